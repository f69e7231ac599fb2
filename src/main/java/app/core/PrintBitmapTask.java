/*
 * Runnable that holds a printer target, paper width and height, a printer service manager and a
 * bitmap, all set once. On run() it passes them unchanged to WebViewPrinter.printBitmap, so the
 * print can be posted to another thread.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalveren.sz.printer.helper.SimplePrinterServiceManager;

public final class PrintBitmapTask implements Runnable {
    private final WebViewPrinter target;
    private final int paperWidth;
    private final int paperHeight;
    private final SimplePrinterServiceManager serviceManager;
    private final Bitmap bitmap;

    public PrintBitmapTask(WebViewPrinter target, int paperWidth, int paperHeight, SimplePrinterServiceManager serviceManager, Bitmap bitmap) {
        this.target = target;
        this.paperWidth = paperWidth;
        this.paperHeight = paperHeight;
        this.serviceManager = serviceManager;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        target.printBitmap(paperWidth, paperHeight, serviceManager, bitmap);
    }
}
