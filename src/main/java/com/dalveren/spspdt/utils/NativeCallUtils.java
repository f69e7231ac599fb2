package com.dalveren.spspdt.utils;

import android.text.TextUtils;

import com.dalveren.spspdt.SpspdtInterface;
import com.dalveren.spspdt.collect.CryptoUtils;
import com.dalveren.spspdt.detection.StateBits;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集中管理与 Native 层的 JNI 交互。
 */
public class NativeCallUtils {

    static {
        try {
            System.loadLibrary(CryptoUtils.xorDecode("", 7));
            SpspdtInterface.putStatus(2, StateBits.State.SUCCESS);
        } catch (Throwable e) {
            com.dalveren.spspdt.collect.Logger2.logError(e);
            SpspdtInterface.putStatus(2, StateBits.State.FAIL);
            e.printStackTrace();
        }
    }

    // JNI
    public static native int LangmuirLilm(ShopeeNatvieCallResult invoke_result);
    public static native void LangmuirLilmXor(String imeiTime);

    public static ShopeeNatvieCallResult sendCommand(int stringCmd) {
        return sendCommand(stringCmd, "");
    }

    public static ShopeeNatvieCallResult sendCommand(int stringCmd, byte[] binary) {
        ShopeeNatvieCallResult res = new ShopeeNatvieCallResult();
        res.StringCmd = stringCmd;
        res.ByteRequest = binary != null ? binary : new byte[0];
        invokeNative(res);
        return res;
    }

    public static String queryDeviceInfo(boolean closeSrc) {
        JSONObject argsJson = new JSONObject();
        try {
            argsJson.put(CryptoUtils.xorDecode("", 4), 1);
            argsJson.put(CryptoUtils.xorDecode("", 8), closeSrc ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        ShopeeNatvieCallResult callResult = sendCommand(65535, argsJson.toString());
        if (callResult.RetType == 3) {
            byte[] address = callResult.ByteResponse;
            if (address != null && address.length > 0) {
                String getwaysr = "";
                try {
                    getwaysr = CryptoUtils.base64Encode(address);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(getwaysr)) {
                    return getwaysr;
                }
            }
        }
        return "";
    }

    public static ShopeeNatvieCallResult sendCommand(int stringCmd, String request) {
        ShopeeNatvieCallResult res = new ShopeeNatvieCallResult();
        res.StringCmd = stringCmd;
        res.StringRequest = TextUtils.isEmpty(request) ? "" : request;
        invokeNative(res);
        return res;
    }

    public static void applyXor(String imeiTime) {
        try {
            LangmuirLilmXor(imeiTime);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void invokeNative(ShopeeNatvieCallResult invoke_result) {
        if (invoke_result == null) return;
        try {
            System.currentTimeMillis();
            int ret = LangmuirLilm(invoke_result);
            // 非 0 返回值视为调用失败
            if (ret != 0) {
                invoke_result.RetType = 0;
            }
        } catch (Throwable e) {
            invoke_result.RetType = 0;
        }
    }

    public static void logByLevel(int level, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        switch (level) {
            case 2:
                com.dalveren.spspdt.collect.Logger2.logVerbose(msg);
                break;
            case 3:
                com.dalveren.spspdt.collect.Logger2.logDebug(msg);
                break;
            case 5:
                com.dalveren.spspdt.collect.Logger2.logWarn(msg);
                break;
            case 6:
                com.dalveren.spspdt.collect.Logger2.logError(msg);
                break;
            case 7:
                com.dalveren.spspdt.collect.Logger2.logAssert();
                break;
            default:
        }
    }

}
