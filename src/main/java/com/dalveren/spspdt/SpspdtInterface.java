/*
 * A static entry point that passes each call on to a singleton or a static helper. init reads a
 * key/value map, routes each recognised entry into a Config2.Builder, then hands the optional
 * Context and the built config to SecurityChecker. The remaining methods pass straight through:
 * isInitialised reads SecurityChecker's finished flag, the status methods edit the StateBits
 * table, getRisk reads ThreatMonitor, and the st* methods call DeviceTokenManager.
 */
package com.dalveren.spspdt;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.CoreReporter;
import com.dalveren.spspdt.collect.CryptoUtils;
import com.dalveren.spspdt.collect.DeviceTokenManager;
import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.threat.ThreatMonitor;
import com.dalveren.spspdt.detection.Config2;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.detection.StateBits;
import com.dalveren.spspdt.detection.ThreatType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManager;

public class SpspdtInterface
{

    public static void init(HashMap<String, Object> initParams)
    {
        // A null map returns silently, and no check is started.
        if (initParams == null)
            return;

        try {
            // Stays null unless an entry supplies a Context, and check then receives null.
            Context pContext = null;
            Config2.Builder mConfigBuilder = new Config2.Builder();

            // loop to extract all init params
            for (Map.Entry<String, Object> pair : initParams.entrySet())
            {
                String k = pair.getKey();

                // TextUtils.isEmpty is also true for null, so null keys and empty keys are both
                // skipped.
                if (TextUtils.isEmpty(k))
                    continue;

                Object v = pair.getValue();

                // Keys are matched against strings produced by CryptoUtils.xorDecode. An entry
                // reaches at most one setter, the first branch whose decoded key equals k.
                if (TextUtils.equals(CryptoUtils.xorDecode("", 27), k))
                {
                    // instanceof is already false for null, so a value of the wrong type is
                    // ignored without an error.
                    if (v != null && v instanceof Context)
                    {
                        pContext = (Context)v;
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 4), k))
                {
                    if (v != null && v instanceof Boolean)
                    {
                        mConfigBuilder.setEnabled((Boolean)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 4), k))
                {
                    if (v != null && v instanceof Long)
                    {
                        mConfigBuilder.setTimeoutMillis((Long)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 8), k))
                {
                    if (v != null && v instanceof Boolean)
                    {
                        mConfigBuilder.setStrict((Boolean)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 25), k))
                {
                    if (v != null && v instanceof String)
                    {
                        mConfigBuilder.setAppKey((String)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 27), k))
                {
                    if (v != null && v instanceof Handler.Callback)
                    {
                        mConfigBuilder.setCallback((Handler.Callback)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 27), k))
                {
                    if (v != null)
                    {
                        // This cast is unchecked. A value that is not a HashMap throws
                        // ClassCastException, which leaves the loop, skips check and lands in the
                        // catch below.
                        mConfigBuilder.setHeaders((HashMap)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 32), k))
                {
                    if (v != null)
                    {

                        mConfigBuilder.setCookies((HashMap)v);
                    }
                }
                else if (TextUtils.equals(CryptoUtils.xorDecode("", 35), k))
                {
                    if (v != null)
                    {
                        // The same applies here: a value that is not a KeyManager array aborts the
                        // whole init through the catch.
                        mConfigBuilder.setKeyManagers((KeyManager[])v);
                    }
                }
            }
            // The builder is built once, after every entry has been read, so the map's iteration
            // order does not change the config.
            SecurityChecker.getInstance().check(pContext, mConfigBuilder.build());
        }
        catch (Throwable tr)
        {
            // Every Throwable, whether from a cast or from check itself, is logged and printed and
            // then swallowed, so the caller never receives an exception.
            Logger2.logError(tr);
            tr.printStackTrace();
        }
    }

    public static void set(Context context)
    {
        SecurityChecker.getInstance().setAppContext(context);
    }

    public static boolean isInitialised()
    {
        return SecurityChecker.getInstance().isFinished();
    }

    public static String getDeviceFingerPrint(Context context)
    {
        return CoreReporter.getInstance().getReportData();
    }

    /**
     * synchronized locks SpspdtInterface.class, so these four StateBits calls are serialised only
     * against each other.
     */
    public static synchronized String getAllStatusString()
    {
        return StateBits.currentStatesString();
    }

    public static synchronized void clearAllStatus()
    {
        StateBits.clearStates();
    }

    public static synchronized void putStatus(int status_id, int status_code)
    {
        // The int form converts the code through State.fromCode before storing it.
        StateBits.setState(status_id, StateBits.State.fromCode(status_code));
    }

    public static synchronized void putStatus(int status_id, StateBits.State status_code)
    {
        StateBits.setState(status_id, status_code);
    }

    /**
     * Each threat becomes its enum ordinal; a threat declared third gives 2. Inserting or
     * reordering ThreatType constants therefore changes the numbers callers receive.
     */
    public static List<Integer> getRisk()
    {
        List<ThreatType> threats = ThreatMonitor.getInstance().collectThreats();
        List<Integer> result = new ArrayList<>();
        for (ThreatType type: threats)
        {
            result.add(type.ordinal());
        }
        return result;
    }

    /**
     * This and the two methods below pass their arguments unchanged to DeviceTokenManager.
     */
    public static String stInit(String keyid)
    {
        return DeviceTokenManager.createKeyExchange(keyid);
    }

    public static boolean stPlant(String keyid, String data, String pubKey)
    {
        return DeviceTokenManager.storeSealedData(keyid, data, pubKey);
    }

    public static String stGet(String text)
    {
        return DeviceTokenManager.generateToken(text);
    }

}
