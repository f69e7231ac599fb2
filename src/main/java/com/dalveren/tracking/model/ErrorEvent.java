/*
 * Error event built on PerformanceEvent with operation "error". It carries action, code, message
 * and exception under the KEY_ constants, set through chaining setters that return this.
 */
package com.dalveren.tracking.model;

import com.dalveren.tracking.model.performance.PerformanceEvent;

public class ErrorEvent extends PerformanceEvent {
    public static final String KEY_ACTION = "action";
    public static final String KEY_CODE = "code";
    public static final String KEY_MSG = "msg";
    public static final String KEY_EXCEPTION = "exception";

    public ErrorEvent() {
        operation("error");
    }

    public ErrorEvent(String action) {
        this(302, action);
    }

    public ErrorEvent(int operation) {
        super(operation);
        // This runs after super(...) returns, so meta.operation is "error" whatever the superclass
        // constructor stored.
        operation("error");
    }

    public ErrorEvent(int operation, String action) {
        super(operation);
        operation("error");
        addData(KEY_ACTION, action);
    }

    public ErrorEvent action(String action) {
        addData(KEY_ACTION, action);
        return this;
    }

    public ErrorEvent errorCode(int code) {
        addData(KEY_CODE, code);
        return this;
    }

    public ErrorEvent errorMsg(String msg) {
        addData(KEY_MSG, msg);
        return this;
    }

    public ErrorEvent exception(String exception) {
        addData(KEY_EXCEPTION, exception);
        return this;
    }

    /**
     * String overload of errorCode; it writes under the same KEY_CODE key as the int form.
     */
    public ErrorEvent errorCode(String code) {
        addData(KEY_CODE, code);
        return this;
    }

}
