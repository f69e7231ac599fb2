/*
 * Decides from a series of per-frame face measurements whether the user blinked, moved the mouth,
 * turned the head or changed the eye-nose distance. Callers append samples to the public lists,
 * query a detector and call clearSamples to start a new window. Each detector marks every sample
 * as high (1) or low (0) against a pair of thresholds and drops the samples in between.
 * hasTransition then looks for a change between neighbouring marks. Some detectors are vetoed when
 * the head yaw, the relative mouth position or another range across the window is too wide.
 */
package app.core;

import androidx.annotation.Nullable;

import com.dalveren.livenesscheck.data.Config;

import java.util.ArrayList;

public class LivenessChecker {

    /**
     * The constructor overwrites these defaults with values from the given Config, or from a
     * default-constructed Config when null is passed.
     */
    public float eulerYUpperThreshold = 20F;
    public float eulerYLowerThreshold = 15F;
    public float eulerYDiffThreshold = 40F;

    public float eyeOpenTopThreshold = 0.7F;
    public float eyeOpenBottomThreshold = 0.51F;

    public float marDiffThreshold = 0.25F;
    public float marLowerThreshold = 0.11F;
    public float marUpperThreshold = 0.16F;

    public float eyeNoseDistThreshold = 0.5F;
    public float eyeNoseDistUpperThreshold = 0.1F;
    public float eyeNoseDistLowerThreshold = 0.09F;

    public float relativeMouthDistYDiffThreshold = 0.15F;

    /**
     * Each detector returns false until its list holds more than skip samples.
     */
    public int skip = 0;

    public ArrayList<Float> eulerXValues;
    public ArrayList<Float> eyeOpenProbabilities;
    public ArrayList<Float> eulerYValues;
    public ArrayList<Float> marValues;
    public ArrayList<Float> relativeMouthDiffs;
    public ArrayList<Float> eyeNoseDistances;
    public ArrayList<Float> eulerZValues;

    public LivenessChecker(@Nullable Config config)
    {
        if (config == null)
            config = new Config();

        eulerYUpperThreshold = config.getEULER_ANGLE_Y_UPPER_THREDHOLD();
        eulerYLowerThreshold = config.getEULER_ANGLE_Y_LOWER_THREDHOLD();
        eulerYDiffThreshold = config.getEULER_ANGLE_Y_DIFF_THREDHOLD();

        eyeOpenTopThreshold = config.getEYE_OPEN_PROBABILITY_TOP_THRESHOLD();
        eyeOpenBottomThreshold = config.getEYE_OPEN_PROBABILITY_BOTTOM_THRESHOLD();

        marDiffThreshold = config.getMAR_DIFF_THRESHOLD();
        marLowerThreshold = config.getMAR_LOWER_THRESHOLD();
        marUpperThreshold = config.getMAR_UPPER_THRESHOLD();

        eyeNoseDistThreshold = config.getEYE_NOSE_DIST_THRESHOLD();
        eyeNoseDistUpperThreshold = config.getEYE_NOSE_DIST_UPPER_THRESHOLD();
        eyeNoseDistLowerThreshold = config.getEYE_NOSE_DIST_LOWER_THRESHOLD();

        relativeMouthDistYDiffThreshold = config.getRELATIVE_MOUTH_DIST_Y_DIFF_THRESHOLD();

        skip = config.getSKIP();

        eulerXValues = new ArrayList<>();
        eyeOpenProbabilities = new ArrayList<>();
        eulerYValues = new ArrayList<>();
        marValues = new ArrayList<>();
        relativeMouthDiffs = new ArrayList<>();
        eyeNoseDistances = new ArrayList<>();
        eulerZValues = new ArrayList<>();
    }

    public boolean isMouthMoving() {
        if (marValues.size() > skip) {
            int count = 0;
            // The first pass counts the samples that fall outside the band between the two
            // thresholds, so that data gets an exact size. The second pass must use the same
            // tests, or k would run past the end of the array or stop short of it.
            for (int i = 0; i < marValues.size(); i++) {
                float difference = marValues.get(i) - min(marValues);
                if (difference > marUpperThreshold || difference < marLowerThreshold) {
                    count++;
                }
            }

            int data[] = new int[count];
            int k = 0;
            for (int j = 0; j < marValues.size(); j++) {
                float difference = marValues.get(j) - min(marValues);
                if (difference > marUpperThreshold) {
                    data[k] = 1;
                    k++;
                } else if (difference < marLowerThreshold) {
                    data[k] = 0;
                    k++;
                }
            }

            // Example with lower 0.11 and upper 0.16: mar values 0.30, 0.32, 0.50, 0.31 differ
            // from the minimum by 0, 0.02, 0.20 and 0.01. That gives data 0,0,1,0, and the 0-to-1
            // step counts as a transition.
            boolean hasTransition = hasTransition(data, count);
            // Even with a transition the result is false when the yaw range or the mouth-diff
            // range is too wide. It is also false when the eye-nose range is more than
            // eyeNoseDistThreshold times the mar range.
            return hasTransition
                    && !isHeadYawExceeded()
                    && !isMouthDiffExceeded()
                    && !((max(eyeNoseDistances) - min(eyeNoseDistances)) / (max(marValues) - min(marValues)) > eyeNoseDistThreshold);
        }
        return false;
    }

