package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * ServiceLocator key of the permission request dialogs.
 */
public interface PermissionHandler {
    void showPermissionDialog(FragmentActivity activity, ContactsListener listener, String permission);
}
