/*
 * Keeps one process-wide instance that routes byte and string encryption to NativeBridge and
 * builds byte values from the app: the SHA-1 hex of its first signing certificate, a persisted
 * random digit string, and the text of an asset file. The value builders, and encrypt and decrypt
 * for non-empty input, call checkInitialized, so init must run first or an IllegalStateException
 * is thrown. The string helpers UTF-8 encode, pass bytes through the native layer and Base64
 * encode the result, and decryption reverses those steps with the same key.
 */
package com.dalveren.x;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import app.core.ContentUriProvider;
import app.core.DensityUtils;
import app.core.IoUtils;

public final class X {

    /**
     * Volatile so a thread that sees a non-null value also sees a fully constructed instance under
     * the double-checked locking below.
     */
    public static volatile X sInstance;

    public Context mContext;

    public boolean mInitialized;

    @Keep
    public static X getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // racing threads from both constructing one.
        if (sInstance == null) {
            synchronized (X.class) {
                if (sInstance == null) {
                    sInstance = new X();
                }
            }
        }
        return sInstance;
    }

    /**
     * Can be called again to replace the context; a null context still marks the instance
     * initialized, and the value builders then return null.
     */
    public void init(Context context) {
        mContext = context;
        mInitialized = true;
    }

    public Context getContext() {
        return mContext;
    }

    @Keep
    private byte[] getSign() {
        // Hashes the DER encoding of the signing certificate with SHA-1 and returns the hex text
        // as bytes, so the 20 digest bytes give 40 characters.
        checkInitialized();
        String sha1 = null;
        Context context = mContext;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = null;
            try {
                packageInfo = pm.getPackageInfo(packageName, flags);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Only the first entry of the signatures array is hashed; any further signers are
            // ignored.
            byte[] bytes = packageInfo.signatures[0].toByteArray();
            ByteArrayInputStream is = new ByteArrayInputStream(bytes);
            CertificateFactory factory = null;
            try {
                factory = CertificateFactory.getInstance("X509");
            } catch (Exception e) {
                e.printStackTrace();
            }
            X509Certificate cert = null;
            try {
                cert = (X509Certificate) factory.generateCertificate(is);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                MessageDigest crypt = MessageDigest.getInstance("SHA1");
                crypt.reset();
                crypt.update(cert.getEncoded());
                byte[] bytes1 = crypt.digest();
                sha1 = DensityUtils.bytesToHex(bytes1);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateEncodingException e) {
                e.printStackTrace();
            }
        }
        return sha1 != null ? sha1.getBytes() : null;
    }

    // Reads the stored random value, generating and storing a new one if none exists.
    @Keep
    private byte[] getRandomContent() {
        checkInitialized();
        String r = null;
        Context context = mContext;
        if (context != null) {
            ContentUriProvider provider = ContentUriProvider.getInstance("x");
            Uri uri = provider.buildUri(100, "r", null);
            Cursor cursor = provider.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    // Reads only the first row's SPCOLUMNNAME column.
                    r = cursor.getString(cursor.getColumnIndex("SPCOLUMNNAME"));
                }
                if (!TextUtils.isEmpty(r)) {
                    // The stored value is URL-safe Base64 and is decoded back to the digit text
                    // here.
                    r = new String(Base64.decode(r, Base64.URL_SAFE));
                }
                try {
                    cursor.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // A missing row, a null cursor or an empty decoded value all lead to a new value being
            // generated.
            if (TextUtils.isEmpty(r)) {
                StringBuilder stringBuilder = new StringBuilder();
                SecureRandom rd = new SecureRandom();
                // Ten draws from nextInt(100) give 0 to 99, and 0 is raised to 1, so each piece is
                // 1 to 99 and the string is 10 to 20 digits long; draws 7, 0, 42 add "7142".
                for (int i = 0; i < 10; ++i) {
                    int random = rd.nextInt(100);
                    if (random <= 0) {
                        random = 1;
                    }
                    String s = String.valueOf(random);
                    stringBuilder.append(s);
                }
                r = stringBuilder.toString();
                ContentUriProvider storeProvider = ContentUriProvider.getInstance("x");
                Uri insertUri = storeProvider.buildUri(100, "r", r);
                ContentResolver contentResolver = storeProvider.context.getContentResolver();
                // A failed insert is only printed; the fresh value is still returned, so a later
                // call may generate a different one.
                try {
                    ContentValues values = new ContentValues();
                    values.put("r", r);
                    contentResolver.insert(insertUri, values);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return r != null ? r.getBytes() : null;
    }

    @Keep
    private byte[] getConfigContent(String name) {
        // The initialization check runs before the name check, so an uninitialized instance throws
        // even for an empty name.
        checkInitialized();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Context context = mContext;
        String content = null;
        if (context != null) {
            if (!TextUtils.isEmpty(name)) {
                InputStreamReader isr = null;
                BufferedReader reader = null;
                try {
                    isr = new InputStreamReader(context.getResources().getAssets().open(name));
                    reader = new BufferedReader(isr);
                    StringBuilder builder = new StringBuilder();
                    String line = null;
                    // readLine drops line terminators, so lines are joined with no separator: a
                    // file holding "a" and "b" on two lines gives "ab".
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    content = builder.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(isr);
                    IoUtils.closeQuietly(reader);
                }
            }
        }
        // A missing or unreadable asset gives null, while an empty asset gives a zero-length
        // array.
        return content != null ? content.getBytes() : null;
    }

    /**
     * Returns null for null or empty input, and for any Throwable on the way, including the
     * IllegalStateException when init has not run.
     */
    public synchronized String encryptString(String origin, int key) {
        if (!TextUtils.isEmpty(origin)) {
            try {
                byte[] encrypt = encrypt(origin.getBytes("UTF-8"), key);
                // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the output has no line
                // breaks or padding characters.
                return new String(Base64.encode(encrypt, 11), "UTF-8");
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public synchronized String decryptString(String encrypt, int key) {
        if (!TextUtils.isEmpty(encrypt)) {
            try {
                // Input must carry the same Base64 flags and key that encryptString used.
                byte[] decode = decrypt(Base64.decode(encrypt.getBytes("UTF-8"), 11), key);
                return new String(decode, "UTF-8");
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public byte[] encrypt(byte[] array, int key) {
        // Null or empty input returns null without checking initialization.
        if (array != null && array.length != 0) {
            checkInitialized();
            return NativeBridge.encryptN(array, key);
        }
        return null;
    }

    public byte[] decrypt(byte[] array, int key) {
        if (array != null && array.length != 0) {
            checkInitialized();
            return NativeBridge.decryptN(array, key);
        }
        return null;
    }

    public final void checkInitialized() {
        if (!mInitialized) {
            throw new IllegalStateException("please init first");
        }
    }
}
