/*
 * Exposes a camera view to React Native under the name "CameraView" and turns JavaScript props and
 * commands into calls on that view. The "activeConfig" prop carries a JSON request whose mode
 * number selects a config type and a switch method on the view. Named commands map to integer ids,
 * and receiveCommand acts on them only when camera permission is granted and the view's current
 * state has the matching type. Creating a view registers its lifecycle handler with the React
 * context, and dropping the view unregisters it. Result and error events are exported as direct
 * events.
 */
package com.dalveren.react.sdk.view.multifuncamera;

import android.widget.Toast;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.otaliastudios.cameraview.CameraException;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.view.ViewLifecycleEventHandler;
import com.dalveren.react.sdk.view.multifuncamera.event.ErrorEvent;
import com.dalveren.react.sdk.view.multifuncamera.event.ResultEvent;
import com.dalveren.react.sdk.view.protocol.LivenessCheckRequestConfig;
import com.dalveren.react.sdk.view.protocol.MultiFunCameraRequest;
import com.dalveren.react.sdk.view.protocol.ScanningRequestConfig;
import com.dalveren.react.sdk.view.protocol.TakePhotoRequestConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.CameraListener2;
import app.core.CompositeMarker;
import app.core.ScanningState;

public final class MultiFunCameraViewManager extends SimpleViewManager<MultiFunCameraView> {
    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        // A LinkedHashMap keeps the three names in insertion order; the ids they map to are the
        // values receiveCommand switches on.
        Map<String, Integer> commands = new LinkedHashMap<>();
        commands.put(COMMAND_PHOTO, COMMAND_ID_TAKE_PHOTO);
        commands.put(COMMAND_START, COMMAND_ID_START);
        commands.put(COMMAND_STOP, COMMAND_ID_STOP);
        return commands;
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // Each event's registrationName equals its event name, so the JavaScript handler prop has
        // the same name as the event constant.
        return MapBuilder.<String, Object>builder()
                .put(ResultEvent.EVENT_ON_RESULT, MapBuilder.of("registrationName", ResultEvent.EVENT_ON_RESULT))
                .put(ErrorEvent.EVENT_ON_ERROR, MapBuilder.of("registrationName", ErrorEvent.EVENT_ON_ERROR))
                .build();
    }

    @ReactProp(name = "activeConfig")
    public final void setActiveMode(MultiFunCameraView cameraView, String jsonParam) {
        // Malformed JSON, or a null request whose getMode throws, is caught and only printed, so a
        // bad prop never crashes the bridge call.
        try {
            MultiFunCameraRequest request = GsonUtil.GSON.fromJson(jsonParam, MultiFunCameraRequest.class);
            // Example: a request with mode 2 has its nested config parsed as a
            // ScanningRequestConfig and passed to switchToScanBarCodeMode; a mode outside 0 to 3
            // matches no case and nothing changes.
            switch (request.getMode()) {
                case 1: {
                    ScanningRequestConfig config = GsonUtil.GSON.fromJson(request.getConfig(), ScanningRequestConfig.class);
                    cameraView.switchToScanQRCodeMode(config);
                    break;
                }
                case 2: {
                    ScanningRequestConfig config = GsonUtil.GSON.fromJson(request.getConfig(), ScanningRequestConfig.class);
                    cameraView.switchToScanBarCodeMode(config);
                    break;
                }
                case 0: {
                    TakePhotoRequestConfig config = GsonUtil.GSON.fromJson(request.getConfig(), TakePhotoRequestConfig.class);
                    cameraView.switchToTakePhotoMode(config);
                    break;
                }
                case 3: {
                    LivenessCheckRequestConfig config = GsonUtil.GSON.fromJson(request.getConfig(), LivenessCheckRequestConfig.class);
                    cameraView.switchToLivenessCheckMode(config);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @ReactProp(name = "supportedModes")
    public final void setSupportedModes(MultiFunCameraView parent, ReadableArray readableArray) {
    }

    @Override
    public MultiFunCameraView createViewInstance(ThemedReactContext reactContext) {
        // The view is built with no XML attributes and a zero default style.
        MultiFunCameraView view = new MultiFunCameraView(reactContext, null, 0);
        // This registration must be undone in onDropViewInstance, or the context keeps a listener
        // for a dropped view.
        reactContext.addLifecycleEventListener(view.getActivityLifecycleHandler());
        view.addCameraListener(new CameraListener2() {
            @Override
            public void onCameraError(CameraException exception) {
                // Camera errors are shown to the user as a long toast with the exception's reason.
                Toast.makeText(reactContext, "Camera error, reason: " + exception.getReason(), Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }

    @Override
    public void onDropViewInstance(MultiFunCameraView view) {
        super.onDropViewInstance(view);
        // The listener is removed from the context before the handler is told about the drop, so
        // the handler gets no lifecycle callbacks after that point.
        ViewLifecycleEventHandler eventHandler = view.getActivityLifecycleHandler();
        view.getReactContext().removeLifecycleEventListener(eventHandler);
        eventHandler.onDropViewInstance();
    }

    @Override
    public void receiveCommand(MultiFunCameraView cameraView, int commandId, ReadableArray readableArray) {
        // Without permission, every command is silently ignored.
        if (cameraView.notGrantedPermission()) return;
        switch (commandId) {
            case COMMAND_ID_TAKE_PHOTO: {
                // takeAction has a different meaning depending on the state, so the state type
                // check keeps takePhoto from starting a scan and startScanning from taking a
                // photo.
                if (cameraView.getState() instanceof CompositeMarker) {
                    cameraView.takeAction();
                }
                break;
            }
            case COMMAND_ID_START: {
                if (cameraView.getState() instanceof ScanningState) {
                    cameraView.takeAction();
                }
                break;
            }
            case COMMAND_ID_STOP: {
                if (cameraView.getState() instanceof ScanningState) {
                    cameraView.cancelAction();
                }
                break;
            }
        }

    }

    private final static String MODULE_NAME = "CameraView";

    private final static String COMMAND_PHOTO = "takePhoto";
    private final static String COMMAND_START = "startScanning";
    private final static String COMMAND_STOP = "stopScanning";

    /**
     * These ids must stay distinct, because getCommandsMap sends them to JavaScript and
     * receiveCommand switches on them.
     */
    private final static int COMMAND_ID_TAKE_PHOTO = 20;
    private final static int COMMAND_ID_START = 21;
    private final static int COMMAND_ID_STOP = 22;
}
