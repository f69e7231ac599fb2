/*
 * Holds a USB printer's identifiers, a device id and vendor, product, manufacturer, product name
 * and serial number, on top of BasePrinter. It can be passed in a Parcel and, through the Expose
 * annotations, through Gson. Identity comes from the device id plus the manufacturer, and equals,
 * hashCode and isSameDevice all use that pair. The setters return this, so a printer can be built
 * in one chained expression from the no-argument constructor.
 */
package com.dalveren.sz.printer.usb;

import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.dalveren.sz.printer.BasePrinter;

import java.util.Objects;

public class UsbPrinter extends BasePrinter implements Parcelable {
    @Expose
    public int deviceId;
    @Expose
    public int vendorId;
    @Expose
    public int productId;
    @Expose
    public String manufacturer;
    @Expose
    public String productName;
    @Expose
    public String serialNumber;

    public UsbPrinter() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares exact classes, so a subclass instance never equals a UsbPrinter even when the
        // ids match.
        if (o == null || UsbPrinter.class != o.getClass()) {
            return false;
        }

        UsbPrinter that = (UsbPrinter) o;
        if (this.deviceId != that.deviceId) {
            return false;
        }
        return Objects.equals(manufacturer, that.manufacturer);
    }

    /**
     * Uses the same two fields as equals, so equal printers hash alike. For example, deviceId 3
     * with a null manufacturer gives 31 * 3 + 0 = 93.
     */
    @Override
    public int hashCode() {
        int result = deviceId;
        result = 31 * result;
        result += (manufacturer != null ? manufacturer.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base name and status first, then the six USB fields. The Parcel constructor
        // must read them back in this same order.
        dest.writeString(this.name);
        dest.writeInt(this.connectStatus);

        dest.writeInt(this.deviceId);
        dest.writeInt(this.vendorId);
        dest.writeInt(this.productId);
        dest.writeString(this.manufacturer);
        dest.writeString(this.productName);
        dest.writeString(this.serialNumber);
    }

    public static final Creator<UsbPrinter> CREATOR = new Creator() {
        public UsbPrinter createFromParcel(Parcel source) {
            return new UsbPrinter(source);
        }

        public UsbPrinter[] newArray(int size) {
            return new UsbPrinter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * From Lollipop on it also compares the manufacturer name, through TextUtils.equals, which
     * treats two nulls as equal. Older versions lack getManufacturerName, so there only the device
     * id is compared.
     */
    public boolean isSameDevice(UsbDevice device) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return this.deviceId == device.getDeviceId() && TextUtils.equals(this.manufacturer, device.getManufacturerName());
        } else {
            return this.deviceId == device.getDeviceId();
        }
    }

    /**
     * After super(in), reads the six USB fields in the order writeToParcel writes them; a mismatch
     * would shift every later value.
     */
    private UsbPrinter(Parcel in) {
        super(in);
        this.deviceId = in.readInt();
        this.vendorId = in.readInt();
        this.productId = in.readInt();
        this.manufacturer = in.readString();
        this.productName = in.readString();
        this.serialNumber = in.readString();
    }

    public UsbPrinter setDeviceId(int deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public UsbPrinter setVendorId(int vendorId) {
        this.vendorId = vendorId;
        return this;
    }

    public UsbPrinter setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public UsbPrinter setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public UsbPrinter setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public UsbPrinter setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }
}
