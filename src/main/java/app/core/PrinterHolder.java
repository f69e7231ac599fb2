/*
 * Keeps two ordered printer lists as Gson JSON in preferences: the saved list, whose head
 * getPrinter treats as the selection, and a history list. savePrinter moves a printer to the saved
 * head, remove moves it from the saved list to the history head, and getLastPrinter falls back to
 * the history head when nothing is saved. Each change loads a whole list, edits it and writes it
 * back.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;

/**
 * The Bluetooth printers the user connected, kept in preferences: the saved ones (newest first;
 * the first is the selected printer) and the history of those removed from it.
 */
public class PrinterHolder {
    public static final String KEY_SAVED = "printer_saved";
    public static final String KEY_HISTORY = "printer_history";
    public final SharedPreferences preferences;
    public final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public PrinterHolder(Context context) {
        preferences = new PreferenceStore(context).preferences;
    }

    public IPrinter getPrinter() {
        LinkedList<IPrinter> saved = getSavedPrinters();
        return saved.isEmpty() ? null : saved.getFirst();
    }

    public void savePrinter(IPrinter printer) {
        LinkedList<IPrinter> saved = getSavedPrinters();
        // Drops an equal entry first, so a printer that is saved again appears once, at the head;
        // matching uses the printer's equals.
        saved.remove(printer);
        saved.addFirst(printer);
        store(KEY_SAVED, saved);
    }

    /**
     * Moves the printer from the saved ones to the head of the history.
     */
    public void remove(IPrinter printer) {
        LinkedList<IPrinter> saved = getSavedPrinters();
        // Only a printer that was in the saved list enters the history; otherwise nothing is
        // written.
        if (saved.remove(printer)) {
            store(KEY_SAVED, saved);
            LinkedList<IPrinter> history = getHistoryPrinters();
            history.remove(printer);
            history.addFirst(printer);
            store(KEY_HISTORY, history);
        }
    }

    public LinkedList<IPrinter> getSavedPrinters() {
        return load(KEY_SAVED);
    }

    public LinkedList<IPrinter> getHistoryPrinters() {
        return load(KEY_HISTORY);
    }

    /**
     * The printer used last: the selected one, else the newest of the history.
     */
    public IPrinter getLastPrinter() {
        IPrinter printer = getPrinter();
        if (printer == null) {
            LinkedList<IPrinter> history = getHistoryPrinters();
            printer = history.isEmpty() ? null : history.getFirst();
        }
        return printer;
    }

    public final LinkedList<IPrinter> load(String key) {
        LinkedList<IPrinter> printers = new LinkedList<>();
        // A missing key gives an empty list, never null.
        String json = preferences.getString(key, null);
        if (json != null) {
            // Parses every entry as a BluetoothPrinter and reads only fields marked with the
            // Expose annotation, as the Gson above is built.
            List<BluetoothPrinter> list = gson.fromJson(json, new TypeToken<List<BluetoothPrinter>>() {}.getType());
            if (list != null) {
                printers.addAll(list);
            }
        }
        return printers;
    }

    public final void store(String key, List<IPrinter> printers) {
        List<BluetoothPrinter> list = new LinkedList<>();
        for (IPrinter printer : printers) {
            // Only Bluetooth printers are written; any other IPrinter is left out of the stored
            // list.
            if (printer instanceof BluetoothPrinter) {
                list.add((BluetoothPrinter) printer);
            }
        }
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }
}
