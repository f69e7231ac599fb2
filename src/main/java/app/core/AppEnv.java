package app.core;

import android.content.Context;

/**
 * The server environment the app talks to (1 live, 2 uat, 3 test, 4 dev, 5 staging, 6 pretest)
 * and each environment's hosts, API bases and image upload URLs, filled by EnvConfig at start-up.
 */
public class AppEnv {
    public static Context context;
    public static int env;

    public static String liveHost;
    public static String testHost;
    public static String devHost;
    public static String uatHost;
    public static String stagHost;
    public static String pretestHost;

    public static String liveApiBase;
    public static String testApiBase;
    public static String devApiBase;
    public static String uatApiBase;
    public static String stagApiBase;
    public static String pretestApiBase;

    public static String liveUploadImageUrl;
    public static String testUploadImageUrl;
    public static String devUploadImageUrl;
    public static String uatUploadImageUrl;
    public static String stagUploadImageUrl;
    public static String pretestUploadImageUrl;

    /**
     * The port the bundled hosts name (http://127.0.0.1:18080); the system property
     * stub.server.port, when set, names another port of the same machine.
     */
    private static final String DEFAULT_SERVER = "127.0.0.1:18080";

    public static boolean isLive() {
        return env == 1;
    }

    public static boolean isUat() {
        return env == 2;
    }

    public static boolean isTest() {
        return env == 3;
    }

    public static boolean isStaging() {
        return env == 5;
    }

    public static String getCurrent() {
        switch (env) {
            case 1:
                return "live";
            case 2:
                return "uat";
            case 3:
                return "test";
            case 4:
                return "dev";
            case 5:
                return "staging";
            default:
                return "pretest";
        }
    }

    /**
     * The API base of the current environment, e.g. "http://127.0.0.1:18080/airpay/v0/".
     */
    public static String getBaseUrl() {
        switch (env) {
            case 1:
                return localServer(liveApiBase);
            case 2:
                return localServer(uatApiBase);
            case 3:
                return localServer(testApiBase);
            case 4:
                return localServer(devApiBase);
            case 5:
                return localServer(stagApiBase);
            default:
                return localServer(pretestApiBase);
        }
    }

    public static String getUploadUrl() {
        switch (env) {
            case 1:
                return localServer(liveUploadImageUrl);
            case 2:
                return localServer(uatUploadImageUrl);
            case 3:
                return localServer(testUploadImageUrl);
            case 4:
                return localServer(devUploadImageUrl);
            case 5:
                return localServer(stagUploadImageUrl);
            default:
                return localServer(pretestUploadImageUrl);
        }
    }

    /**
     * The version prefix of the API paths; the API base already ends in the version.
     */
    public static String getVersion() {
        return "";
    }

    /**
     * The URL with the port of stub.server.port when that property is set and the URL names the
     * bundled local server.
     */
    public static String localServer(String url) {
        String port = System.getProperty("stub.server.port");
        if (url == null || port == null || !url.contains(DEFAULT_SERVER)) {
            return url;
        }
        return url.replace(DEFAULT_SERVER, "127.0.0.1:" + port);
    }

    /**
     * Rethrows the collected failures: one as itself (a checked one wrapped), several as one
     * RuntimeException carrying them as suppressed. Nothing happens for null or empty.
     */
    public static void throwIfAny(java.util.List<Throwable> errors) {
        if (errors == null || errors.isEmpty()) {
            return;
        }
        Throwable first = errors.get(0);
        if (errors.size() == 1 && first instanceof RuntimeException) {
            throw (RuntimeException) first;
        }
        if (errors.size() == 1 && first instanceof Error) {
            throw (Error) first;
        }
        RuntimeException composite = new RuntimeException(errors.size() + " errors", first);
        for (Throwable e : errors.subList(1, errors.size())) {
            composite.addSuppressed(e);
        }
        throw composite;
    }

    /**
     * Writes the already encoded image bytes to file and reports the file's path, or the error.
     */
    public static void writeStreamToFile(java.io.File file, CompressCallback callback,
                                         java.io.ByteArrayOutputStream bytes) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bytes.writeTo(out);
        } catch (java.io.IOException e) {
            callback.onError(file.getPath(), "write failed: " + e.getMessage());
            return;
        }
        callback.onSuccess(file.getPath());
    }

    /**
     * Sets inSampleSize on options that hold the bounds of an image so that its longer edge comes
     * to at most the config's maxPixel (a maxPixel of 0 or less leaves it whole), and turns
     * inJustDecodeBounds off so the next decode with them reads the pixels.
     */
    public static void applySampleSize(CompressConfig config, android.graphics.BitmapFactory.Options options) {
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        if (config.getMaxPixel() > 0) {
            while (longer / sampleSize > config.getMaxPixel()) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
    }

    /**
     * Writes bitmap to file as JPEG, lowering the quality from 100 in steps of 5 (down to 5) until
     * the bytes fit the config's maxSize (a maxSize below 0 keeps quality 100), then reports the
     * file's path.
     */
    public static void compressBitmapToFile(android.graphics.Bitmap bitmap, java.io.File file,
                                            CompressConfig config, CompressCallback callback) {
        if (bitmap == null || file == null) {
            callback.onError(file == null ? "" : file.getPath(), bitmap == null ? "bitmap不存在" : "can not create cache compressed file");
            return;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, bytes);
        while (config.getMaxFileSize() >= 0 && bytes.size() > config.getMaxFileSize() && quality > 5) {
            quality -= 5;
            bytes.reset();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        writeStreamToFile(file, callback, bytes);
    }

    /** Reports a compression result: the path on success, else the path with msg. */
    public static void dispatchResult(boolean success, String path, String msg, CompressCallback callback) {
        if (success) {
            callback.onSuccess(path);
        } else {
            callback.onError(path, msg);
        }
    }
}
