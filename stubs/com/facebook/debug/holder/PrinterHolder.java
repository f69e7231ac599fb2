/*
 * Stand-in for React Native's com.facebook.debug.holder.PrinterHolder: holds the Printer of React
 * Native's debug log lines.
 */
package com.facebook.debug.holder;

public class PrinterHolder {
    private static Printer printer;

    public static void setPrinter(Printer newPrinter) {
        printer = newPrinter;
    }

    public static Printer getPrinter() {
        return printer;
    }
}
