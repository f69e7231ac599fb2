/*
 * Gets the identifier by calling the system class com.android.id.impl.IdProviderImpl through
 * reflection rather than binding a service. The constructor loads the class, creates one instance,
 * and looks up getOAID and getDefaultUDID. requestOaid calls getOAID and falls back to
 * getDefaultUDID when that gives nothing. Any step that fails leaves its field null, and
 * invokeStringMethod then returns null instead of throwing.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.oaid.core.IdCallback;

import java.lang.reflect.Method;

public class XiaomiSupplier extends BaseSupplier {

    /**
     * Null when the class cannot be loaded or instantiated.
     */
    public Object idProvider;
    public Method oaidMethod;
    public Method udidMethod;
    public Class idProviderClass;

    public XiaomiSupplier(Context context) {
        super(context);

        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProvider = idProviderClass.newInstance();
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
            // Returning here leaves both method fields null. If the class loaded but instantiation
            // failed, isSupported still returns true, and requests end in "empty".
            return;
        }

        try {
            oaidMethod = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }

        try {
            udidMethod = idProviderClass.getMethod("getDefaultUDID", Context.class);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
    }

    @Override
    public void requestOaid(IdCallback callback) {
        if (callback == null || context == null) {
            return;
        }

        boolean supported = isSupported();
        if (!supported) {
            callback.onFailure(supported, null);
            return;
        }

        String oaid = invokeStringMethod(context, oaidMethod);
        // getDefaultUDID is tried only when getOAID yields null or "".
        if (TextUtils.isEmpty(oaid)) {
            oaid = invokeStringMethod(context, udidMethod);
        }

        if (TextUtils.isEmpty(oaid)) {
            callback.onFailure(supported, "empty");
            return;
        }

        callback.onSuccess(oaid);
    }

    @Override
    public boolean isSupported() {
        try {
            // Support needs only the class to load; it does not check that the instance or the
            // methods were obtained.
            Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null when the instance or method is missing, when the call throws, or when the call
     * returns null. A non-String result makes the cast throw, which the catch also turns into
     * null.
     */
    private String invokeStringMethod(Context context, Method methodGetOAID) {
        String invokeString = null;
        if (idProvider != null && methodGetOAID != null) {
            try {
                return (String) methodGetOAID.invoke(idProvider, context);
            } catch (Throwable e) {
                Logger2.logWarn(e);
                e.printStackTrace();
            }
        }
        return invokeString;
    }

}
