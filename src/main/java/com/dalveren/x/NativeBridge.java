/*
 * Declares native byte encryption, decryption and signing-check entry points, loading the x-lib
 * library when the class initializes.
 */
package com.dalveren.x;

public class NativeBridge {

    static {
        System.loadLibrary("x-lib");
    }

    public static native byte[] encryptN(byte[] data, int i);

    public static native byte[] decryptN(byte[] encrypt, int i);

    public static native boolean checkSignN();

    public static native String getApkShaN();
}
