/*
 * Holds fixed int ids for the normal and selected point shapes.
 */
package app.core;

public final class ShapePointIds {
	public static final int shape_point_normal;
	public static final int shape_point_select;

	static {
		shape_point_normal = 2131231366;
		shape_point_select = 2131231367;
	}
}
