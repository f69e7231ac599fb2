package app.core;

import com.dalveren.sz.printer.IPrinter;

/**
 * Told when a printer's connect status changes: 0 disconnected, 1 connecting, 2 connected.
 */
public interface BaseCallback {
    void onConnectStatusChanged(int status, IPrinter printer);
}
