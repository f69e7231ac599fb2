/*
 * Splits React Native page URLs into a base URL and a typed parameter map. The static mappings
 * list registers URL fragments, each with a table giving a type per key. parseUrlParam finds the
 * matching mapping through getMapping, then walks the query string. Values whose key the mapping
 * marks BOOL or NUM go through parseTypedValue, and the rest stay strings. A URL that matches no
 * mapping yields null, so only registered pages are parsed.
 */
package com.dalveren.react.mapping;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.core.AppUtils;

public class ReactMapping {
    public static final String BOOL = "BOOL";
    public static final String NUMBER = "NUM";
    public static final String STRING = "STRING";

    /**
     * getMapping searches this list in insertion order, so when two fragments both occur in a URL
     * the earlier entry wins.
     */
    public static List<Mapping> mappings = new ArrayList<>();

    static {
        mappings.add(Mapping.builder("apccore/TRANSACTION_DETAIL")
                                    .addConfig("from", ReactMapping.NUMBER));
    }

    public static Mapping getMapping(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        for (Mapping mapping : mappings) {
            if (mapping == null || TextUtils.isEmpty(mapping.url)) {
                continue;
            }
            // This is a plain substring test, so the fragment may sit anywhere in the URL, scheme
            // and query included.
            if (url.contains(mapping.url)) {
                return mapping;
            }
        }
        return null;
    }

    public static Pair<String, HashMap<String, ?>> parseUrlParam(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        Mapping mapping = getMapping(baseUrl);
        if (mapping == null) {
            return null;
        }

        try {
            Uri uri = Uri.parse(baseUrl);

            HashMap<String, Object> map = new HashMap<>();
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            if (queryParameterNames == null) {
                return null;
            }
            // For example, ...?from=2&id=ab with the default mapping gives from as Long 2 and id
            // as the string "ab". A key with an empty value is left out.
            for (String key : queryParameterNames) {
                String value = uri.getQueryParameter(key);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                Object result = value;
                // The declared type only decides whether conversion is tried. A NUM key holding
                // "true" becomes a Boolean, and one holding "abc" stays a string.
                if (mapping.isBool(key) || mapping.isNumber(key)) {
                    result = parseTypedValue(value);
                }
                if (result != null) {
                    map.put(key, result);
                }
            }

            // Removes the query but keeps the rest of the URI as parsed.
            String url = uri.buildUpon().clearQuery().toString();
            return new Pair<>(url, map);
        } catch (Exception e) {
            MLog.e("parse rn error", Log.getStackTraceString(e));
        }
        return null;
    }

    // Converts "true"/"false" to Boolean and numeric text to Double or Long; anything else stays a string.
    private static Object parseTypedValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        boolean isBool = value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
        if (isBool) {
            return Boolean.valueOf(value);
        } else if (AppUtils.isNumeric(value)) {
            if (value.contains(".")) {
                return Double.parseDouble(value);
            } else {
                return Long.parseLong(value);
            }
        }
        return value;
    }

    @SuppressWarnings("WeakerAccess")
    public static class Mapping {
        public String url;
        /**
         * Maps a query key to BOOL or NUM. Keys absent from the map count as neither, so their
         * values stay strings.
         */
        public HashMap<String, String> configMap = new HashMap<>();

        public Mapping(String url) {
            this.url = url;
        }

        public static Mapping builder(String baseUrl) {
            return new Mapping(baseUrl);
        }

        public Mapping addConfig(String key, String type) {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key)) {
                return this;
            }
            configMap.put(key, type);
            return this;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBool(String key) {
            return ReactMapping.BOOL.equals(configMap.get(key));
        }

        public boolean isNumber(String key) {
            return ReactMapping.NUMBER.equals(configMap.get(key));
        }
    }

}
