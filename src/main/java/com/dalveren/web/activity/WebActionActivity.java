package com.dalveren.web.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.Action;

/**
 * Invisible activity that asks for the permissions of an Action (action = 1) on behalf of a web page
 * and hands the answer, with the caller's intention code under KEY_FROM_INTENTION, to the
 * listener set before start.
 */
public class WebActionActivity extends AppCompatActivity {

    public static final String KEY_ACTION = "KEY_ACTION";
    public static final String KEY_FROM_INTENTION = "KEY_FROM_INTENTION";
    public static final int ACTION_PERMISSION = 1;
    public static final int REQUEST_CODE_PERMISSION = 0x18;

    public static PermissionListener sPermissionListener;

    public Action mAction;

    public interface PermissionListener {
        void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults, Bundle extras);
    }

    public static void setPermissionListener(PermissionListener listener) {
        sPermissionListener = listener;
    }

    public static void start(Activity activity, Action action) {
        Intent intent = new Intent(activity, WebActionActivity.class);
        intent.putExtra(KEY_ACTION, action);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAction = (Action) getIntent().getSerializableExtra(KEY_ACTION);
        if (mAction == null || mAction.action != ACTION_PERMISSION || mAction.permissions.isEmpty()) {
            finish();
            return;
        }
        requestPermissions(mAction.permissions.toArray(new String[0]), REQUEST_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionListener listener = sPermissionListener;
        sPermissionListener = null;
        if (listener != null) {
            Bundle extras = new Bundle();
            extras.putInt(KEY_FROM_INTENTION, mAction.fromIntention);
            listener.onRequestPermissionsResult(permissions, grantResults, extras);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
