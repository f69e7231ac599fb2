package app.core;

public enum SourceType {

    SOURCE,

    TRANSFORMED,

    NONE
}
