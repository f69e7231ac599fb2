package com.dalveren.sdk.spspdt;

/**
 * An adapter class for the {@link SPSCallback} interface that provides default implementations of
 * the methods.
 */
public class SPSCallbackAdapter implements SPSCallback {
    @Override
    public void spsLog(int level, String log) {
    }

    @Override
    public void isReady(boolean initialised) {
    }

    @Override
    public void onVerifyCertificationFail(String jsonString) {
    }

    @Override
    public void onGetDeviceFingerprintSuccess(String fp) {
    }

    @Override
    public void onGetDeviceFingerprintFail(int errCode, String errMsg) {
    }

    @Override
    public void pollResult(SPSType type) {
    }
}
