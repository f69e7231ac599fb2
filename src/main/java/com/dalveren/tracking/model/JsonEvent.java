package com.dalveren.tracking.model;

/**
 * An event given as ready JSON (from the web and React pages); the text is merged into the output
 * as it is.
 */
public class JsonEvent extends TrackEvent {
    public JsonEvent(String json) {
        this.json = json;
    }
}
