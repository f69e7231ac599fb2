package app.core;

/**
 * A bank row of a bank picker (item_bank_list): logo, name, whether it is the chosen one, and
 * whether it can be chosen (a bank that cannot shows a warning icon).
 */
public interface BankInfo {
    String getLogoImg();

    String getName();

    default boolean isSelected() {
        return false;
    }

    default boolean isDisabled() {
        return false;
    }

    /** False shows the row's warning icon. */
    default boolean isAvailable() {
        return !isDisabled();
    }
}
