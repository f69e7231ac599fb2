/*
 * Turns raw accelerometer readings into one of four screen quarters and only reports when the
 * quarter changes. The listener can be set at any time and is skipped while null.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the accelerometer between start() and stop() and tells the listener when the device
 * turns to another quarter: 0, 90, 180 or 270 degrees.
 */
public class SensorHelper implements SensorEventListener {

    public interface Listener {
        default void onRotationChanged(int rotation) {
        }
    }

    public Listener listener;
    public final SensorManager sensorManager;
    /**
     * -1 matches no quarter, so the first reading after creation always reaches the listener.
     */
    public int rotation = -1;

    public SensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        // Without a sensor service or an accelerometer, start() registers nothing and no rotation
        // is ever reported.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        // The axis with the larger pull wins: x=9.5, y=1 gives 90; x=-0.5, y=-9.7 gives 180. Equal
        // magnitudes fall to the y branch.
        int quarter = Math.abs(x) > Math.abs(y) ? (x > 0 ? 90 : 270) : (y > 0 ? 0 : 180);
        // Repeated readings in the same quarter are dropped, so the listener only hears changes.
        if (quarter != rotation) {
            rotation = quarter;
            if (listener != null) {
                listener.onRotationChanged(quarter);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