    public boolean isHeadTurning() {
        // Uses the same scheme as isMouthMoving, applied to yaw differences from the window
        // minimum, with no veto checks.
        if (eulerYValues.size() > skip) {
            int count = 0;
            for (int i = 0; i < eulerYValues.size(); i++) {
                float difference = eulerYValues.get(i) - min(eulerYValues);
                if (difference > eulerYUpperThreshold || difference < eulerYLowerThreshold) {
                    count++;
                }
            }

            int data[] = new int[count];
            int k = 0;
            for (int j = 0; j < eulerYValues.size(); j++) {
                float difference = eulerYValues.get(j) - min(eulerYValues);
                if (difference > eulerYUpperThreshold) {
                    data[k] = 1;
                    k++;
                } else if (difference < eulerYLowerThreshold) {
                    data[k] = 0;
                    k++;
                }
            }

            boolean hasTransition = hasTransition(data, count);
            return hasTransition;
        }
        return false;
    }

    public void clearSamples() {
        eulerXValues.clear();
        eyeOpenProbabilities.clear();
        eulerYValues.clear();
        marValues.clear();
        relativeMouthDiffs.clear();
        eyeNoseDistances.clear();
        eulerZValues.clear();
    }

    /**
     * For an empty list, max minus min overflows to negative infinity, so an empty window never
     * counts as exceeded.
     */
    public final boolean isHeadYawExceeded() {
        return max(eulerYValues) - min(eulerYValues) > eulerYDiffThreshold;
    }

    public final boolean isMouthDiffExceeded() {
        return max(relativeMouthDiffs) - min(relativeMouthDiffs) > relativeMouthDistYDiffThreshold;
    }

    public boolean isEyeBlinking() {
        if (eyeOpenProbabilities.size() > skip) {
            int count = 0;
            for (int i = 0; i < eyeOpenProbabilities.size(); i++) {
                // Unlike the other detectors, this one compares the raw probabilities rather than
                // differences from the minimum. For example, 0.9, 0.3, 0.9 with thresholds 0.7 and
                // 0.51 give 1,0,1, which is a transition.
                if (eyeOpenProbabilities.get(i) > eyeOpenTopThreshold || eyeOpenProbabilities.get(i) < eyeOpenBottomThreshold) {
                    count++;
                }
            }

            int data[] = new int[count];
            int k = 0;
            for (int j = 0; j < eyeOpenProbabilities.size(); j++) {
                if(eyeOpenProbabilities.get(j) > eyeOpenTopThreshold){
                    data[k] = 1;
                    k++;
                } else if(eyeOpenProbabilities.get(j) < eyeOpenBottomThreshold){
                    data[k] = 0;
                    k++;
                }
            }

            boolean hasTransition = hasTransition(data, count);
            // A blink is rejected when the mar range exceeds marDiffThreshold or when either the
            // head-yaw check or the mouth-diff check fires.
            return hasTransition
                    && !((max(marValues) - min(marValues)) > marDiffThreshold)
                    && !isHeadYawExceeded()
                    && !isMouthDiffExceeded();
        }
        return false;
    }

    public boolean isEyeNoseDistanceChanging() {
        if (eyeNoseDistances.size() > skip) {
            int count = 0;
            for (int i = 0; i < eyeNoseDistances.size(); i++) {
                float difference = eyeNoseDistances.get(i) - min(eyeNoseDistances);
                if (difference > eyeNoseDistUpperThreshold || difference < eyeNoseDistLowerThreshold)
                    count++;
            }

            int data[] = new int[count];
            int k = 0;
            for (int j = 0; j < eyeNoseDistances.size(); j++) {
                float difference = eyeNoseDistances.get(j) - min(eyeNoseDistances);
                if (difference > eyeNoseDistUpperThreshold) {
                    data[k] = 1;
                    k++;
                } else if (difference < eyeNoseDistLowerThreshold) {
                    data[k] = 0;
                    k++;
                }
            }

            boolean hasTransition = hasTransition(data, count);
            // A change in eye-nose distance is vetoed only by a wide head-yaw range.
            return hasTransition
                    && !isHeadYawExceeded();
        }
        return false;
    }

    /**
     * Starts at the largest float so that any sample replaces it, and returns Float.MAX_VALUE for
     * an empty list.
     */
    public final float min(ArrayList<Float> arr) {
        float min = Float.MAX_VALUE;
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i) < min)
                min = arr.get(i);
        }

        return min;
    }

    /**
     * Needs more than two marked samples and returns true at the first neighbouring pair that
     * differs. So 0,0,1 and 1,0,0 pass, while 1,1,1 and any data of length two fail.
     */
    public final boolean hasTransition(int[] data, int size){
        if (size > 2) {
            boolean in__range = false;
            boolean in__neutral = false;
            for (int j = 0; j < size - 1; j++) {
                if (data[j] == 0 && data[j + 1] == 1)
                    in__range = true;
                if (data[j] == 1 && data[j + 1] == 0)
                    in__neutral = true;

                if (in__range || in__neutral) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final float max(ArrayList<Float> arr) {
        // Starts at the most negative float so that any sample replaces it, and returns
        // -Float.MAX_VALUE for an empty list.
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i) > max)
                max = arr.get(i);
        }

        return max;
    }
}
