package app.core;

/**
 * A bank that can be linked (the link-a-bank pickers). It is available unless restricted or
 * invalid.
 */
public interface BankItem extends BankInfo {
    default boolean isRestricted() {
        return false;
    }

    default boolean isValid() {
        return true;
    }

    default boolean isExpanded() {
        return false;
    }

    @Override
    default boolean isAvailable() {
        return isValid() && !isRestricted();
    }
}
