package app.core;

import android.app.Dialog;

/**
 * Keeps the dialog a screen has open, so a click handler made earlier can close it.
 */
public class DialogHolder {
    public Dialog dialog;
}
