package app.core;

/**
 * ServiceLocator key of the KYC policy recorder (PolicyRecorder).
 */
public interface PolicyRecordKey {
}
