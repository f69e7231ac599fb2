/*
 * Logging contract with ordered severity levels, a lint-checked level annotation and a no-op
 * default.
 */
package com.dalveren.web.interf;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ILog {

    int VERBOSE = 0;
    int DEBUG = 1;
    int INFO = 2;
    int WARN = 3;
    int ERROR = 4;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VERBOSE, INFO, DEBUG, WARN, ERROR})
    @interface Level {
    }

    void log(@Level int level, String tag, String msg, Object... args);

    boolean isLoggable(@Level int level);

    /**
     * Discards every message and reports that no level is loggable.
     */
    ILog EMPTY = new ILog() {
        @Override
        public void log(int level, String tag, String msg, Object... args) {
        }

        @Override
        public boolean isLoggable(int level) {
            return false;
        }
    };

}
