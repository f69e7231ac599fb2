/*
 * Searches a remote service for names matching a query in a chosen environment and shows them in a
 * list. The environment comes from the launching intent, or else from the SDK's provider. initData
 * resolves it first, and search looks to the provider again if it is still missing. The request
 * callback hands its results or error to the UI thread before touching the adapter or showing a
 * dialog.
 */
package com.dalveren.pfb;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalveren.pfb.bean.Env;
import com.dalveren.pfb.bean.PFB;
import com.dalveren.pfb.bean.PFBResponse;
import com.dalveren.pfb.network.PFBService;

import java.util.LinkedList;
import java.util.List;

public class PFBActivity extends BasePFBActivity {

    public static final String INTENT_KEY_ENV = "env";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen; with no env extra,
     * initData falls back to the provider.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PFBActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Env env) {
        Intent intent = new Intent(context, PFBActivity.class);
        intent.putExtra(INTENT_KEY_ENV, env);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public Env env;
    public PFBService networkService = new PFBService();
    public EnvProvider envProvider;

    @Override
    public void initData() {
        envProvider = PFBSDK.get().getEnvProvider();
        env = (Env) getIntent().getSerializableExtra(INTENT_KEY_ENV);

        // An env from the intent extra takes precedence; the provider is read only when the extra
        // is absent.
        if (env == null) {
            if (envProvider != null && envProvider.getEnv() != null) {
                env = envProvider.getEnv();
            } else {
                showDialog("env is null");
            }
        }
    }

    @Override
    public void search(String name) {
        // A provider env that was unavailable during initData is picked up here on a later search.
        if (env == null) {
            if (envProvider == null || envProvider.getEnv() == null) {
                showDialog("env is null");
                return;
            }
            env = envProvider.getEnv();
        }
        // A null or empty query sends no request.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        networkService.requestPFBList(env, name, new PFBService.PFBCallback() {
            @Override
            public void onSuccess(PFBResponse response) {
                List<String> pfbNames = new LinkedList<>();
                // Entries with empty names are skipped, so the list can be shorter than the
                // response.
                for (PFB pfb : response.getData().getPfbs()) {
                    if (!TextUtils.isEmpty(pfb.getName())) {
                        pfbNames.add(pfb.getName());
                    }
                }
                runOnUiThread(() -> {
                    adapter.setData(pfbNames);
                });
            }

            @Override
            public void onError(String error) {
                runOnUiThread(() -> showDialog(error));
            }
        });
    }
}
