/*
 * Keeps every default as a field initializer, so the implicit no-arg constructor gives a full set
 * of values before Gson writes any key it finds. Every field is private and non-final, and callers
 * read them only through getters. Seven fields also have setters, so code can change the step
 * number, the four periods and the two maximum counts after parsing.
 */
package com.dalveren.livenesscheck.data;

/**
 * Settings of one liveness check session: timing, face position thresholds, the quality-check
 * model thresholds and the movement thresholds of each challenge. It is read from the session's
 * JSON by Gson, so the field names are the JSON keys; a missing key keeps the default below.
 */
public class Config {

    /**
     * Default 100. There is a getter but no setter, so only the JSON can change it.
     */
    private int photo_quality = 100;
    /**
     * Default 1, and it can be changed after parsing.
     */
    private int stepNumberSet = 1;
    /**
     * These three are longs whose names give milliseconds; their defaults are 500, 500 and 200.
     * The JSON keys for the next two must be written exactly as CHECK_FROM_N_Milliseconds and
     * CHECK_PER_N_Milliseconds, mixed case included.
     */
    private long skipFirstNMilliseconds = 500;
    private long CHECK_FROM_N_Milliseconds = 500;
    private long CHECK_PER_N_Milliseconds = 200;
    /**
     * These four periods are the only timing values with setters. Their defaults are 10000, 3000,
     * 2000 and 2000.
     */
    private long frontalFaceCheckPeriod = 10000;
    private long livenessCheckTimePeriod = 3000;
    private long waitingTimeAfterTimeout = 2000;
    private long waitingTimeAfterSuccess = 2000;
    /**
     * There are four separate keys, one per side, each defaulting to 0.02, so the JSON can set one
     * side without the others.
     */
    private float xThreshold_left = 0.02f;
    private float xThreshold_right = 0.02f;
    private float yThreshold_top = 0.02f;
    private float yThreshold_bottom = 0.02f;
    /**
     * Default 1000, with no setter.
     */
    private long qcErrorMessageChangeTime = 1000;
    /**
     * Off unless the JSON sends true.
     */
    private boolean qcFeatureOn = false;
    /**
     * Default -1, the only negative default in the class; the four other quality thresholds
     * default to 0.8 or 0.6.
     */
    private float qcModelThresholdOK = -1f;
    private float qcModelThresholdBlur = 0.8f;
    private float qcModelThresholdBlock = 0.6f;
    private float qcModelThresholdBright = 0.8f;
    private float qcModelThresholdDark = 0.6f;
    /**
     * Written as int literals, so the default 10 is widened to 10.0f.
     */
    private float frontalFaceEulerYThreshold = 10;
    private float frontalFaceEulerZThreshold = 10;
    /**
     * Width and height each default to 0.4 and can only come from the JSON.
     */
    private float frontalFaceWidthMinRate = 0.4f;
    private float frontalFaceHeightMinRate = 0.4f;
    /**
     * Both default to 0.02, while the center thresholds below default to 0.1 and the
     * second-snapshot scale to 2.5.
     */
    private float lastFrameXDiffThreshold = 0.02f;
    private float lastFrameYDiffThreshold = 0.02f;
    private float checkFrontalFaceCenterXThreshold = 0.1f;
    private float checkFrontalFaceCenterYThreshold = 0.1f;
    private float lastFrameDiffScaleOfSecondSnapshot = 2.5f;
    /**
     * Longs with a default of 100 each.
     */
    private long consecutiveNoFaceFrameThreshold = 100;
    private long consecutiveMoreThanOneFaceFrameThreshold = 100;
    /**
     * The only boolean that defaults to true.
     */
    private boolean oneFrameNoFaceReject = true;
    /**
     * These two ints, defaulting to 4 and 1, are the only counts with setters.
     */
    private int maximumTimeOutTimes = 4;
    private int maximumNotOneFaceTimes = 1;
    /**
     * Default 0.2, with no setter.
     */
    private float significantFaceRate = 0.2f;

    /**
     * Gson matches these exact uppercase names, spelling included, so renaming a field here stops
     * its key from being read. The upper default of 20 sits above the lower default of 15, and the
     * diff default is 40.
     */
    private float EULER_ANGLE_Y_UPPER_THREDHOLD = 20f;
    private float EULER_ANGLE_Y_LOWER_THREDHOLD = 15f;
    private float EULER_ANGLE_Y_DIFF_THREDHOLD = 40f;
    /**
     * The top default, 0.7, lies above the bottom default, 0.51.
     */
    private float EYE_OPEN_PROBABILITY_TOP_THRESHOLD = 0.7f;
    private float EYE_OPEN_PROBABILITY_BOTTOM_THRESHOLD = 0.51f;
    /**
     * The lower default, 0.11, is below the upper default, 0.16; the diff default is 0.25.
     */
    private float MAR_DIFF_THRESHOLD = 0.25f;
    private float MAR_LOWER_THRESHOLD = 0.11f;
    private float MAR_UPPER_THRESHOLD = 0.16f;
    /**
     * The general default of 0.5 is above both the upper default of 0.1 and the lower default of
     * 0.09.
     */
    private float EYE_NOSE_DIST_THRESHOLD = 0.5f;
    private float EYE_NOSE_DIST_UPPER_THRESHOLD = 0.1f;
    private float EYE_NOSE_DIST_LOWER_THRESHOLD = 0.09f;
    private float RELATIVE_MOUTH_DIST_Y_DIFF_THRESHOLD = 0.15f;
    /**
     * An int defaulting to 0, unlike the float thresholds around it.
     */
    private int SKIP = 0;

