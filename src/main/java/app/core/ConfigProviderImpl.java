package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A ConfigProvider that hands out the params it was built with.
 */
public class ConfigProviderImpl implements ConfigProvider {
    public final Map<String, String> params;

    public ConfigProviderImpl(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    public static class Builder {
        public boolean enable;
        public Map<String, String> params = new HashMap<>();
    }
}
