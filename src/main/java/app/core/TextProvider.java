/*
 * Base class whose getText returns null unless a subclass overrides it.
 */
package app.core;

public abstract class TextProvider {
	public String getText() {
		return null;
	}
}
