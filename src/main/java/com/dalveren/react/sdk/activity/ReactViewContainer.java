/*
 * FrameLayout that hosts React content for the ReactInstanceManager given to it. When the SDK was
 * initialized with debug true, it also adds a clickable debug view that opens that manager's
 * developer options dialog.
 */
package com.dalveren.react.sdk.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.ReactInstanceManager;
import com.dalveren.react.sdk.ReactSDK;
import com.dalveren.react.sdk.util.ReactPermissionUtil;

public class ReactViewContainer extends FrameLayout {
    public ReactInstanceManager mReactInstanceManager;



    public ReactViewContainer(Context context, ReactInstanceManager reactInstanceManager) {
        super(context);
        this.mReactInstanceManager = reactInstanceManager;
    }

    /**
     * Calls ReactSDK.getInstance, which throws if ReactSDK.init has not run, and each call in
     * debug mode adds another debug view.
     */
    public void initDebugMenu() {
        if (!ReactSDK.getInstance().isDebug()) {
            return;
        }
        View debugView = ReactPermissionUtil.initDebugView(getContext());
        debugView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mReactInstanceManager.showDevOptionsDialog();
            }
        });

        // Reuses the layout params already set on the view returned by ReactPermissionUtil.
        addView(debugView, debugView.getLayoutParams());
    }

}
