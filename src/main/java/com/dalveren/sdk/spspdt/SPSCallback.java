package com.dalveren.sdk.spspdt;

/**
 * The risk detection callback interface.
 */
public interface SPSCallback {

    /**
     * The log implementation.
     */
    void spsLog(int level, String log);

    /**
     * The callback to notify the caller that the SDK is ready and its methods can be safely called.
     *
     * @param initialised true to indicate that the SDK is initialised, false otherwise
     */
    void isReady(boolean initialised);

    /**
     * The callback to notify the caller that verification of the SSL certificate has failed.
     *
     * @param jsonString details of the certificate validation
     */
    void onVerifyCertificationFail(String jsonString);

    /**
     * The callback to notify the caller that retrieval of device fingerprint has succeeded.
     *
     * @param fp the device fingerprint in string
     */
    void onGetDeviceFingerprintSuccess(String fp);

    /**
     * The callback to notify the caller that retrieval of device fingerprint has failed.
     *
     * @param errCode the error code indicating the failure reason
     * @param errMsg the error message indicating the failure
     */
    void onGetDeviceFingerprintFail(int errCode, String errMsg);

    /**
     * The callback that reports the risk type found by polling.
     *
     * @param type the {@link SPSType} found
     */
    void pollResult(SPSType type);
}
