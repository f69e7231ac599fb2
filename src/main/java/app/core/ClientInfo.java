package app.core;

/**
 * Who asks the CCMS server for config: app version, market ("th" or "vn"), user id and extra
 * information, sent with every request.
 */
public class ClientInfo {
    public String version;
    public String region;
    public String uid;
    public String extra;
}
