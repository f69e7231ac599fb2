package app.core;

/**
 * The service path of an API request, e.g. "apc.account.AppService/OTPLoginOPEN".
 */
public class ServiceMethod {
    public final String key;

    public ServiceMethod(String key) {
        this.key = key;
    }
}
