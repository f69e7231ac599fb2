/*
 * Runs a multi-step face liveness check over the stream of Mobile Vision face detections that
 * arrive in receiveDetections, one call per frame. Each call first waits for a single, frontal,
 * centred, large and steady face, optionally passed by an image-quality classifier. It then picks
 * a random challenge for each step and feeds landmark features of the largest face into
 * featureChecker until the matching check passes or the step times out. Progress and outcomes go
 * to the optional callback as numbered state and result codes, and JPEG snapshots of frameHolder's
 * current frame are written at key moments. Timing compares System.currentTimeMillis against timer
 * fields that reset, resetLivenessState and retryOrFail rewind.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;
import com.dalveren.livenesscheck.data.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Registered as a Detector.Processor, so the vision pipeline pushes each frame's detections here.
 * The public fields are state that carries over between successive receiveDetections calls, and
 * most of the defaults below are replaced in the constructor by values from Config.
 */
public class FaceLivenessDetector
        implements Detector.Processor<Face> {

    //config
    public int photoQuality = 100;//photo_quality
    /**
     * Number of challenges in a session; it sizes randomUsedTags, and the session completes once
     * currentStepIndex reaches it. With a value below 1, selectRandomNumber never picks a
     * challenge.
     */
    public int totalSteps = 1;//stepNumberSet
    /**
     * Delay after faceResetTimer before the main block of receiveDetections runs, so frames in the
     * first half second after construction or after reset are ignored.
     */
    public long skipFirstNMilliseconds = 500;//SkipFirstNMilliseconds
    /**
     * Within a step, challenge checks start only once this many milliseconds have passed since
     * livenessTimeStamp, so samples can build up first.
     */
    public long CHECK_FROM_N_Milliseconds = 500;//CHECK_FROM_N_Milliseconds
    /**
     * Minimum gap between successive challenge checks, measured from livenessNow.
     */
    public long CHECK_PER_N_Milliseconds = 200;//CHECK_PER_N_Milliseconds
    /**
     * If no frontal face is accepted within this many milliseconds of faceStateTimer, the session
     * ends with result 1, or with a QC code from 5 to 8.
     */
    public long frontal_face_check_period = 10000;//frontal_face_check_timeperiod
    /**
     * Once a frontal face is accepted, a step times out when livenessTimeStamp is older than this.
     */
    public long liveness_check_time_period = 3000;//liveness_check_timeperiod;
    /**
     * Length of the pause after a step timeout; zero or less skips the pause.
     */
    public long waitingTime_after_timeout = 2000;//waitingTime_after_timeout
    /**
     * Length of the pause after a passed, non-final step; zero or less skips the pause.
     */
    public long waitingTime_after_success = 2000;//waitingTime_after_success
    /**
     * Largest absolute yaw (getEulerY, degrees) that still counts as frontal, both for acceptance
     * and for the final position test.
     */
    public float frontal_face_eulerY_threshold = 10;//frontal_face_eulerY_threshold
    /**
     * Largest absolute roll (getEulerZ, degrees) that still counts as frontal.
     */
    public float frontal_face_eulerZ_threshold = 10;//frontal_face_eulerZ_threshold
    //face rate for inference
    public float frontal_face_width_min_rate = 0.4f;//frontal_face_width_min_rate
    /**
     * Minimum face-box height as a share of frame height; for example, 0.4 in a 640-pixel-high
     * upright frame needs at least 256 pixels.
     */
    public float frontal_face_height_min_rate = 0.4f;//frontal_face_height_min_rat
    //base diff of last frame for trigger
    public float last_frame_xDiff_threshold = 0.02f;//last_frame_xDiff_rate_threshold
    /**
     * Largest vertical movement since the previous frame, as a share of face height, for a face to
     * count as steady.
     */
    public float last_frame_yDiff_threshold = 0.02f;//last_frame_yDiff_rate_threshold
    /**
     * Left margin as a share of frame width that the face box must clear; the three fields below
     * apply the same rule to the right, top and bottom edges.
     */
    public float xThreshold_left = 0.02f;//xThreshold_left
    public float xThreshold_right = 0.02f;//xThreshold_right
    public float yThreshold_top = 0.02f;//yThreshold_top
    public float yThreshold_bottom = 0.02f;//yThreshold_bottom
    //QC model
    public long qc_error_message_change_time = 1000;//qc_error_message_change_time
    /**
     * Turns on the crop-and-classify quality check; it is switched off for the life of this object
     * if the classifier cannot be created.
     */
    public boolean qc_feature_on = false;//qc_feature_on
    /**
     * At zero or below, the ok score is ignored and a frame is clear unless a problem score beats
     * its threshold; a positive value switches to the ok-first rules in the QC decision.
     */
    public float qc_model_threshold_ok=-1f;//model_threshold_ok
    /**
     * Scores at or below these four thresholds (blur, block, bright, dark) are zeroed before the
     * problem class is chosen.
     */
    public float qc_model_threshold_blur=0.8f;//model_threshold_blur
    public float qc_model_threshold_block=0.60f;//model_threshold_block
    public float qc_model_threshold_bright=0.80f;//model_threshold_bright
    public float qc_model_threshold_dark=0.60f;//model_threshold_dark
    /**
     * Multiplier on the last-frame movement thresholds for the looser final position test; 0.02
     * times 2.5 allows 5% of the face size.
     */
    public float last_frame_diff_scale_of_second_snapshot=2.5f;//last_frame_diff_scale_of_second_snapshot
    /**
     * Longest run, compared as elapsed milliseconds, of frames with no significant face before
     * retryOrFail in lenient mode; the next field does the same for several faces.
     */
    public long consecutive_no_trackingId_frame=100;
    public long consecutive_more_than_one_trackingId_frame=100;
    /**
     * Strict mode: any frame with a significant face count other than one calls retryOrFail at
     * once.
     */
    public boolean one_frame_no_trackingId_reject=true;
    /**
     * The step timeout that brings timeoutTimes up to this value ends the session.
     */
    public int max_timeout_times=4;
    /**
     * Step timeouts counted in this session; only reset() clears it.
     */
    public int timeoutTimes=0;
    /**
     * The face-count violation that brings onFaceTimes up to this value ends the session with
     * result 3; with the default of 1, the first violation does.
     */
    public int max_more_than_one_face_times=1;
    public int onFaceTimes=0;
    /**
     * A face counts as significant only when both its width and height ratios to the frame
     * strictly exceed this share.
     */
    public float significantFaceRate=0.2f;

    /**
     * Holds the per-frame sample lists and the blink, mouth and head checks run on them.
     */
    public LivenessChecker featureChecker;
    /**
     * One flag per step, set once that step's challenge has been picked, so per-frame calls to
     * selectRandomNumber do not pick again.
     */
    public boolean[] randomUsedTags;
    /**
     * True during a pause after a timeout or a passed step; the main block is skipped while it is
     * set.
     */
    public boolean challenging = false;
    /**
     * Start of the current pause, compared against faceStateTimerMillis.
     */
    public long challengeTimer = System.currentTimeMillis();
    /**
     * Start of the frontal-face search deadline.
     */
    public long faceStateTimer = System.currentTimeMillis();
    /**
     * Time of the last challenge check, used for the CHECK_PER_N_Milliseconds spacing.
     */
    public long livenessNow = faceStateTimer;
    /**
     * Challenge chosen for the previous step, so the next pick differs from it; -1 when there is
     * none.
     */
    public int previousNum = -1;
    /**
     * Set once a challenge of 0 or 1 has been picked; it widens the choices for the last step.
     */
    public boolean chooseEye = false;
    /**
     * Start of the current step; refreshed on every accepted frontal frame and during pauses.
     */
    public long livenessTimeStamp = System.currentTimeMillis();
    /**
     * Start of the skip delay; set at construction and in reset.
     */
    public long faceResetTimer = System.currentTimeMillis();
    public int livenessFrameCount = 0;
    /**
     * Outcome of the latest challenge check for the current step.
     */
    public boolean livenessFrameResult = false;
    /**
     * Cleared by reset when a session ends; the start message and the main block run only while it
     * is true.
     */
    public boolean active = true;
    /**
     * Current challenge 0 to 3, mapped to blink, mouth movement, mouth difference and head turning
     * in the check switch; -1 before the first pick.
     */
    public int rand = -1;
    /**
     * Guards the state 0, 2 and 3 prompts so each is sent once until something clears the flag
     * again.
     */
    public boolean beginSent = false;
    /**
     * Guards the per-step challenge prompt (state 1) so it is sent once per step.
     */
    public boolean resultSent = false;
    /**
     * True once a frontal face is accepted; it switches processing from the frontal search to
     * challenge sampling.
     */
    public boolean frontalPosition = false;
    public boolean finalPositionOk = false;
    /**
     * Ensures only one snapshot is taken on frontal acceptance per session.
     */
    public boolean snapShotTaken = false;
    /**
     * Makes the frontal-search deadline start on the first frame that reaches the main block.
     */
    public boolean challenging_started = false;
    /**
     * Makes the state 0 start message go out once per session.
     */
    public boolean started = false;

    // Waiting period after a timeout or after a passed step
    public long faceStateTimerMillis = -1; // how long to wait, set dynamically
    /**
     * faceStateTimerMillis holds the pause length for the current pause.
     */
    public int timedEvent = -1; // 1: waiting after a timeout, 2: waiting after a passed step

    /**
     * Supplies the files directory used for snapshots when snapshotDir is null.
     */
    public Context context;
    /**
     * Receives every state change, result code, generated id and snapshot file; every call is
     * skipped while it is null.
     */
    @Nullable
    public FileStateListener callback;
    /**
     * Its frame is read at QC crop time and at snapshot time, so crops and snapshots use whatever
     * frame it holds at that moment.
     */
    public FrameHolder frameHolder;
    public Classifier classifier;
    /**
     * Output directory for snapshots; when null, context.getFilesDir() is used.
     */
    @Nullable
    public File snapshotDir;
    /**
     * Prevents creating the classifier on every frame; reset and release clear it so the next
     * active frame rebuilds it.
     */
    public boolean classifierInitialized = false;
    /**
     * True for a frame that reached the QC path; while false, a shown quality warning may give way
     * to the normal prompt.
     */
    public boolean in_frame = false;
    /**
     * This frame's QC decision: -1 when QC did not run, 0 clear, 1 blur, 2 block, 3 bright, 4
     * dark.
     */
    public int qcResult = -1;
    /**
     * Session id; its initial value marks that no UUID has been appended yet.
     */
    public String dsId = "ds_liveness_check_android";
    /**
     * Time the last quality warning was sent, used to throttle warnings and the return to state 0.
     */
    public long lastResultForStateTime = System.currentTimeMillis();
    /**
     * Last QC decision reached; it is set to 0 when QC is off, so the acceptance test below still
     * passes.
     */
    public int lastQcResult = -1;
    /**
     * True while a quality warning is on screen, until state 0 is sent again.
     */
    public boolean qcMessageShown = false;

    /**
     * With a null config, a default Config supplies the settings, while featureChecker is given
     * the config argument as passed.
     */
    public FaceLivenessDetector(@Nullable Config config, FrameHolder frameHolder, Context context) {
        Config settings = config;
        if (settings == null) {
            settings = new Config();
        }
        updateConfigSetting(settings);

        featureChecker = new LivenessChecker(config);
        // The tag array is created after updateConfigSetting so its length matches the configured
        // totalSteps, which resetLivenessState and selectRandomNumber use as their bound.
        randomUsedTags = new boolean[totalSteps];
        for (int i = 0; i < totalSteps; i++) {
            randomUsedTags[i] = false;
        }
        this.frameHolder = frameHolder;
        this.context = context;
    }

    /**
     * Copies settings from Config into the fields; it is called only from the constructor, so
     * later changes to the Config object have no effect here.
     */
    private void updateConfigSetting(Config config) {
        //config
        this.photoQuality = config.getPhoto_quality();
        this.totalSteps = config.getStepNumberSet();
        this.CHECK_FROM_N_Milliseconds = config.getCHECK_FROM_N_Milliseconds();
        this.skipFirstNMilliseconds = config.getSkipFirstNMilliseconds();
        this.CHECK_PER_N_Milliseconds = config.getCHECK_PER_N_Milliseconds();
        this.waitingTime_after_timeout = config.getWaitingTimeAfterTimeout();
        this.waitingTime_after_success = config.getWaitingTimeAfterSuccess();
        this.xThreshold_left = config.getxThreshold_left();
        this.xThreshold_right = config.getxThreshold_right();
        this.yThreshold_top = config.getyThreshold_top();
        this.yThreshold_bottom = config.getyThreshold_bottom();
        this.qc_error_message_change_time = config.getQcErrorMessageChangeTime();
        this.qc_feature_on = config.isQcFeatureOn();
        this.qc_model_threshold_ok = config.getQcModelThresholdOK();
        this.qc_model_threshold_blur = config.getQcModelThresholdBlur();
        this.qc_model_threshold_block = config.getQcModelThresholdBlock();
        this.qc_model_threshold_bright = config.getQcModelThresholdBright();
        this.qc_model_threshold_dark = config.getQcModelThresholdDark();
        this.frontal_face_check_period = config.getFrontalFaceCheckPeriod();
        this.liveness_check_time_period = config.getLivenessCheckTimePeriod();
        this.frontal_face_eulerY_threshold =config.getFrontalFaceEulerYThreshold();
        this.frontal_face_eulerZ_threshold =config.getFrontalFaceEulerZThreshold();
        this.frontal_face_width_min_rate =config.getFrontalFaceWidthMinRate();
        this.frontal_face_height_min_rate =config.getFrontalFaceHeightMinRate();
        this.last_frame_xDiff_threshold =config.getLastFrameXDiffThreshold();
        this.last_frame_yDiff_threshold =config.getLastFrameYDiffThreshold();
        config.getCheckFrontalFaceCenterXThreshold();
        config.getCheckFrontalFaceCenterYThreshold();
        this.last_frame_diff_scale_of_second_snapshot=config.getLastFrameDiffScaleOfSecondSnapshot();
        this.consecutive_no_trackingId_frame=config.getConsecutiveNoFaceFrameThreshold();
        this.consecutive_more_than_one_trackingId_frame=config.getConsecutiveMoreThanOneFaceFrameThreshold();
        this.one_frame_no_trackingId_reject=config.isOneFrameNoFaceReject();
        this.max_timeout_times =config.getMaximumTimeOutTimes();
        this.max_more_than_one_face_times =config.getMaximumNotOneFaceTimes();
        this.significantFaceRate =config.getSignificantFaceRate();
    }

    /**
     * Per frame: assign the session id, send the start message, build the classifier if needed,
     * normalise the frame size, handle any pause, then, outside a pause, either search for a
     * frontal face or sample and check the current challenge.
     */
    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        // Only the first call finds the initial value, so the UUID suffix is added and reported
        // once; reset leaves dsId as it is, so later sessions on this object keep the same id.
        if (this.dsId.equals("ds_liveness_check_android")) {
            this.dsId = this.dsId + "_" + UUID.randomUUID().toString();
            if (callback != null) {
                callback.onGeneratedUUID(this.dsId);
            }
        }
        // started is cleared by reset, so each new session sends state 0 with step number
        // currentStepIndex + 1 once, and only while active.
        if (!started && active) {
            if (callback != null) {
                callback.onStateChanged(0,-1,currentStepIndex+1);
            }
            beginSent = true;
            started = true;
        }

        // Any old classifier is closed before a new one is made; a failure to create it turns QC
        // off, while a failed warm-up is only logged.
        if (qc_feature_on && !classifierInitialized && active) {
            try {
                if (classifier != null) {
                    classifier.close();
                    classifier = null;
                }
                Classifier.Model model = Classifier.Model.MOBILENET_V2;
                Classifier.Device device = Classifier.Device.CPU;
                if (model != Classifier.Model.MOBILENET_V2) {
                    throw new UnsupportedOperationException();
                }
                classifier = new StreamOpener(context, device, 1);

                // Warm-up inference on a blank 224 by 224 bitmap, with its time logged in
                // milliseconds.
                try {
                    long startTime = System.nanoTime();
                    Bitmap blackBitmap = null;

                    blackBitmap = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888);

                    classifier.run(blackBitmap,0);
                    blackBitmap.recycle();

                    long endTime = System.nanoTime();

                    Log.i("Bright", "First self created frame inference time:" + (endTime - startTime) / 1000000);
                } catch (Throwable e) {
                    Log.i("Bright", "Fail to do first self created frame inference.");
                }
            } catch (Throwable e) {
                Log.i("Bright", "Fail when init classifier.");
                qc_feature_on = false;
            } finally {
                classifierInitialized = true;
            }
        }

        // Both flags are recomputed for each frame.
        qcResult = -1;
        in_frame = false;
        Frame.Metadata metadata = detections.getFrameMetadata();
        float frameWidth = metadata.getWidth();
        float frameHeight = metadata.getHeight();

        // Rotations 1 and 3 are the 90 and 270 degree cases, so width and height are swapped to
        // match the upright orientation the face boxes are compared against below.
        if (metadata.getRotation() == 1 || metadata.getRotation() == 3) { //Frame.ROTATION_90 or ROTATION_270
            float temp = frameWidth;
            frameWidth = frameHeight;
            frameHeight = temp;
        }

        // Pause handling: it ends once challengeTimer is older than faceStateTimerMillis, and
        // because challenging is cleared before the main block's test, the frame that ends the
        // pause also runs the main block.
        if (challenging) {
            // Forced true so the face-count rule runs during the pause and the step logic
            // continues once the pause ends.
            frontalPosition = true;
            if (System.currentTimeMillis() - challengeTimer > faceStateTimerMillis) {
                challenging = false;
            }
            if (frontalPosition) {
                // The inner call counts significant faces; the outer one applies the no-face and
                // multi-face rules, which can restart or end the session through retryOrFail.
                checkFaceCount(checkFaceCount(detections.getDetectedItems(), frameWidth, frameHeight));
            }
            // After a timeout the session is already back at step 0. The first pass picks a
            // challenge into rand, currentSteps saves it, resetLivenessState clears the tags, and
            // the second pick is overwritten by the saved value. The step-0 tag then stays set, so
            // later frames of the pause keep the same challenge.
            if (timedEvent == 1 && frontalPosition) {//waiting after a timeout
                selectRandomNumber();
                int currentSteps = rand;

                // beginSent was cleared when the step prompt went out, so state 2 with step 1 is
                // sent once per pause.
                if (!beginSent && active) {
                    if (callback != null) {
                        callback.onStateChanged(2,-1,1);
                    }
                    beginSent = true;
                    resultSent = false;
                }

                resetLivenessState();
                selectRandomNumber();
                rand = currentSteps;
                // Restores chooseEye and previousNum, which resetLivenessState cleared, for the
                // saved challenge.
                if (rand == 0 || rand == 1) {
                    chooseEye = true;
                }
                previousNum = rand;
                frontalPosition = true;

                // Refreshed on every pause frame, so the step timer effectively starts when the
                // pause ends.
                livenessTimeStamp = System.currentTimeMillis();
            } else if (timedEvent == 2 && frontalPosition) {//waiting after a passed step
                selectRandomNumber();
                if (!beginSent && active) {
                    if (callback != null) {
                        callback.onStateChanged(3,-1,currentStepIndex+1);
                    }
                    beginSent = true;
                    resultSent = false;
                }
                livenessFrameCount = 0;
                featureChecker.clearSamples();
                livenessFrameResult = false;
                resultSent = false;
                livenessTimeStamp = System.currentTimeMillis();
                livenessNow = livenessTimeStamp;
            }
        }

        // Main block: runs only after the skip delay, while active and outside a pause.
        if (System.currentTimeMillis() - faceResetTimer > skipFirstNMilliseconds && active && !challenging) {
            if (!challenging_started) {
                faceStateTimer = System.currentTimeMillis();
                challenging_started = true;
            }
            SparseArray<Face> faces = detections.getDetectedItems();
            // Only significant faces are counted here, while the largest-face search below looks
            // at every detected face.
            int validFaceCount = checkFaceCount(faces, frameWidth, frameHeight);
            // The face-count rule applies only after acceptance; before that, a wrong count simply
            // fails the frontal test.
            if (frontalPosition) {
                checkFaceCount(validFaceCount);
            }

            // Largest face by box area; on a tie the earlier index stays. For example, boxes of
            // 100x120 (12000) and 80x90 (7200) select the first.
            int largestFaceIndex = -1;
            float maxArea = -1;

            if (faces.size() > 0) {
                for (int i = 0; i < faces.size(); i++) {
                    Face localFace = faces.valueAt(i);
                    float areaWidth = localFace.getWidth();
                    float areaHeight = localFace.getHeight();
                    float area = areaWidth * areaHeight;

                    if (area > maxArea) {
                        maxArea = area;
                        largestFaceIndex = i;
                    }
                }
            }

            float base_xDiff = -1;
            float base_yDiff = -1;

            // Acceptance needs exactly one significant face, and the tests are run on the largest
            // face.
            if (largestFaceIndex >= 0) {
                if (validFaceCount == 1) {
                    Face localFace = faces.valueAt(largestFaceIndex);
                    // The frontal test requires, in order: yaw and roll within thresholds, the box
                    // inside all four margins, a minimum size, and little movement since the
                    // previous frame.
                    if (!frontalPosition
                            && Math.abs(localFace.getEulerY()) <= frontal_face_eulerY_threshold //liveness 互动阈值
                            && Math.abs(localFace.getEulerZ()) <= frontal_face_eulerZ_threshold) {//liveness 互动阈值

                        // Example: in a 480-pixel-wide frame with 0.02 margins, the left edge must
                        // exceed 9.6 and the right border must stay below 470.4.
                        float rightBorder = localFace.getPosition().x + localFace.getWidth();
                        float bottomBorder = localFace.getPosition().y + localFace.getHeight();
                        if (localFace.getPosition().x > xThreshold_left * frameWidth
                                && rightBorder < frameWidth - (xThreshold_right * frameWidth)
                                && localFace.getPosition().y > yThreshold_top * frameHeight
                                && bottomBorder < frameHeight - (yThreshold_bottom * frameHeight)) { //liveness 互动阈值


                            // Example: a 200-pixel-wide face in a 480-pixel-wide frame gives
                            // 0.417, which passes 0.4.
                            if (localFace.getWidth() / frameWidth >= frontal_face_width_min_rate
                                    && localFace.getHeight() / frameHeight >= frontal_face_height_min_rate) {
                                // Movement relative to face size: moving 3 pixels with a 200-pixel
                                // face gives 0.015, within 0.02. lastFaceX starts at 0, so a face
                                // normally needs two steady frames to be accepted.
                                base_xDiff = Math.abs(localFace.getPosition().x - lastFaceX) / localFace.getWidth();
                                base_yDiff = Math.abs(localFace.getPosition().y - lastFaceY) / localFace.getHeight();
                                if (base_xDiff <= last_frame_xDiff_threshold //liveness 互动阈值
                                        && base_yDiff <= last_frame_yDiff_threshold) {//liveness 互动阈值

                                    // QC path: crop the face from the held frame, classify it, and
                                    // turn the scores into qcResult.
                                    if (qc_feature_on) {
                                        in_frame = true;
                                        long start = System.nanoTime();

                                        // Sized for the twelve Mobile Vision landmark types,
                                        // indexed by type; any landmark that is not reported keeps
                                        // 0.
                                        float[] landmarkX = new float[12];
                                        float[] landmarkY = new float[12];

                                        for (Landmark landmark : localFace.getLandmarks()) {
                                            landmarkX[landmark.getType()] = landmark.getPosition().x;
                                            landmarkY[landmark.getType()] = landmark.getPosition().y;
                                        }

                                        // horizontal extent of the face taken from the ear landmarks
                                        float left = Math.min(landmarkX[Landmark.LEFT_EAR_TIP], landmarkX[Landmark.LEFT_EAR]);
                                        // Horizontal face extent from the outermost left-ear
                                        // landmark to the outermost right-ear landmark; the floor
                                        // of 2 keeps the crop at least 2 pixels wide.
                                        float earSpan = Math.abs(Math.max(landmarkX[Landmark.RIGHT_EAR_TIP], landmarkX[Landmark.RIGHT_EAR]) - left);
                                        if (earSpan < 2) {
                                            earSpan = 2;
                                        }
                                        float top = localFace.getPosition().y;

                                        // map the face box into the unrotated frame and clamp it so the crop stays inside the frame
                                        Frame frame = frameHolder.frame;
                                        // The held frame's metadata gives the raw buffer size, and
                                        // the switch maps the upright box into raw buffer
                                        // coordinates, swapping width and height for 90 and 270
                                        // degrees.
                                        Frame.Metadata metadata2 = frame.getMetadata();
                                        float faceWidth = localFace.getWidth();
                                        float faceHeight = localFace.getHeight();
                                        switch (metadata2.getRotation()) {
                                            case 1: {
                                                // Example for rotation 1: raw height 640, earSpan
                                                // 200 and left 100 give a new top of 340, while left
                                                // takes the old top.
                                                float tmp = Math.abs(metadata2.getHeight() - earSpan - left);
                                                left = top;
                                                top = tmp;
                                                faceWidth = localFace.getHeight();
                                                faceHeight = earSpan;
                                            }
                                            break;
                                            case 2: {
                                                // For 180 degrees both axes are mirrored and the box
                                                // size is unchanged.
                                                left = Math.abs(metadata2.getWidth() - earSpan - left);
                                                top = Math.abs(metadata2.getHeight() - localFace.getHeight() - top);
                                            }
                                            break;
                                            case 3: {
                                                float tmp = Math.abs(metadata2.getWidth() - localFace.getHeight() - top);
                                                top = left;
                                                left = tmp;
                                                faceWidth = localFace.getHeight();
                                                faceHeight = earSpan;
                                            }
                                            break;
                                        }
                                        // The crop is clamped to end before the last column and
                                        // row; for example, raw width 640, left 500 and width 200
                                        // become 139.
                                        if (faceWidth >= metadata2.getWidth() - left - 1) {
                                            faceWidth = metadata2.getWidth() - left - 1;
                                        }
                                        if (faceHeight >= metadata2.getHeight() - top - 1) {
                                            faceHeight = metadata2.getHeight() - top - 1;
                                        }

                                        // If conversion, cropping or rotation throws, bitmap stays
                                        // null, the inference block below reaches its catch, and
                                        // all scores stay 0.
                                        Bitmap bitmap = null;
                                        try {
                                            Bitmap frameBitmap = frameToBitmap(frame, metadata2);
                                            Bitmap cropped = Bitmap.createBitmap(frameBitmap, (int) left, (int) top, (int) faceWidth, (int) faceHeight);
                                            // createBitmap can return its source when the crop
                                            // covers the whole bitmap, so the full frame is
                                            // recycled only when a separate copy came back.
                                            if (frameBitmap != cropped) {
                                                frameBitmap.recycle();
                                            }

                                            bitmap = rotateBitmap(cropped, metadata2);
                                            if (cropped != bitmap) {
                                                cropped.recycle();
                                            }

                                        } catch (Throwable e) {
                                            Log.i("Bright", "Fail to convert frame to bitmap, crop face or rotate image.");
                                        }

                                        long end = System.nanoTime();
                                        Log.i("Bright", "Frame pre-processing time:" + (end - start) / 1000000);
                                        start = System.nanoTime();

                                        // Scores are filled by label name; any label the
                                        // classifier does not return keeps 0.
                                        float ok = 0;//probability of the ok class
                                        float[] probs = new float[]{0, 0, 0, 0};//blur, block, bright, dark
                                        //qc
                                        try {
                                            Map<String, Float> result = classifier.run(bitmap, 0);
                                            bitmap.recycle();
                                            for (Map.Entry<String, Float> entry : result.entrySet()) {
                                                new DecimalFormat("0.00").format(entry.getValue());
                                                switch (entry.getKey()) {
                                                    case "ok": {
                                                        ok = entry.getValue();
                                                    }
                                                    break;
                                                    case "blur": {
                                                        probs[0] = entry.getValue();
                                                    }
                                                    break;
                                                    case "block": {
                                                        probs[1] = entry.getValue();
                                                    }
                                                    break;
                                                    case "bright": {
                                                        probs[2] = entry.getValue();
                                                    }
                                                    break;
                                                    case "dark": {
                                                        probs[3] = entry.getValue();
                                                    }
                                                    break;
                                                }
                                                Log.i("Bright", "Inference Result: " + entry.getKey() + ";" + entry.getValue());
                                            }
                                        } catch (Throwable e) {
                                            Log.i("Bright", "Fail to do inference.");
                                        }

                                        end = System.nanoTime();
                                        Log.i("Bright", "Face part inference time:" + (end - start) / 1000000);

                                        // Scores at or below their class threshold become 0; with
                                        // the default ok threshold of -1, newOk equals ok.
                                        float newOk = ok > qc_model_threshold_ok ? ok : 0;
                                        float[] newProbs = new float[]{probs[0] > qc_model_threshold_blur ? probs[0] : 0,
                                                probs[1] > qc_model_threshold_block ? probs[1] : 0,
                                                probs[2] > qc_model_threshold_bright ? probs[2] : 0,
                                                probs[3] > qc_model_threshold_dark ? probs[3] : 0};//blur, block, bright, dark
                                        //qc
                                        boolean isClear = false;
                                        // With an ok threshold of 0.5: ok 0.7 is clear; ok 0.3
                                        // with blur 0.85 over 0.8 gives 1; ok 0.3 with every
                                        // problem under its threshold is clear only if ok beats
                                        // all raw problem scores, otherwise the raw argmax picks
                                        // the class.
                                        if (qc_model_threshold_ok > 0) {
                                            if (newOk > qc_model_threshold_ok) {
                                                isClear = true;
                                            } else {//newOk <= qc_model_threshold_ok
                                                if(maxValue(newProbs)>0){
                                                    isClear=false;
                                                    int maxIndex = argmaxIndex(newProbs);
                                                    // Adding 1 maps indexes 0 to 3 (blur, block, bright,
                                                    // dark) to qcResult 1 to 4.
                                                    qcResult = maxIndex + 1;
                                                }else if (ok > probs[0] && ok > probs[1] && ok > probs[2] && ok > probs[3]) {//max
                                                    isClear = true;
                                                } else {
                                                    int maxIndex = argmaxIndex(probs);
                                                    qcResult = maxIndex + 1;
                                                }
                                            }
                                        } else {
                                            // Without a positive ok threshold, any problem score
                                            // above its threshold rejects the frame, and the
                                            // largest such score picks the class.
                                            if (maxValue(newProbs) > 0) {
                                                isClear = false;
                                                int maxIndex = argmaxIndex(newProbs);
                                                qcResult = maxIndex + 1;
                                            } else {
                                                isClear = true;
                                            }
                                        }
                                        if (isClear) {
                                            qcResult = 0;
                                        }
                                        // Carried into the acceptance test below; a failed frame
                                        // keeps the frontal search going.
                                        lastQcResult = qcResult;
                                    } else {
                                        lastQcResult = 0;
                                    }

                                    // Acceptance: the step timer starts and the first snapshot of
                                    // the session is saved once.
                                    if (lastQcResult == 0) {
                                        frontalPosition = true;
                                        livenessTimeStamp = System.currentTimeMillis();

                                        if (!snapShotTaken) {
                                            SaveSnapshot(frameHolder);
                                            snapShotTaken = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Updated only before acceptance, so the steadiness reference freezes at the
                    // last frame before the face was accepted.
                    if (!frontalPosition) {
                        lastFaceX = localFace.getPosition().x;
                        lastFaceY = localFace.getPosition().y;
                    }
                }
            }

            // Search timeout: qcResult 1 to 4 maps to results 5 to 8, and anything else gives 1.
            // qcResult holds only this frame's value, so a frame that skipped QC reports 1.
            if (!frontalPosition && active && System.currentTimeMillis() - faceStateTimer > frontal_face_check_period) {
                SaveSnapshot(frameHolder);
                if (callback != null) {
                    if (qc_feature_on) {
                        switch (qcResult) {
                            case 1: {
                                callback.onResult(5, dsId);
                            }
                            break;
                            case 2: {
                                callback.onResult(6, dsId);
                            }
                            break;
                            case 3: {
                                callback.onResult(7, dsId);
                            }
                            break;
                            case 4: {
                                callback.onResult(8, dsId);
                            }
                            break;
                            default: {
                                callback.onResult(1, dsId);
                            }
                            break;
                        }
                    } else {
                        callback.onResult(1, dsId);
                    }
                    reset();
                }
            }

            // Prompts during the search: with QC on, a quality warning (state 4 to 7 for qcResult
            // 1 to 4) is repeated at most once per qc_error_message_change_time. After that time,
            // and while no face reaches QC, state 0 returns once. With QC off, state 0 is sent
            // once while beginSent is clear.
            if (!frontalPosition && active) {
                if (qc_feature_on) {
                    if (qcResult > 0 && qcResult < 5) {
                        // a QC message is shown again only after qc_error_message_change_time
                        if (!qcMessageShown || (qcMessageShown && System.currentTimeMillis() - lastResultForStateTime > qc_error_message_change_time)) {
                            if (callback != null) {
                                switch (qcResult) {
                                    case 1: {
                                        callback.onStateChanged(4,-1,currentStepIndex+1);
                                    }
                                    break;
                                    case 2: {
                                        callback.onStateChanged(5,-1,currentStepIndex+1);
                                    }
                                    break;
                                    case 3: {
                                        callback.onStateChanged(6,-1,currentStepIndex+1);
                                    }
                                    break;
                                    case 4: {
                                        callback.onStateChanged(7,-1,currentStepIndex+1);
                                    }
                                    break;
                                }
                                qcMessageShown = true;
                                lastResultForStateTime = System.currentTimeMillis();
                                // Cleared so state 0 can be sent again once the warning has been
                                // shown long enough.
                                beginSent = false;
                            }
                        }
                    } else if (qcMessageShown && !in_frame && !beginSent
                            && System.currentTimeMillis() - lastResultForStateTime > qc_error_message_change_time) {
                        if (callback != null) {
                            callback.onStateChanged(0,-1,currentStepIndex+1);
                        }
                        beginSent = true;
                        qcMessageShown = false;
                    }
                } else {
                    if (!beginSent) {
                        if (callback != null) {
                            callback.onStateChanged(0,-1,currentStepIndex+1);
                        }
                        beginSent = true;
                        resultSent = false;
                    }
                }
            }
            // Challenge phase: the current step's challenge is picked once, then each frame is
            // checked for step timeout and sampled.
            if (frontalPosition) {
                selectRandomNumber();

                // Step timeout. With max_timeout_times 4, timeouts 1 to 3 retry and the 4th ends
                // with result 2, or with result 0 if every step had already passed.
                if (System.currentTimeMillis() - livenessTimeStamp > liveness_check_time_period) {
                    //超时，重新互动
                    timeoutTimes++;
                    if (timeoutTimes < max_timeout_times) {
                        // Index equal to totalSteps with a passing result means the last challenge
                        // passed and only the final position test was still pending, so the
                        // timeout counts as success.
                        if (currentStepIndex == totalSteps && livenessFrameResult) {
                            SaveSnapshot(frameHolder);
                            if (callback != null) {callback.onResult(0, dsId);}
                            reset();
                        } else {
                            if (waitingTime_after_timeout > 0) {
                                faceStateTimerMillis = waitingTime_after_timeout;
                                timedEvent = 1;
                                challenging = true;
                                challengeTimer = System.currentTimeMillis();
                            }
                            // resetLivenessState returns to step 0 and clears frontalPosition;
                            // when a pause was set, the pause block forces it back to true, so the
                            // retry needs no new frontal search.
                            resetLivenessState();
                        }
                    } else {
                        SaveSnapshot(frameHolder);
                        if (currentStepIndex == totalSteps && livenessFrameResult) {
                            if (callback != null) {callback.onResult(0, dsId);}
                        } else {
                            if (callback != null) {callback.onResult(2, dsId);}
                        }
                        reset();
                    }
                }

                // largestFaceIndex can be -1 when no face was detected, in which case nothing is
                // sampled or checked on this frame.
                if (largestFaceIndex >= 0) {
                    Face localFace = faces.valueAt(largestFaceIndex);
                    // The face height is stored in eulerXValues and used below as the divisor for
                    // relativeMouthDiffs.
                    featureChecker.eulerXValues.add(localFace.getHeight());
                    // Mean of both eye-open probabilities; Mobile Vision reports -1 for a
                    // probability it did not compute.
                    float eyeProb = (localFace.getIsLeftEyeOpenProbability() + localFace.getIsRightEyeOpenProbability()) / 2;
                    featureChecker.eyeOpenProbabilities.add(eyeProb);
                    featureChecker.eulerYValues.add(localFace.getEulerY());
                    float[] landmarkX = new float[12];
                    float[] landmarkY = new float[12];
                    for (Landmark landmark : localFace.getLandmarks()) {
                        landmarkX[landmark.getType()] = landmark.getPosition().x;
                        landmarkY[landmark.getType()] = landmark.getPosition().y;
                    }
                    // lip1 is the distance from nose base to bottom of mouth, lip2 the mouth
                    // width, and mar their ratio; for example, 30 over 50 gives 0.6.
                    float lip1 = (float) Math.sqrt(
                            (landmarkX[Landmark.BOTTOM_MOUTH] - landmarkX[Landmark.NOSE_BASE])
                                    * (landmarkX[Landmark.BOTTOM_MOUTH] - landmarkX[Landmark.NOSE_BASE])
                                    + (landmarkY[Landmark.BOTTOM_MOUTH] - landmarkY[Landmark.NOSE_BASE])
                                    * (landmarkY[Landmark.BOTTOM_MOUTH] - landmarkY[Landmark.NOSE_BASE]));
                    float lip2 = (float) Math.sqrt(
                            (landmarkX[Landmark.LEFT_MOUTH] - landmarkX[Landmark.RIGHT_MOUTH])
                                    * (landmarkX[Landmark.LEFT_MOUTH] - landmarkX[Landmark.RIGHT_MOUTH])
                                    + (landmarkY[Landmark.LEFT_MOUTH] - landmarkY[Landmark.RIGHT_MOUTH])
                                    * (landmarkY[Landmark.LEFT_MOUTH] - landmarkY[Landmark.RIGHT_MOUTH]));
                    float mar = lip1 / lip2;
                    featureChecker.marValues.add(mar);
                    // eulerZValues stores the mean y of the two mouth corners for this frame.
                    featureChecker.eulerZValues.add((landmarkY[Landmark.LEFT_MOUTH] + landmarkY[Landmark.RIGHT_MOUTH]) / 2f);
                    // line through both eyes: slope and intercept
                    double line = (landmarkY[Landmark.LEFT_EYE] - landmarkY[Landmark.RIGHT_EYE])
                            / (Math.pow(10, -10) + (landmarkX[Landmark.LEFT_EYE] - landmarkX[Landmark.RIGHT_EYE]));
                    // Gives the eye line as y = line * x + intercept, and noseDistance is the
                    // signed perpendicular distance of the nose base from it. With eyes at
                    // (100,100) and (160,100) and the nose at (130,140), the distance is -40, and
                    // -40 over an eye distance of 60 gives 0.667.
                    double intercept = -(landmarkX[Landmark.LEFT_EYE] * line + landmarkY[Landmark.LEFT_EYE] * -1.0);
                    float eyeDistance = (float) Math.sqrt((landmarkX[Landmark.LEFT_EYE] - landmarkX[Landmark.RIGHT_EYE]) * (landmarkX[Landmark.LEFT_EYE]
                            - landmarkX[Landmark.RIGHT_EYE]) + (landmarkY[Landmark.LEFT_EYE]
                            - landmarkY[Landmark.RIGHT_EYE]) * (landmarkY[Landmark.LEFT_EYE] - landmarkY[Landmark.RIGHT_EYE]));
                    // distance of the nose base from the eye line, relative to the eye distance
                    double noseDistance = (landmarkY[Landmark.NOSE_BASE] * -1.0 + landmarkX[Landmark.NOSE_BASE] * line + intercept)
                            / Math.sqrt(line * line + 1);
                    float eyeDiff = (float) Math.abs(noseDistance / eyeDistance);
                    featureChecker.eyeNoseDistances.add(eyeDiff);
                    // relativeMouthDiffs is rebuilt on every frame from all samples: each mouth y
                    // minus the smallest, divided by that frame's face height. For example, 210
                    // minus 200 over 250 gives 0.04.
                    float minZ = featureChecker.min(featureChecker.eulerZValues);
                    if (featureChecker.eulerZValues.size() > 0) {
                        featureChecker.relativeMouthDiffs.clear();
                        for (int i = 0; i < featureChecker.eulerZValues.size(); i++) {
                            float mouthDiff = (featureChecker.eulerZValues.get(i) - minZ) / featureChecker.eulerXValues.get(i);
                            featureChecker.relativeMouthDiffs.add(mouthDiff);
                        }
                    }
                    livenessFrameCount++;
                    // The challenge prompt (state 1 with challenge index and step number) goes out
                    // once per step; clearing beginSent lets later pauses send their own prompt.
                    if (!resultSent) {
                        int index = -1;
                        switch (rand) {
                            case 0:
                                index = 0;
                                break;
                            case 1:
                                index = 1;
                                break;
                            case 2:
                                index = 2;
                                break;
                            case 3:
                                index = 3;
                                break;
                        }
                        if (callback != null && index != -1) {
                            callback.onStateChanged(1, index, currentStepIndex + 1);
                        }
                        resultSent = true;
                        beginSent = false;
                    }
                    // Checks start CHECK_FROM_N_Milliseconds after the step starts and then run at
                    // most once per CHECK_PER_N_Milliseconds; with the defaults, 500 ms and then
                    // every 200 ms.
                    if (System.currentTimeMillis() - livenessTimeStamp > CHECK_FROM_N_Milliseconds
                            && System.currentTimeMillis() - livenessNow > CHECK_PER_N_Milliseconds) {
                        livenessNow = System.currentTimeMillis();
                        switch (rand) {
                            case 0:
                                livenessFrameResult = featureChecker.isEyeBlinking();
                                break;
                            case 1:
                                livenessFrameResult = featureChecker.isMouthMoving();
                                break;
                            case 2:
                                livenessFrameResult = featureChecker.isMouthDiffExceeded();
                                break;
                            case 3:
                                livenessFrameResult = featureChecker.isHeadTurning();
                                break;

                        }
                        // A non-final pass moves to the next step, clears samples, starts a
                        // success pause and resets the result, so only a pass on the last step
                        // reaches the next test.
                        if (livenessFrameResult) {
                            if (currentStepIndex < totalSteps - 1) {
                                currentStepIndex++;
                                livenessFrameCount = 0;
                                featureChecker.clearSamples();
                                if (waitingTime_after_success > 0) {
                                    faceStateTimerMillis = waitingTime_after_success;
                                    timedEvent = 2;
                                    challenging = true;
                                    challengeTimer = System.currentTimeMillis();
                                }
                                livenessFrameResult = false;
                                resultSent = false;
                                livenessTimeStamp = System.currentTimeMillis();
                                livenessNow = livenessTimeStamp;
                            }
                        }
                        // For 3 steps, passes at index 0 and 1 advance here, and a pass at index 2
                        // brings the index to 3, equal to totalSteps.
                        if (livenessFrameResult) {
                            if (currentStepIndex == totalSteps - 1) {
                                currentStepIndex++;
                            }
                        }
                        // Final position test on each check tick: on failure the reference moves
                        // to the current position, so success needs two consecutive ticks with a
                        // steady, frontal face, and then reports result 0 and resets.
                        if (currentStepIndex == totalSteps) {
                            finalPositionOk = isFacePosition(localFace);
                            if (!finalPositionOk) {
                                baseFaceX = localFace.getPosition().x;
                                baseFaceY = localFace.getPosition().y;
                            }
                            if (finalPositionOk) {
                                SaveSnapshot(frameHolder);
                                if (callback != null) {
                                    callback.onResult(0, dsId);
                                }
                                reset();
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Position of the largest face on the last frame before acceptance; it is the reference for
     * the steadiness test.
     */
    public float lastFaceX = 0;
    public float lastFaceY = 0;
    /**
     * Reference for the final position test; it changes only when that test fails, and nothing
     * shown resets it between sessions.
     */
    public float baseFaceX = 0;
    public float baseFaceY = 0;

    /**
     * 判断当前人脸位置在规定范围内
     *
     * @param localFace
     * @return true表示在正确位置؛false表示位移过大
     */
    public final boolean isFacePosition(Face localFace) {
        // Same angle limits as acceptance, but movement is measured against baseFaceX and
        // baseFaceY with thresholds scaled by last_frame_diff_scale_of_second_snapshot.
        if (Math.abs(localFace.getEulerY()) <= frontal_face_eulerY_threshold //liveness 互动阈值
                && Math.abs(localFace.getEulerZ()) <= frontal_face_eulerZ_threshold) {//liveness 互动阈值
            // Example: a shift of 8 pixels on a 200-pixel face gives 0.04, within 0.02 times 2.5,
            // which is 0.05.
            float xDiff = Math.abs(localFace.getPosition().x - baseFaceX) / localFace.getWidth();
            float yDiff = Math.abs(localFace.getPosition().y - baseFaceY) / localFace.getHeight();
            if (xDiff <= last_frame_xDiff_threshold * last_frame_diff_scale_of_second_snapshot //liveness 互动阈值
                    && yDiff <= last_frame_yDiff_threshold * last_frame_diff_scale_of_second_snapshot) {//liveness 互动阈值
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first index of the largest value, so ties go to the lower class; an empty array
     * throws, and both callers pass four values.
     */
    public final int argmaxIndex(float[] array) {
        float max = array[0];
        int index = 0;
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
                index = i;
            }
        }
        return index;
    }

    /**
     * Start times of the current run of frames with no significant face or with several; -1 when
     * no such run is in progress.
     */
    public long noFaceSince = -1;
    public long moreThanOneFaceSince = -1;

    /**
     * In lenient mode a run must last longer than its threshold; with 100 ms, no face at t=0
     * starts the run and no face at t=120 calls retryOrFail. Each run clears the other run's start
     * time.
     */
    public final void checkFaceCount(int faceCount) {
        if (one_frame_no_trackingId_reject) {
            if (faceCount != 1) {
                retryOrFail();
            }

        } else {
            if (faceCount > 1) {
                noFaceSince = -1;
                if (moreThanOneFaceSince < 0) {
                    moreThanOneFaceSince = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - moreThanOneFaceSince > consecutive_more_than_one_trackingId_frame) {
                    moreThanOneFaceSince = -1;
                    retryOrFail();
                }
            } else {
                moreThanOneFaceSince = -1;
            }
            if (faceCount < 1) {
                moreThanOneFaceSince = -1;
                if (noFaceSince < 0) {
                    noFaceSince = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - noFaceSince > consecutive_no_trackingId_frame) {
                    noFaceSince = -1;
                    retryOrFail();
                }
            } else {
                noFaceSince = -1;
            }
        }
    }

    /**
     * Ends the session: inactive, classifier closed, flags and counters cleared, and the skip
     * delay restarted. dsId, snapshotCounter and the base positions are left as they are.
     */
    public final void reset() {
        active = false;
        snapShotTaken = false;
        onFaceTimes = 0;
        timeoutTimes = 0;
        finalPositionOk = false;
        challenging_started = false;
        challenging = false;
        faceResetTimer = System.currentTimeMillis();
        classifierInitialized = false;
        beginSent = false;
        qcMessageShown = false;
        started = false;
        qcResult = -1;
        if (classifier != null) {
            classifier.close();
            classifier = null;
        }
        resetLivenessState();
    }

    /**
     * Returns to step 0 with no samples, picks or acceptance, and restarts the frontal-search
     * deadline; timeoutTimes and onFaceTimes are kept.
     */
    public final void resetLivenessState() {
        livenessFrameCount = 0;
        featureChecker.clearSamples();
        frontalPosition = false;
        livenessFrameResult = false;
        currentStepIndex = 0;
        chooseEye = false;
        previousNum = -1;
        for (int i = 0; i < totalSteps; i++) {
            randomUsedTags[i] = false;
        }
        faceStateTimer = System.currentTimeMillis();
        livenessNow = faceStateTimer;
    }

    /**
     * Ranges from 0 to totalSteps; it equals totalSteps only after the last challenge has passed
     * and the final position test is pending.
     */
    public int currentStepIndex = 0; // 0-indexed.

    /**
     * Picks the challenge for the current step once, avoiding a repeat of the previous one.
     */
    public final void selectRandomNumber() {
        // Non-last steps draw 0 to 3, redrawing until the value differs from the previous one. On
        // the last of several steps, chooseEye allows any of 0 to 3 except the previous one;
        // without it only 0 or 1 are drawn. A single step draws from 0 to 3 freely. The last step
        // leaves previousNum unchanged.
        if (currentStepIndex < totalSteps - 1 && !randomUsedTags[currentStepIndex]) {
            rand = randomInt(0, 3);
            while (rand == previousNum) {
                rand = randomInt(0, 3);
            }
            if (rand == 0 || rand == 1) {
                chooseEye = true;
            }
            previousNum = rand;
            randomUsedTags[currentStepIndex] = true;
        } else if (currentStepIndex == totalSteps - 1 && !randomUsedTags[currentStepIndex]) {
            int lastStep;
            if (totalSteps > 1) {
                if (chooseEye) {
                    lastStep = randomInt(0, 3);
                    while (lastStep == previousNum) {
                        lastStep = randomInt(0, 3);
                    }
                } else {
                    lastStep = randomInt(0, 1);
                }
                rand = lastStep;
            }
            if (totalSteps == 1) {
                lastStep = randomInt(0, 3);
                rand = lastStep;
            }
            randomUsedTags[currentStepIndex] = true;
        }
    }

    /**
     * Both bounds are inclusive, so randomInt(0, 3) returns nextInt(4), a value from 0 to 3.
     */
    public static int randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    /**
     * Each call counts one face-count violation. Below the limit the session restarts from step 1
     * with state 0 and any pause cancelled; at the limit a snapshot is saved and the session ends
     * with result 3.
     */
    public final void retryOrFail() {
        onFaceTimes++;
        if (onFaceTimes < max_more_than_one_face_times) {
            resetLivenessState();
            qcMessageShown = false;
            challenging = false;
            if (callback != null) {
                callback.onStateChanged(0,-1,1);
            }
            beginSent = true;
            resultSent = false;
        } else {
            SaveSnapshot(frameHolder);
            if (callback != null) {
                callback.onResult(3, dsId);
            }
            reset();
        }
    }

    /**
     * Numbers the snapshot files; it is never reset, so file names differ even when two snapshots
     * share the same second.
     */
    public int snapshotCounter = 0;

    /**
     * Writes the whole held frame, upright, as JPEG at photoQuality into faceSnapshot, then the
     * counter and local time to the second. A null frame, any Exception or an OutOfMemoryError
     * reports result 4 and resets, even when callback is null.
     */
    public final void SaveSnapshot(FrameHolder frameHolder) {
        try {
            snapshotCounter++;
            Frame frame = frameHolder.frame;
            File dir;
            if (snapshotDir != null) {
                dir = snapshotDir;
            } else {
                dir = context.getFilesDir();
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
            String path = dir.getAbsolutePath() + "/faceSnapshot" + snapshotCounter + "_" + simpleDateFormat.format(new Date()) + ".jpg";

            if (frame != null) {
                File file = new File(path);
                // A failed createNewFile is only printed; if the file still cannot be opened, the
                // FileOutputStream constructor throws and the outer catch reports result 4.
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    Frame.Metadata metadata = frame.getMetadata();
                    Bitmap bitmap = frameToBitmap(frame, metadata);
                    Bitmap cropped = rotateBitmap(bitmap, metadata);

                    if (bitmap != cropped) {
                        bitmap.recycle();
                    }
                    bitmap = cropped;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, photoQuality, outputStream);
                    bitmap.recycle();
                } finally {
                    outputStream.flush();
                    outputStream.close();
                }
                // The file is handed to the callback only after its stream has been closed.
                if (callback != null) {
                    callback.onFileReady(file);
                }
            } else {
                if (callback != null) {
                    callback.onResult(4, dsId);
                }
                reset();
            }
        } catch (Exception exception) {
            if (callback != null) {
                callback.onResult(4, dsId);
            }
            reset();
        } catch (OutOfMemoryError outOfMemoryError) {
            if (callback != null) {
                callback.onResult(4, dsId);
            }
            reset();
        }

    }

    /**
     * Maps rotation codes 1, 2 and 3 to 90, 180 and 270 degrees and any other value to 0. Callers
     * compare the result with the input before recycling, because createBitmap can return its
     * source.
     */
    public final Bitmap rotateBitmap(Bitmap originalBitmap, Frame.Metadata metadata) throws OutOfMemoryError {
        float angle = 0;
        switch (metadata.getRotation()) {
            case 1: {
                angle = 90;
            }
            break;
            case 2: {
                angle = 180;
            }
            break;
            case 3: {
                angle = 270;
            }
            break;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(angle);
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    }

    /**
     * Wraps the frame bytes as NV21 at the metadata size, encodes them to JPEG at quality 100 in
     * memory and decodes that back into a Bitmap. ByteBuffer.array requires an array-backed
     * buffer.
     */
    public final Bitmap frameToBitmap(Frame frame, Frame.Metadata metadata) {
        byte[] imageData = frame.getGrayscaleImageData().array();
        YuvImage yuvImage = new YuvImage(
                imageData,
                ImageFormat.NV21,
                metadata.getWidth(),
                metadata.getHeight(),
                null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, metadata.getWidth(), metadata.getHeight()), 100, baos);
        byte[] rawImage = baos.toByteArray();
        return BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
    }

    /**
     * The classifier is closed here as well as in reset(), and is rebuilt if frames arrive again.
     */
    @Override
    public void release() {
        if (classifier != null) {
            classifier.close();
            classifier = null;
        }
        classifierInitialized = false;
    }

    /**
     * Returns the largest element; an empty array throws. After thresholding, a result above 0
     * means some problem score beat its threshold.
     */
    public final float maxValue(float[] array) {
        float max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Counts faces whose width and height ratios both strictly exceed significantFaceRate. For
     * example, a 100x150 face in a 480x640 frame gives 0.208 and 0.234 and counts, while a
     * 90-pixel width gives 0.1875 and does not.
     */
    public final int checkFaceCount(SparseArray<Face> faces, float frameWidth, float frameHeight) {
        int validCount = 0;
        for (int i = 0; i < faces.size(); i++) {
            Face face = faces.valueAt(i);
            if (face.getWidth() / frameWidth > significantFaceRate && face.getHeight() / frameHeight > significantFaceRate) {
                validCount++;
            }
        }
        return validCount;
    }
}
