/*
 * Answers a bridge call by gathering device facts into a JSON object and returning it wrapped in a
 * DeviceInfo success response. The handler reads build constants, the secure Android ID, screen
 * size, total RAM, the total size of the data partition, the app version and the wlan0 hardware
 * address, calling the private helpers in turn. The Android ID and memory lookups go through the
 * activity, so it must be set before the call.
 */
package com.dalveren.web.module;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.deviceinfo.DeviceInfo;
import com.dalveren.xlog.MLog;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import app.core.AppHelper;
import app.core.Analytics;
import app.core.DeviceInfo2;

public class DeviceInfoModule extends BaseWebModule<Void, WebDataResponse<DeviceInfo>> {

    public static final String PLATFORM = "android";

    /**
     * Fills a MemoryInfo from the activity's ActivityManager and returns its totalMem in bytes;
     * the available and total figures are also passed to an Analytics builder.
     */
    private long getTotalMem() {
        ActivityManager actManager = (ActivityManager) this.getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        // 把MemoryInfo对象的实例传入getMemoryInfo()中，并将它的内存值赋值给memInfo
        actManager.getMemoryInfo(memInfo);
        Analytics.newBuilder("可用RAM:").append(memInfo.availMem + "B").append(",总RAM:").append(memInfo.totalMem + "B").append("\r\n");
        return memInfo.totalMem;
    }

    /**
     * Returns the size in bytes of the filesystem holding the data directory, as block count times
     * block size; for example, 1,000,000 blocks of 4096 bytes give 4,096,000,000.
     */
    private long getTotleStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSizeLong = statFs.getBlockCountLong(); // 文件系统的block个数
        long blockSizeCount = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long rom = blockSize * blockSizeLong;
        return rom;
    }

    /**
     * Formats each interface's hardware address as colon-separated uppercase hex pairs and keeps
     * the one from the interface named wlan0. Interfaces without an address are skipped, and the
     * result is null when no interface is named wlan0.
     */
    private String macAddress() throws SocketException {
        Enumeration<NetworkInterface> interfaces=NetworkInterface.getNetworkInterfaces();
        String mac=null;
        while(interfaces.hasMoreElements()){
            NetworkInterface iF=interfaces.nextElement();
            byte[] addr=iF.getHardwareAddress();
            if(addr==null || addr.length==0){
                continue;
            }
            StringBuilder buf=new StringBuilder();
            for (byte b : addr){
                buf.append(String.format("%02X:",b));
            }
            // Drops the trailing colon, so the bytes 0A and 1B give 0A:1B.
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }

            String tmp=buf.toString();
            MLog.d("mac", Analytics.newBuilder("interfaceName=").append(iF.getName()).append(", mac=").append(tmp).toString());

            if ("wlan0".equals(iF.getName())) {
                MLog.d("mac", Analytics.newBuilder(" interfaceName =").append(iF.getName()).append(", mac=").append(tmp).toString());
                mac=tmp;
            }
        }
        return mac;
    }

    // 获取deviceinfo 注入webview
    @Override
    public void onBridgeCalled(Void aVoid) {
        JsonObject object = new JsonObject();
        object.addProperty("platform", PLATFORM);
        object.addProperty("platform_ver", Build.VERSION.SDK_INT);
        object.addProperty("android_id", Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
        object.addProperty("brand", Build.BRAND);

        object.addProperty("device_name", Build.DEVICE);
        object.addProperty("hardware",Build.HARDWARE);

        // A SocketException from listing the interfaces is only printed. The object then has no
        // mac_address key, and the remaining fields are still added.
        try {
            object.addProperty("mac_address", macAddress());
        } catch (SocketException e) {
            e.printStackTrace();
        }
        object.addProperty("manufacturer",Build.MANUFACTURER);
        object.addProperty("model",Build.MODEL);
        object.addProperty("product",Build.PRODUCT);
        object.addProperty("screen_height", AppHelper.getScreenHeight());
        object.addProperty("screen_width", AppHelper.getScreenWidth());
        object.addProperty("total_memory", getTotalMem());
        object.addProperty("total_storage",getTotleStorage());
        object.addProperty("app_version", DeviceInfo2.getVersionName());
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceinfo_LF(object);
        sendResponse(WebDataResponse.success(deviceInfo));
    }
}
