package app.core;

/**
 * Shape an image is drawn in: as is, cropped to a circle, or with rounded corners.
 */
public enum ShapeType {
    RECTANGLE,
    CIRCLE,
    CORNER
}
