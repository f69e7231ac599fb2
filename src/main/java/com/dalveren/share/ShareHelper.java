/*
 * Builds share intents for email, the system chooser, a named app and the default SMS app, and
 * launches each through gotoTargetApp, which copies the text to the clipboard and shows a toast if
 * the launch throws. shareToEmail, shareText and shareToSms first check that a handler exists, and
 * otherwise show a "not installed" toast and return false. On API 22 and later the system chooser
 * reports the picked app to ShareBroadcastReceiver, which passes its package name to the listener
 * stored on the shared singleton. That listener must be set on getInstance() before sharing for
 * the callback to reach it.
 */
package com.dalveren.share;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.text.TextUtils;

import com.dalveren.xlog.MLog;

import java.util.Iterator;
import java.util.Set;

import app.core.ActivityUtils;
import app.core.Analytics;
import app.core.StringResources5;
import app.core.UriUtils;

public final class ShareHelper {

  /**
   * Double-checked locking in getInstance relies on volatile, so other threads never see a partly
   * constructed instance.
   */
  public volatile static ShareHelper instance;
  /**
   * Holds a single callback read by ShareBroadcastReceiver; assigning a new one replaces the
   * previous, and it stays set until cleared.
   */
  public OnTargetSelectedListener listener;

  public static ShareHelper getInstance() {
    if (instance == null) {
      synchronized (ShareHelper.class) {
        if (instance == null) {
          instance = new ShareHelper();
        }
      }
    }
    return instance;
  }

