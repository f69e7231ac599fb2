package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a ConfiguredLogSink writes: its log tag prefix and whether warnings are kept.
 */
public class LogConfig {
    public final String tagPrefix;
    public final boolean logWarnings;

    public LogConfig(Builder builder, DefaultConstructorMarker marker) {
        this.tagPrefix = builder.tagPrefix;
        this.logWarnings = builder.logWarnings;
    }

    public static class Builder {
        public String tagPrefix = "REACT-SDK";
        public boolean logWarnings = true;
    }
}
