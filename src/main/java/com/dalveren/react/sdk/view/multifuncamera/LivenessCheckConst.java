/*
 * Integer codes for the liveness-check flow, grouped into final results, in-progress states and
 * requested face movements. Each group has a singleton INSTANCE whose map method returns a known
 * code unchanged and turns any other value into -1. MultiFunCameraView runs the raw numbers from
 * the capture task's callbacks through these maps before sending them to JavaScript, so any code
 * outside these lists reaches JS as -1.
 */
package com.dalveren.react.sdk.view.multifuncamera;

public final class LivenessCheckConst {
    public static final LivenessCheckConst INSTANCE = new LivenessCheckConst();

    public static final class Result {
        public static final int PASS = 0;

        public static final int TIME_EXPIRED = 1;

        public static final int ALL_RETRY_FAILED = 2;

        public static final int SUSPICIOUS_FRAUDSTER = 3;

        public static final int PHOTO_FAILED = 4;

        public static final int TIME_EXPIRED_BLUR = 5;

        public static final int TIME_EXPIRED_BLOCK = 6;

        public static final int TIME_EXPIRED_BRIGHT = 7;

        public static final int TIME_EXPIRED_DARK = 8;

        public static final Result INSTANCE = new Result();

        /**
         * Results 0 to 8 come back as the same number, e.g. 5 returns TIME_EXPIRED_BLUR, which is
         * 5; 9 or any negative input returns -1.
         */
        public final int map(int res) {
            switch (res) {
                case 0: return PASS;
                case 1: return TIME_EXPIRED;
                case 2: return ALL_RETRY_FAILED;
                case 3: return SUSPICIOUS_FRAUDSTER;
                case 4: return PHOTO_FAILED;
                case 5: return TIME_EXPIRED_BLUR;
                case 6: return TIME_EXPIRED_BLOCK;
                case 7: return TIME_EXPIRED_BRIGHT;
                case 8: return TIME_EXPIRED_DARK;
                default: return -1;
            }
        }
    }

    public static final class State {
        public static final int LOOKING_FOR_FACE = 0;

        public static final int CHECKING_MOVEMENT = 1;

        public static final int AFTER_TIME_OUT = 2;

        public static final int AFTER_SUCCESS = 3;

        public static final int LOOKING_FOR_FACE_BLUR = 4;

        public static final int LOOKING_FOR_FACE_BLOCK = 5;

        public static final int LOOKING_FOR_FACE_BRIGHT = 6;

        public static final int LOOKING_FOR_FACE_DARK = 7;

        public static final State INSTANCE = new State();

        /**
         * Values 0 to 7 pass through and anything else, such as 8, becomes -1. The result and
         * state groups number similar conditions differently, e.g. blur is 5 as a result but 4 as
         * a state.
         */
        public final int map(int state) {
            switch (state) {
                case 0: return LOOKING_FOR_FACE;
                case 1: return CHECKING_MOVEMENT;
                case 2: return AFTER_TIME_OUT;
                case 3: return AFTER_SUCCESS;
                case 4: return LOOKING_FOR_FACE_BLUR;
                case 5: return LOOKING_FOR_FACE_BLOCK;
                case 6: return LOOKING_FOR_FACE_BRIGHT;
                case 7: return LOOKING_FOR_FACE_DARK;
                default: return -1;
            }
        }
    }

    public static final class Movement {
        public static final int UNKNOWN = 0;

        public static final int SHAKE_HEAD = 1;

        public static final int NOD_HEAD = 2;

        public static final int OPEN_MOUTH = 3;

        public static final int BLINK_EYES = 4;

        public static final Movement INSTANCE = new Movement();

        /**
         * Only 0 to 4 are accepted; 5 or any other value maps to -1.
         */
        public final int map(int state) {
            switch (state) {
                case 0: return UNKNOWN;
                case 1: return SHAKE_HEAD;
                case 2: return NOD_HEAD;
                case 3: return OPEN_MOUTH;
                case 4: return BLINK_EYES;
                default: return -1;
            }
        }
    }
}
