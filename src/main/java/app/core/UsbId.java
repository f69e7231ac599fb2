package app.core;

/**
 * A USB vendor and product id pair.
 */
public class UsbId {
    public final int vendorId;
    public final int productId;

    public UsbId(int vendorId, int productId) {
        this.vendorId = vendorId;
        this.productId = productId;
    }
}
