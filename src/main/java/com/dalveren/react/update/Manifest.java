/*
 * Holds the update manifest as Gson decodes it: Gson fills the public fields by matching JSON keys
 * to field names, so renaming a field stops it from being filled. ReactUpdateManager decodes it
 * only after reading ret as zero, then uses data: its version decides whether to update,
 * diff_patch picks a full or patch download, and one of the three bundle_zip entries, chosen by
 * screen density in UpdateUtil, supplies the URL and checksums. A key absent from the JSON leaves
 * its field at the Java default of null, 0 or false.
 */
package com.dalveren.react.update;

import java.util.List;

public class Manifest {

    /**
     * Null when the response has no data key; checkManifest then skips the update instead of
     * failing.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public DataBean data;

    /**
     * Decoded from a JSON array into BundlesBean elements; null when the key is missing.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public List<BundlesBean> bundles;

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String msg;

    /**
     * checkManifest reads ret from the raw JSON before decoding, so on that path a decoded
     * Manifest has ret equal to SUCCESS; a response without ret throws in that earlier read.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public int ret;

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String updated_at;

    /**
     * Declared int, so a JSON number outside int range or with a fractional part makes Gson throw
     * while decoding; checkManifest catches that, logs a parse failure and drops the whole
     * manifest.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public int updated_ts;

    /**
     * Text version of the response, separate from DataBean.version, the int that the update check
     * compares.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String version;

    /**
     * The getters and setters only read or write their matching fields; Gson writes the fields
     * directly by reflection, so decoding does not go through the setters.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public List<BundlesBean> getBundles() {
        return bundles;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public DataBean getData() {
        return data;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String getMsg() {
        return msg;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public int getRet() {
        return ret;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String getUpdated_at() {
        return updated_at;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public int getUpdated_ts() {
        return updated_ts;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public String getVersion() {
        return version;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setBundles(List<BundlesBean> bundles) {
        this.bundles = bundles;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setData(DataBean data) {
        this.data = data;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setRet(int ret) {
        this.ret = ret;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setUpdated_ts(int updated_ts) {
        this.updated_ts = updated_ts;
    }

    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Describes one target bundle version; ReactUpdateManager.update needs all three bundle_zip
     * entries to be non-null before it downloads anything, though only one of them is used for a
     * given screen.
     */
    public static class DataBean {
        /**
         * Entry chosen for screens at or below DENSITY_MEDIUM, 160 dpi.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZipBean bundle_zip;

        /**
         * Entry chosen for screens above 160 and up to DENSITY_XHIGH, 320 dpi; e.g. a 240 dpi
         * device uses this one.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZip2xBean bundle_zip_2x;

        /**
         * Entry chosen for every screen above 320 dpi, including those above DENSITY_XXHIGH at 480
         * dpi; e.g. 420 and 640 dpi both land here.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZip3xBean bundle_zip_3x;

        /**
         * Typed Object, so Gson stores whatever JSON shape arrives using its generic types, such
         * as a map for an object or a Double for a number.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public Object bundle_zip_all;

        /**
         * When true, the download is a binary patch saved as patch.zip and merged against the
         * current bundle.zip, and the entry's etag rather than md5 checks the merged zip. False
         * when the key is absent, which selects a full download.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public boolean diff_patch;

        /**
         * Compared with ReactUpdateManager.getNewestVersion, and an update starts only when this
         * is strictly greater; also used as the download subfolder name and stored as the
         * installed version after success. E.g. 13 downloads into hot_update/13.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public int version;

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZipBean getBundle_zip() {
            return bundle_zip;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZip2xBean getBundle_zip_2x() {
            return bundle_zip_2x;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public BundleZip3xBean getBundle_zip_3x() {
            return bundle_zip_3x;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public Object getBundle_zip_all() {
            return bundle_zip_all;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public int getVersion() {
            return version;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public boolean isDiff_patch() {
            return diff_patch;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setBundle_zip(BundleZipBean bundle_zip) {
            this.bundle_zip = bundle_zip;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setBundle_zip_2x(BundleZip2xBean bundle_zip_2x) {
            this.bundle_zip_2x = bundle_zip_2x;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setBundle_zip_3x(BundleZip3xBean bundle_zip_3x) {
            this.bundle_zip_3x = bundle_zip_3x;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setBundle_zip_all(Object bundle_zip_all) {
            this.bundle_zip_all = bundle_zip_all;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setDiff_patch(boolean diff_patch) {
            this.diff_patch = diff_patch;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * url is the download address. For a full package, md5 must equal the MD5 hex of the
         * downloaded zip, ignoring case; for a patch, etag must equal the MD5 hex of the merged
         * bundle.zip. update rejects an entry with an empty url or md5, and for a patch also one
         * with an empty etag.
         */
        public static class BundleZipBean {
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String url;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String md5;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String etag;

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getUrl() {
                return url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getMd5() {
                return md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getEtag() {
                return etag;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setUrl(String url) {
                this.url = url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setMd5(String md5) {
                this.md5 = md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setEtag(String etag) {
                this.etag = etag;
            }
        }

        /**
         * Same fields and the same checks as BundleZipBean; picked for screens from 161 to 320
         * dpi.
         */
        public static class BundleZip2xBean {
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String url;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String md5;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String etag;

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getUrl() {
                return url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getMd5() {
                return md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getEtag() {
                return etag;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setUrl(String url) {
                this.url = url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setMd5(String md5) {
                this.md5 = md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setEtag(String etag) {
                this.etag = etag;
            }
        }

        /**
         * Same fields and the same checks as BundleZipBean; picked for any screen above 320 dpi.
         */
        public static class BundleZip3xBean {
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String url;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String md5;
            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String etag;

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getUrl() {
                return url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getMd5() {
                return md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public String getEtag() {
                return etag;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setUrl(String url) {
                this.url = url;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setMd5(String md5) {
                this.md5 = md5;
            }

            @SuppressWarnings({"SpellCheckingInspection", "unused"})
            public void setEtag(String etag) {
                this.etag = etag;
            }
        }
    }

    /**
     * One element of the top-level bundles array; Gson fills it in the same way, leaving absent
     * keys null.
     */
    public static class BundlesBean {

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String assets_base_url;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String zip_md5;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String md5;
        /**
         * With a wildcard element type, Gson decodes each element into its generic types, such as
         * maps, lists, strings, doubles or booleans, rather than into a specific bean.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public List<?> assets;
        /**
         * The imagre_zip_url and zip_url fields each come in mdpi, xhdpi and xxhdpi variants; the
         * JSON keys must match these field names exactly for Gson to fill them.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String imagre_zip_url_mdpi;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String zip_url;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String imagre_zip_url_xhdpi;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String zip_url_mdpi;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String imagre_zip_url_xxhdpi;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String url;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String zip_url_xxhdpi;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String name;
        /**
         * Decoded like assets, as generic JSON values.
         */
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public List<?> strings;
        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String zip_url_xhdpi;

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getAssets_base_url() {
            return assets_base_url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getZip_md5() {
            return zip_md5;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public List<?> getAssets() {
            return assets;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getImagre_zip_url_mdpi() {
            return imagre_zip_url_mdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getMd5() {
            return md5;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getImagre_zip_url_xhdpi() {
            return imagre_zip_url_xhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getImagre_zip_url_xxhdpi() {
            return imagre_zip_url_xxhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getZip_url() {
            return zip_url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getZip_url_mdpi() {
            return zip_url_mdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getName() {
            return name;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getUrl() {
            return url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getZip_url_xxhdpi() {
            return zip_url_xxhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public String getZip_url_xhdpi() {
            return zip_url_xhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public List<?> getStrings() {
            return strings;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setAssets_base_url(String assets_base_url) {
            this.assets_base_url = assets_base_url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setZip_md5(String zip_md5) {
            this.zip_md5 = zip_md5;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setAssets(List<?> assets) {
            this.assets = assets;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setImagre_zip_url_mdpi(String imagre_zip_url_mdpi) {
            this.imagre_zip_url_mdpi = imagre_zip_url_mdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setMd5(String md5) {
            this.md5 = md5;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setImagre_zip_url_xhdpi(String imagre_zip_url_xhdpi) {
            this.imagre_zip_url_xhdpi = imagre_zip_url_xhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setImagre_zip_url_xxhdpi(String imagre_zip_url_xxhdpi) {
            this.imagre_zip_url_xxhdpi = imagre_zip_url_xxhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setZip_url(String zip_url) {
            this.zip_url = zip_url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setZip_url_mdpi(String zip_url_mdpi) {
            this.zip_url_mdpi = zip_url_mdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setName(String name) {
            this.name = name;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setUrl(String url) {
            this.url = url;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setZip_url_xxhdpi(String zip_url_xxhdpi) {
            this.zip_url_xxhdpi = zip_url_xxhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setZip_url_xhdpi(String zip_url_xhdpi) {
            this.zip_url_xhdpi = zip_url_xhdpi;
        }

        @SuppressWarnings({"SpellCheckingInspection", "unused"})
        public void setStrings(List<?> strings) {
            this.strings = strings;
        }
    }
}
