/*
 * Base React page that loads the bundle named by moduleName in the launch intent's JSON extra and
 * closes itself if that load fails. It also keeps a count of open React pages in
 * ReactStateManager.
 */
package com.dalveren.react.activity;

import android.os.Bundle;

import com.dalveren.react.multi.MultiBundleLoaderManager;
import com.dalveren.react.state.ReactStateManager;

import org.json.JSONObject;

public class MultiBundleReactActivity extends BaseReactActivity {

    public final static String PUSH_DATA_KEY = "PUSH_DATA_KEY";
    public final static String MODULE_NAME = "moduleName";

    private String getPageName() {
        try {
            JSONObject dataJsonObj = new JSONObject(getIntent().getStringExtra(PUSH_DATA_KEY));
            return dataJsonObj.optString(MODULE_NAME);
        } catch (Throwable e) {
            e.printStackTrace();
            // Returns null when the extra is missing or is not valid JSON, and loadBundleByName
            // then receives null.
            return null;
        }
    }

    @Override
    public void loadBundle() {
        boolean ret = MultiBundleLoaderManager.get().loadBundleByName(getPageName());
        afterLoadBundle(ret);
    }

    public void afterLoadBundle(boolean loadedSuccess) {
        if (!loadedSuccess) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The increment here and the decrement in onDestroy must stay paired so the open-page
        // count returns to its earlier value.
        ReactStateManager.get().increaseReactPageNumber();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ReactStateManager.get().decreaseReactPageNumber();
    }
}
