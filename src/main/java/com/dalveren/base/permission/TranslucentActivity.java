/*
 * Opens a manufacturer permission page on a caller's behalf and closes itself once the user comes
 * back. openSettings starts this activity with the settings action extra. onCreate and onNewIntent
 * both pass their intent to handleIntent, which asks PermissionPageManager to open the page.
 * onResume uses resumedOnce to tell the first resume apart from the return trip.
 */
package com.dalveren.base.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;

import app.core.ActivityUtils;
import app.core.PermissionPageManager;

public class TranslucentActivity extends BaseActivity {
    public static final String KEY_INTENT_ACTION = "key.intent_action";
    public static final String ACTION_GO_SETTINGS = "action.go_setting";

    /**
     * False until the first onResume. Any later resume finishes the screen, whether or not a page
     * was opened.
     */
    public boolean resumedOnce = false;

    public static void openSettings(Context context){
        Intent intent = new Intent(context, TranslucentActivity.class);
        intent.putExtra(KEY_INTENT_ACTION, ACTION_GO_SETTINGS);
        ActivityUtils.safeStart(context, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the settings page closes this screen
        if(resumedOnce){
            finish();
        }
        resumedOnce = true;
    }

    public final void handleIntent(Intent intent){
        String action = intent.getStringExtra(KEY_INTENT_ACTION);
        // An intent without the action extra, or with another value, opens nothing, and the screen
        // stays until it is next resumed.
        if(!TextUtils.isEmpty(action)){
            if(ACTION_GO_SETTINGS.equals(action)){
                PermissionPageManager.getInstance().openManufacturerPermissionPage(this);
            }
        }
    }

}
