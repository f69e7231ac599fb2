/*
 * Static helpers shared across the app, grouped around a few kinds of static state. One lazily
 * built Gson parses and serializes JSON. The JSON helpers read, fill and merge JsonObject fields.
 * Three lazily created Handlers (main looper, a "light-thread" and a "heavy-thread" HandlerThread)
 * back the post methods, and each post calls the synchronized initHandler first so the target
 * exists. Other helpers read typed values from private SharedPreferences files, tag view trees
 * that contain RecyclerViews, configure TLS for OkHttp, and fill objects from Bundles through
 * constructor-less allocation in createInstance.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.AnyThread;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

public class JsonParser2
{

  /**
   * Each pref getter opens the named file in MODE_PRIVATE and returns defaultValue when the key is
   * absent.
   */
  public static boolean getBooleanPref(Context context, String prefs, String key, boolean
      defaultValue
      )
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getBoolean(key, defaultValue);
  }

  public static Gson gson;

  public static Map map11;

  /**
   * True for exactly the four listed codes; any other value, including 0 or a negative, gives
   * false.
   */
  public static boolean isSpecialCode(int code)
  {
    return 1092 == code || 273 == code || 546 == code || 819 == code;
  }

  public static Map map2;


  public static long getLongPref(Context context, String prefs, String key, long defaultValue)
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getLong(key, defaultValue);
  }

  public static Map map14;

  public static Map map8;



  /**
   * Malformed text throws from Gson; parseOperation is the caller that catches this.
   */
  public static JsonObject parseJsonObject(String jsonString)
  {
    return getGson().fromJson(jsonString, JsonObject.class);
  }

  public static Handler spareHandler;

  /**
   * Built on first use; transient and static fields are excluded both when serializing and when
   * deserializing.
   */
  public static Gson getGson()
  {
    if (gson == null) {
      gson = new GsonBuilder()
          .excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.STATIC)
          .create();
    }
    return gson;
  }

  /**
   * A null jsonObject or a missing "data" key raises a NullPointerException here. A "data" value
   * that is an array or primitive makes getAsJsonObject throw. In each case the error is logged
   * and null is returned.
   */
  public static JsonObject getDataObject(JsonObject jsonObject)
  {
    try {
      JsonElement jsonObjectElement = jsonObject.get("data");
      return jsonObjectElement.getAsJsonObject();
    } catch (Exception ex) {
      ((AppLog.TagLoggerImpl) AppLog.withTag("data_tracking_tag")).error(ex);
      return null;
    }
  }

  public static Map map6;

  /**
   * 0 selects main, 1 light, 2 heavy, creating the handler on first request; any other value
   * returns null without creating anything.
   */
  public static Handler handlerFor(int firstOrSecond)
  {
    switch (firstOrSecond) {
      case 0:
        initHandler(firstOrSecond);
        return mainHandler;
      case 1:
        initHandler(firstOrSecond);
        return lightHandler;
      case 2:
        initHandler(firstOrSecond);
        return heavyHandler;
      default:
        return null;
    }
  }

  /**
   * Any existing entry is kept, even a JSON null or a non-boolean value.
   */
  public static void putBooleanIfAbsent(JsonObject jsonObject, String key, boolean value)
  {
    if (jsonObject.has(key)) {
      return;
    }

    jsonObject.addProperty(key, value);
  }

  /**
   * Handler on the "light-thread" HandlerThread; null until initHandler(1) runs.
   */
  public static Handler lightHandler;

  public static Map map5;

  public static String getOperation(JsonObject jsonObject)
  {
    return getStringOrEmpty(jsonObject, "operation");
  }

  /**
   * Handler on the main looper; null until initHandler(0) runs.
   */
  public static Handler mainHandler;

  /**
   * An existing value is kept only if it reads as a long greater than zero. For example, an
   * existing 0 or -5 is overwritten. An existing "abc" makes getAsLong throw, which is logged;
   * txtViewID stays -1, so the entry is overwritten too. A JSON null is also replaced.
   */
  public static void putLongIfAbsent(JsonObject jsonObject, String key, long value)
  {
    if (jsonObject.has(key)) {
      JsonElement jsonElement = jsonObject.get(key);
      long txtViewID = -1;
      try {
        if (jsonElement != null) {
          if (!jsonElement.isJsonNull()) {
            txtViewID = jsonElement.getAsLong();
          }
        }
      } catch (Exception ex) {
        AppLog.TagLogger logger = AppLog.withTag("data_tracking_tag");
        ((AppLog.TagLoggerImpl) logger).error(ex, "key = %s", key);
      }
      if (txtViewID > 0) {
        return;
      }
    }

    jsonObject.addProperty(key, value);
  }

  public static <T> T fromJson2(String text, Class<T> type)
  {
    return getGson().fromJson(text, type);
  }

  /**
   * Depth-first walk that tags every RecyclerView directly under a group, and then tags the group
   * itself when any descendant had one. The result is that each ancestor on the path down to a
   * RecyclerView carries the tag.
   */
  public static boolean checkChildrenExposure(ViewGroup view)
  {
    if (view == null) {
      return false;
    }
    boolean hasChildExposureView = false;
    for (int i = 0; i <= view.getChildCount(); i++) {
      View childView = view.getChildAt(i);
      if (childView instanceof RecyclerView) {
        markRecyclerParent((ViewGroup) childView);
        hasChildExposureView = true;
      } else if (childView instanceof ViewGroup) {
        final boolean result = checkChildrenExposure((ViewGroup) childView);
        // This branch is equivalent to hasChildExposureView = hasChildExposureView || result, so a
        // true from an earlier child is never cleared by a later one.
        if (!hasChildExposureView && !result) {
          hasChildExposureView = false;
        } else {
          hasChildExposureView = true;
        }
      }
    }

    if (hasChildExposureView) {
      markRecyclerParent(view);
    }

    return hasChildExposureView;
  }

  public static Map map15;

  public static Map map7;

  public static Map map1;

  /**
   * Handler on the "heavy-thread" HandlerThread; null until initHandler(2) runs.
   */
  public static Handler heavyHandler;

  public static String getPageType(JsonObject jsonObject)
  {
    return getStringOrEmpty(jsonObject, "page_type");
  }

  public static Map map17;

  /**
   * First sets the process-wide default socket factory for HttpsURLConnection. It then tries to
   * install Conscrypt as the top security provider. Only if that fails and the device runs KitKat
   * or older does it change the builder itself. Errors in each step are reported and skipped, and
   * the same builder is always returned.
   */
  public static OkHttpClient.Builder enableTls12(OkHttpClient.Builder builder)
  {
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(null, null, null);
      HttpsURLConnection.setDefaultSSLSocketFactory(new Tls12SocketFactory());
    } catch (Throwable e) {
      e.printStackTrace();
    }

    try {
      // Loaded by reflection so no compile-time dependency is needed; position 1 makes it the most
      // preferred provider.
      Security.insertProviderAt((Provider) (Class.forName("org.conscrypt.OpenSSLProvider")).newInstance(), 1);
    } catch (Exception e) {
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        try {
          builder.sslSocketFactory(new Tls12SocketFactory());

          ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
              .tlsVersions(TlsVersion.TLS_1_2)
              .build();

          // The TLS 1.2 spec comes first, followed by the compatible TLS and cleartext specs, so
          // the client can still use those configurations.
          List specs = new ArrayList();
          specs.add(spec);
          specs.add(ConnectionSpec.COMPATIBLE_TLS);
          specs.add(ConnectionSpec.CLEARTEXT);

          builder.connectionSpecs(specs);
        } catch (Exception e2) {
          AppLog.error(e2, "Error while enabling TLS 1.2");
        }
      }
    }

    return builder;
  }

  public static Map map3;

  public static Map map9;

  /**
   * Sets the tag under the fixed key to true; a null group is ignored.
   */
  public static void markRecyclerParent(ViewGroup viewGroup)
  {
    if (viewGroup == null) {
      return;
    }
    viewGroup.setTag(50331779, true);
  }

  /**
   * An existing non-empty string is kept. An empty string, a JSON null, or a value that
   * getStringOrEmpty cannot read as a string (for example a nested object) is replaced.
   */
  public static void putStringIfAbsent(JsonObject jsonObject, String key, String value)
  {
    if (jsonObject.has(key)) {
      final String existing = getStringOrEmpty(jsonObject, key);
      if (!TextUtils.isEmpty(existing)) {
        return;
      }
    }
    jsonObject.addProperty(key, value);
  }

  public static String toJson2(Object obj)
  {
    return getGson().toJson(obj);
  }

  /**
   * Allocates the instance without running a constructor, then matches each bundle key to a field
   * of the same name declared on clazz itself, not on superclasses. Every value goes through
   * String.valueOf first. For example, an int 42 becomes "42", and Integer.parseInt restores 42. A
   * null bundle value becomes "null", which fails to parse and is skipped for numeric fields.
   */
  public static <T extends Serializable> T bundleToObject(Bundle bundle, Class<T> clazz)
  {
    T instance = null;
    if (bundle == null || null == clazz) {
      return null;
    }
    try {
      Set s = bundle.keySet();
      instance = createInstance(clazz);
      for (Iterator iterator = s.iterator(); iterator.hasNext(); ) {
        final String key = (String) iterator.next();
        try {
          String value = String.valueOf(bundle.get(key));
          Field field = clazz.getDeclaredField(key);
          field.setAccessible(true);
          Class type = field.getType();
          if (type == int.class || type == Integer.class) {
            if (!TextUtils.isEmpty(value))
              field.set(instance, Integer.parseInt(value));
          } else if (type == long.class || type == Long.class) {
            if (!TextUtils.isEmpty(value))
              field.set(instance, Long.parseLong(value));
          } else if (type == double.class || type == Double.class) {
            if (!TextUtils.isEmpty(value))
              field.set(instance, Double.parseDouble(value));
          } else if (type == float.class || type == Float.class) {
            if (!TextUtils.isEmpty(value))
              field.set(instance, Float.parseFloat(value));
          } else if (type == short.class || type == Short.class) {
            if (!TextUtils.isEmpty(value))
              field.set(instance, Short.valueOf(value));
          } else {
            // Non-numeric fields receive the string itself, so a String field is set. Assigning a
            // String to a boolean or object field throws, and that key is skipped.
            field.set(instance, value);
          }
        } catch (Throwable ignoredException) {
          ignoredException.printStackTrace();
        }
      }
    } catch (Throwable ignoredException) {
      ignoredException.printStackTrace();
      // Any failure outside the per-key loop discards the partly filled instance.
      instance = null;
    }
    return instance;
  }

  public static Map map4;

  @AnyThread
  public static void postToLightThread(Runnable runnable)
  {
    if (runnable == null) {
      return;
    }

    initHandler(1);
    lightHandler.post(runnable);
  }


  /**
   * Synchronized so concurrent first calls create only one handler and thread per kind. The thread
   * is started before getLooper because HandlerThread.getLooper returns a looper only once the
   * thread is running.
   */
  public static synchronized void initHandler(int firstOrSecond)
  {
    if (firstOrSecond == 0) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
    } else if (firstOrSecond == 1) {
      if (lightHandler == null) {
        HandlerThread thread = new CameraHandlerThread("light-thread");
        thread.start();
        lightHandler = new Handler(thread.getLooper());
      }
    } else if (firstOrSecond == 2) {
      if (heavyHandler == null) {
        HandlerThread thread = new CameraHandlerThread("heavy-thread");
        thread.start();
        heavyHandler = new Handler(thread.getLooper());
      }
    }
  }

  /**
   * Unlike getStringPref, which returns null for an absent key, this returns the caller's default.
   */
  public static String getStringPrefWithDefault(Context context, String prefs, String key, String defaultValue)
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getString(key, defaultValue);
  }

  public static Map map13;

  public static Map map10;

  // Allocates an instance without running any constructor, trying several platform mechanisms in turn.
  public static <T> T createInstance(Class<T> clazz)
  {
    final TypeToken typeToken = TypeToken.get((Type) clazz);
    Class type = typeToken.getRawType();

    T result = null;
    try {
      // First tries sun.misc.Unsafe.allocateInstance through reflection. Fields of the result hold
      // only default zero, false or null values, because no constructor or field initializer runs.
      Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
      Field f = unsafeClass.getDeclaredField("theUnsafe");
      f.setAccessible(true);

      Object unsafe = f.get(null);
      Method allocateInstance =
          unsafeClass.getMethod("allocateInstance", Class.class);

      Object instance = allocateInstance.invoke(unsafe, type);
      return Primitives.wrap(clazz).cast(instance);
    } catch (Exception ex1) {
      try {
        // Next tries ObjectStreamClass's hidden getConstructorId and newInstance, asking for
        // Object's constructor id so that no constructor declared by the target class is chosen.
        Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
        getConstructorId.setAccessible(true);
        int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
        Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
        newInstance.setAccessible(true);
        result = Primitives.wrap(clazz).cast(newInstance.invoke(null, type, constructorId));
        return result;
      } catch (Exception ex2) {
        try {
          // Last tries ObjectInputStream's hidden two-class newInstance with Object as the
          // constructor class.
          Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
          newInstance.setAccessible(true);
          result = Primitives.wrap(clazz).cast(newInstance.invoke(null, type, Object.class));
          return result;
        } catch (Exception ex3) {
          // When all three mechanisms fail, null is returned rather than an exception.
          return result;
        }
      }
    }
  }

  public static Map map18;

  /**
   * The delay is in milliseconds, as Handler.postDelayed takes it.
   */
  @AnyThread
  public static void postToMainDelayed(Runnable runnable, long delay)
  {
    if (runnable == null) {
      return;
    }

    initHandler(0);
    mainHandler.postDelayed(runnable, delay);
  }

  /**
   * Throws IllegalStateException when obj serializes to something other than an object, such as a
   * string, a list or JsonNull for null.
   */
  public static JsonObject toJsonObject(Object obj) throws IllegalStateException
  {
    return getGson().<JsonElement>toJsonTree(obj).getAsJsonObject();
  }

  public static Map map12;

  public static float getFloatPref(Context context, String prefs, String key, float defaultValue)
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getFloat(key, defaultValue);
  }

  public static int getIntPref(Context context, String prefs, String key, int defaultValue)
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getInt(key, defaultValue);
  }

  public static String getStringPref(Context context, String prefs, String key)
  {
    SharedPreferences sharedPreferences = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    return sharedPreferences.getString(key, null);
  }

  /**
   * Merges in place into srcObject and returns it. Primitive and array values from extObject
   * overwrite; object values are merged recursively only when srcObject already holds an object
   * under that key. For example, src {"a":{"x":1},"b":2} with ext
   * {"a":{"y":3},"b":[1],"c":{"z":1}} gives {"a":{"x":1,"y":3},"b":[1]}; "c" is dropped.
   */
  public static JsonObject mergeJson(JsonObject srcObject, JsonObject extObject)
  {
    if (srcObject == null || extObject == null) {
      return srcObject;
    }

    for (Map.Entry<String, JsonElement> element : extObject.entrySet()) {
      if (element.getValue().isJsonPrimitive() || element.getValue().isJsonArray()) {
        srcObject.add(element.getKey(), element.getValue());
      } else if (!element.getValue().isJsonNull() && element.getValue().isJsonObject()) {
        final JsonElement srcElement = srcObject.get(element.getKey());
        if (srcElement != null && srcElement.isJsonObject()) {
          final JsonObject srcChildObject = srcElement.getAsJsonObject();
          final JsonObject extChildObject = element.getValue().getAsJsonObject();
          srcObject.add(element.getKey(), mergeJson(srcChildObject, extChildObject));
        }
      }
    }
    return srcObject;
  }

  public static Map map16;

  /**
   * Nothing is saved until the caller commits or applies the returned editor.
   */
  public static SharedPreferences.Editor editPrefs(Context context, String prefs)
  {
    return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit();
  }

  /**
   * Only fine location is checked.
   */
  public static boolean hasLocationPermission(Context context)
  {
    String[] permList = new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
    return ActionNames.instance.hasPermissions(context, permList);
  }


  /**
   * Returns "" for null or empty text, for text that parses to null, for a missing "operation" key
   * (the NullPointerException is caught), and for parse errors; each error is logged with the
   * text.
   */
  public static String parseOperation(String text)
  {
    if (TextUtils.isEmpty(text)) {
      return "";
    }

    try {
      final JsonObject jsonObject = parseJsonObject(text);
      if (jsonObject != null) {
        return jsonObject.get("operation").getAsString();
      }
    } catch (Exception e) {
      AppLog.error(e, "error json = %s", text);
    }
    return "";
  }

  /**
   * jsonObject must be non-null, because get runs outside the try. A missing key or a JSON null
   * gives "". An object value makes getAsString throw, which is logged and also gives "". A number
   * 5 gives "5".
   */
  public static String getStringOrEmpty(JsonObject jsonObject, String key)
  {
    JsonElement jsonElement = jsonObject.get(key);
    String result = "";
    try {
      if (jsonElement != null) {
        if (!jsonElement.isJsonNull()) {
          result = jsonElement.getAsString();
        }
      }
    } catch (Exception e) {
      AppLog.TagLogger logger = AppLog.withTag("data_tracking_tag");
      ((AppLog.TagLoggerImpl) logger).error(e, "key = %s", key);
    }
    return result;
  }

  @AnyThread
  public static void postToMain(Runnable runnable)
  {
    if (runnable == null) {
      return;
    }
    initHandler(0);
    mainHandler.post(runnable);
  }

  @AnyThread
  public static void postToHeavyThread(Runnable runnable)
  {
    if (runnable == null) {
      return;
    }

    initHandler(2);
    heavyHandler.post(runnable);
  }

  @AnyThread
  public static void postToLightThreadDelayed(Runnable runnable, long delay)
  {
    if (runnable == null) {
      return;
    }

    initHandler(1);
    lightHandler.postDelayed(runnable, delay);
  }

  /**
   * Only the first element is inspected: an empty list gives false, and a mixed list whose first
   * element is a String gives true.
   */
  public static boolean isStringList(Object object)
  {
    if (object instanceof List) {
      List list = (List) object;
      return !list.isEmpty() && list.get(0) instanceof String;
    }
    return false;
  }

  /**
   * A one-layout data binding adapter over list; each item is set under variableId.
   */
  @SuppressWarnings("unchecked")
  public static BaseDataBindingAdapter<Object> createAdapter(List<?> list, @LayoutRes final int layoutId, final int variableId)
  {
    return new BaseDataBindingAdapter<Object>((List<Object>) list) {
      @Override
      public int getVariableId() {
        return variableId;
      }

      @Override
      public int getLayoutId() {
        return layoutId;
      }
    };
  }
}
