package app.core;

/**
 * Tag with no content, for places that need a Tag but carry no data.
 */
public final class EmptyTag implements BaseMarker2.Tag {
    public EmptyTag() {
    }
}
