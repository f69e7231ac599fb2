/*
 * Supplies the logging library with access keys, secret keys and server URLs for its log and file
 * endpoints, all read from string resources. Only the two server URLs pass through
 * AppEnv.localServer, and the keys are returned unchanged.
 */
package app.core;

import android.content.Context;

import com.dalveren.xlog.interfaces.IDomainProvider;

public class LogConfigProvider implements IDomainProvider {
    /**
     * Captured once per instance when it is constructed. If AppConfig.context is null at that
     * moment, every provide method throws NullPointerException.
     */
    public Context context = AppConfig.context;

    public LogConfigProvider() {
    }

    @Override
    public String provideLogAccessKey() {
        return this.context.getString(StringResources.log_access_key);
    }

    @Override
    public String provideLogSecretKey() {
        return this.context.getString(StringResources.log_secret_key);
    }

    @Override
    public String provideLogServerUrl() {
        return AppEnv.localServer(this.context.getString(StringResources.log_server_url));
    }

    @Override
    public String provideFileAccessKey() {
        return this.context.getString(StringResources.log_file_access_key);
    }

    @Override
    public String provideFileServerUrl() {
        return AppEnv.localServer(this.context.getString(StringResources.log_file_server_url));
    }

    @Override
    public String provideFileSecretKey() {
        return this.context.getString(StringResources.log_file_secret_key);
    }
}
