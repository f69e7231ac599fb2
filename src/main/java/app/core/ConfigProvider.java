/*
 * Declares a source of string parameters plus a DEFAULT instance, built once by createDefault from
 * a fresh ConfigProviderImpl builder's params.
 */
package app.core;

import java.util.Map;

public interface ConfigProvider {

    ConfigProvider DEFAULT = createDefault();

    Map<String, String> getParams();

    /**
     * 创建默认的提供者
     */
    static ConfigProvider createDefault() {
        ConfigProviderImpl.Builder builder = new ConfigProviderImpl.Builder();
        builder.enable = true;
        return new ConfigProviderImpl(builder.params);
    }

}
