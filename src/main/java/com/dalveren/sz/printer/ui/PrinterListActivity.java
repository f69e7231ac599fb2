/*
 * Shows a list of printers (USB rows at the top, then Bluetooth rows) and connects the screen's
 * lifecycle to the shared PrinterManager. onCreate applies any locale passed in the intent, binds
 * the USB and Bluetooth services to this activity, and builds a ReceiptPrinterAdapter whose three
 * callbacks send permission and switch events back to the manager. USB and Bluetooth callbacks
 * registered on the manager redraw or update the adapter. The later lifecycle methods refresh the
 * list after a pause and start or stop item exposure tracking on the visible rows.
 */
package com.dalveren.sz.printer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.tracking.util.exposure.ViewExposureHelper;
import com.dalveren.tracking.util.exposure.ViewExposureUtils;

import java.util.Locale;

import app.core.AnalyticsHub;
import app.core.IdResources2;
import app.core.LayoutRes;
import app.core.PreferenceStore;
import app.core.PrinterListListener;
import app.core.PrinterManager;

public class PrinterListActivity extends AppCompatActivity {
  public PhoenixRecyclerView recyclerView;
  public ReceiptPrinterAdapter adapter;
  /**
   * Set in onPause and never reset, so every resume after the first pause refreshes the list.
   */
  public boolean wasPaused = false;
  public String sourceFrom;
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(LayoutRes.receipt_activity_printer_list);
    // Reads the "key_locale" extra and, if it differs from the current configuration, switches the
    // activity and application resources to it.
    this.applyIntentLocale();
    PrinterManager manager = PrinterManager.getInstance();
    manager.usbService.bindLifecycle(this);
    manager.bluetoothService.bindLifecycle(this);
    sourceFrom = getIntent().getStringExtra("key_from_source");
    View back = this.findViewById(IdResources2.icon_back);
    back.setOnClickListener(
      v -> {
        onBackPressed();
        AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackBack();
      });
    recyclerView = this.findViewById(IdResources2.receipt_recycler);
    // The first callback runs Bluetooth initialization when permission is granted; the second runs
    // on denial; the third receives the Bluetooth switch's checked state.
    adapter = new ReceiptPrinterAdapter(
      () -> PrinterManager.getInstance().bluetoothService.initialize(this),
      () -> {
        // A new PreferenceStore replaces the shared instance on each denial before the denied flag
        // is written.
        PreferenceStore.instance = new PreferenceStore(this.getApplicationContext());
        PreferenceStore.instance.preferences.edit().putBoolean("permission_location_denied", true).apply();
        // Permission is still missing, so loadPrinters only lists the service's known printers and
        // does not request permission again.
        adapter.loadPrinters(this);
      },
      (button, enabled) -> {
        if (enabled) {
          PrinterManager.getInstance().requestBluetoothEnable(this);
          AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackBluetoothPopupShown();
        } else {
          PrinterManager.getInstance().disableBluetooth(this);
        }
        AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackBluetoothToggle(enabled);
      },  this);

    // Load-more and auto-load are off because the list holds a fixed set of header rows plus
    // printers.
    recyclerView.setLoadMoreEnabled(false).setAutoLoadEnabled(false).setContentAdapter(adapter).build();
    adapter.reloadPrinters(this);

    // A USB status change redraws only the first two rows, through refreshItems.
    PrinterManager.getInstance().setUsbCallback(
      (status, usbDevice) -> adapter.refreshItems());

    if (PrinterManager.getInstance().autoConnect) {
      PrinterManager.getInstance().connectUsb();
    }
    PrinterManager.getInstance().setBluetoothCallback(new PrinterListListener(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 is handled; on a cancel the adapter is told Bluetooth is off, so it
    // either reloads or redraws the switch row.
    if (requestCode == 1) {
      if (resultCode == RESULT_CANCELED) {
        // 用户拒绝打开蓝牙
        adapter.onBluetoothToggled(this, false);
        AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackBluetoothPopupDecline();
      }
    }
  }

  @Override
  public void onDestroy() {
    // Releases the Bluetooth service bound in onCreate before the activity is torn down.
    PrinterManager.getInstance().bluetoothService.destroy(this);
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    this.finish();
  }

  @Override
  public void onPause() {
    super.onPause();
    wasPaused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (wasPaused) {
      // Skipped on the first resume, because onCreate has just loaded the list.
      recyclerView.refresh();
    }
    AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackFromSource(sourceFrom);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Posted so the exposure check runs after the recycler has laid out its children.
    recyclerView.post(() -> ViewExposureUtils.checkRecyclerViewItemsExposure(recyclerView, true));
  }

  @Override
  public void onStop() {
    super.onStop();
    if (recyclerView != null) {
      // Posted like the start check; it stops exposure on each child currently attached to the
      // recycler.
      recyclerView.post(() -> {
        ViewGroup v = recyclerView;
        if (v != null) {
          for (int i = 0; i < v.getChildCount(); i++) {
            ViewExposureHelper helper = ViewExposureHelper.get(v.getChildAt(i));
            if (helper != null) {
              helper.stopExposure();
            }
          }
        }
      });
    }
  }

  /**
   * On API 24 and above, the extra is compared with the first system locale, and an empty list
   * counts as changed; older APIs compare with the single legacy locale. For example, an extra of
   * French while the configuration is en_US gives changed = true. A missing extra leaves changed
   * false and nothing is updated.
   */
  public void applyIntentLocale() {
    Locale newLocale = (Locale) this.getIntent().getSerializableExtra("key_locale");
    boolean changed = false;
    if (newLocale != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        //获取手机系统语言
        LocaleList localeList = this.getResources().getConfiguration().getLocales();
        if (localeList.isEmpty()) {
          changed = true;
        } else {
          changed = !newLocale.equals(localeList.get(0));
        }
      } else {
        //获取手机系统语言
        changed = !newLocale.equals(this.getResources().getConfiguration().locale);
      }
    }
    if (changed) {
      Configuration configuration = this.getResources().getConfiguration();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        configuration.setLocale(newLocale);
        LocaleList localeList = new LocaleList(newLocale);
        // Also replaces the process-wide default locale list, not just this configuration.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
      } else {
        configuration.setLocale(newLocale);
      }

      DisplayMetrics dm = this.getResources().getDisplayMetrics();
      this.getResources().updateConfiguration(configuration, dm);

      Context appContext = this.getApplicationContext();
      // Application resources are updated too, so strings loaded through the app context use the
      // same locale.
      appContext.getResources().updateConfiguration(configuration, appContext.getResources().getDisplayMetrics());
    }
  }
}
