/*
 * Builds a sample receipt from hard-coded groups and rows, shows it as HTML in a WebView, and
 * sends the same HTML to the printer manager's connection manager when the print button is tapped.
 * onCreate sets up the shared PrinterManager only if none exists yet, with auto-connect on and the
 * canvas width from resources as the paper width. It then tries a USB connection before any
 * content is built.
 */
package com.dalveren.sz.printer.helper.html;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ConfigIds;
import app.core.IdResources2;
import app.core.LayoutRes;
import app.core.PrinterConfig;
import app.core.PrinterManager;
import app.core.ReceiptHtmlBuilder;
import app.core.ReceiptHtmlBuilder.Group2;
import app.core.ReceiptHtmlBuilder.Group2.Row;

public class WebviewPrinterActivity extends AppCompatActivity {
  public Button printButton;


  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context con = getApplicationContext();
    // The paper width comes from an integer resource, so it can differ per device configuration.
    int pixelWidth = this.getResources().getInteger(ConfigIds.printer_canvas_width);
    PrinterConfig config = new PrinterConfig();
    config.autoConnect = true;
    config.context = con;
    config.dispatcher = null;
    config.analytics = null;
    config.verbose = false;
    config.debug = false;
    config.logger = null;
    config.paperWidth = pixelWidth;
    // When a PrinterManager already exists, its earlier config is kept and this one is dropped.
    if (PrinterManager.instance == null) {
      PrinterManager.instance = new PrinterManager(config);
    }
    this.setContentView(LayoutRes.receipt_layout_webview_printer);
    PrinterManager.getInstance().connectUsb();

    ReceiptHtmlBuilder receiptHtmlBuilder = new ReceiptHtmlBuilder();
    Group2 group = new Group2();
    receiptHtmlBuilder.groups.add(group);
    // The long keys and values test how the layout wraps text that does not fit one line.
    group.addItem("test", "123124");
    group.addItem("test", "123124456465498768745649878456465465");
    group.addItem("test548976574654654654987654657987546546", "123124");
    // A Row built by hand can also carry singleValue, which addItem does not set.
    Row r = new Row();
    r.key = "slakfjlskdfj";
    r.value = "we09820398490";
    r.singleValue = "testsfasdfsa dsak jsklfj lskjfl ksajflk asjflkaj kfldsaj flaskjf lskdjf s45";
    group.items.add(r);
    Group2 group2 = new Group2();
    receiptHtmlBuilder.groups.add(group2);
    group2.addItem("test", "123124");
    group2.addItem("test", "123124");
    group2.addItem("test", "123124");
    group2.addItem("slakfjlskdfj", "we09820398490");
    // The footer is a single key/value row kept apart from the groups.
    receiptHtmlBuilder.footer = new Group2.Row();
    receiptHtmlBuilder.footer.key = "ksldjflj5465465465465465465456465456";
    receiptHtmlBuilder.footer.value = "80000054651321321654654654";
    receiptHtmlBuilder.header =  "Struk Pembayaran\nTagihan Listrik";
    receiptHtmlBuilder.description = "PLN menyatakan struk ini sebagai bukti pembayaran yang sah.\nTerima kasih.\nRincian tagihan dapat diakses di www.pln.co.id\nInformasi hubungi Call Center:123 atau hub. PLN terdekat";
    receiptHtmlBuilder.tips = "tips: asldkfjla lksdajf lksjflkaj lksdj lsajf lkasjf lskjfla jlskf jljsflj laskkf";
    printButton = this.findViewById(IdResources2.print_webview);
    WebView webview = this.findViewById(IdResources2.receipt_webview);
    webview.setInitialScale(100);
    // The asset base URL lets relative references in the generated HTML load from the app's assets
    // folder.
    webview.loadDataWithBaseURL("file:///android_asset/", receiptHtmlBuilder.toHtml(), "text/html", null, null);
    // Each tap retries the USB connection and renders the builder again, so the printed HTML
    // reflects the builder's state at the time of the tap.
    printButton.setOnClickListener(v -> {
      PrinterManager.getInstance().connectUsb();
      PrinterManager.getInstance().connectionManager.loadHtml(receiptHtmlBuilder.toHtml(), null);
    });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
