package com.dalveren.react.sdk.view.protocol;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * One liveness-check callback as sent to JS. Each factory fills only the fields of its callback,
 * and only those keys are put in the map, so JS tells the callbacks apart by the keys present.
 */
public final class LivenessCheckResult implements WritableResult {
    public final Integer result;
    public final String uuid;
    public final Integer state;
    public final Integer movement;
    public final Integer timeRemaining;
    public final String imagePath;

    public LivenessCheckResult(Integer result, String uuid, Integer state, Integer movement,
                               Integer timeRemaining, String imagePath) {
        this.result = result;
        this.uuid = uuid;
        this.state = state;
        this.movement = movement;
        this.timeRemaining = timeRemaining;
        this.imagePath = imagePath;
    }

    @Override
    public WritableMap getWritableMap() {
        WritableMap map = Arguments.createMap();
        if (result != null) map.putInt("result", result);
        if (uuid != null) map.putString("uuid", uuid);
        if (state != null) map.putInt("state", state);
        if (movement != null) map.putInt("movement", movement);
        if (timeRemaining != null) map.putInt("timeRemaining", timeRemaining);
        if (imagePath != null) map.putString("imagePath", imagePath);
        return map;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The final outcome of the check and the session's UUID. */
        public LivenessCheckResult forResult(int result, String uuid) {
            return new LivenessCheckResult(result, uuid, null, null, null, null);
        }

        /** The check moved to another state, asking for a movement, with the time left. */
        public LivenessCheckResult forStateChange(int state, int movement, int timeRemaining) {
            return new LivenessCheckResult(null, null, state, movement, timeRemaining, null);
        }

        /** The UUID generated for this check session. */
        public LivenessCheckResult forGenerateUUID(String uuid) {
            return new LivenessCheckResult(null, uuid, null, null, null, null);
        }

        /** A captured image was saved; its file URI. */
        public LivenessCheckResult forSaveImage(String path) {
            return new LivenessCheckResult(null, null, null, null, null, path);
        }
    }
}
