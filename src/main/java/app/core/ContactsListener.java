package app.core;

/**
 * Passed with a contacts permission request; the request reports nothing back through it.
 */
public interface ContactsListener {
}
