package app.core;

/**
 * One line of the order shown on the payment detail page (item_payment_info): a label and its
 * value, as the order's pairs give them.
 */
public class PayInfoItem {
    public final String label;
    public final String value;

    public PayInfoItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
