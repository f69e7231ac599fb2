/*
 * Adapter for the printer screen: a fixed block of header rows followed by one row per Bluetooth
 * printer. With autoConnect the headers are four rows (view types 0 to 3: USB header, USB hint,
 * Bluetooth switch, connect status); without it they are just the switch and status rows. Printer
 * rows come from printerList, which reloadPrinters and loadPrinters clear and addPrinter rebuilds
 * and reorders each time a new printer arrives. A PrinterHolder cache supplies saved, history and
 * last printers, which drive the ordering and a one-time automatic reconnect.
 */
package com.dalveren.sz.printer.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.dalveren.sz.printer.ui.viewHolder.BluetoothConnectStatusViewHolder;
import com.dalveren.sz.printer.ui.viewHolder.BluetoothItemViewHolder;
import com.dalveren.sz.printer.ui.viewHolder.BluetoothSwitchViewHolder;
import com.dalveren.sz.printer.ui.viewHolder.UsbHeaderViewHolder;
import com.dalveren.sz.printer.ui.viewHolder.UsbHintViewHolder;
import com.dalveren.tracking.util.exposure.ViewExposureUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.Callback3;
import app.core.Cancellable2;
import app.core.JsonParser2;
import app.core.PrinterHolder;
import app.core.PrinterManager;
import app.core.SensitiveKeywordChecker;

public class ReceiptPrinterAdapter extends BaseContentAdapter<Object> {
  /**
   * Static and overwritten by each constructor, so every instance uses the value from the most
   * recently built adapter.
   */
  public static int headerCount = 0;
  /**
   * Printers whose names match SensitiveKeywordChecker; they are placed ahead of unpairedPrinters
   * when printerList is rebuilt.
   */
  public final List<BluetoothPrinter> pairedPrinters = new ArrayList<>();
  /**
   * Printers whose names do not match the keyword.
   */
  public final List<BluetoothPrinter> unpairedPrinters = new ArrayList<>();
  public final Callback3 grantedAction;
  public final Cancellable2 deniedAction;
  public final Context appContext;
  /**
   * Backing list for the rows after the headers: adapter position p shows printerList.get(p -
   * headerCount).
   */
  public final LinkedList<BluetoothPrinter> printerList = new LinkedList<>();
  /**
   * The last bound row whose connect status was 2; onPrinterSelected resets it to 0 when another
   * printer is chosen.
   */
  public BluetoothPrinter connectedPrinter;
  public PrinterHolder printerCache;
  public boolean bluetoothEnabled = PrinterManager.getInstance().isBluetoothEnabled();
  public final CompoundButton.OnCheckedChangeListener switchListener;
  /**
   * Adapter position of the Bluetooth switch row: 2 with autoConnect (after the two USB rows),
   * otherwise 0.
   */
  public final int listOffset;
  /**
   * Limits the automatic reconnect in addPrinter to one attempt; it is cleared again when
   * Bluetooth was off before a toggle.
   */
  public boolean autoSelectDone = false;

  public ReceiptPrinterAdapter(Callback3 grantedAction,
                               Cancellable2 deniedAction,
                               CompoundButton.OnCheckedChangeListener switchListener,
                               Context context) {
    this.grantedAction = grantedAction;
    this.deniedAction = deniedAction;
    this.switchListener = switchListener;
    this.appContext = context;
    if (PrinterManager.getInstance().autoConnect) {
      headerCount = 4;
      listOffset = 2;
    } else {
      headerCount = 2;
      listOffset = 0;
    }
  }

