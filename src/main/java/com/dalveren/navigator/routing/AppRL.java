/*
 * Turns a route string into a platform code, a slash-joined path and a JSON object of query
 * parameters, parsing once in the constructor. An http or https string becomes WEB, with the whole
 * string as its path and no parameters. Otherwise, when there are at least two path segments, the
 * first one can name NATIVE or REACT_NATIVE and is then dropped from the path. Query names ending
 * in a dot plus one letter are converted to typed JSON values. isValid() also requires a known
 * platform.
 */
package com.dalveren.navigator.routing;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

public class AppRL {
    public String appRL;
    public Uri rawUri;
    public int platform;
    /**
     * Set to true only when parse() runs to its end; any exception leaves it false.
     */
    public boolean isValid;
    /**
     * For a WEB string this is the whole input; otherwise it is the path segments without the
     * platform segment and without the query.
     */
    public String path;
    public JsonObject params;

    public AppRL(String appRL) {
        this.appRL = appRL;
        parse();
    }

    private void parse() {
        try {
            Uri uri = Uri.parse(appRL);
            rawUri = uri;
            if ("http".equals(rawUri.getScheme()) || "https".equals(rawUri.getScheme())) {
                platform = PLATFORM.WEB;
                path = appRL;
                params = new JsonObject();
                isValid = true;
                return;
            }

            platform = PLATFORM.UNKNOWN;
            List<String> pathSegments = rawUri.getPathSegments();
            // The platform segment is read only when at least two segments exist. For example,
            // segments [rn, home, detail] give REACT_NATIVE, while a lone [rn] stays UNKNOWN and
            // keeps "rn" as its path.
            if (pathSegments.size() >= 2) {
                String platformAbbr = pathSegments.get(0);
                if ("native".equals(platformAbbr) || "n".equals(platformAbbr)) {
                    platform = PLATFORM.NATIVE;
                } else if ("react-native".equals(platformAbbr) || "rn".equals(platformAbbr)) {
                    platform = PLATFORM.REACT_NATIVE;
                } else {
                    platform = PLATFORM.UNKNOWN;
                }
            }

            // The first segment is skipped only when it named a platform, so [rn, home, detail]
            // yields "home/detail".
            int index = (platform == PLATFORM.UNKNOWN) ? 0 : 1;
            StringBuilder pathBuilder = new StringBuilder();
            for (; index < pathSegments.size(); index++) {
                pathBuilder.append(pathSegments.get(index));
                // Separators go only between segments, so the path never ends with a slash.
                if (index < pathSegments.size() - 1) {
                    pathBuilder.append("/");
                }
            }
            path = pathBuilder.toString();
            params = smartConversionForQueryString(rawUri);
            isValid = true;
        } catch (Exception e) {
            isValid = false;
            throwError();
        }
    }

    /**
     * A name longer than two characters whose last two characters start with a dot is stored under
     * the trimmed name. For example, "age.i" with "42" becomes "age": 42. A two-character name
     * such as ".d" is never converted.
     */
    private void smartConversionForQueryParam(JsonObject reuslt, String appRL, String value) {
        boolean isSmartConverted = false;
        String typeAbbr = null;
        String trimmedParamName = null;
        if (appRL.length() > 2) {
            typeAbbr = appRL.substring(appRL.length() - 2);
            trimmedParamName = appRL.substring(0, appRL.length() - 2);
            if (typeAbbr.startsWith(".")) {
                isSmartConverted = true;
            }
        }


        if (isSmartConverted) {
            switch (typeAbbr) {
                case ".d":
                    try {
                        double d = Double.parseDouble(value);
                        reuslt.addProperty(trimmedParamName, d);
                    } catch (Exception e) {
                        isSmartConverted = false;
                    }
                    break;

                case ".i":
                    try {
                        int i = Integer.parseInt(value);
                        reuslt.addProperty(trimmedParamName, i);
                    } catch (Exception e) {
                        // Values outside int range, such as 3000000000, fall back to a long. If
                        // both parses fail, as with "abc", the untouched name is used below.
                        try {
                            long l = Long.parseLong(value);
                            reuslt.addProperty(trimmedParamName, l);
                        } catch (Exception ex) {
                            isSmartConverted = false;
                        }
                    }
                    break;

                case ".b":
                    try {
                        // parseBoolean maps anything other than a case-insensitive "true" to
                        // false, so this branch stores a value for every input.
                        boolean b = Boolean.parseBoolean(value);
                        reuslt.addProperty(trimmedParamName, b);
                    } catch (Exception e) {
                        isSmartConverted = false;
                    }
                    break;

                case ".j":
                    isSmartConverted = true;
                    reuslt.addProperty(trimmedParamName, value);
                    break;

                case ".s":
                    isSmartConverted = true;
                    reuslt.addProperty(trimmedParamName, value);
                    break;

                default:
                    // unknown type suffix: stored as a string under the trimmed name
                    reuslt.addProperty(trimmedParamName, value);
                    break;
            }
        }

        if (!isSmartConverted) {
            // Reached for names without a type suffix or whose value failed to parse; the full
            // original name, suffix included, is kept as the key.
            reuslt.addProperty(appRL, value);
        }
    }

    private JsonObject smartConversionForQueryString(Uri uri) {
        JsonObject jsonObject = new JsonObject();
        Set<String> queryParams = uri.getQueryParameterNames();
        if (queryParams != null) {
            for (String key : queryParams) {
                // For a repeated name, Android's getQueryParameter returns only the first decoded
                // value.
                String value = uri.getQueryParameter(key);
                smartConversionForQueryParam(jsonObject, key, value);
            }
        }

        return jsonObject;
    }

    private void throwError() {

    }

    /**
     * WEB, NATIVE and REACT_NATIVE count as valid here; a successful parse with no platform
     * segment does not.
     */
    public boolean isValid() {
        return isValid && platform != PLATFORM.UNKNOWN;
    }

    public String getAppRL() {
        return appRL;
    }

    public JsonObject getParams() {
        return params;
    }

    public String getPath() {
        return path;
    }

    public int getPlatform() {
        return platform;
    }

    public Uri getRawUri() {
        return rawUri;
    }

    public interface PLATFORM {
        int NATIVE = 0;
        int REACT_NATIVE = 1;
        int UNKNOWN = -1;
        int WEB = 3;
    }
}
