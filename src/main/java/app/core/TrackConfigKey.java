package app.core;

/**
 * Configuration lookups the tracker makes through ApcTrackContentProvider: the URI path is the
 * key's name and the matcher code its ordinal.
 */
public enum TrackConfigKey {
    USER_ID,
    AB_TEST_SIGNATURE,
    SG_APP_ID,
    COUNTRY,
    DEBUG_MODE,
    ENABLE_REPORT,
    ENABLE_LOG,
    ENABLE_APM,
    CHANNEL,
    NEED_EXCEPTION_HANDLE,
    RN_VERSION,
    GET_PERF_TYPE_ID,
    GET_PERF_FILTER,
    GET_PERF_FILTER_BY_ID
}
