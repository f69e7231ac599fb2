package app.core;

/**
 * Title and message of an information dialog, read when the dialog is opened.
 */
public class DialogInfo {
    public String title;
    public String message;
}
