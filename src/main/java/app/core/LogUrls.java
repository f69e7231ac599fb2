/*
 * Holds the endpoint URLs of the log and file servers. Each one joins a path to a base URL that
 * comes from the log helper's domain provider.
 */
package app.core;

import com.dalveren.xlog.LogHelper;

public class LogUrls {
    /**
     * Each value is built once, when the class is first initialised, so a later change to the
     * provider's base URLs is not picked up; the public fields can still be reassigned.
     */
    public static String LOG_CONFIG_LIST_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/get_log_config_list";
    private static String LOG_CONFIG_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/get_log_config";
    /**
     * This is the only URL based on the file server rather than the log server.
     */
    public static String MULTIPART_UPLOAD_URL = LogHelper.getInstance().getDomainProvider().provideFileServerUrl() + "/multipart_upload";
    public static String UPLOAD_LOG_INFO_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/upload_log_info";
    public static String ADD_FEEDBACK_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/add_feedback_info";
    public static String BIND_UUID_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/bind_uuid";
    public static String UPLOAD_DEVICE_TOKEN_URL = LogHelper.getInstance().getDomainProvider().provideLogServerUrl() + "/v2/app/upload_device_token";
}
