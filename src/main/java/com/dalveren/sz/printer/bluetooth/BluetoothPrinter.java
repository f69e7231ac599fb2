/*
 * Describes a Bluetooth printer by its device address and a paired flag, built from a
 * BluetoothDevice or restored from a Parcel. Identity rests on the address alone, so printers
 * created from the same device at different times compare equal whatever their name or status.
 */
package com.dalveren.sz.printer.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.dalveren.sz.printer.BasePrinter;

public class BluetoothPrinter extends BasePrinter {

    @Expose
    public String macAddress;

    @Expose
    public boolean isPaired;

    public BluetoothPrinter setPaired(boolean isPaired) {
        this.isPaired = isPaired;
        return this;
    }

    public static BluetoothPrinter fromBluetoothDevice(BluetoothDevice device) {
        BluetoothPrinter printer = new BluetoothPrinter();
        // setName comes last because it returns IPrinter rather than BluetoothPrinter, which ends
        // the chain. The printer counts as paired only when the bond state is BOND_BONDED.
        printer.setMacAddress(device.getAddress())
               .setPaired(device.getBondState() == BluetoothDevice.BOND_BONDED)
               .setName(device.getName());
        return printer;
    }

    public BluetoothPrinter setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        return this;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class must match exactly, so an instance of a subclass is never equal to a
        // BluetoothPrinter.
        if (obj == null || BluetoothPrinter.class != obj.getClass()) {
            return false;
        }

        BluetoothPrinter printer = (BluetoothPrinter) obj;

        return macAddress != null ? macAddress.equals(printer.macAddress) : printer.macAddress == null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null address hashes to 0, and two null addresses are equal.
        return macAddress != null ? macAddress.hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: name and connectStatus, then the address,
        // then the paired flag as 1 or 0.
        dest.writeString(name);
        dest.writeInt(connectStatus);
        dest.writeString(macAddress);
        dest.writeInt(isPaired ? 1 : 0);
    }

    private BluetoothPrinter(Parcel in) {
        // super(in) reads name and connectStatus first, leaving the reader at the address.
        super(in);
        macAddress = in.readString();
        isPaired = in.readInt() == 1;
    }

    public BluetoothPrinter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BluetoothPrinter> CREATOR = new Creator<BluetoothPrinter>() {
        @Override
        public BluetoothPrinter createFromParcel(Parcel source) {
            return new BluetoothPrinter(source);
        }

        @Override
        public BluetoothPrinter[] newArray(int size) {
            return new BluetoothPrinter[size];
        }
    };
}
