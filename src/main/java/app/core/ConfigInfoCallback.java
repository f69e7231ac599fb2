package app.core;

import androidx.annotation.NonNull;

import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

/**
 * Answer of GetConfigInfoOPEN: the newer configs are handed to the manager, which caches and
 * stores them.
 */
public class ConfigInfoCallback extends BaseResponseHandler<ConfigProto.GetConfigInfoResp> {
    public final DynamicConfigManager manager;

    public ConfigInfoCallback(DynamicConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void handleData(@NonNull ConfigProto.GetConfigInfoResp data) {
        manager.applyConfigs(data);
    }

    @Override
    public void showErrorToast(int code, String msg) {
        // Config refreshes run in the background: a failure keeps the cached configs silently.
        MLog.w("ConfigInfoCallback", "config refresh failed: %s %s", code, msg);
    }
}
