/*
 * Collects device, locale, carrier and app-build details as strings through static helpers that
 * take a Context or read AppConfig. Most helpers fall back through several sources and return an
 * empty string or a default instead of throwing. Carrier lookup runs from getCarrierName into
 * lookupCarrierName. That method checks the shared CARRIER_NAMES table, then a JSON asset read by
 * readAssetText, and caches what it finds in the table. Version and channel values come from the
 * static fields versionName and channel, with AppConfig supplying fallbacks.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfo2 {

	public static String getUserAgent(final Context ctx) {
		String ua = null;
		try {
			ua = WebSettings.getDefaultUserAgent(ctx);
		} catch (Throwable t) {
			ua = System.getProperty("http.agent");
		}

		if(ua == null){
			return "";
		}

		StringBuilder sb = new StringBuilder();
		for (int i = 0, length = ua.length(); i < length; i++) {
			char c = ua.charAt(i);
			if (c > '\u001f' && c < '\u007f') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", Integer.valueOf(c)));
			}
		}
		return sb.toString();
	}


	/**
	 * Returns the lowercased language of the resource configuration locale, or of the JVM default
	 * locale when that is empty, and never returns null.
	 */
	public static String getLanguage2(Context context) {
		String s = context.getResources().getConfiguration().locale.getLanguage();
		if (TextUtils.isEmpty(s)) {
			s = Locale.getDefault().getLanguage();
		}
		if (s == null) {
			s = "";
		}
		return s.toLowerCase();
	}

	/**
	 * Tries the network country from TelephonyManager first, only when READ_PHONE_STATE is
	 * granted, then the resource locale, then the JVM default. A failure in the first step is
	 * logged and falls through. The result is uppercased, so 'cn' becomes 'CN'.
	 */
	public static String getCountry2(Context context) {
		String country = null;
		if (DeviceUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
			try {
				country = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
						.getNetworkCountryIso();
			} catch (Exception e) {
				Logger5.error(e);
				country = null;
			}
		}
		// 没取到则取应用配置的地区
		if (TextUtils.isEmpty(country)) {
			country = context.getResources().getConfiguration().locale.getCountry();
		}
		// 没取到则取Java默认
		if (TextUtils.isEmpty(country)) {
			country = Locale.getDefault().getCountry();
		}
		if (country == null) {
			country = "";
		}
		return country.toUpperCase();
	}


	/**
	 * Returns null when the permission is missing, no TelephonyManager is available, the SIM
	 * operator code is empty, or a call throws.
	 */
	public static String getCarrierName(Context ctx) {
		try {
			if (DeviceUtils.hasPermission(ctx, "android.permission.READ_PHONE_STATE")) {
				try {
					TelephonyManager tm =
							(TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
					if (tm != null) {
						// getSimOperator gives the MCC+MNC digits, which become the lookup key for
						// lookupCarrierName.
						String mccMnc = tm.getSimOperator();
						String carrierId = null;
						// The carrier id name API exists only from API 28. Before that, or when it
						// is empty, the SIM operator name is used if the SIM is ready, and
						// otherwise a fixed placeholder.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
							CharSequence tmp = tm.getSimCarrierIdName();
							if (!TextUtils.isEmpty(tmp)) {
								carrierId = tmp.toString();
							}
						}
						if (TextUtils.isEmpty(carrierId)) {
							int simState = tm.getSimState();
							if (simState == TelephonyManager.SIM_STATE_READY) {
								carrierId = tm.getSimOperatorName();
							} else {
								carrierId = "未知";
							}
						}
						if (!TextUtils.isEmpty(mccMnc)) {
							return lookupCarrierName(ctx, mccMnc, carrierId);
						}
					}
				} catch (Exception e) {
					Logger5.error(e);
				}
			}
		} catch (Exception e) {
			Logger5.error(e);
		}

		return null;
	}


	/**
	 * Built-in table from MCC+MNC to carrier name. lookupCarrierName adds entries at runtime, so
	 * the table grows into a process-wide cache.
	 */
	public final static Map<String, String> CARRIER_NAMES = new HashMap<String, String>(){{
		put("46000", "中国移动");
		put("46002", "中国移动");
		put("46007", "中国移动");
		put("46008", "中国移动");
		put("46001", "中国联通");
		put("46006", "中国联通");
		put("46009", "中国联通");
		put("46003", "中国电信");
		put("46005", "中国电信");
		put("46011", "中国电信");
		put("46004", "中国卫通");
		put("46020", "中国铁通");
	}};

	/**
	 * Checks the built-in or cached entry first, then the JSON asset keyed by MCC+MNC. If the
	 * asset is empty or unreadable, carrierId is cached under that code, so later calls skip the
	 * asset. If the asset has no entry for the code, carrierId is returned without caching and the
	 * asset is read again on the next call. For example, '46000' hits the table directly.
	 */
	public static String lookupCarrierName(Context ctx, String mccMnc, String carrierId) {
		try {
			if(TextUtils.isEmpty(mccMnc)){
				return carrierId;
			} else if(CARRIER_NAMES.containsKey(mccMnc)){
				return CARRIER_NAMES.get(mccMnc);
			} else {
				String assets = readAssetText("sa_mcc_mnc_mini.json", ctx);
				if(TextUtils.isEmpty(assets)){
					CARRIER_NAMES.put(mccMnc, carrierId);
					return carrierId;
				} else {
					JSONObject json = new JSONObject(assets);
					String name = TextUtils.isEmpty(mccMnc) ? null : json.optString(mccMnc);
					if(!TextUtils.isEmpty(name)){
						CARRIER_NAMES.put(mccMnc, name);
						return name;
					}
				}
			}
		} catch (Exception e) {
			Logger5.error(e);
		}
		return carrierId;
	}

	/**
	 * Concatenates lines without separators, using the platform default charset. On IOException,
	 * including a missing asset, it logs and returns whatever was read, possibly an empty string.
	 */
	public static String readAssetText(String name, Context ctx) {
		StringBuilder buf = new StringBuilder();
		BufferedReader reader = null;
		try {
			AssetManager assetManager = ctx.getAssets();
			reader = new BufferedReader(new InputStreamReader(assetManager.open(name)));

			String line;
			while ((line = reader.readLine()) != null) {
				buf.append(line);
			}
		} catch (IOException e) {
			Logger5.error(e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					Logger5.error(e);
				}
			}
		}
		return buf.toString();
	}

    /**
     * Set from outside this class; getVersionName and getChannel fall back to other sources when
     * these are empty.
     */
    public static String channel;
    public static String versionName;

    /**
     * AppConfig.versionName wins when versionName is empty or AppConfig.useDefaultVersion is set.
     */
    public static String getVersionName() {
        return (TextUtils.isEmpty(versionName) || AppConfig.useDefaultVersion)
                ? AppConfig.versionName
                : versionName;
    }

    /**
     * Cuts at the first '-', so '3.2.1-beta' becomes '3.2.1'. A leading '-' at index 0 keeps the
     * string whole. A null version lands in the catch and returns AppConfig.versionName.
     */
    public static String getShortVersionName() {
        String versionName;
        try {
            versionName = getVersionName();
            int indexOf = versionName.indexOf("-");
            return indexOf > 0 ? versionName.substring(0, indexOf) : versionName;
        } catch (Throwable e) {
            e.printStackTrace();
            return AppConfig.versionName;
        }
    }

    /**
     * Reads the channel once through ApkChannelReader with AppConfig.context and caches it only
     * when non-empty. An empty read is therefore retried on the next call, and 'default' is
     * returned meanwhile.
     */
    public static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = ApkChannelReader.getChannelValue(AppConfig.context, "channel");
        }
        return TextUtils.isEmpty(channel) ? "default" : channel;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Hashes the first signing certificate of AppConfig.applicationId with SHA-1 and encodes the
     * digest as URL-safe Base64. trim drops the trailing newline that Android Base64 adds without
     * NO_WRAP. Any failure is logged and yields an empty string.
     */
    public static String getApkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(AppConfig.applicationId, PackageManager.GET_SIGNATURES);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA");
            messageDigest.update(packageInfo.signatures[0].toByteArray());
            return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE).trim();
        } catch (Exception e) {
            Object[] objArr = new Object[]{"can't get apk sign", e};
            AppLog.instance.log("Apk-sign", objArr);
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getApplicationContext().getApplicationInfo().packageName;
    }
}