  @Override
  public int getItemCount() {
    return headerCount + printerList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // With autoConnect, positions 0 to 3 map to view types 0 to 3, positions up to the item count
    // map to 4, and anything beyond returns NO_POSITION. Without it, position 0 maps to 2, 1 maps
    // to 3, and every later position maps to 4.
    if (PrinterManager.getInstance().autoConnect) {
      if (position < headerCount) {
        return position;
      }
      else if (position < getItemCount()) {
        return 4;
      }
    } else {
      if (position < 2) {
        return 2 + position;
      }
      else if (position >= 2) {
        return 4;
      }
    }
    return RecyclerView.NO_POSITION;
  }

  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ViewExposureUtils.checkRecyclerViewItemsExposure(recyclerView, true);
      }
    });
  }

  @Override
  public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    int viewType = this.getItemViewType(position);

    if (viewType == 4) {
      // The null check only catches a type-4 position that lies inside the header block.
      BluetoothPrinter model = position < headerCount ? null : this.printerList.get(position - headerCount);
      if (model == null) {
        return;
      }
      // Copies the live status from the manager's current Bluetooth printer onto the matching list
      // entry, so the row shows the actual connection state.
      if (PrinterManager.getInstance().getBluetoothPrinter() != null && PrinterManager
          .getInstance().getBluetoothPrinter().equals(model)) {
        model.setConnectStatus(PrinterManager.getInstance().getBluetoothPrinter().getConnectStatus());
      }
      viewHolder.bind(model);
      if (model.getConnectStatus() == 2) {
        this.connectedPrinter = model;
      }
    } else if (viewType == 2 || viewType == 3) {
      // The switch and connect-status rows both bind the current Bluetooth enabled state.
      viewHolder.bind(PrinterManager.getInstance().isBluetoothEnabled());
    } else if (viewType == 0) {
      viewHolder.bind();
    } else {
      viewHolder.bind();
    }
  }

  /**
   * Empties the list first, so with Bluetooth off only the headers remain. With location
   * permission it starts the Bluetooth service; without it, it shows the service's current
   * printers and requests fine location, running grantedAction or deniedAction.
   */
  public void reloadPrinters(Context context) {
    this.pairedPrinters.clear();
    this.unpairedPrinters.clear();
    this.printerList.clear();
    if (PrinterManager.getInstance().isBluetoothEnabled()) {
      if (JsonParser2.hasLocationPermission(context)) {
        PrinterManager.getInstance().bluetoothService.initialize(context);
      } else {
        printerList.addAll(PrinterManager.getInstance().bluetoothService.getPrinters());
        PrinterManager.getInstance().print(context, this.grantedAction, this.deniedAction, "android.permission.ACCESS_FINE_LOCATION");
      }
    }
    this.notifyDataChanged();
  }


  /**
   * Same reset as reloadPrinters, but it never requests permission or starts the service; it lists
   * the known printers only when Bluetooth is on and permission is missing.
   */
  public void loadPrinters(Context context) {
    this.pairedPrinters.clear();
    this.unpairedPrinters.clear();
    this.printerList.clear();
    if (PrinterManager.getInstance().isBluetoothEnabled()&&!JsonParser2.hasLocationPermission(context)) {
        printerList.addAll(PrinterManager.getInstance().bluetoothService.getPrinters());
    }
    this.notifyDataChanged();
  }

  public void refreshItems() {
    // Positions 0 and 1 are the USB header and hint rows only when autoConnect is on.
    this.notifyItemRangeChangedSafe(0, 2);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == 0) {
      return UsbHeaderViewHolder.create(parent);
    } else if (viewType == 1) {
      return UsbHintViewHolder.create(parent);
    } else if (viewType == 2) {
      return BluetoothSwitchViewHolder.create(parent, this.switchListener);
    } else {
      // Type 3 gets the permission callbacks; every other type, including 4, gets a printer item
      // holder.
      return viewType == 3 ? BluetoothConnectStatusViewHolder
        .create(parent, this.grantedAction, this.deniedAction) :
        BluetoothItemViewHolder.create(parent);
    }
  }

  /**
   * Creates the cache once, on first use, from the context passed to the constructor.
   */
  public final void ensurePrinterCache() {
    if (this.printerCache == null) {
      this.printerCache = new PrinterHolder(appContext);
    }
  }

  public void onBluetoothToggled(Context context, boolean enabled) {
    // Bluetooth was off before this call, so a later addPrinter may try the automatic reconnect
    // again.
    if (!this.bluetoothEnabled) {
      this.autoSelectDone = false;
    }
    // A real state change reloads the list on the main thread. Otherwise only the switch row at
    // listOffset is redrawn, 500 ms later when the recycler is attached, or at once when it is
    // not.
    if (enabled != this.bluetoothEnabled) {
      this.bluetoothEnabled = enabled;
      JsonParser2.postToMain(() -> this.reloadPrinters(context));
    } else {
      ViewGroup parent = this.getAdapter().getRecyclerView();
      if (parent != null) {
        parent.postDelayed(() -> this.notifyItemChangedAt(this.listOffset),
          TimeUnit.MILLISECONDS
            .toMillis(500L));
      } else {
        this.notifyItemChangedAt(this.listOffset);
      }
    }

  }

  /**
   * A printer already in printerList only has its row redrawn (its connect status changed). Names
   * matching the keyword go to the first group, ahead of the rest.
   */
  public void addPrinter(BluetoothPrinter printer) {
    // Converts the list index to an adapter position; -1 means the printer is new.
    int pos = this.printerList.indexOf(printer);
    pos = pos >= 0 ? pos + headerCount : -1;
    if (pos < 0) {
      if (SensitiveKeywordChecker.containsKeyword(printer.getName())) {
        this.pairedPrinters.add(printer);
      } else {
        this.unpairedPrinters.add(printer);
      }
      // Rebuilds the list with all keyword-matching printers first, in arrival order, then the
      // rest.
      this.printerList.clear();
      this.printerList.addAll(this.pairedPrinters);
      this.printerList.addAll(this.unpairedPrinters);
      LinkedList<BluetoothPrinter> list = this.printerList;
      this.ensurePrinterCache();
      this.ensurePrinterCache();
      // Starts from the service's printers, drops saved and history ones, and keeps only keyword
      // matches; these are moved to the front next.
      List<BluetoothPrinter> printers =
        PrinterManager.getInstance().bluetoothService.getPrinters();
      for (BluetoothPrinter printer1 :
        (List<BluetoothPrinter>) (List) this.printerCache.getSavedPrinters()) {
        int index = printers.indexOf(printer1);
        if (index >= 0) {
          printers.remove(printer1);
        }
      }
      for (BluetoothPrinter printer1 :
        (List<BluetoothPrinter>) (List) this.printerCache.getHistoryPrinters()) {
        int index = printers.indexOf(printer1);
        if (index >= 0) {
          printers.remove(printer1);
        }
      }
      for (Iterator<BluetoothPrinter> iter = printers.iterator(); iter.hasNext();) {
        BluetoothPrinter p = iter.next();
        if (!SensitiveKeywordChecker.containsKeyword(p.getName())) {
          iter.remove();
        }
      }
      // Walking backwards while pushing to the head keeps these printers at the front in the same
      // order they have in printers.
      for (int i = printers.size() - 1; i >= 0; i--) {
        int index = list.indexOf(printers.get(i));
        if (index >= 0) {
          BluetoothPrinter p = list.get(index);
          list.remove(p);
          list.push(p);
        }
      }

      LinkedList<IPrinter> historyList = (LinkedList) this.printerCache.getHistoryPrinters();
      // History and then saved printers are pushed in front in the same way, giving the final
      // order saved, history, scanned keyword matches, then the rest. For example, [A,B,C] with
      // history [C] becomes [C,A,B], and with saved [B] it becomes [B,C,A].
      for (int i = historyList.size() - 1; i >= 0; i--) {
        IPrinter printer1 = historyList.get(i);
        if (list.remove(printer1)) {
          list.push((BluetoothPrinter) printer1);
        }
      }

      LinkedList<IPrinter> savedList = (LinkedList) this.printerCache.getSavedPrinters();

      for (int i = savedList.size() - 1; i >= 0; i--) {
        IPrinter printer1 = savedList.get(i);
        if (list.remove(printer1)) {
          list.push((BluetoothPrinter) printer1);
        }
      }

      this.notifyDataChanged();
      this.ensurePrinterCache();
      // The automatic reconnect runs only when the last-used printer has shown up, no attempt has
      // been made yet, and the manager is not connected.
      if (this.printerList.contains(printerCache.getLastPrinter()) &&
        !this.autoSelectDone && !PrinterManager.getInstance().isConnected()) {
        PrinterManager manager = PrinterManager.getInstance();
        BluetoothPrinter lastPrinter = (BluetoothPrinter) printerCache.getLastPrinter();
        manager.ensurePrinterCreated();
        IPrinter selected = manager.getPrinter();
        // reconnect only when the selected printer is the last used bluetooth printer
        if (selected instanceof BluetoothPrinter && lastPrinter.equals(selected)) {
          manager.connectBluetooth(lastPrinter);
        }
        // Marked done even when the selected printer did not match and no connection was started.
        this.autoSelectDone = true;
      }
    } else {
      // A printer that is already listed only has its row redrawn.
      this.notifyItemChangedAt(pos);
    }
  }

  public void onPrinterSelected(BluetoothPrinter printer) {
    // Resets the status of the previously connected printer only when a different printer is
    // chosen, then redraws every row.
    if (this.connectedPrinter != null && !this.connectedPrinter.equals(printer)) {
      this.connectedPrinter.setConnectStatus(0);
    }
    this.notifyDataChanged();
  }
}
