/*
 * Gets the identifier from the com.heytap.openid service; OaidManager uses it for the oneplus,
 * realme and oppo names. After the interface token, the request parcel carries three strings in a
 * fixed order: this app's package name, the SHA-1 of its first signing certificate as lowercase
 * hex, and the key "OUID". Parcel strings are read back by position, so the write order is part of
 * the request format.
 */
package com.dalveren.spspdt.oaid.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Parcel;

import com.dalveren.spspdt.collect.Logger2;

import java.security.MessageDigest;

public class OppoSupplier extends BaseSupplier {

    public OppoSupplier(Context context) {
        super(context);
    }

    @SuppressWarnings("all")
    private String getOuidKey() {
        return "OUID";
    }

    /**
     * Returns null when context is null, and that null is then written as a null string into the
     * parcel.
     */
    private String getAppPackage() {
        String pkg = null;
        if (context != null) {
            pkg = context.getPackageName();
        }
        return pkg;
    }

    /**
     * Returns null when the signatures cannot be read or the digest fails; the parcel then carries
     * a null string in that slot.
     */
    private String getAppSignatureSha1() {
        String signature1 = null;
        Signature[] signatures = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }

        if (signatures == null || signatures.length <= 0) {
            return null;
        }

        // Only the first signature is hashed.
        byte[] signatureBytes = signatures[0].toByteArray();
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA1");
            if (md != null) {
                byte[] digest = md.digest(signatureBytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing with 0x100 forces three hex digits, and characters 1 to 3 keep the
                    // last two, giving a zero-padded byte. For example, 0x0A becomes 0x10A, then
                    // "10a", then "0a". A 20-byte SHA-1 digest yields 40 characters.
                    sb.append(Integer.toHexString((b & 0xFF) | 0x100), 1, 3);
                }
                signature1 = sb.toString();
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
        return signature1;
    }

    @Override
    public boolean isSupported() {
        try {
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                PackageInfo info = pm.getPackageInfo("com.heytap.openid", 0);
                // getLongVersionCode exists from API 28 (P); older releases read the int
                // versionCode field instead.
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                        info.getLongVersionCode() : info.versionCode;
                // Any installed version with a code of 1 or more counts as supported; a missing
                // package throws, and the method returns false.
                if (info != null && versionCode >= 1) {
                    return true;
                }
            }
        } catch (Throwable e) {
            Logger2.logWarn(e);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Parcel createRequestParcel() {
        Parcel request = super.createRequestParcel();
        request.writeInterfaceToken("com.heytap.openid.IOpenID");
        request.writeString(getAppPackage());
        request.writeString(getAppSignatureSha1());
        request.writeString(getOuidKey());
        return request;
    }

    @Override
    public Intent createServiceIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        return intent;
    }

}
