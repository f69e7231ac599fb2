/*
 * Fills the static AppEnv fields from string resources: one host per environment, one upload-image
 * URL per environment, and an API base URL for each host. Callers must run initHosts before
 * reading these AppEnv values, because nothing else shown here fills them.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveren.protocol.R;

public class EnvConfig extends BaseModule {

    public EnvConfig(Context context) {
        super(context);
    }

    /**
     * Order matters: every host field is stored first, because each API base below is built from
     * the host value already held in AppEnv.
     */
    public void initHosts() {
        // Stores the application context rather than the one passed in, so the static AppEnv field
        // does not hold on to a shorter-lived context such as an activity.
        AppEnv.context = context.getApplicationContext();
        AppEnv.env = 1;
        AppEnv.liveHost = AppEnv.context.getResources().getString(R.string.live_host);
        AppEnv.testHost = AppEnv.context.getResources().getString(R.string.test_host);
        AppEnv.devHost = AppEnv.context.getResources().getString(R.string.dev_host);
        AppEnv.uatHost = AppEnv.context.getResources().getString(R.string.uat_host);
        AppEnv.stagHost = AppEnv.context.getResources().getString(R.string.stag_host);
        AppEnv.pretestHost = AppEnv.context.getResources().getString(R.string.pretest_host);
        AppEnv.testUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.test_upload_image_url);
        AppEnv.devUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.dev_upload_image_url);
        AppEnv.stagUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.stag_upload_image_url);
        AppEnv.uatUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.uat_upload_image_url);
        AppEnv.liveUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.live_upload_image_url);
        AppEnv.pretestUploadImageUrl =
                AppEnv.context.getResources().getString(R.string.pretest_upload_image_url);
        // Looked up but not stored
        AppEnv.context.getResources()
                .getString(R.string.dynamic_config_upload_log_host_test);
        AppEnv.context.getResources().getString(R.string.dynamic_log_config_host_test);
        AppEnv.context.getResources()
                .getString(R.string.dynamic_config_upload_log_host_uat);
        AppEnv.context.getResources().getString(R.string.dynamic_log_config_host_uat);
        AppEnv.context.getResources()
                .getString(R.string.dynamic_config_upload_log_host_live);
        AppEnv.context.getResources().getString(R.string.dynamic_log_config_host_live);

        // The path is appended to the host as it is, with no separator handling. For example, a
        // live host H gives a liveApiBase of H + "/airpay/v0/".
        AppEnv.liveApiBase = new StringBuilder()
                .append(AppEnv.liveHost)
                .append("/airpay/v0/")
                .toString();
        AppEnv.testApiBase = new StringBuilder()
                .append(AppEnv.testHost)
                .append("/airpay/v0/")
                .toString();
        AppEnv.devApiBase = new StringBuilder()
                .append(AppEnv.devHost)
                .append("/airpay/v0/")
                .toString();
        AppEnv.uatApiBase = new StringBuilder()
                .append(AppEnv.uatHost)
                .append("/airpay/v0/")
                .toString();
        AppEnv.stagApiBase = new StringBuilder()
                .append(AppEnv.stagHost)
                .append("/airpay/v0/")
                .toString();
        AppEnv.pretestApiBase = new StringBuilder()
                .append(AppEnv.pretestHost)
                .append("/airpay/v0/")
                .toString();
        // When env differs from 1, the int saved under "key_env" in the private "key_env"
        // preferences file replaces it. If nothing is saved, the current env is kept.
        if (AppEnv.env != 1) {
            SharedPreferences pref =
                    AppEnv.context.getSharedPreferences("key_env", Context.MODE_PRIVATE);
            AppEnv.env = pref.getInt("key_env", AppEnv.env);
        }
    }
}
