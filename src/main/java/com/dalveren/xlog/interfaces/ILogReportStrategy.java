/*
 * A single action that starts a log report when report() is called.
 */
package com.dalveren.xlog.interfaces;

public interface ILogReportStrategy {
    void report();
}
