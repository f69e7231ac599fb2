/*
 * Process-wide configuration point shared by the picker screens and the floating window service.
 * Apps set listeners, the Env provider and the result handler through chained setters, and the
 * service registers and clears its stop hook so closeFloatWindow can end it.
 */
package com.dalveren.pfb;

import android.view.View;

public class PFBSDK {

    public View.OnClickListener onFloatWindowClickListener;
    public View.OnClickListener onFloatWindowCloseListener;
    public EnvProvider envProvider;
    public PFBResultHandler pfbResultHandler;
    public PFBFloatWindowService.Listener stopServiceAbility = null;

    /**
     * Does nothing when no stop hook is set, as before the service is created or after its
     * onDestroy clears it.
     */
    public void closeFloatWindow() {
        if (stopServiceAbility != null) {
            stopServiceAbility.stopService();
        }
    }

    public static PFBSDK get() {
        return PFBSDKHolder.INSTANCE;
    }

    /**
     * The holder class is loaded on first use of get, so the single instance is built lazily.
     */
    public static class PFBSDKHolder {
        public static final PFBSDK INSTANCE = new PFBSDK();
    }

    private PFBSDK() {
    }

    /**
     * Setters return the instance so calls can be chained off get().
     */
    public PFBSDK setOnFloatWindowClickListener(View.OnClickListener onFloatWindowClickListener) {
        this.onFloatWindowClickListener = onFloatWindowClickListener;
        return this;
    }

    public View.OnClickListener getOnFloatWindowClickListener() {
        return onFloatWindowClickListener;
    }

    public View.OnClickListener getOnFloatWindowCloseListener() {
        return onFloatWindowCloseListener;
    }

    public PFBSDK setOnFloatWindowCloseListener(View.OnClickListener onFloatWindowCloseListener) {
        this.onFloatWindowCloseListener = onFloatWindowCloseListener;
        return this;
    }

    public EnvProvider getEnvProvider() {
        return envProvider;
    }

    public PFBSDK setEnvProvider(EnvProvider envProvider) {
        this.envProvider = envProvider;
        return this;
    }

    public PFBResultHandler getPfbResultHandler() {
        return pfbResultHandler;
    }

    public PFBSDK setPfbResultHandler(PFBResultHandler pfbResultHandler) {
        this.pfbResultHandler = pfbResultHandler;
        return this;
    }

    public PFBFloatWindowService.Listener getStopServiceAbility() {
        return stopServiceAbility;
    }

    public PFBSDK setStopServiceAbility(PFBFloatWindowService.Listener stopServiceAbility) {
        this.stopServiceAbility = stopServiceAbility;
        return this;
    }
}
