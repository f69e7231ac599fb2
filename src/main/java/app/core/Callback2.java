package app.core;

/**
 * An entry of the store manager's list: a store, a staff member or the add-staff row.
 */
public interface Callback2 {
}
