package com.dalveren.spspdt.collect;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.system.Os;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.dalveren.spspdt.time.timesync.TimeSyncManager;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.model.ParamGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.core.Analytics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo2 {

  public static final String defaultValue = "";

  public static TelephonyManager telephonyManager;

  public static final String unknownValue = "";
  public static final String logTag = DeviceInfo2.class.getSimpleName();
  public static final Pattern pattern = Pattern.compile(
      ""
  );
  public static String cachedAppLabel = "";

  public static int countCpuCores() {
    try {
      File dir = new File(CryptoUtils.xorDecode("", 11));
      File[] files = dir.listFiles(new FileFilter() {

        @Override
        public boolean accept(File pathname) {
          return Pattern.matches(
              CryptoUtils.xorDecode("", 27),
              pathname.getName()
          );
        }
      });
      return files != null ? files.length : 0;
    } catch (Throwable e) {
      Logger2.logWarn(e);
      return 1;
    }
  }

  public static String getImei(Context context) {
    String imei = defaultValue;
    if (Build.VERSION.SDK_INT >= 23 && !hasPermission(
        context, "android.permission.READ_PHONE_STATE")){
      return imei;
    }

    if (hasPermission(context, "android.permission.READ_PHONE_STATE")) {
      try {
        ArrayList<String> imeis = ImeiProvider.getImeiList(context);
        if (imeis != null && imeis.size() > 0) {
          // choose slot 2 as preference
          if (imeis.size() == 2) {
            imei = imeis.get(1);
          }
          if (TextUtils.isEmpty(imei)) {
            imei = imeis.get(0);
          }
        }
      } catch (Throwable e) {
        Logger2.logWarn(e);
        e.printStackTrace();
      }
    }
    return imei;
  }

  public static String simStateToString(int simState) {
    String status = "";
    switch (simState) {
    case TelephonyManager.SIM_STATE_ABSENT:
      status = "SIM_STATE_ABSENT";
      break;
    case TelephonyManager.SIM_STATE_PIN_REQUIRED:
      status = "SIM_STATE_PIN_REQUIRED";
      break;
    case TelephonyManager.SIM_STATE_PUK_REQUIRED:
      status = "SIM_STATE_PUK_REQUIRED";
      break;
    case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
      status = "SIM_STATE_NETWORK_LOCKED";
      break;
    case TelephonyManager.SIM_STATE_READY:
      status = "SIM_STATE_READY";
      break;
    case TelephonyManager.SIM_STATE_UNKNOWN:
      status = "SIM_STATE_UNKNOWN";
      break;
    case 6:
      status = "SIM_STATE_NOT_READY";
      break;
    case 7:
      status = "SIM_STATE_PERM_DISABLED";
      break;
    case 8:
      status = "SIM_STATE_CARD_IO_ERROR";
      break;
    case 9:
      status = "SIM_STATE_CARD_RESTRICTED";
      break;
    }
    return status;
  }

  public static String createUniqueId(long i) {
    SecureRandom randomNumberGenerator = new SecureRandom(SecureRandom.getSeed(20));
    return String.valueOf(i) + "_" + String.valueOf(randomNumberGenerator.nextLong());
  }

  public static String formatFileSize(long size, boolean useSI) {
    int unit = useSI ? 1000 : 1024;
    if (size < unit) return size + "";
    int exp = (int) (Math.log(size) / Math.log(unit));
    String pre = (useSI ? "" : "").charAt(exp - 1)
        + "";
    return String.format(Locale.US, "", size / Math.pow(unit, exp), pre);
  }

  public static String getMemoryClass(ActivityManager.MemoryInfo memoryInfo) {
    float roundedMem = ((memoryInfo.totalMem / (1024 * 1024) + 249) / 250 * 250);
    String memoryClass = "";
    String rawValue;
    if (roundedMem > 750f) {
      float gigs = roundedMem / 1000f;
      double rounded = Math.ceil(gigs * 2f) / 2;
      rawValue = (rounded + "");
      if (gigs <= 16) {
        if (gigs > 12) {
          memoryClass = "";
        } else if (gigs > 10) {
          memoryClass = "";
        } else if (gigs > 8) {
          memoryClass = "";
        } else if (gigs > 6) {
          memoryClass = "";
        } else if (gigs > 4) {
          memoryClass = "";
        } else if (gigs > 3) {
          memoryClass = "";
        } else if (gigs > 2) {
          memoryClass = "";
        } else if (gigs > 1) {
          memoryClass = "";
        }
        return memoryClass;
      }
    } else {
      rawValue = (roundedMem + "");
      if (roundedMem > 768) {
        return "";
      } else if (roundedMem > 512) {
        return "";
      } else if (roundedMem > 256) {
        return "";
      } else if (roundedMem > 128) {
        return "";
      } else if (roundedMem > 100) {
        return "";
      }
    }
    return rawValue;
  }

  public static String fixEncoding(String s) {
    if (TextUtils.isEmpty(s)) return defaultValue;
    Charset macRomanCharSet = Charset.forName("");
    if (!macRomanCharSet.newEncoder().canEncode(s)) {
      try {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        return new String(bytes, StandardCharsets.UTF_8);
      } catch (Throwable e) {
        return s;
      }
    }
    return s;
  }

  public static String runCommand(String[] cmd) {
    BufferedReader reader = null;
    StringBuilder sb = new StringBuilder();
    try {
      Process p = Runtime.getRuntime().exec(cmd);
      reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = reader.readLine()) != null) {
        sb.append(line).append('\n');
      }
    } catch (IOException e) {
      // output read so far is returned
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
          // ignored
        }
      }
    }
    return sb.toString();
  }

  public static void appendPackageInfo(StringBuilder sb, PackageManager pm, PackageInfo packageInfo) {
    if (packageInfo == null || pm == null) return;
    if (sb == null) sb = new StringBuilder();
    sb.setLength(0);
    sb.append(packageInfo.firstInstallTime);
    sb.append(',');
    String pack = packageInfo.applicationInfo.packageName;
    if (!TextUtils.isEmpty(pack)) {
      if (pack.startsWith("")) {
        pack = pack.replace("", "-");
      }
      sb.append(pack);
    }
    sb.append(',');
    sb.append(fixEncoding(packageInfo.applicationInfo.loadLabel(pm).toString()));
    sb.append(',');
    if (Build.VERSION.SDK_INT >= 28) {
      sb.append(packageInfo.getLongVersionCode());
    } else {
      sb.append(packageInfo.versionCode);
    }
    sb.append(',');
    sb.append(packageInfo.versionName);
    sb.append(',');
    if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
      sb.append(packageInfo.lastUpdateTime);
    } else {
      sb.append(0);
    }
    sb.append(',');
    sb.append(DeviceInfo2.getFileInode(packageInfo.applicationInfo.sourceDir));
  }

  public static boolean nameIsNullOrEmpty() {
    try {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter == null) return true;
      return TextUtils.isEmpty(adapter.getName());
    } catch (Throwable e) {
      return false;
    }
  }

  public static boolean hasPermission(Context context, String permission) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Method methodCheckPermission = Class
            .forName("android.content.Context")
            .getMethod("checkSelfPermission", String.class);
        Integer result = (Integer) methodCheckPermission.invoke(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
      } else {
        PackageManager pm = context.getPackageManager();
        int result = pm.checkPermission(permission, context.getPackageName());
        return result == PackageManager.PERMISSION_GRANTED;
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
      return false;
    }
  }

  public static boolean isDeviceRooted(ParamGroup paramGroup) {
    try {
      SecurityChecker sc = SecurityChecker.getInstance();
      Context context = sc.getAppContext();
      if (context != null) {
        String rootPath = context.getCacheDir().getAbsolutePath();
        String grandParentPath = rootPath + File.separator + ".." + File.separator + ".." + File.separator;
        boolean result = new File(grandParentPath).canRead();
        if (result && paramGroup != null)
          paramGroup.addEntry("", "1");
        return result;
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    return false;
  }

  public static String[] getInputMethodNames(Context ctx) {
    try {
      InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
      List<InputMethodInfo> inputMethodProperties = imm.getInputMethodList();
      if (!inputMethodProperties.isEmpty()) {
        String[] imeNames = new String[inputMethodProperties.size()];
        List<String> names = new ArrayList<>();
        for (InputMethodInfo imi : inputMethodProperties) {
          names.add(fixEncoding(imi.loadLabel(ctx.getPackageManager()).toString()));
        }
        imeNames = names.toArray(imeNames);
        return imeNames;
      }
    } catch (Throwable e) {
      // ignored
    }
    return new String[0];
  }

  public static String[] getWifiNetworks(Context context, int limit) {
    try {
      if (hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")
          || hasPermission(context, "android.permission.ACCESS_FINE_LOCATION") || hasPermission(context,
          "android" + "" + ".permission.ACCESS_WIFI_STATE")) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        Map<String, String> networks = new HashMap<>();
        try {
          List<ScanResult> list = wifi.getScanResults();
          if (null != list && !list.isEmpty()) {
            for (ScanResult network : list) {
              if (!TextUtils.isEmpty(network.SSID) && !networks.containsKey(network.SSID)) {
                networks.put(network.SSID, network.BSSID);
                if (networks.size() == limit) break;
              }
            }
          }
        } catch (Throwable e) {
          Logger2.logWarn(e);
          e.printStackTrace();
        }
        if (networks.isEmpty()) {
          List<WifiConfiguration> wifiConfigurations = wifi.getConfiguredNetworks();
          if (null != wifiConfigurations && !wifiConfigurations.isEmpty()) {
            for (WifiConfiguration configuration : wifiConfigurations) {
              if (!TextUtils.isEmpty(configuration.SSID)
                  && !networks.containsKey(configuration.SSID)) {
                networks.put(configuration.SSID, configuration.BSSID);
                if (networks.size() == limit) break;
              }
            }
          }
        }
        if (!networks.isEmpty()) {
          int i = 0;
          String[] wifiInfo = new String[networks.size()];
          for (String key : networks.keySet()) {
            wifiInfo[i++] = key + "," + (!TextUtils.isEmpty(networks.get(key)) ? networks.get(key) : "");
          }
          return wifiInfo;
        }
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    return new String[0];
  }

  public static String[] getStorageInfo(Context context, File path) {
    String[] storageInfo;
    if (path == null) return null;
    storageInfo = new String[5];
    StatFs stat = null;
    try {
      int sdk = Build.VERSION.SDK_INT;
      stat = new StatFs(path.getAbsolutePath());
      storageInfo[0] = (stat.getTotalBytes()) + "";
      storageInfo[1] = (stat.getTotalBytes() - stat.getAvailableBytes()) + "";
      storageInfo[2] = (stat.getAvailableBytes()) + "";
      storageInfo[3] = (int) (((double) (stat.getTotalBytes() - stat.getAvailableBytes()) * 100 / stat.getTotalBytes()) + 0.5) + "";
      storageInfo[4] = bucketizeValue(formatFileSize(stat.getTotalBytes(), false));
    } catch (Throwable e) {
      Logger2.logWarn(e);
      storageInfo[0] = unknownValue;
      storageInfo[1] = unknownValue;
      storageInfo[2] = unknownValue;
      storageInfo[3] = unknownValue;
      storageInfo[4] = unknownValue;
    }
    return storageInfo;
  }

  public static String getMountInfo() {
    StringBuilder sb = new StringBuilder();
    String mount = getSystemProperty(CryptoUtils.xorDecode("", 32) + CryptoUtils.xorDecode("", 0));
    if (!TextUtils.isEmpty(mount)) {
      sb.append(mount).append(":");
    }
    if (sb.length() > 0) {
      mount = getSystemProperty(CryptoUtils.xorDecode("", 32) + CryptoUtils.xorDecode("", 8));
      if (!TextUtils.isEmpty(mount)) {
        sb.append(mount);
      }
    }
    return sb.toString();
  }

  public static String getMountType(String entry) {
    try {
      String[] command = new String[3];
      command[0] = "/system/bin/sh";
      command[1] = "";
      command[2] = entry.equals("data") ? ("mount | grep \"/data type\"") : ("mount | grep \"/system type\"");
      String SystemDisk = runCommand(command);
      if (SystemDisk.length() > 2) {
        SystemDisk = SystemDisk.substring(SystemDisk.indexOf("type"));
        return SystemDisk.split(" ")[1];
      }

      if (entry.equals("data")) {
        command[0] = "/system/bin/sh";
        command[1] = "";
        command[2] = "mount | grep \"/data\"";
        SystemDisk = runCommand(command);
        SystemDisk = SystemDisk.substring(SystemDisk.indexOf(" /data"));
      } else {
        command[0] = "/system/bin/sh";
        command[1] = "";
        command[2] = "mount | grep \"/ type\"";
        SystemDisk = runCommand(command);
        SystemDisk = SystemDisk.substring(SystemDisk.indexOf(" / type"));
      }
      String fsType = SystemDisk.split(" ")[3];
      if (fsType.length() > 10) {
        fsType = SystemDisk.split(" ")[2];
      }
      return (fsType.length() < 3 || fsType.length() > 10) ? "" : fsType;
    } catch (Throwable e) {
      return null;
    }
  }

  public static boolean hasNetworkConnection(Context context) {
    if (context == null) return false;
    boolean hasEthernet = false;
    {
      try {
        List<NetworkInterface> socketInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        if (socketInterfaces != null && !socketInterfaces.isEmpty()) {
          String p = CryptoUtils.xorDecode("", 4);
          for (NetworkInterface iF : socketInterfaces) {
            if (!iF.isUp()) {
              continue;
            }
            String name = iF.getName();
            if (TextUtils.isEmpty(name)) {
              name = iF.getDisplayName();
            }
            if (!TextUtils.isEmpty(name) && name.matches(p)) {
              hasEthernet = true;
              break;
            }
          }
        }
      } catch (SocketException e) {
        Logger2.logWarn(e);
        e.printStackTrace();
      }
    }

    if (!hasEthernet && (hasPermission(context,
        "android.permission.ACCESS_NETWORK_STATE"))) {
      try {
        ConnectivityManager connectivityManager
            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          Network[] networks = connectivityManager.getAllNetworks();
          if (networks != null && networks.length > 0) {
            for (Network network : networks) {
              NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
              if (networkInfo.isConnected()) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                  return true;
                }
              }
            }
          }
        }
      } catch (Throwable e) {
        Logger2.logWarn(e);
        e.printStackTrace();
      }
    }
    return hasEthernet;
  }

  public static boolean isSecondaryUser(ParamGroup paramGroup) {
    int userId = android.os.Process.myUid() / 100000;
    if (userId != 0) {
      if (paramGroup != null)
        paramGroup.addEntry("", userId + "");
      return true;
    }
    return false;
  }

  public static String getNetworkType(Context context) {
    boolean hasEthernet = hasNetworkConnection(context);
    String mountInfo = getMountInfo();
    if (hasEthernet) {
      return CryptoUtils.xorDecode("", 10)
          + (!TextUtils.isEmpty(mountInfo) ? Analytics.concat(",", mountInfo) : defaultValue);
    } else {
      return !TextUtils.isEmpty(mountInfo) ? mountInfo : defaultValue;
    }
  }

  public static String getFileInode(String path) {
    String inode = defaultValue;
    if (!TextUtils.isEmpty(path) && (new File(path).exists())) {
      // Lollipop
      {
        try {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            inode = Long.toString(Os.stat(path).st_ino);
          }
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(inode)) {
          try {
            String cmd = "stat " + path;
            String output = ShellUtils.execShellCommand(cmd);
            int ptr1 = output.indexOf("Inode:");
            int ptr2 = output.indexOf("Links:");
            if (ptr1 >= 0 && ptr1 < ptr2) {
              String sub = output.substring(ptr1 + 6, ptr2).trim();
              inode = sub;
            }
          } catch (Throwable ignored) {
          }
        }
      }
    }
    return inode;
  }

  public static String[] getSupportedAbis() {
    try {
      // try using Lollipop method first
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return Build.SUPPORTED_ABIS;
      } else {
        String ABI = Build.CPU_ABI2;
        if (!TextUtils.isEmpty(ABI)) {
          return new String[]{Build.CPU_ABI, ABI};
        } else {
          return new String[]{Build.CPU_ABI};
        }
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return new String[0];
  }

  public static long getClockOffset() {
    return TimeSyncManager.currentTime() - SystemClock.elapsedRealtime();
  }

  @SuppressLint("HardwareIds")
  public static String getAndroidId(Context context) {
    String androidId = defaultValue;
    try {
      androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    } catch (Throwable e) {
      // ignored
    }
    return androidId;
  }

  public static String bucketizeValue(String value) {
    try {
      int hi = (int) Float.parseFloat(value
          .replace("", ""));
      if (hi > 780) {
        return "";
      } else if (hi > 520) {
        return "";
      } else if (hi > 260) {
        return "";
      } else if (hi > 130) {
        return "";
      } else if (hi > 95) {
        return "";
      } else if (hi > 45) {
        return "";
      } else if (hi > 18) {
        return "";
      }
    } catch (Throwable e) {
      // ignored
    }
    return value;
  }

  public static float getTemperature(Context ctx) {
    try {
      String packagerName = CryptoUtils.xorDecode("", 27);
      Class<?> aClass = Class.forName(
          packagerName
      );
      Method getBatteryTemperature
          = aClass.getMethod(CryptoUtils.xorDecode("", 31));
      Constructor<?> constructor = aClass.getConstructor(Context.class);
      Object instance = constructor.newInstance(ctx);
      return ((Double) getBatteryTemperature.invoke(instance)).floatValue();
    } catch (Throwable e) {
      return -1;
    }
  }

  // get system property with reflection
  public static String getDeclaredSystemProperty() {
    String value = "";
    try {
      String sp = "android.os.SystemProperties";
      final Class<?> systemPropertiesClass = Class.forName(sp);
      final Method get = systemPropertiesClass.getDeclaredMethod("get", String.class);
      value = (String) get.invoke(systemPropertiesClass, CryptoUtils.xorDecode("", 6));
    } catch (Throwable e) {

      Logger2.logWarn(e);
    }
    return value;
  }

  public static String getSystemPropertyChecked() {
    String value = "";
    try {
      String sp = "android.os.SystemProperties";
      final Class<?> systemPropertiesClass = Class.forName(sp);
      final Method get = systemPropertiesClass.getMethod("get", String.class);
      value = (String) get.invoke(systemPropertiesClass, CryptoUtils.xorDecode("", 6));
    } catch (Throwable e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    if (Debug.isDebuggerConnected()) {

    }
    return value;
  }

  public static String getSystemProperty(String property) {
    try {
      if (!TextUtils.isEmpty(property)) {
        return System.getProperty(property);
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    return "";
  }


  public static String[] getCameraInfo(Context context) {
    if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      return null;
    }
    CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    if (manager == null) {
      return null;
    }
    {
      List<String> cameraConfig = new ArrayList<>();
      {
        try {
          String[] cameraList = manager.getCameraIdList();
          if (cameraList == null) {
            return null;
          }
          final StringBuilder sb = new StringBuilder();
          // values not read for a camera keep those of the previous one
          int facing = -1;
          float focalLength = -1f;
          String aperture = "";
          int pixelWidth = -1;
          int pixelHeight = -1;
          for (String id : cameraList) {
            sb.setLength(0);
            try {
              CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
              if (characteristics != null) {
                Integer deviceFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                facing = (deviceFacing == null ? -1 : deviceFacing);
                float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                focalLength =
                    (focalLengths == null || focalLengths.length <= 0 ? -1f : focalLengths[0]);
                float[] apertures = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
                aperture = "";
                if (apertures != null && apertures.length > 0) {
                  for (int i = 0; i < apertures.length; i++) {
                    if (i != 0)
                      aperture += "&";
                    aperture += apertures[i];
                  }
                }
                StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap != null) {
                  Size[] outputSizes = streamConfigurationMap.getOutputSizes(ImageFormat.JPEG);
                  if (outputSizes == null)
                    outputSizes = streamConfigurationMap.getOutputSizes(1144402265);
                  if (outputSizes != null && outputSizes.length >= 0) {
                    // use first size
                    Size maxSize = outputSizes[0];
                    Size minSize;
                    if (outputSizes.length > 1) {
                      // check last size
                      minSize = outputSizes[outputSizes.length - 1];
                      if (maxSize.getWidth() <= minSize.getWidth()) {
                        pixelWidth = minSize.getWidth();
                        pixelHeight = minSize.getHeight();
                        maxSize = minSize;
                      } else {
                        pixelWidth = maxSize.getWidth();
                        pixelHeight = maxSize.getHeight();
                      }
                    } else {
                      pixelWidth = maxSize.getWidth();
                      pixelHeight = maxSize.getHeight();
                    }
                  } else {
                    pixelWidth = -1;
                    pixelHeight = -1;
                  }
                }
              } else {
                // cameras without characteristics are left out
                continue;
              }
            } catch (Throwable e) {
              Logger2.logWarn(e);
              e.printStackTrace();
            }
            sb.append(facing).append(",").append(TextUtils.isEmpty(aperture) ? "-1" : aperture).append(",").append(focalLength).append(",").append(pixelWidth).append(",").append(pixelHeight);
            cameraConfig.add(sb.toString());
          }
        } catch (Throwable e) {
          Logger2.logWarn(e);
          e.printStackTrace();
        }
        if (!cameraConfig.isEmpty()) {
          String[] cc = new String[cameraConfig.size()];
          return cameraConfig.toArray(cc);
        }
      }
    }
    return null;
  }

  public static File getStorageDirectory() {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
        Context ctx = SecurityChecker.getInstance().getAppContext();
        return ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      }
      return Environment.getExternalStorageDirectory();

    } catch (Throwable throwable) {
      throwable.printStackTrace();
    }
    return null;
  }

  public static String getAppLabel(Context context) {
    if (TextUtils.isEmpty(cachedAppLabel)) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        int labelRes = packageInfo.applicationInfo.labelRes;
        cachedAppLabel = context.getResources().getString(labelRes);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    return cachedAppLabel;
  }

  public static String getDeviceModel() {
    return Build.MODEL;
  }

  public static String getGsfId(Context context) {
    Cursor cursor = null;
    try {
      final Uri mGsfUri = Uri.parse(CryptoUtils.xorDecode("", 27));
      final String mColumn = CryptoUtils.xorDecode("", 25);
      cursor = context.getContentResolver().query(mGsfUri, null, null, new String[]{mColumn}, null);
            Logger2.logVerbose(defaultValue + (cursor == null));
            if (cursor == null)
              return defaultValue;
      if (!cursor.moveToFirst()) {
        cursor.close();
        return defaultValue;
      }

      if (cursor.getColumnCount() < 2) {
        cursor.close();
        return defaultValue;
      }
      String decimalId = cursor.getString(1);
      String id = Long.toHexString(Long.parseLong(decimalId));
      cursor.close();
      return id.toUpperCase().trim();
    } catch (Throwable t) {
      Logger2.logWarn(t);
      t.printStackTrace();
    } finally {
      CursorUtils.closeCursor(cursor);
    }
    return defaultValue;
  }

  public static String getExternalStorageInfo(Context context) {
    if (context == null) return defaultValue;
    int sdkVersion = Build.VERSION.SDK_INT;
    StringBuilder extStorageInfo = new StringBuilder();
    try {
      String[] extStorage = getStorageInfo(context, Environment.getExternalStorageDirectory());
      extStorageInfo
          .append(extStorage[4])
          .append(",");
      String mountType = getMountType(
          CryptoUtils.xorDecode("", 28)
      );
      extStorageInfo
          .append(
              !TextUtils.isEmpty(mountType)
                  ? mountType
                  : "unknown"
          )
          .append(",")
          .append(extStorage[0])
          .append(",")
          .append(extStorage[1]);
    } catch (Throwable t) {
      Logger2.logWarn(t);
    }
    return extStorageInfo.toString();
  }

  public static String getMacAddress(Context context) {
    String wlanMac = "";
    try {
      List<NetworkInterface> all = Collections.list(NetworkInterface
          .getNetworkInterfaces());
      for (NetworkInterface nif : all) {
        if (!nif.getName().equalsIgnoreCase(CryptoUtils.xorDecode("", 11)))
          continue;
        byte[] macBytes = nif.getHardwareAddress();
        if (macBytes == null) {
          return wlanMac;
        }

        StringBuilder res1 = new StringBuilder();
        for (byte b : macBytes) {
          res1.append(String.format("", b));
        }

        if (res1.length() > 0) {
          res1.deleteCharAt(res1.length() - 1);
        }
        String macId = res1.toString().trim();
        if (TextUtils.isEmpty(macId)) {
          return wlanMac;
        } else {
          wlanMac = macId;
        }
      }
    } catch (Throwable throwable) {
      Logger2.logWarn(throwable);
    }
    return wlanMac;
  }

  public static String getMemoryInfo(Context context) {
    String memInfo = "";
    try {
      ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      am.getMemoryInfo(info);
      memInfo = getMemoryClass(info) + "," + info.totalMem + "" + (info.totalMem - info.availMem) + "";
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return memInfo;
  }

  public static String[] getMockLocationApps(Context ctx) {
    try {
      PackageManager pm = ctx.getPackageManager();
      List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
      if (apps != null && !apps.isEmpty()) {
        List<String> pkgNames = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < apps.size(); i++) {
          ApplicationInfo appInfo = apps.get(i);
          if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
            try {
              // may throw an exception
              PackageInfo pInfo = pm.getPackageInfo(appInfo.packageName, PackageManager.GET_PERMISSIONS);
              String[] requestedPermissions = pInfo.requestedPermissions;
              if (requestedPermissions != null && requestedPermissions.length > 0) {
                for (String per : requestedPermissions) {
                  if (TextUtils.equals(per, "android.permission.ACCESS_MOCK_LOCATION")) {
                    DeviceInfo2.appendPackageInfo(sb, pm, pInfo);
                    pkgNames.add(sb.toString());
                    break;
                  }
                }
              }
            } catch (Throwable e) {
              // do nothing
            }
          }
        }
        if (!pkgNames.isEmpty()) {
          String[] pkgs = new String[pkgNames.size()];
          return pkgNames.toArray(pkgs);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String getSerialNumber(Context context) {
    String serial = "";
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && hasPermission(context, "android.permission.READ_PHONE_STATE")) {
      try {
        serial = Build.getSerial();
      } catch (Throwable e) {
        Logger2.logWarn(e);
      }
    }
    if (TextUtils.isEmpty(serial) || serial.startsWith("unknown")) {
      try {
        //noinspection JavaReflectionMemberAccess
        Class<?> cls = Class.forName("android.os.SystemProperties");
        Method m = cls.getMethod("get", String.class);
        serial = (String) m.invoke(cls, CryptoUtils.xorDecode("", 6));
      } catch (Throwable e) {
        Logger2.logWarn(e);
        e.printStackTrace();
      }
    }
    if (TextUtils.isEmpty(serial) || serial.startsWith("unknown")) {
      try {
        serial = Build.SERIAL;
      } catch (Throwable e) {
        Logger2.logWarn(e);
      }
    }
    return serial;
  }

  public static String[] getSensorVendors(Context context) {
    try {
      SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
      List<Sensor> sensors = sm.getSensorList(Sensor.TYPE_ALL);
      if (sensors.size() > 0) {
        Map<String, String> map = new HashMap<>();
        for (Sensor s : sensors) {
          String v = s.getVendor();
          if (TextUtils.isEmpty(v)) continue;
          v = v.toLowerCase();
          String types = map.get(v);
          if (TextUtils.isEmpty(types)) {
            types = s.getType() + "";
          } else {
            types += "," + s.getType();
          }
          map.put(v, types);
        }
        String[] sensorInfo = new String[map.size()];
        int i = 0;
        for (Map.Entry<String, String> e : map.entrySet()) {
          String vendorSensorTypes = e.getKey() + "," + e.getValue();
          sensorInfo[i++] = vendorSensorTypes;
        }
        return sensorInfo;
      }
    } catch (Throwable throwable) {
      Logger2.logWarn(throwable);
    }
    return new String[0];
  }

  public static String getAppSignature(Context context) {
    try {

      String packageName = context.getPackageName();
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      Signature[] signatures = packageInfo.signatures;
      byte[] appSignature = signatures[0].toByteArray();
      return CryptoUtils.digest(appSignature);
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return "";
  }

  public static String getSimState(Context context) {
    String simStateVal = "";
    try {
      TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
          || tm.getPhoneCount() != 2) {
        int simState = tm.getSimState();
        simStateVal = simStateToString(simState);
      } else {
        int simState1 = tm.getSimState(0);
        int simState2 = tm.getSimState(1);
        simStateVal = simStateToString(simState1) + "," + simStateToString(simState2);
      }
    } catch (Throwable throwable) {
      Logger2.logWarn(throwable);
    }
    return simStateVal;
  }

  public static String getSystemPartitionInfo(Context context) {
    if (context == null) return defaultValue;
    int sdkVersion = Build.VERSION.SDK_INT;
    StringBuilder systemDiskInfo = new StringBuilder();
    try {
      String[] systemDisk = getStorageInfo(context, Environment.getRootDirectory());
      String mountType = getMountType(
          CryptoUtils.xorDecode("", 7));
      systemDiskInfo.append(!TextUtils.isEmpty(mountType) ? mountType : "unknown").append(",").append(systemDisk[0]).append(",").append(systemDisk[1]);
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return systemDiskInfo.toString();
  }


  public static String getUsbDevices(Context context) {
    try {
      UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
      if (manager != null) {
        HashMap<String, UsbDevice> deviceMap = manager.getDeviceList();
        UsbAccessory[] accessories = manager.getAccessoryList();
        if (deviceMap.isEmpty() && accessories == null) {
          return "";
        }
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return "";
  }

  public static JSONObject getDeviceInfoJson(Context context) {
    JSONObject jsonObj = new JSONObject();
    try {
      jsonObj.put("", String.valueOf(EnvironmentChecker.isAccessibilityEnabled(context)));
      JSONArray jsonCategory = new JSONArray();
      String[] enabledAccessibilityServices = EnvironmentChecker.getEnabledServicePackages(context);
      if (enabledAccessibilityServices != null && enabledAccessibilityServices.length > 0) {
        for (String pkg : enabledAccessibilityServices) {
          jsonCategory.put(fixEncoding(pkg));
        }
        jsonObj.put("", jsonCategory);
      }
    } catch (JSONException e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    return jsonObj;
  }

  public static String getBssid(Context context) {
    try {
      WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
      if (wifiManager.isWifiEnabled()) {
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String macAddress = wifiInfo.getBSSID();
        return macAddress;
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
    }
    return "";
  }

  @SuppressLint("MissingPermission")
  public static boolean isMockLocationEnabled(Context context) {
    boolean isMock = false;
    try {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        isMock = TextUtils.equals("1", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION));
      } else if (hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
          || hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
        LocationManager locationManager = (LocationManager) (context.getSystemService(Context.LOCATION_SERVICE));
        Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (loc != null) {
          isMock = loc.isFromMockProvider();
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return isMock;
  }

  public static String getAppVersionName(Context context) {
    String versionName = "";
    Context appContext = context.getApplicationContext();
    PackageManager packageManager = appContext.getPackageManager();
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      if (packageInfo != null && packageInfo.versionName != null
          && packageInfo.versionName.length() > 0) {
        versionName = packageInfo.versionName;
      }
    } catch (PackageManager.NameNotFoundException ex) {
      Log.e(logTag, Analytics.newBuilder("Could not determine package version: ")
          .append(ex.getMessage()).toString());
    }
    return versionName;
  }

  public static String getWifiSsid(Context context) {
    try {
      if (Build.VERSION.SDK_INT <= 26 || Build.VERSION.SDK_INT >= 28) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        assert wifiManager != null;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        String Ssid = wifiInfo.getSSID().replace("\"", "");
        return Ssid;
      } else if (Build.VERSION.SDK_INT == 27) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert manager != null;
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
          String Ssid = networkInfo.getExtraInfo().replace("\"", "");
          return Ssid;
        }
      }
    } catch (Throwable e) {
      Logger2.logWarn(e);
      e.printStackTrace();
    }
    return "";
  }

  public static Boolean hasLightSensor(Context context) {
    try {
      SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
      if (sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT) == null) {
        return true;
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return false;
  }
}
