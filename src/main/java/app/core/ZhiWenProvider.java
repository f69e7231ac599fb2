package app.core;

import android.content.Context;

import com.dalveren.sdk.spspdt.SPSSDK;
import com.dalveren.xlog.MLog;

/**
 * The device fingerprint service over the security SDK (SPSSDK): started from
 * ContextServiceHelper; its fingerprint is the A-ZhiWen header of the listed requests and the
 * device fingerprint React Native pages ask for. Risks the SDK reports are logged.
 */
public class ZhiWenProvider implements ZhiWenProviderKey {
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
        new SPSSDK.Builder(this.context)
                .callback(new SecurityCallbackImpl(this, this.context))
                .toggle(AppConfig.debug)
                .api(AppEnv.getBaseUrl())
                .build();
    }

    @Override
    public String getZhiWen() {
        return getFingerprint();
    }

    @Override
    public String getFingerprint() {
        if (context == null || !SPSSDK.getInstance().isInitialised()) {
            return "";
        }
        String fingerprint = SPSSDK.getInstance().getDeviceFingerPrint(context);
        return fingerprint == null ? "" : fingerprint;
    }

    @Override
    public void onSecurityResult(Context context, int code) {
        MLog.w("ZhiWenProvider", "security risk reported: %s", code);
    }
}
