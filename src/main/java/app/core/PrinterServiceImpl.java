/*
 * Implements PrinterService by opening the printer list screen, setting up the shared
 * PrinterManager once, and reporting whether that manager is connected.
 */
package app.core;

import android.content.Context;

import com.dalveren.printer.APCPrinterListActivity;

public class PrinterServiceImpl implements PrinterService {
  public void openPrinterList(Context context, String title) {
    APCPrinterListActivity.launch(context, title);
  }

  public void initPrinter(Context context) {
    PrinterConfig.Builder builder = new PrinterConfig.Builder(context, null);
    builder.appConfig = AppConfig.debug;
    builder.enabled = false;
    builder.connectionHandler = new PrinterPermissionRequester();
    builder.eventHandler = new PrinterAnalytics();
    PrinterConfig printerConfig = builder.build();
    // Only the first call installs a manager. Later calls still build a config but discard it, so
    // the first call's settings stay in force.
    if (PrinterManager.instance == null) {
      PrinterManager.instance = new PrinterManager(printerConfig);
    }
  }

  public boolean isReady() {
    return PrinterManager.getInstance().isConnected();
  }
}
