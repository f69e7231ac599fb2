/*
 * Abstract base for a printer service that keeps a config holder, whose data object acts as the
 * driver, and leaves the printer list and the current printer to subclasses. openDriver and
 * closeDriver check the holder and then its data in that order, and report which one is missing
 * before calling open or close. Readiness needs both a ready driver and a current printer whose
 * connect status is 2. bindLifecycle registers the instance as an observer on an owner's
 * lifecycle.
 */
package com.dalveren.sz.printer.helper;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalveren.sz.printer.IPrinter;

import java.util.List;

import app.core.ConfigFile;
import app.core.ConfigHolder;
import app.core.PrinterStatus;

public abstract class SimplePrinterServiceManager<T extends IPrinter> implements LifecycleObserver {
   public ConfigHolder holder = null;

   public ConfigFile getDriver() {
      return this.hasDriver() ? this.holder.data : null;
   }

   public ConfigHolder getHolder() {
      return this.holder;
   }

   public boolean hasDriver() {
      return this.holder != null && this.holder.data != null;
   }

   public abstract void initialize(Context context);

   /**
    * Only the write is synchronized; the getters and hasDriver read the field without a lock.
    */
   public synchronized void setHolder(ConfigHolder holder) {
      this.holder = holder;
   }

   public abstract void destroy(Context context);

   public abstract List<T> getPrinters();

   public PrinterStatus openDriver() {
      // A missing holder is reported as PRINTER_NOT_SET and a holder without data as
      // DRIVER_NOT_SET, so callers can tell the two cases apart.
      if (this.holder == null) {
         return PrinterStatus.PRINTER_NOT_SET;
      } else {
         ConfigFile driver = this.holder.data;
         if (driver == null) {
            return PrinterStatus.DRIVER_NOT_SET;
         } else {
            driver.open();
            return PrinterStatus.SUCCESS;
         }
      }
   }

   public int getPrinterStatus() {
      // Returns 2 once driver and printer are both ready; otherwise the printer's own status, or 0
      // when there is no printer at all.
      if (this.isPrinterReady()) {
         return 2;
      } else {
         return this.getPrinter() == null ? 0 : this.getPrinter().getConnectStatus();
      }
   }

   public boolean isPrinterReady() {
      // The short circuit makes sure getDriver is non-null before isReady is called on it.
      boolean statusReady = this.hasDriver() && this.getDriver().isReady();
      if (!statusReady) {
         return false;
      } else {
         T printer = this.getPrinter();
         return printer != null && printer.getConnectStatus() == 2;
      }
   }

   public PrinterStatus closeDriver() {
      if (this.holder == null) {
         return PrinterStatus.PRINTER_NOT_SET;
      } else {
         ConfigFile driver = this.holder.data;
         if (driver == null) {
            return PrinterStatus.DRIVER_NOT_SET;
         } else {
            driver.close();
            return PrinterStatus.SUCCESS;
         }
      }
   }

   public abstract T getPrinter();

   public void bindLifecycle(LifecycleOwner owner) {
      owner.getLifecycle().addObserver(this);
   }
}
