/*
 * Receives callbacks from a device security SDK and turns them into log lines and calls to
 * ZhiWenProvider. Readiness failures and the fingerprint and certificate outcomes are only logged.
 * Poll results in the main process are mapped to integer codes and passed to onSecurityResult with
 * the stored context. SDK log messages go to MLog at the matching level.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.dalveren.sdk.spspdt.SPSCallback;
import com.dalveren.sdk.spspdt.SPSType;
import com.dalveren.xlog.MLog;

public class SecurityCallbackImpl implements SPSCallback {
    public final ZhiWenProvider securityCallback;
    public final Context context;

    public SecurityCallbackImpl(ZhiWenProvider security, Context context) {
        this.securityCallback = security;
        this.context = context;
    }

    @Override
    public void isReady(boolean isReady) {
        if (!isReady) {
            MLog.e("SecurityImpl", "initSecurityDSK failed, isReady:false");
        }
    }

    @Override
    public void pollResult(SPSType result) {
        // Poll results from other processes are ignored, so the provider is only called from the
        // main process.
        if (!ProcessUtils.isMainProcess()) {
            return;
        }
        // The mapping is UNINIT to -1, ROOT to 2, EMULATOR to 3, DEBUG to 4 and HOOK to 5. Any
        // other SPSType value, or null, calls nothing.
        if (result == SPSType.UNINIT) {
            securityCallback.onSecurityResult(context, -1);
        } else if (result == SPSType.ROOT) {
            securityCallback.onSecurityResult(context, 2);
        } else if (result == SPSType.EMULATOR) {
            securityCallback.onSecurityResult(context, 3);
        } else if (result == SPSType.DEBUG) {
            securityCallback.onSecurityResult(context, 4);
        } else if (result == SPSType.HOOK) {
            securityCallback.onSecurityResult(context, 5);
        }
    }

    @Override
    public void spsLog(int priority, String message) {
        // Only ERROR, INFO and WARN keep their level; every other priority, such as VERBOSE or
        // ASSERT, is logged at debug level.
        switch (priority) {
            case Log.ERROR:
                MLog.e("SPSPDT", message);
                break;
            case Log.INFO:
                MLog.i("SPSPDT", message);
                break;
            case Log.WARN:
                MLog.w("SPSPDT", message);
                break;
            default:
                MLog.d("SPSPDT", message);
                break;
        }
    }

    @Override
    public void onGetDeviceFingerprintFail(int i, String s) {
        MLog.e("SecurityImpl", "GetDeviceFingerprintFail code:%d, error:%s", i, s);
    }

    @Override
    public void onGetDeviceFingerprintSuccess(String fingerprint) {
        // On success the fingerprint is logged at debug level and is not kept anywhere.
        MLog.d("SecurityImpl", "GetDeviceFingerprintSuccess fingerprint:%s", fingerprint);
    }

    @Override
    public void onVerifyCertificationFail(String s) {
        MLog.e("SecurityImpl", "VerifyCertificationFail error:%s", s);
    }
}