    /**
     * Getters return the stored value as it is, with no range check, so whatever the JSON held
     * reaches callers unchanged.
     */
    public int getPhoto_quality() { return photo_quality; }
    public int getStepNumberSet() { return stepNumberSet; }
    /**
     * Setters store any value they are given without checks.
     */
    public void setStepNumberSet(int stepNumberSet) { this.stepNumberSet = stepNumberSet; }
    public long getSkipFirstNMilliseconds() { return skipFirstNMilliseconds; }
    public long getCHECK_FROM_N_Milliseconds() { return CHECK_FROM_N_Milliseconds; }
    public long getCHECK_PER_N_Milliseconds() { return CHECK_PER_N_Milliseconds; }
    public long getFrontalFaceCheckPeriod() { return frontalFaceCheckPeriod; }
    public void setFrontalFaceCheckPeriod(long period) { this.frontalFaceCheckPeriod = period; }
    public long getLivenessCheckTimePeriod() { return livenessCheckTimePeriod; }
    public void setLivenessCheckTimePeriod(long period) { this.livenessCheckTimePeriod = period; }
    public long getWaitingTimeAfterTimeout() { return waitingTimeAfterTimeout; }
    public void setWaitingTimeAfterTimeout(long period) { this.waitingTimeAfterTimeout = period; }
    public long getWaitingTimeAfterSuccess() { return waitingTimeAfterSuccess; }
    public void setWaitingTimeAfterSuccess(long period) { this.waitingTimeAfterSuccess = period; }
    /**
     * These getter names keep the field's lowercase letter after get, as in getxThreshold_left.
     */
    public float getxThreshold_left() { return xThreshold_left; }
    public float getxThreshold_right() { return xThreshold_right; }
    public float getyThreshold_top() { return yThreshold_top; }
    public float getyThreshold_bottom() { return yThreshold_bottom; }
    public long getQcErrorMessageChangeTime() { return qcErrorMessageChangeTime; }
    public boolean isQcFeatureOn() { return qcFeatureOn; }
    public float getQcModelThresholdOK() { return qcModelThresholdOK; }
    public float getQcModelThresholdBlur() { return qcModelThresholdBlur; }
    public float getQcModelThresholdBlock() { return qcModelThresholdBlock; }
    public float getQcModelThresholdBright() { return qcModelThresholdBright; }
    public float getQcModelThresholdDark() { return qcModelThresholdDark; }
    public float getFrontalFaceEulerYThreshold() { return frontalFaceEulerYThreshold; }
    public float getFrontalFaceEulerZThreshold() { return frontalFaceEulerZThreshold; }
    public float getFrontalFaceWidthMinRate() { return frontalFaceWidthMinRate; }
    public float getFrontalFaceHeightMinRate() { return frontalFaceHeightMinRate; }
    public float getLastFrameXDiffThreshold() { return lastFrameXDiffThreshold; }
    public float getLastFrameYDiffThreshold() { return lastFrameYDiffThreshold; }
    public float getCheckFrontalFaceCenterXThreshold() { return checkFrontalFaceCenterXThreshold; }
    public float getCheckFrontalFaceCenterYThreshold() { return checkFrontalFaceCenterYThreshold; }
    public float getLastFrameDiffScaleOfSecondSnapshot() { return lastFrameDiffScaleOfSecondSnapshot; }
    public long getConsecutiveNoFaceFrameThreshold() { return consecutiveNoFaceFrameThreshold; }
    public long getConsecutiveMoreThanOneFaceFrameThreshold() { return consecutiveMoreThanOneFaceFrameThreshold; }
    public boolean isOneFrameNoFaceReject() { return oneFrameNoFaceReject; }
    public int getMaximumTimeOutTimes() { return maximumTimeOutTimes; }
    public void setMaximumTimeOutTimes(int count) { this.maximumTimeOutTimes = count; }
    public int getMaximumNotOneFaceTimes() { return maximumNotOneFaceTimes; }
    public void setMaximumNotOneFaceTimes(int count) { this.maximumNotOneFaceTimes = count; }
    public float getSignificantFaceRate() { return significantFaceRate; }

    /**
     * Getters for the uppercase group keep the field spelling as well.
     */
    public float getEULER_ANGLE_Y_UPPER_THREDHOLD() { return EULER_ANGLE_Y_UPPER_THREDHOLD; }
    public float getEULER_ANGLE_Y_LOWER_THREDHOLD() { return EULER_ANGLE_Y_LOWER_THREDHOLD; }
    public float getEULER_ANGLE_Y_DIFF_THREDHOLD() { return EULER_ANGLE_Y_DIFF_THREDHOLD; }
    public float getEYE_OPEN_PROBABILITY_TOP_THRESHOLD() { return EYE_OPEN_PROBABILITY_TOP_THRESHOLD; }
    public float getEYE_OPEN_PROBABILITY_BOTTOM_THRESHOLD() { return EYE_OPEN_PROBABILITY_BOTTOM_THRESHOLD; }
    public float getMAR_DIFF_THRESHOLD() { return MAR_DIFF_THRESHOLD; }
    public float getMAR_LOWER_THRESHOLD() { return MAR_LOWER_THRESHOLD; }
    public float getMAR_UPPER_THRESHOLD() { return MAR_UPPER_THRESHOLD; }
    public float getEYE_NOSE_DIST_THRESHOLD() { return EYE_NOSE_DIST_THRESHOLD; }
    public float getEYE_NOSE_DIST_UPPER_THRESHOLD() { return EYE_NOSE_DIST_UPPER_THRESHOLD; }
    public float getEYE_NOSE_DIST_LOWER_THRESHOLD() { return EYE_NOSE_DIST_LOWER_THRESHOLD; }
    public float getRELATIVE_MOUTH_DIST_Y_DIFF_THRESHOLD() { return RELATIVE_MOUTH_DIST_Y_DIFF_THRESHOLD; }
    public int getSKIP() { return SKIP; }
}
