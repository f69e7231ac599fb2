/*
 * Renders receipt HTML in an offscreen WebView on the main thread, draws it into bitmaps and sends
 * them to a ready USB or Bluetooth printer as 48-pixel-high strips on one background thread.
 * printJson or loadHtml builds the WebView and loads the markup; capturePages is then started
 * either directly through startCapture or by loadDynamicImage when a success URL arrives.
 * capturePages draws the whole page into one bitmap, or into view-height slices when that
 * allocation fails, queues every strip and then queues a closing task that finishes the job and
 * resolves the promise with 1. Errors from the main thread and the printer thread are collected in
 * the shared printError field, and reportPrintError passes them to the callback at most once per
 * capture.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.facebook.react.bridge.Promise;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalveren.printer.RnPrinterModule;
import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.dalveren.sz.printer.helper.SimplePrinterServiceManager;
import com.dalveren.sz.printer.usb.UsbPrinter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class WebViewPrinter {
  /**
   * Both handlers are created lazily: workerHandler on the first postToPrinterThread call,
   * mainHandler on the first ensureMainHandler call; after that they are reused.
   */
  public Handler workerHandler;
  public Handler mainHandler;

  /**
   * Replaced with a new instance each time loadHtml or printJson runs its posted task, and
   * destroyed at the end of each capture.
   */
  public WebView webView;

  /**
   * Written on the main thread and by printBitmap on the printer thread; volatile so each thread
   * sees the other's latest error. Cleared at the start of every capture.
   */
  public volatile Exception printError;

  /**
   * Set once printError has been passed to the callback for the current capture. Main thread only.
   */
  private boolean errorReported;

  public static String getLogTag() {
    return "WebViewPrinter";
  }

  public WebViewPrinter() {}

  public static void startCapture(WebViewPrinter printer, WebView webView, PrintCallback callback) {
    printer.capturePages(webView, callback);
  }

  /**
   * Returning null from a WebView request interceptor lets the WebView load the resource itself,
   * so no request is replaced here.
   */
  public static WebResourceResponse handleInterceptRequest(WebViewPrinter printer, WebView webView,
                                                           Uri uri) {
    printer.interceptRequest();
    return null;
  }

  public final WebResourceResponse interceptRequest() {

    return null;
  }

  public final void loadDynamicImage(WebView webView, String url, PrintCallback callback) {
    // An empty URL or a null callback is ignored silently, with no error reported.
    if (TextUtils.isEmpty(url) || callback == null) {
      return;
    }

    UriUtils.w(getLogTag(), "start to loadingDynamicImage with url : " + url);

    // A non-null tag means the image load result was already handled
    if (webView == null || webView.getTag() != null) {
      return;
    }

    if (url.startsWith("shopee://com.print.image.load/success")) {
      // Tagging the WebView makes any later success or failure URL return early at the tag check.
      // The tag is reset to null only when loadHtml or printJson creates a new WebView.
      webView.setTag(new Object());
      ((RnPrinterModule.RnPrintCallback) callback).module.notifyPrinterImageLoadStatus();
      capturePages(webView, callback);
      UriUtils.i(getLogTag(), "onLoadImageSuccess and start to print");
    } else if (url.startsWith("shopee://com.print.image.load/failure")) {
      webView.setTag(new Object());
      RnPrinterModule.RnPrintCallback rnCallback = (RnPrinterModule.RnPrintCallback) callback;
      ErrorReporter2.getService().e("RnPrinterModule", "print module load image fail!");
      Promise promise = rnCallback.promise;
      if (promise != null) {
        // The failure path resolves the promise with -2 and never calls callback.onError.
        promise.resolve(-2);
      }
      // No capture follows, so release the page here.
      ensureMainHandler();
      // WebView methods must run on the main thread, so teardown is posted there rather than done
      // on the calling thread.
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          webView.loadUrl("about:blank");
          webView.stopLoading();
          webView.destroy();
        }
      });
      UriUtils.i(getLogTag(), "onLoadImageFail and notify RN");
    }
  }

  public void loadHtml(String html, PrintCallback callback) {
    ensureMainHandler();
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        // On API 21 and later this makes the WebView draw the whole document instead of only its
        // visible part, which the full-page capture needs. It has to run before the WebView is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          WebView.enableSlowWholeDocumentDraw();
        }

        // Create WebView
        webView = new WebView(PrinterManager.getInstance().config.context);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setInitialScale(100);
        webView.setTag(null);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheMaxSize(32 * 1024 * 1024);
        settings.setAppCachePath(PrinterManager.getInstance().config.context.getCacheDir().toString());
        settings.setAppCacheEnabled(true);

        // Measure webview size
        webView.measure(View.MeasureSpec.makeMeasureSpec(ReceiptPrinterCommands.printWidth,
            View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(240,
                View.MeasureSpec.EXACTLY));
        // An offscreen view has no parent to lay it out, so the explicit measure and layout give
        // it a real size: printWidth wide and 240 pixels high. That 240 becomes the view height
        // used as the slice height in capturePages.
        webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());

        webView.setWebViewClient(new BridgeWebViewClient(WebViewPrinter.this,callback));

        // Load the html into the WebView
        if (webView != null) {
          webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", null, null);
        }
      }
    });
  }

  public void printJson(String json, PrintCallback callback) {
    try {
      // Verify json data
      if (TextUtils.isEmpty(json)) {
        UriUtils.w(getLogTag(), "json is empty");
        if (callback != null) {
          final Exception printError =
              new IllegalArgumentException("json is empty");
          callback.onError(printError);
        }
        return;
      }

      // A missing "data" key makes get return null, and the following getAsString throws; the
      // catch below passes that exception to onError.
      JsonObject jsonObject = JsonParser2.parseJsonObject(json);
      String html = jsonObject.get("data").getAsString();

      JsonElement supportImage = jsonObject.get("supportImage");
      boolean supports = false;
      if (supportImage != null) {
        supports = supportImage.getAsBoolean();
      }

      // Stored on the shared PrinterManager before the html check, so it changes even when
      // printing stops early because the html is empty.
      PrinterManager.getInstance().verbose = supports;

      // Verify html data
      if (TextUtils.isEmpty(html)) {
        UriUtils.w(getLogTag(), "html is empty");
        if (callback != null) {
          final Exception printError = new IllegalArgumentException("json is empty");
          callback.onError(printError);
        }
        return;
      }

      // Load html in WebView
      ensureMainHandler();
      // Only parsing and posting are inside the try; an exception thrown later inside this posted
      // task is not caught by the catch below.
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
          }

          // Create WebView
          webView = new WebView(PrinterManager.getInstance().config.context);
          webView.setVerticalScrollBarEnabled(false);
          webView.setHorizontalScrollBarEnabled(false);
          webView.setInitialScale(100);
          webView.setTag(null);

          WebSettings settings = webView.getSettings();
          settings.setJavaScriptEnabled(true);
          settings.setTextZoom(100);
          settings.setDomStorageEnabled(true);
          settings.setAppCacheMaxSize(32 * 1024 * 1024);
          settings.setAppCachePath(PrinterManager.getInstance().config.context.getCacheDir().toString());
          settings.setAppCacheEnabled(true);

          // Measure webview size
          webView.measure(View.MeasureSpec.makeMeasureSpec(ReceiptPrinterCommands.printWidth,
              View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(240,
                  View.MeasureSpec.EXACTLY));
          webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());

          webView.setWebViewClient(new BridgeWebViewClient(WebViewPrinter.this, callback));

          // Load the html into the WebView
          if (webView != null) {
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html",
                null, null);
          }
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      if (callback != null) {
        callback.onError(e);
      }
    }

  }

  public final void capturePages(final WebView webView, final PrintCallback callback) {
    // Capture page after enough delay
    long delay = Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT ? 500 : 300;
    ensureMainHandler();
    // Runs on the main thread after the delay (500 ms on KitKat and older, otherwise 300 ms),
    // which gives the loaded page time to render before it is drawn.
    mainHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Reset print error
        printError = null;
        // Resetting both fields here starts a new capture, so an error from an earlier job is
        // neither reported again nor able to block this job's error.
        errorReported = false;

        // Get usable print driver
        PrinterManager printerManager = PrinterManager.getInstance();
        SimplePrinterServiceManager readyService = null;
        // USB is preferred when both printers are ready. If neither is ready, printerService stays
        // null and the error is raised only once a page has been captured.
        if (printerManager.usbService.isPrinterReady()) {
          readyService = printerManager.usbService;
        } else if (printerManager.bluetoothService.isPrinterReady()) {
          readyService = printerManager.bluetoothService;
        }
        final SimplePrinterServiceManager printerService = readyService;

        // Capture pages to bitmaps
        PageCaptureListener listener = new PageCaptureListener() {
          @Override
          public void onPageCaptured(int pageIndex, Bitmap bitmap) {
            // Check captured image
            if (bitmap == null) {
              if (callback != null) {
                final Exception printError = new IllegalArgumentException(
                    "bitmap is null!!!");
                callback.onError(printError);
              }
              return;
            }

            // Save captured image for debugging
            if (PrinterManager.getInstance().config.debug) {
              saveBitmap("captured_image_" + pageIndex + ".png", bitmap);
            }

            // Start to print
            UriUtils.i(getLogTag(), "begin to print on page " + pageIndex);

            // No ready print service
            if (printerService == null) {
              // Set here and reported straight away; the closing task later sees the same error,
              // but errorReported stops a second onError call.
              printError = new IllegalArgumentException("can not find print driver");
              reportPrintError(webView, callback);
              return;
            }

            // Print captured bitmaps
            for (int x = 0, w = 48; x * w < bitmap.getHeight(); x++) {
              // Check print error
              final IPrinter printer = printerService.getPrinter();
              // Checked before every strip. printError is volatile, so an exception already
              // recorded by printBitmap on the printer thread is seen here and stops the remaining
              // strips from being queued.
              if (printer == null) {
                printError = new IllegalArgumentException("printer lost connection");
              } else if (printer instanceof UsbPrinter
                  && (!PrinterManager.getInstance().isUsbConnected()
                  || printer.getConnectStatus() != 2)) {
                printError = new IllegalArgumentException("usb printer lost connection");
              }

              // Because reporting is once per capture, this call does nothing after the first
              // error has already reached the callback.
              reportPrintError(webView, callback);

              // Check print error again
              if (printError != null) {
                break;
              }

              // Create bitmap splice to print

              Bitmap spliceBitmap = null;
              // The last strip keeps only the rows that remain. For a 100-pixel-high bitmap the
              // strips cover rows 0 to 47, 48 to 95, and then 96 to 99, where spliceHeight is 100
              // - 96 = 4.
              int spliceHeight = bitmap.getHeight() - x * w;
              spliceHeight = spliceHeight > w ? w : spliceHeight;

              // Capture bitmap splice
              if (bitmap.getWidth() > 0 && spliceHeight > 0) {
                try {
                  spliceBitmap = Bitmap.createBitmap(bitmap, 0, x * w,
                      bitmap.getWidth(), spliceHeight);
                } catch (OutOfMemoryError e1) {

                  // On out-of-memory the strip is retried once after a garbage-collection request.
                  // If the retry also fails, spliceBitmap stays null and that strip is skipped
                  // without an error.
                  System.gc();
                  try {
                    spliceBitmap = Bitmap.createBitmap(bitmap, 0, x * w,
                            bitmap.getWidth(), spliceHeight);
                  } catch (OutOfMemoryError e2) {
                    e2.printStackTrace();
                  }
                }
              } else {
                UriUtils.w(getLogTag(), "get Print Splices args illegal!!!");
              }

              // Send bitmap splice to printer
              if (spliceBitmap != null) {
                // The printer thread is a single HandlerThread that runs tasks in the order they
                // were posted, so strips reach the printer in order of x.
                postToPrinterThread(
                    new PrintBitmapTask(WebViewPrinter.this, x, pageIndex, printerService, spliceBitmap));



                // Save bitmap splice for debugging
                if (PrinterManager.getInstance().config.debug) {
                  saveBitmap("receipt_image_" + x + ".png", spliceBitmap);
                }
              }
            }
          }
        };

        // Capture pages
        if (webView == null) {
          UriUtils.w(getLogTag(), "WebView is null!!!");
          printError = new IllegalArgumentException("WebView is null!!!");
        } else {
          // get scaled content size and view size
          int contentHeight = (int) (webView.getContentHeight() * webView.getScale());
          int contentWidth = webView.getWidth();

          int height = webView.getHeight();

          // Returns null when either size is zero or negative, or when the allocation fails twice;
          // in both cases the capture falls back to slices.
          Bitmap bitmap = createBitmap(contentWidth, contentHeight);

          if (bitmap == null) {
            UriUtils.i(getLogTag(), "full bitmap == null, use splice bitmap instead");
            // Slices are one view height tall, and the loop stops once 10 or fewer pixels remain.
            // With contentHeight 968 and height 240, slices 0 to 3 are drawn and the last 8 pixels
            // are never captured.
            for (int i = 0;
                i * height <= contentHeight && (contentHeight - i * height) > 10; i++) {

              int splcieHeight = (contentHeight - i * height) > height ?
                  height : contentHeight - i * height;

              // A slice whose allocation fails is skipped with continue, so its page index is
              // never passed to the listener.
              Bitmap spliceBitmap = createBitmap(contentWidth, splcieHeight);

              if (spliceBitmap == null) {
                UriUtils.i(getLogTag(), "bitmap == null");
                continue;
              }

              Canvas canvas = new Canvas(spliceBitmap);

              canvas.translate(0, -i * height);
              // For a short last slice the canvas is moved up by a further (height - remaining)
              // pixels. For example, with 40 pixels remaining and height 240, the extra shift is
              // 200.
              if ((contentHeight - i * height) < height) {
                canvas.translate(0, -(height - (contentHeight - i * height)));
              }

              webView.scrollTo(0, i * height);
              webView.draw(canvas);
              // Call listener
              listener.onPageCaptured(i, spliceBitmap);
            }
          } else {
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            // Call listener
            listener.onPageCaptured(0, bitmap);
          }
        }

        // Handle print error
        reportPrintError(webView, callback);


        // Queued after every strip on the same single thread, so it runs only once all strips have
        // been written. It then reconnects, drops a Bluetooth printer from the holder, and
        // reports any recorded print error, or otherwise resolves the promise with 1.
        postToPrinterThread(new Runnable() {
          @Override
          public void run() {
            // Send a last command to the printer after all splices are queued
            try {
              if (printerService != null) {
                printerService.getHolder().data.writeCommand(4);
              }
            } catch (Exception e) {
              e.printStackTrace();
              printError = e;
            }

            if (printerService != null) {
              PrinterManager printerManager = PrinterManager.getInstance();
              IPrinter printer = printerService.getPrinter();
              printerManager.reconnect();
              if (printer instanceof BluetoothPrinter) {
                printerManager.printerHolder.remove(printer);
              }
            }
            // Report a recorded print error, otherwise resolve the RN promise
            if (printError != null) {
              // errorReported is only used on the main thread and reportPrintError may show a
              // toast, so the report is posted there from the printer thread.
              mainHandler.post(new Runnable() {
                @Override
                public void run() {
                  reportPrintError(webView, callback);
                }
              });
            } else if (callback != null) {
              // Resolves with 1 only when no error was recorded by the end of the job, and needs
              // the same RnPrintCallback type as loadDynamicImage.
              Promise promise = ((RnPrinterModule.RnPrintCallback) callback).promise;
              if (promise != null) {
                promise.resolve(1);
              }
            }
          }
        });

        // Release page
        try {
          // This runs on the main thread right after the closing task is queued, often before the
          // strips are printed. That is fine because every strip is already its own bitmap and no
          // longer needs the WebView.
          if (webView != null) {
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.destroy();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, delay);
  }

  /**
   * An exception here is not passed to the callback. It is only recorded in printError, where the
   * strip loop or the closing task picks it up.
   */
  public void printBitmap(int x, int pageIndex,
                          SimplePrinterServiceManager printerService,
                          Bitmap spliceBitmap) {
    try {
      UriUtils.i(getLogTag(), "begin: print on line " + x + " page " + pageIndex);
      ConfigFile output = printerService.getHolder().data;
      output.sendCommand(((ReceiptPrinterCommands) output.commands).rasterBitmap(0, 0, spliceBitmap));
      UriUtils.i(getLogTag(), "end: print on line " + x + " page " + pageIndex);
    } catch (Exception e) {
      UriUtils.e(getLogTag(), e.getMessage(), e);
      printError = e;
    }
  }

  /**
   * Reports at most once per capture; it is called from several places and relies on
   * errorReported, which capturePages resets, to suppress repeats.
   */
  public final void reportPrintError(WebView webView, PrintCallback callback) {
    // Check print error
    if (printError != null && !errorReported) {
      errorReported = true;
      // Debug tip
      if (PrinterManager.getInstance().config.debug && webView != null) {
        // The toast is shown only in debug builds and needs a WebView to supply the context.
        Toast.makeText(webView.getContext(), "打印失败", Toast.LENGTH_SHORT).show();
      }

      // Call onError
      if (callback != null) {
        callback.onError(printError);
      }
    }
  }

  /**
   * Writes to the external storage root under the given name. A failure to open the file is only
   * logged, and a null bitmap still leaves an empty file behind.
   */
  public final void saveBitmap(String filename, Bitmap bitmap) {
    String dir = Environment.getExternalStorageDirectory().getAbsolutePath();
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(dir + "/" + filename);
      if (bitmap != null) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } finally {
      if (fos != null) {
        try {
          fos.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  public final void ensureMainHandler() {
    if (mainHandler == null) {
      this.mainHandler = new Handler(Looper.getMainLooper());
    }
  }

  /**
   * The first call starts one HandlerThread, and every later call posts to that same thread, so
   * all printer work runs in posting order.
   */
  public final void postToPrinterThread(Runnable runnable) {
    if (workerHandler == null) {
      HandlerThread handlerThread = new HandlerThread("Printer thread");
      handlerThread.start();
      workerHandler = new Handler(handlerThread.getLooper());
    }

    workerHandler.post(runnable);
  }

  /**
   * RGB_565 uses 2 bytes per pixel, half of ARGB_8888; a 576 by 2000 bitmap takes 576 × 2000 × 2 =
   * 2,304,000 bytes. Allocation is retried once after a garbage-collection request, and null is
   * returned if both attempts fail.
   */
  public final Bitmap createBitmap(int width, int height) {
    Bitmap bitmap = null;
    if (width <= 0 || height <= 0) {
      UriUtils.w(getLogTag(), "create bitmap width or height null!!!");
      return null;
    }
    try {
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
    } catch (OutOfMemoryError e1) {
      System.gc();
      try {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
      } catch (OutOfMemoryError e2) {
        UriUtils.e(getLogTag(), e2.getMessage(), e2);
      }
    }
    return bitmap;
  }

  /**
   * Called on the main thread once for each captured bitmap: index 0 for a full-page capture, or
   * the slice index in the fallback path.
   */
  public interface PageCaptureListener {
    void onPageCaptured(int pageIndex, Bitmap bitmap);
  }
}
