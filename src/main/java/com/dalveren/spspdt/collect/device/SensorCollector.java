package com.dalveren.spspdt.collect.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import com.dalveren.spspdt.callback.CompletionCallback;
import com.dalveren.spspdt.collect.collector.Collector;
import com.dalveren.spspdt.collect.CollectScheduler;
import com.dalveren.spspdt.collect.JsonUtils;
import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.ntp.ConfigStore;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.model.Position;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorCollector implements Collector<Void> {

    public int samplesPerReading;

    public int reportIntervalMs;

    public int maxSamples;

    public int[] sensorTypes;

    public SensorManager sensorManager = null;

    public SensorEventListener eventListener = null;

    public HashMap<String, List<Position>> readings = new HashMap<>();

    public HashMap<String, Integer> sensorDone = new HashMap<>();

    public HashMap<String, Integer> sensorCounts = new HashMap<>();

    public CompletionCallback callback;

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public void setExtras(HashMap<String, String> extras) {

    }

    private String sensorTypeName(int type) {
        String stype;
        switch (type) {
            case Sensor.TYPE_ROTATION_VECTOR:
                stype = "rot";
                break;
            case Sensor.TYPE_ACCELEROMETER:
            case 10:
                stype = "";
                break;
            case Sensor.TYPE_GYROSCOPE:
                stype = "";
                break;
            case Sensor.TYPE_LIGHT:
                stype = "light";
                break;
            default:
                stype = Integer.toString(type);
        }
        return stype;
    }

    public void setSensorTypes(int[] types) {
        sensorTypes = types;
    }

    public void setSamplesPerReading(int samples) {
        samplesPerReading = samples <= 0 ? 5 : samples;
    }

    public void setMaxSamples(int samples) {
        maxSamples = samples <= 0 ? 200 : samples;
    }

    public void setReportIntervalSec(int intervalSec) {
        int seconds = intervalSec <= 0 ? 10 : intervalSec;
        reportIntervalMs = seconds * 1000;
    }

    public void setCallback(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Void execute() {
        if (sensorTypes == null || sensorTypes.length <= 0) {
            finishCollection();
            return null;
        }

        try {
            Context context = SecurityChecker.getInstance().getAppContext();
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            CollectScheduler.statusMap.put("", (sensorManager != null ? 1 : 0) + "," + Thread.currentThread().getName());

            if (unregisterSensors() == false) {
                finishCollection();
                return null;
            }

            List<Sensor> allSensors = new ArrayList<>();
            // get sensors
            for (int sensorType : sensorTypes) {
                try {
                    Sensor defSensor = sensorManager.getDefaultSensor(sensorType);
                    if (defSensor != null) {
                        allSensors.add(defSensor);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (allSensors.isEmpty()) {
                finishCollection();
                return null;
            }

            sensorDone.clear();
            readings.clear();
            sensorCounts.clear();

            eventListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    try {
                        CollectScheduler.statusMap.put("W-SSCE-" + Thread.currentThread().getName(),1);
                        if (event == null) {
                            return;
                        }
                        String stype = sensorTypeName(event.sensor.getType());
                        List<Position> values = readings.get(stype);
                        if (values == null) {
                            return;
                        }
                        if (values.size() == maxSamples) {
                            Integer flag = sensorDone.get(stype);
                            if (flag != null && flag == 1) {
                                return;
                            }
                            sensorDone.put(stype, 1);
                            // check all done
                            for (Map.Entry<String, Integer> entry : sensorDone.entrySet()) {
                                if (entry.getValue() == 0) {
                                    return;
                                }
                            }

                            finishCollection();
                            return;
                        }

                        // only every samplesPerReading-th event is stored
                        Integer v = sensorCounts.get(stype);
                        if (v == null) {
                            v = 0;
                        }
                        v = v + 1;
                        if (v == samplesPerReading) {
                            Position se = new Position();
                            se.timestamp = event.timestamp / 1000000;
                            try {
                                se.posX = BigDecimal.valueOf(event.values[0]).setScale(6,BigDecimal.ROUND_UP).floatValue();
                            } catch (Throwable e) {
                            }
                            try {
                                se.posY = BigDecimal.valueOf(event.values[1]).setScale(6,BigDecimal.ROUND_UP).floatValue();
                            } catch (Throwable e) {
                            }
                            try {
                                se.posZ = BigDecimal.valueOf(event.values[2]).setScale(6,BigDecimal.ROUND_UP).floatValue();
                            } catch (Throwable e) {
                            }
                            values.add(se);
                            CollectScheduler.statusMap.put("" + stype, values.size());
                            v = 0;
                        }
                        sensorCounts.put(stype, v);
                    } catch (Throwable e) {
                        CollectScheduler.statusMap.put("", Log.getStackTraceString(e));
                        Logger2.logWarn(e);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };

            // register listener
            for (Sensor s : allSensors) {
                String stype = sensorTypeName(s.getType());
                if (readings.containsKey(stype)) {
                    continue;
                }

                sensorDone.put(stype, 0);
                readings.put(stype, new CopyOnWriteArrayList<Position>());

                boolean regOk = sensorManager.registerListener(eventListener, s, reportIntervalMs);
                Logger2.logVerbose(stype + "," + regOk);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    CollectScheduler.statusMap.put("" + stype, regOk+","+reportIntervalMs+","+s.getReportingMode());
                } else {
                    CollectScheduler.statusMap.put("" + stype,regOk +","+reportIntervalMs);
                }
            }
        } catch (Throwable e) {
            CollectScheduler.statusMap.put("", Log.getStackTraceString(e));
            Logger2.logWarn(e);
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void cancel() {
        unregisterSensors();
    }

    // returns false only when no sensor manager is available
    private boolean unregisterSensors() {
        if (sensorManager != null) {
            if (eventListener != null) {
                try {
                    sensorManager.unregisterListener(eventListener);
                    eventListener = null;
                } catch (Throwable e) {
                    CollectScheduler.statusMap.put("TH-SUNR", Log.getStackTraceString(e));
                    e.printStackTrace();
                }
            }
            return true;
        } else {
            return false;
        }
    }

    private void finishCollection() {
        unregisterSensors();
        if (callback != null) {
            callback.onComplete();
        }
    }

    public String toJsonString() {
        return JsonUtils.toJsonString(readings);
    }

    public HashMap<String, List<Position>> getReadings() {
        return readings;
    }

    public HashMap<String, Object> buildReport(){
        HashMap<String, Object> data = new HashMap<>();
        if (!readings.isEmpty()) {
            data.putAll(readings);
        }
        String cfg = ConfigStore.getInstance().getServerConfig();
        CollectScheduler.statusMap.put("CFG-C",cfg);
        data.put("cfg", cfg);
        return data;
    }
}
