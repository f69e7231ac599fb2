package com.dalveren.xlog.enums;

/**
 * Log levels in the appender's order, so ordinal() is the level number the appender takes.
 */
public enum LogLevel {
    LEVEL_VERBOSE,
    LEVEL_DEBUG,
    LEVEL_INFO,
    LEVEL_WARNING,
    LEVEL_ERROR,
    LEVEL_FATAL,
    LEVEL_NONE;

    /**
     * A number outside the known levels gives LEVEL_NONE.
     */
    public static LogLevel valueOf(int level) {
        LogLevel[] levels = values();
        return level >= 0 && level < levels.length ? levels[level] : LEVEL_NONE;
    }
}
