package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import com.leon.channel.common.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * APK渠道信息读取类
 */
public class ApkChannelReader {

  /**
   * Both caches are keyed by the APK source path. Only non-empty results are stored, so empty
   * results are read again on a later call.
   */
  public static final Map<String, Map<String, String>> channelCache = new HashMap<>();
  public static final Map<String, String> rawInfoCache = new HashMap<>();

  /**
   * Returns null when the key is absent or when channel info could not be read at all.
   */
  public static String getChannelValue(Context context, String key) {
    Map<String, String> channelInfo = getChannelInfo(context);
    return channelInfo.get(key);
  }

  /**
   * Never returns null. Any failure, including a missing path, a missing file or invalid JSON,
   * yields an empty map.
   */
  private static Map<String, String> getChannelInfo(Context context) {
    Map<String, String> result = Collections.emptyMap();
    String apkPath = null;
    try {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      if (applicationInfo != null) {
        apkPath = applicationInfo.sourceDir;
      }
    } catch (Throwable throwable) {
      Log.e("o.pw1", "get apk path error", throwable);
    }
    if (TextUtils.isEmpty(apkPath)) {
      Log.e("o.pw1", "apk is not valid apk");
      return result;
    }
    File apkFile = new File(apkPath);
    if (apkFile.exists()) {
      Map<String, String> cacheInfo = channelCache.get(apkPath);
      if (isNotEmpty(cacheInfo)) {
        result = cacheInfo;
        return result;
      }
      String rawInfo = getRawInfo(apkPath);
      result = new HashMap<>();
      try {
        // An empty or null raw string fails here and results in an empty map, not an exception.
        JSONObject jsonObject = new JSONObject(rawInfo);
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
          String key = it.next();
          try {
            String value = jsonObject.getString(key);
            // Keys with empty values are dropped. A key that fails to parse is skipped without
            // discarding the others.
            if (!TextUtils.isEmpty(value)) {
              result.put(key, value);
            }
          } catch (Exception e) {
            Log.e("o.pw1", "parse " + key + " error", e);
          }
        }
      } catch (Exception e) {
        Log.w("o.pw1", "parse info error", e);
        return Collections.emptyMap();
      }
      if (isNotEmpty(result)) {
        channelCache.put(apkPath, result);
      } else {
        result = Collections.emptyMap();
      }
    } else {
      Log.e("o.pw1", "apk is not valid apk");
    }
    return result;
  }

  public static boolean isNotEmpty(Map<String, ?> map) {
    return map != null && !map.isEmpty();
  }


  /**
   * Decodes the section map's entry 0 with the platform default charset. Returns "" when the APK
   * cannot be read or has no such entry.
   */
  private static String getRawInfo(String apkPath) {
    String result = null;
    if (TextUtils.isEmpty(apkPath)) {
      Log.e("o.pw1", "apk is not valid apk");
      return "";
    }
    File apkFile = new File(apkPath);
    if (apkFile.exists()) {
      // An empty cached string counts as a miss and triggers a fresh read.
      if (!TextUtils.isEmpty(rawInfoCache.get(apkPath))) {
        result = rawInfoCache.get(apkPath);
      } else {
        Map<Integer, ByteBuffer> map = null;

        if (apkFile.exists() && apkFile.isFile()) {
          try {
            map = ToastUtils.readApkSectionMap(ToastUtils.openApkReader(apkFile));
          } catch (IOException e) {
            e.printStackTrace();
          } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException ex) {
            String msg = new StringBuilder("APK : ").append(apkFile.getAbsolutePath())
                .append(" not have apk signature block").toString();
            System.out.println(msg);
          }
        }
        if (map != null && map.containsKey(0)) {
          Log.d("o.pw1", new StringBuilder("map size is :").append(map.size()).toString());

          ByteBuffer byteBuffer = map.get(0);

          if (byteBuffer != null) {
            CharBuffer charBuffer = Charset.defaultCharset().decode(byteBuffer);
            result = charBuffer.toString();
            rawInfoCache.put(apkPath, result);
          }
          // The value is re-read from the cache, so this is null when the entry-0 buffer was null.
          result = rawInfoCache.get(apkPath);
        } else {
          Log.w("o.pw1", "can't read apk info in " + apkPath);
          result = "";
        }
      }
    } else {
      Log.e("o.pw1", "apk is not valid apk");
      result = "";
    }
    return result;
  }
}
