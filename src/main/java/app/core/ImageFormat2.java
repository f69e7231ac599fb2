package app.core;

/** An enum describing the file format. */
public enum ImageFormat2 {
    DEFAULT,
    GIF,
    STATIC_WEBP,
    DYNAMIC_WEBP,
}
