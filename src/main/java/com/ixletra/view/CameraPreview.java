/*
 * Hosts a camera preview inside a FrameLayout and ties opening and closing the camera to view,
 * surface and lifecycle events. start() wires the scan callback to the ScanManager and the result
 * callback, creates the SurfaceView once, and opens the camera. surfaceChanged closes and reopens
 * the camera whenever the surface changes, while ON_PAUSE, ON_RESUME and detachment close or
 * reopen it. openCamera and closeCamera work on fields of the shared CameraManager2 and mirror its
 * state into the scan callback through setScanning, and the paused flag stops a surface change
 * from reopening the camera during a pause.
 */
package com.ixletra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.List;
import java.util.Timer;

import app.core.CameraManager2;
import app.core.CameraPreviewCallback;
import app.core.ResultCallback3;
import app.core.ScanManager;
import app.core.StyleableIds;

public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback, LifecycleObserver {
    /**
     * Copied into scanTrigger.rotation by setCodeType and by start(), and it defaults to 3 when
     * the layout attribute is absent.
     */
    public int codeType = 3;
    public CameraManager2 cameraManager;
    public CameraPreviewCallback scanTrigger;
    public ScanManager scanManager;
    public android.view.SurfaceView surfaceView;

    /**
     * Written by onPause, onStart and start() and read in surfaceChanged; volatile makes a write
     * on one thread visible to the others.
     */
    public volatile boolean paused = false;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CameraPreview, defStyleAttr, 0);
        // This runs before scanTrigger exists, so setCodeType only stores codeType here, and
        // start() copies it into the callback later.
        setCodeType(a.getInteger(StyleableIds.CameraPreview_scanCodeType, 3));
        a.recycle();
        //Create a camera, camera trigger, and scan manager
        cameraManager = new CameraManager2();
        scanTrigger = new CameraPreviewCallback();
        scanManager = new ScanManager();
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int type) {
        this.codeType = type;
        if (this.scanTrigger != null) {
            this.scanTrigger.rotation = type;
        }
    }

    public ScanManager getScanManager() {
        return scanManager;
    }
    /**
     * Close the camera when the view is detached
     */
    @Override
    public void onDetachedFromWindow() {
        closeCamera();
        super.onDetachedFromWindow();
    }

    /**
     * When paused, the camera is automatically closed. After resuming, the camera is automatically opened
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        paused = true;
        closeCamera();
    }

    /**
     * Runs on ON_RESUME once the view is registered as an observer of a Lifecycle, and it clears
     * paused before reopening the camera.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onStart() {
        paused = false;
        openCamera();
    }

    //turn flash on
    public void turnOnTorch(){
        try {
            // Acts only while a camera is open and previewing, and only when the device lists
            // torch mode and torch is not already set; any exception is logged and swallowed.
            if (cameraManager.camera != null) {
                if (cameraManager.previewing) {
                    Camera.Parameters parameters = cameraManager.camera.getParameters();
                    if (parameters != null) {
                        List<String> flashModes = parameters.getSupportedFlashModes();

                        if (flashModes != null && flashModes.size() != 0) {
                            if (!Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode())) {
                                if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                                    cameraManager.camera.setParameters(parameters);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(com.ixletra.view.CameraPreview.class.getSimpleName(), "torchFlash failed. Exception=");
            e.printStackTrace();
        }
    }
    //turn flash off
    public void turnOffFlash(){
        try {
            // Uses the same guards as turnOnTorch, with FLASH_MODE_OFF as the target mode.
            if (cameraManager.camera != null) {
                if (cameraManager.previewing) {
                    Camera.Parameters parameters = cameraManager.camera.getParameters();
                    if (parameters != null) {
                        List<String> flashModes = parameters.getSupportedFlashModes();

                        if (flashModes != null && flashModes.size() != 0) {
                            if (!Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode())) {
                                if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                                    cameraManager.camera.setParameters(parameters);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(com.ixletra.view.CameraPreview.class.getSimpleName(), "offFlash failed. Exception=");
            e.printStackTrace();
        }
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        closeCamera();

        // The camera is closed first even when paused, so a surface change during a pause leaves
        // it closed until onStart or start reopens it.
        if (paused){
            Log.w(com.ixletra.view.CameraPreview.class.getSimpleName(), "surfaceChanged: open camera ignored. view has paused!");
            return;
        }
        openCamera();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public boolean start(ResultCallback3 resultCallback) {
        paused = false;
        scanTrigger.listener = scanManager;
        scanTrigger.rotation = getCodeType();
        scanTrigger.bufferPool = resultCallback;
        // The SurfaceView is created once and reused by later start calls. Registering this view
        // as the holder callback makes surfaceChanged reopen the camera once the surface exists.
        if (surfaceView == null) {
            surfaceView = new android.view.SurfaceView(getContext());
            addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            SurfaceHolder holder = surfaceView.getHolder();
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // Opens right away, and the return value reports only this first attempt.
        return openCamera();
    }

    //open camera
    public boolean openCamera() {
        Exception camException = null;
        try {
            cameraManager.openDriver(getContext());
            // If start() has not yet created surfaceView, this holder lookup throws, the catch
            // below handles it, and the method returns false.
            cameraManager.startPreview(getContext(), surfaceView.getHolder(), scanTrigger);
            scanTrigger.previewSize = cameraManager.previewSize;
            // Scanning is enabled only after the preview starts and previewSize is copied, so a
            // failure at either step does not enable it.
            setScanning(true);
        } catch (Exception e) {
            Log.e(com.ixletra.view.CameraPreview.class.getSimpleName(), "open failed! Exception=");
            e.printStackTrace();
            camException = e;
        }
        return camException == null;
    }
    //close camera
    public void closeCamera() {
        // stop preview
        CameraManager2 manager = cameraManager;
        // cancel() stops the Timer, and nulling the field lets a later close skip this step.
        Timer timer = manager.autoFocusTimer;
        if (timer != null) {
            timer.cancel();
            manager.autoFocusTimer = null;
        }
        manager.previewSize = null;
        if (manager.camera != null && manager.previewing) {
            // previewing is cleared before stopPreview, so it is already false even if that call
            // throws.
            manager.previewing = false;
            Log.d("CameraManager", "camera stopPreview");
            try {
                manager.camera.stopPreview();
            } catch (Exception e) {
                Log.e("CameraManager", "camera stopPreview failed! Exception=");
                e.printStackTrace();
            }
        }
        // close driver
        CameraManager2 driver = cameraManager;
        if (driver.camera != null) {
            Log.d("CameraManager", "camera closeDriver");
            try {
                // The preview callback is cleared before release, so no further preview frames are
                // delivered.
                driver.camera.setPreviewCallback(null);
                driver.camera.release();
            } catch (Exception e) {
                Log.e("CameraManager", "camera closeDriver failed! Exception=");
                e.printStackTrace();
            } finally {
                // The finally block resets the manager's fields even when release throws, so a
                // repeated closeCamera finds camera null and only repeats the field resets and
                // setScanning(false).
                driver.configured = false;
                driver.previewing = false;
                driver.camera = null;
            }
        }

        scanTrigger.previewSize = null;
        setScanning(false);
    }
    //trigger
    public void setScanning(boolean scanning) {
        // Keeps scanTrigger.enabled and the listener's stopped flag opposite to each other.
        if (scanTrigger != null) {
            // The listener is null until start() assigns scanManager to it, so before then only
            // enabled changes.
            if (scanning){
                scanTrigger.enabled = true;
                ScanManager manager = scanTrigger.listener;
                if (manager != null) {
                    manager.stopped = false;
                    Log.i("ScanManager", "ScanManager start");
                }
                Log.i("CameraScanTrigger", "CameraScanTrigger start");
            }else{
                scanTrigger.enabled = false;
                ScanManager manager = scanTrigger.listener;
                if (manager != null) {
                    manager.stopped = true;
                    Log.i("ScanManager", "ScanManager stop");
                }
                Log.i("CameraScanTrigger", "CameraScanTrigger stop");
            }
        }
    }
}