  /**
   * @param title   分享窗口标题
   * @param content 分享的内容
   * @return 是否跳转到分享所需的应用
   */
  public boolean shareToEmail(Context context, String title, String content) {
    if (context == null) {
      MLog.w("ShareHelper", "shareToEmail, context == null");
      return false;
    }
    // A mailto: URI with ACTION_SENDTO matches only email handlers; resolveActivity returns null
    // when none is installed.
    Uri uri = Uri.parse("mailto:");
    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
    boolean availableApp = true;
    // The content goes in as body text; title is used only as the chooser caption, not as a
    // subject.
    intent.putExtra(Intent.EXTRA_TEXT, content);
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      availableApp = false;
    }
    if (availableApp) {
      Intent chooserIntent = Intent.createChooser(intent, title);
      gotoTargetApp(context, chooserIntent, content);
      return true;
    } else {
      UriUtils.showToast(StringResources5.spc_share_undownload);
    }
    return false;
  }

  /**
   * 分享到系统
   *
   * @param title   分享窗口标题
   * @param content 分享的内容
   */
  public void shareBySystem(Context context, String title, String content) {
    if (context == null) {
      MLog.w("ShareHelper", "shareToSms, context == null");
      return;
    }
    MLog.d("ShareHelper", "openSystemShare");
    Intent sendShareIntent;
    Intent i = new Intent(Intent.ACTION_SEND);
    i.setType("text/plain");
    i.putExtra(Intent.EXTRA_TEXT, content);
    // API 22 added the createChooser overload that reports the chosen component through an
    // IntentSender. The fixed request code 1003 with FLAG_UPDATE_CURRENT reuses one PendingIntent
    // across calls; it is mutable so the chooser can add the chosen component (required from API 31).
    if (Build.VERSION.SDK_INT >= 22) {
      PendingIntent pi = PendingIntent
          .getBroadcast(context, 1003, new Intent(context, ShareBroadcastReceiver.class),
              PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
      sendShareIntent = Intent.createChooser(i, title, pi.getIntentSender());
    } else {
      sendShareIntent = Intent.createChooser(i, title);
    }
    // Unlike the other share methods, this checks no availability and returns nothing, so a failed
    // launch is reported only through gotoTargetApp's clipboard fallback.
    gotoTargetApp(context, sendShareIntent, content);
  }

  /**
   * 分享到特定app
   *
   * @param pkgName 该app的包名
   * @param content 分享的内容
   * @return 是否跳转到分享所需的应用
   */
  public boolean shareText(Context context, String pkgName, String content) {
    // Rejects a null context or a null or empty package name before querying the package manager.
    if (context == null || TextUtils.isEmpty(pkgName)) {
      MLog.w("ShareHelper", "shareText, invalid params");
      return false;
    }
    boolean availableApp = false;
    if (TextUtils.isEmpty(pkgName)) {
      MLog.w("ShareHelper", "isAppAvailable, invalid params");
    } else {
      Intent queryIntent = new Intent();
      queryIntent.setAction(Intent.ACTION_SEND);
      queryIntent.setType("text/plain");
      // Lists every activity that accepts a plain-text ACTION_SEND in the default category, across
      // all installed packages.
      Iterator<ResolveInfo> iterator = context.getApplicationContext().getPackageManager()
          .queryIntentActivities(queryIntent, PackageManager.MATCH_DEFAULT_ONLY).iterator();
      while (iterator.hasNext()) {
        // Matches by substring against the installed package name, both lowercased, so case
        // does not matter, and a fragment matches any package that contains it.
        if (iterator.next().activityInfo.packageName.toLowerCase()
            .contains(pkgName.toLowerCase())) {
          availableApp = true;
          break;
        }
      }
      if (availableApp) {
        MLog.i("ShareHelper", Analytics.concat(pkgName, " isAppAvailable: true"));
      } else {
        MLog.i("ShareHelper", Analytics.concat(pkgName, " isAppAvailable: false"));
      }
    }
    if (availableApp) {
      Intent i = new Intent();
      i.setAction(Intent.ACTION_SEND);
      i.setType("text/plain");
      i.putExtra(Intent.EXTRA_TEXT, content);
      // setPackage takes pkgName exactly as passed, so a fragment such as "mail" can pass the
      // substring check for "com.example.mail" yet name no installed package, and startActivity
      // then lands in the clipboard fallback.
      i.setPackage(pkgName);
      gotoTargetApp(context, i, content);
      return true;
    } else {
      UriUtils.showToast(StringResources5.spc_share_undownload);
    }
    return false;
  }

  /**
   * @param content 分享的内容
   * @return 是否跳转到分享所需的应用
   */
  public boolean shareToSms(Context context, String content) {
    if (context == null) {
      MLog.w("ShareHelper", "shareToSms, context == null");
      return false;
    }
    // getDefaultSmsPackage may throw or return null; either way the smsto: SENDTO handler is tried
    // next.
    String defaultSmsPackage = null;
    try {
      defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
    } catch (Exception e) {
      MLog.e("ShareHelper", Analytics.concat("shareToSms: ", e));
    }
    if (defaultSmsPackage == null) {
      Uri smsToUri = Uri.parse("smsto:");
      ComponentName componentName = new Intent(Intent.ACTION_SENDTO, smsToUri)
          .resolveActivity(context.getPackageManager());
      if (componentName != null) {
        defaultSmsPackage = componentName.getPackageName();
      }
    }
    if (defaultSmsPackage != null) {
      // Sends ACTION_SEND to the chosen SMS package rather than SENDTO, so the content travels as
      // EXTRA_TEXT.
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setPackage(defaultSmsPackage);
      sendIntent.setType("text/plain");
      sendIntent.putExtra(Intent.EXTRA_TEXT, content);
      gotoTargetApp(context, sendIntent, content);
      return true;
    } else {
      MLog.e("ShareHelper", "shareToSms: defaultSmsPackage = null");
      UriUtils.showToast(StringResources5.spc_share_undownload);
    }
    return false;
  }

  /**
   * Starts the intent. If the context is not a live activity it adds FLAG_ACTIVITY_NEW_TASK, which
   * Android requires when starting an activity from a non-activity context.
   */
  public final void gotoTargetApp(final Context context, Intent i, String content) {
    if (context == null) {
      MLog.w("ShareHelper", "gotoTargetApp, context == null");
      return;
    }
    try {
      if (!ActivityUtils.isAlive(context)) {
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      // 注意处理异常
      context.startActivity(i);
    } catch (Exception e) {
      MLog.e("ShareHelper", Analytics.concat("gotoTargetApp: ", e));
      // Any launch failure, for example no matching activity, falls back to copying the content to
      // the clipboard and telling the user it was copied.
      final ClipboardManager clipboard = (ClipboardManager) context
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clipData = ClipData.newPlainText("Label", content);
      clipboard.setPrimaryClip(clipData);
      UriUtils.showLongToast(StringResources5.spc_share_copied);
    }
  }

  /**
   * Target of the PendingIntent built in shareBySystem; the chooser fires it with the chosen
   * component added as an extra.
   */
  public static class ShareBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
      // Broadcasts without extras are dropped, so the listener is not called at all.
      if (intent == null || intent.getExtras() == null) {
        return;
      }
      ComponentName componentName = null;
      if (Build.VERSION.SDK_INT >= 22) {
        componentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
      } else if (intent.getExtras() != null) {
        Set<String> keys = intent.getExtras().keySet();
        for (String key : keys) {
          componentName = (ComponentName) intent.getExtras().get(key);
          break;
        }
      }
      // pkgName is null when no component was found, and the listener then receives null.
      String pkgName = componentName != null ? componentName.getPackageName() : null;
      MLog.d("ShareHelper", Analytics.concat("selected : ", pkgName));
      if (ShareHelper.getInstance().listener != null) {
        ShareHelper.getInstance().listener.onTargetSelected(pkgName);
      }
    }
  }

  /**
   * Callback given the package name of the app picked in the system chooser, or null if it could
   * not be read.
   */
  public interface OnTargetSelectedListener {

    void onTargetSelected(String pkgName);
  }
}
