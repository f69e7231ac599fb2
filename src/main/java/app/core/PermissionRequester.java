package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.react.module.spsz.contact.SPSZContacts;

public class PermissionRequester implements PermissionHandler {

    @Override
    public void showPermissionDialog(FragmentActivity activity, final ContactsListener listener, String permission) {
        // Camera and storage strings map to their own types. Any other permission string is
        // treated as contacts.
        TwoButtonWithCheckDialog dailog = new TwoButtonWithCheckDialog(activity);
        PermissionPageManager.getInstance()
                .requestPermissions(
                        activity,
                        dailog,
                        () -> {
                            // The granted callback casts listener to the contacts request
                            // listener, so only that listener type may be passed in.
                            if (listener != null) {
                                //获取通讯录
                              ((SPSZContacts.ContactPermissionHandler.PermissionListener)listener).outer.contacts.getUserPhone();

                            }
                        },
                        new PermissionType[]{PermissionType.CAMERA.getPermission().equals(permission) ? PermissionType.CAMERA
                                : PermissionType.WRITE_EXTERNAL_STORAGE.getPermission().equals(permission) ? PermissionType.WRITE_EXTERNAL_STORAGE
                                : PermissionType.READ_EXTERNAL_STORAGE.getPermission().equals(permission) ? PermissionType.READ_EXTERNAL_STORAGE
                                : PermissionType.CONTACTS});

    }
}
