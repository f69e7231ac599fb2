package app.core;

/** Dimension resource ids of the bound-box selection view, each read from the R.dimen field of the same name. */
public final class Dimens {
    public static final int select_box_corner_length = R.dimen.select_box_corner_length;
    public static final int select_box_corner_thickness = R.dimen.select_box_corner_thickness;
    public static final int select_box_corner_touch_area_padding = R.dimen.select_box_corner_touch_area_padding;
    public static final int hidden_object_inner_square_side = R.dimen.hidden_object_inner_square_side;
    public static final int hidden_object_inner_square_corner_radius = R.dimen.hidden_object_inner_square_corner_radius;
    public static final int hidden_object_outer_square_side = R.dimen.hidden_object_outer_square_side;
    public static final int hidden_object_outer_square_corner_length = R.dimen.hidden_object_outer_square_corner_length;
    public static final int hidden_object_outer_square_corner_thickness = R.dimen.hidden_object_outer_square_corner_thickness;
    public static final int hidden_object_drawable_size = R.dimen.hidden_object_drawable_size;
}
