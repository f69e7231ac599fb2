package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.otaliastudios.cameraview.CameraView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Presenter of the code-scanning function. Once started it reads each preview frame with ZXing;
 * the first code found is sent to the listener on the main thread and scanning stops until the
 * next start.
 */
public class DecodeTask extends CameraAction<DecodeCallbacks> implements ScanningState {
    @NonNull
    public final AtomicBoolean scanning = new AtomicBoolean(false);
    @NonNull
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    private Nv21FrameConverter frameProcessor;

    public DecodeTask(@NonNull DecodeCallbacks settings) {
        super(settings);
    }

    @Override
    public void attach(@NonNull CameraView cameraView) {
        frameProcessor = new Nv21FrameConverter() {
            private final MultiFormatReader reader = new MultiFormatReader();

            @Override
            public void onFrameReady(@NonNull DataBlock block) {
                if (scanning.get()) {
                    decode(reader, block);
                }
            }
        };
        cameraView.addFrameProcessor(frameProcessor);
    }

    @Override
    public void detach() {
        scanning.set(false);
        if (cameraView != null && frameProcessor != null) {
            cameraView.removeFrameProcessor(frameProcessor);
        }
        frameProcessor = null;
    }

    /** Starts scanning. */
    @Override
    public void onDetach() {
        if (cameraView != null) {
            scanning.set(true);
        }
    }

    /** Stops scanning. */
    @Override
    public void onAttach() {
        scanning.set(false);
    }

    private void decode(@NonNull MultiFormatReader reader, @NonNull DataBlock block) {
        Result result;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(block.data,
                    block.format.width, block.format.height, 0, 0,
                    block.format.width, block.format.height, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return;
        } finally {
            reader.reset();
        }
        if (!scanning.compareAndSet(true, false)) {
            return;
        }
        final List<String> qrCode = new ArrayList<>();
        final List<String> barCode = new ArrayList<>();
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) {
            qrCode.add(result.getText());
        } else {
            barCode.add(result.getText());
        }
        mainHandler.post(() -> {
            DecodeCallbacks.Listener listener = settings.getListener();
            if (cameraView != null && listener != null) {
                listener.onDecodeSucceeded(Collections.unmodifiableList(qrCode),
                        Collections.unmodifiableList(barCode));
            }
        });
    }

    /** A task together with the listener that a decode result found by it is delivered to. */
    public static class DecodeHolder {
        @NonNull
        public final DecodeTask decodeTask;
        @Nullable
        public final DecodeCallbacks.Listener callback;

        public DecodeHolder(@NonNull DecodeTask decodeTask, @Nullable DecodeCallbacks.Listener callback) {
            this.decodeTask = decodeTask;
            this.callback = callback;
        }
    }
}
