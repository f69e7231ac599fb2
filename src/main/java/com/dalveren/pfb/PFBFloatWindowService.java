/*
 * Keeps a draggable overlay window that shows the current PFB name while the service runs.
 * onCreate inflates and adds the view, then registers closeServiceAbility with PFBSDK so
 * closeFloatWindow can stop the service; onDestroy clears that hook and removes the view. Each
 * startSelf call delivers a name that onStartCommand writes into the view. A tap opens the picker
 * or a registered click listener, and the close button removes the view and stops the service.
 */
package com.dalveren.pfb;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import app.core.R;

public class PFBFloatWindowService extends Service {

    public TextView pfbNameTextView;
    public ViewGroup floatView;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createFloatView();
        PFBSDK.get().setStopServiceAbility(closeServiceAbility);
    }

    /**
     * Field initializers run during construction, before onCreate, so this is already set when it
     * is handed to PFBSDK.
     */
    public final Listener closeServiceAbility = () -> stopSelf();

    private void createFloatView() {
        floatView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.float_view, null, false);

        final WindowManager windowSrans = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older versions
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        params.format = PixelFormat.RGBA_8888; //悬浮窗背景是否透明
        // Touches outside the view pass to windows behind it, and the overlay never takes key
        // focus, so the app below stays usable.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.x = 150;
        params.y = 150;
        // With top-left gravity, x and y are pixel offsets from that corner, starting at 150 by
        // 150.
        params.gravity = Gravity.LEFT | Gravity.TOP;

        floatView.setOnTouchListener(new View.OnTouchListener() {
            // Position of the window and of the finger at ACTION_DOWN; moves and the release are
            // measured against these.
            private int paramX, paramY, lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX(); //获取触摸事件触摸位置的x，y坐标
                        lastY = (int) event.getRawY();
                        paramX = params.x;
                        paramY = params.y;
                        break;
                    case MotionEvent.ACTION_UP:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        // A release within 10 pixels on both axes counts as a tap: down at
                        // (100,100), up at (105,108) gives dx 5, dy 8, so the picker opens; a drag
                        // past 10 does not.
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        } else {
                            gotoPFBActivity(v);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //移动
                        dx = (int) event.getRawX() - lastX;
                        dy = (int) event.getRawY() - lastY;
                        // Jitters of 10 pixels or less leave the window in place; past that the
                        // window follows the finger, e.g. a start x of 150 with dx 40 moves it to
                        // 190.
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                            params.x = paramX + dx;
                            params.y = paramY + dy;
                            windowSrans.updateViewLayout(floatView, params);  //刷新view
                        }
                        break;
                }
                return true;
            }
        });

        pfbNameTextView = floatView.findViewById(R.id.pfb_name);
        // Keeps the label from consuming touches, so they reach floatView's drag and tap handling.
        pfbNameTextView.setClickable(false);
        View closeBtn = floatView.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(v -> {
            if (PFBSDK.get().getOnFloatWindowCloseListener() != null) {
                PFBSDK.get().getOnFloatWindowCloseListener().onClick(v);
            }
            // Removing the view here is why onDestroy must tolerate IllegalArgumentException for a
            // view that is no longer attached.
            windowSrans.removeView(floatView);//关闭悬浮窗口
            stopSelf();//停掉服务自身
        });
        windowSrans.addView(floatView, params);
    }

    public static void startSelf(Context context, String pfbName) {
        // Without overlay permission on Android M and later the service is not started; the
        // settings screen opens instead, with NEW_TASK because the context may not be an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            //没有悬浮窗权限,去开启悬浮窗权限
            Toast.makeText(context, "float window permission denied！", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }

        Intent intent = new Intent(context, PFBFloatWindowService.class);
        // Key must match the one onStartCommand reads.
        intent.putExtra("pfb", pfbName);
        context.startService(intent);
    }

    public void gotoPFBActivity(View v) {
        // A registered click listener replaces the default of opening PFBActivity.
        if (PFBSDK.get().getOnFloatWindowClickListener() != null) {
            PFBSDK.get().getOnFloatWindowClickListener().onClick(v);
            return;
        }
        PFBActivity.startActivity(PFBFloatWindowService.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PFBSDK.get().setStopServiceAbility(null);
        WindowManager windowSrans = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            windowSrans.removeView(floatView);
        } catch (IllegalArgumentException e) {
            // The View floatView not attached to window manager 忽略
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String pfb = intent.getStringExtra("pfb");
        // onCreate runs before the first onStartCommand, so the view normally exists; a missing
        // extra leaves the previous name shown.
        if (pfb != null && pfbNameTextView != null) {
            pfbNameTextView.setText(pfb);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public interface Listener {
        void stopService();
    }
}
