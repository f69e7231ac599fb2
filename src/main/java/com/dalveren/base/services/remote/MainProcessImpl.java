package com.dalveren.base.services.remote;

import androidx.annotation.Keep;

import app.core.CrashReporter;

/**
 * Both calls pass straight through to CrashReporter, with no filtering or formatting.
 */
@Keep
public class MainProcessImpl implements IMainProcess {

    @Override
    public void fireBaseRecordException(String message) {
        CrashReporter.report(message);
    }

    @Override
    public void fireBaseRecordThrowable(Throwable throwable) {
        CrashReporter.report(throwable);
    }

}
