/*
 * Maps the screen's densityDpi to a density bucket, using 160, 320 and 480 dpi as boundaries.
 * getDownlaodUrlByDpi picks which manifest bundle entry to download, and getImageDirName names a
 * drawable folder.
 */
package com.dalveren.react.update;

import android.util.DisplayMetrics;

import com.dalveren.react.ReactSDKEnvironment;

public final class UpdateUtil {

    /**
     * Carries the chosen entry's url, md5 and etag to ReactUpdateManager.update.
     */
    public static class DownloadData {
        public String downloadUrl;
        public String md5;
        public String etag;

        public DownloadData(String downloadUrl, String md5, String etag) {
            this.downloadUrl = downloadUrl;
            this.md5 = md5;
            this.etag = etag;
        }
    }

    /**
     * Returns null when any of the three entries is missing. Above DENSITY_XXHIGH there is no
     * larger entry, so the 3x one is reused: 240 dpi gets bundle_zip_2x, while 420 and 640 dpi
     * both get bundle_zip_3x.
     */
    public static DownloadData getDownlaodUrlByDpi(Manifest.DataBean manifest) {
        if (manifest == null || manifest.getBundle_zip() == null
                || manifest.getBundle_zip_2x() == null
                || manifest.getBundle_zip_3x() == null) {
            return null;
        }

        int currentDpi = ReactSDKEnvironment.get().getContext().getResources().getDisplayMetrics().densityDpi;
        if (currentDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return new DownloadData(manifest.getBundle_zip().getUrl(), manifest.getBundle_zip().getMd5(), manifest.getBundle_zip().getEtag());
        }

        if (currentDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return new DownloadData(manifest.getBundle_zip_2x().getUrl(), manifest.getBundle_zip_2x().getMd5(), manifest.getBundle_zip_2x().getEtag());
        }

        if (currentDpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return new DownloadData(manifest.getBundle_zip_3x().getUrl(), manifest.getBundle_zip_3x().getMd5(), manifest.getBundle_zip_3x().getEtag());
        }

        return new DownloadData(manifest.getBundle_zip_3x().getUrl(), manifest.getBundle_zip_3x().getMd5(), manifest.getBundle_zip_3x().getEtag());
    }

    /**
     * Only three folder names come back; any screen above 320 dpi, including those above 480, gets
     * drawable-xxhdpi.
     */
    public static String getImageDirName() {
        int currentDpi = ReactSDKEnvironment.get().getContext().getResources().getDisplayMetrics().densityDpi;
        if (currentDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "drawable-mdpi";
        }

        if (currentDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "drawable-xhdpi";
        }

        return "drawable-xxhdpi";
    }
}
