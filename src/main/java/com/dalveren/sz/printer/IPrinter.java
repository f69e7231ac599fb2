/*
 * Printer contract: priority and connection status with chainable setters, JSON output, and
 * Parcelable support.
 */
package com.dalveren.sz.printer;

import android.os.Parcelable;

public interface IPrinter extends Parcelable {


    int getPriority();

    IPrinter setPriority(int priority);

    String toJson();

    int getConnectStatus();

    IPrinter setConnectStatus(int connectStatus);
}
