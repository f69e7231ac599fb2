/*
 * Wraps the risk-detection SDK's static SpspdtInterface behind a single shared helper and turns
 * the SDK's Handler messages into SPSCallback calls. init stores the caller's callback, packs the
 * InitConfig fields into a map for SpspdtInterface.init, and reports a failure through the same
 * callback. When a Handler delivers a message, handleMessage hands it to the singleton's
 * dispatchMessage, which picks a callback method by the message's what code. The callback and
 * appContext are shared state: init must run before callbacks can fire, and setContext must run
 * before getDeviceFingerprint, because init never fills appContext.
 */
package com.dalveren.sdk.spspdt.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.dalveren.sdk.spspdt.SPSCallback;
import com.dalveren.sdk.spspdt.SPSType;
import com.dalveren.spspdt.SpspdtInterface;
import com.dalveren.spspdt.client.ReportClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.KeyManager;

public class SpspdtHelper implements Handler.Callback {
    public static final String EMPTY = "";

    /**
     * volatile so that a thread passing the first null check in getInstance sees a fully built
     * helper.
     */
    public static volatile SpspdtHelper instance;
    /**
     * Only setContext writes this; it stays null until then.
     */
    public Context appContext;
    private void prepare() {
    }

    /**
     * Set by init; while null, every forward in dispatchMessage and logMessage is skipped.
     */
    public SPSCallback callback;

    /**
     * Double-checked locking: the second null check inside the lock stops two racing threads from
     * each creating a helper.
     */
    public static SpspdtHelper getInstance() {
        if (instance == null) {
            synchronized (SpspdtHelper.class) {
                if (instance == null) {
                    instance = new SpspdtHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Null or empty messages are dropped. An exception thrown by the callback is printed and not
     * passed to the caller.
     */
    public void logMessage(int logCode, String logMessage) {
        if(TextUtils.isEmpty(logMessage)) return;
        try {
            if(null!=callback){
                callback.spsLog(logCode, logMessage);
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Keeps the application context when there is one, so the singleton does not hold on to an
     * Activity. A null argument leaves the earlier value in place.
     */
    public void setContext(Context context){
        if(null!=context) {
            appContext = null!=context.getApplicationContext() ? context.getApplicationContext() : context;
        }
    }

    /**
     * Routes by msg.what: 1 sends the SPSType whose ordinal is arg1 to pollResult, 2 and 4 send a
     * String obj, 3 sends arg1 as the error code with obj or "", 5 sends arg1 == 1 to isReady, and
     * 6 logs obj under code arg1. Other codes are ignored. For example, what=5 with arg1=0 calls
     * isReady(false).
     */
    public void dispatchMessage(Message msg){
        try {
            if(null==msg) return;
            switch (msg.what) {
                case 1:
                    if (null != callback) {
                        // An arg1 outside SPSType's ordinal range throws here and is caught and
                        // printed below.
                        callback.pollResult(SPSType.values()[msg.arg1]);
                    }
                    break;
                case 2:
                    if (null != callback && msg.obj instanceof String) {
                        callback.onGetDeviceFingerprintSuccess((String) msg.obj);
                    }
                    break;
                case 3:
                    if (null != callback){
                        String error = "";
                        // A null or non-String obj still produces the failure callback, with an
                        // empty message.
                        if(msg.obj instanceof String) error=(String) msg.obj;
                        callback.onGetDeviceFingerprintFail(msg.arg1,error);
                    }
                    break;
                case 4:
                    if(null!=callback&&msg.obj instanceof String) {
                        callback.onVerifyCertificationFail((String)msg.obj);
                    }
                    break;
                case 5:
                    if(null!=callback) {
                        callback.isReady(1==msg.arg1);
                    }
                    break;
                case 6:
                    // A non-String obj throws ClassCastException, which the catch handles. A null
                    // obj reaches logMessage and is dropped there.
                    logMessage(msg.arg1,(String)msg.obj);
                    break;
                default:
                    break;
            }
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Returns true only if the map reaches SpspdtInterface.init without throwing. Otherwise the
     * stack trace goes to the callback under code 6 and the result is false. A null config throws
     * on the first line, so the old callback, if any, receives that report.
     */
    public boolean init(InitConfig config) {
        try {
            // Assigned first so that a failure later in init can be reported through this
            // callback.
            callback = config.callback;
            prepare();
            // EMPTY is dropped by logMessage's empty check, so this call reaches no callback.
            logMessage(6, EMPTY);
            // Each field is stored under a key returned by FileUtils.decryptString. The helper
            // itself also goes in.
            HashMap<String, Object> configMap = new HashMap<>();
            configMap.put(FileUtils.decryptString(EMPTY,27), config.context);
            configMap.put(FileUtils.decryptString(EMPTY,4), config.sandbox);
            configMap.put(FileUtils.decryptString(EMPTY,4), config.timeoutMillis);
            configMap.put(FileUtils.decryptString(EMPTY,25), config.token);
            configMap.put(FileUtils.decryptString(EMPTY,27), this);
            configMap.put(FileUtils.decryptString(EMPTY,8), config.logEnabled);
            configMap.put(FileUtils.decryptString(EMPTY,27), config.headers);
            configMap.put(FileUtils.decryptString(EMPTY,32), config.params);
            configMap.put(FileUtils.decryptString(EMPTY,35), config.keyManagers);
            // The map's keys are hidden strings this build does not decode, so the context and
            // the report host also go in through the SDK's setters.
            SpspdtInterface.set(config.context);
            ReportClient.getInstance().setHost(config.token);
            SpspdtInterface.init(configMap);
            return true;
        }catch (Throwable t){
            logMessage(6, Log.getStackTraceString(t));
            t.printStackTrace();
        }
        return false;
    }

    public boolean plant(String appid, String region, String env) {
        return SpspdtInterface.stPlant(appid, region, env);
    }

    public String getDeviceFingerprint() {
        return SpspdtInterface.getDeviceFingerPrint(appContext);
    }

    public String initSt(String appid) {
        return SpspdtInterface.stInit(appid);
    }

    /**
     * Each Integer from getRisk is used as an SPSType ordinal; for example, [0, 2] yields
     * values()[0] and values()[2]. An empty list gives an empty result, and a null list throws
     * into the catch.
     */
    public List<SPSType> getRiskTypes() {
        List<SPSType> result = new ArrayList<>();
        try {
            List<Integer> data = SpspdtInterface.getRisk();
            if (!data.isEmpty()) {
                for (int i : data) {
                    result.add(SPSType.values()[i]);
                }
            }
        }catch (Throwable t){
            // on failure the types collected so far are returned
        }
        return result;
    }

    public String getStValue(String key) {
        return SpspdtInterface.stGet(key);
    }

    public String getAllStatus() {
        return SpspdtInterface.getAllStatusString();
    }

    public boolean isInitialised(){
        return SpspdtInterface.isInitialised();
    }

    /**
     * Delegates to the singleton and not to this instance. Returning true tells Handler that the
     * message is handled, so its own handleMessage is not called.
     */
    @Override
    public boolean handleMessage(Message msg) {
        getInstance().dispatchMessage(msg);
        return true;
    }

    /**
     * Plain holder for init's arguments. headers and params start as empty maps, keyManagers
     * starts null, and the remaining fields take Java defaults (false, 0, null).
     */
    public static class InitConfig {

        public HashMap<String, String> headers = new HashMap<>();
        public HashMap<String, String> params = new HashMap<>();
        public KeyManager[] keyManagers = null;
        public boolean sandbox;
        public String token;
        public long timeoutMillis;
        public SPSCallback callback;
        public Context context;
        public boolean logEnabled;
    }

}
