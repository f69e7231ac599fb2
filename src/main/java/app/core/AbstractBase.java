package app.core;

/**
 * Common base type; it holds no state of its own. Subclasses add what they draw or show
 * (GlQuadDrawer, FixedTypeBase).
 */
public abstract class AbstractBase {
}
