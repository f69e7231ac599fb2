/*
 * Requests runtime permissions and turns the result into listener calls, toasts or a dialog that
 * offers the settings screen. It keeps two values per permission in shared preferences: an int
 * keyed by the permission string, where 1 stops the dialog from showing again, and a boolean keyed
 * by permission + "alreadySet", which marks that the first-denial toast was shown. A grant resets
 * both values. The class can also open this app's system details page, or a permission page chosen
 * by Build.MANUFACTURER. It falls back to the details page when the chosen page cannot be started.
 * Callers get the instance through a lazily initialized holder class.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.permission.TranslucentActivity;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.widget.LoadingDialog;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionPageManager {
    public static CombinedPermissionCheck sLock = new CombinedPermissionCheck();

    /**
     * The private constructor leaves the holder class as the place where instances are made.
     */
    private PermissionPageManager() {
    }

    /**
     * Returns InternalInstanceHolder.INSTANCE. The JVM creates it when the holder class is first
     * initialized, which is at the latest on the first call here.
     */
    public static PermissionPageManager getInstance() {
        return InternalInstanceHolder.INSTANCE;
    }

    public void requestPermissions(FragmentActivity activity,
                                   TwoButtonWithCheckDialog dialog,
                                   @NonNull OnPermissionGrantedListener grantedListener,
                                   PermissionType... permissions) {

        // Shorthand that always shows the loading dialog and passes no denied listener and no
        // dialog listener.
        requestPermissionsWithLoading(activity,
                dialog,
                true,
                grantedListener,
                null,
                null,
                permissions);
    }

    /**
     * Shows an optional loading dialog, maps each requested type to its permission string and
     * starts a single request. Both outcomes dismiss the loading dialog first. The dialog argument
     * may be null. It is used only when the denied path reaches the settings-dialog branch.
     */
    public void requestPermissionsWithLoading(FragmentActivity activity,
                                              TwoButtonWithCheckDialog dialog,
                                              boolean showLoading,
                                              @NonNull OnPermissionGrantedListener grantedListener,
                                              @Nullable OnPermissionDeniedListener deniedListener,
                                              @Nullable PermissionDialogListener permissionListener,
                                              PermissionType... permissions) {
        // A null varargs array returns before any UI appears. An empty array still shows the
        // loading dialog and is handled by the isEmpty check below.
        if (permissions == null) {
            return;
        }

        // The loading dialog is always created, but it is shown and dismissed only when
        // showLoading is true.
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        if (showLoading) {
            loadingDialog.show();
        }

        List<String> neededPermissions = new ArrayList<>();
        Map<String, PermissionType> permissionTypeMap = new HashMap<>();
        // The map keeps one entry per permission string, so if two types share a string, the later
        // one wins. The request list can hold duplicates.
        for (PermissionType permissionType : permissions) {
            neededPermissions.add(permissionType.getPermission());
            permissionTypeMap.put(permissionType.getPermission(), permissionType);
        }

        if (neededPermissions.isEmpty()) {
            if (showLoading) {
                loadingDialog.dismiss();
            }
            return;
        }

        RuntimeOption checker = ActionNames.with(activity).runtime();
        PermissionRequest requestTask = checker.permission(neededPermissions.toArray(new String[0]));
        // Both callbacks are registered before start() at the end of the chain, which launches the
        // request.
        requestTask
                .onGranted(result -> {
                    if (showLoading) {
                        loadingDialog.dismiss();
                    }
                    // The granted listener runs before the stored preference values are reset.
                    grantedListener.onGranted();
                    for (String granted : result) {
                        if (TextUtils.isEmpty(granted)) {
                            continue;
                        }
                        // Each granted string is matched against every PermissionType constant,
                        // not just the requested ones. A match resets the int to 0 and the
                        // alreadySet flag to false. That way a later denial starts again from the
                        // first-denial toast and can show the dialog again.
                        for (PermissionType permissionType : PermissionType.values()) {
                            if (permissionType == null) {
                                continue;
                            }
                            String permission = permissionType.getPermission();
                            if (TextUtils.isEmpty(permission)) {
                                continue;
                            }
                            if (granted.equals(permission)) {
                                // apply() queues the write, so the value is stored in memory at
                                // once but written to disk in the background.
                                PrefsHelper.from(activity)
                                        .prefs
                                        .edit()
                                        .putInt(granted, 0)
                                        .apply();
                                PrefsHelper.from(activity)
                                        .putBoolean(granted + "alreadySet", false);
                            }
                        }
                    }
                })
                .onDenied(rst -> {
                    if (showLoading) {
                        loadingDialog.dismiss();
                    }
                    if (deniedListener != null) {
                        deniedListener.onDenied();
                    }
                    // The denied listener has already run by this point, so a null or empty result
                    // only skips the toast and dialog handling.
                    if (rst == null || rst.isEmpty()) {
                        return;
                    }

                    // A denied permission for which a rationale may still be shown goes to
                    // neverShowPermission. All others go to onceShowPermission.
                    List<String> neverShowPermission = new ArrayList<>();
                    List<String> onceShowPermission = new ArrayList<>();
                    for (String denied : rst) {
                        if (TextUtils.isEmpty(denied)) {
                            continue;
                        }

                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, denied)) {
                            neverShowPermission.add(denied);
                        } else {
                            onceShowPermission.add(denied);
                        }
                    }

                    //show toast, dont show dialog
                    if (!neverShowPermission.isEmpty()) {
                        // Example: if A and B are both denied and a rationale may still be shown
                        // for each, only B's toast appears, because B was added last. The once
                        // path is then skipped entirely.
                        ToastUtils.show(permissionTypeMap.get(neverShowPermission.get(neverShowPermission.size() - 1)).getToastStrId());
                        return;
                    }

                    //show toast if once first permission denied, dont show dialog
                    if (!onceShowPermission.isEmpty()) {
                        // After the loop, once holds the last listed permission whose alreadySet
                        // flag was still false. Each such permission has its flag set to true on
                        // the way. Example: for [A, B] where only B is unflagged, B is flagged,
                        // once is B and B's toast is shown.
                        String once = "";
                        for (String permission : onceShowPermission) {
                            boolean alreadyTips = PrefsHelper.from(activity)
                                    .getBoolean(permission + "alreadySet", false);
                            if (!alreadyTips) {
                                PrefsHelper.from(activity).putBoolean(permission + "alreadySet", true);
                                once = permission;
                            }
                        }

                        if (!TextUtils.isEmpty(once)) {
                            ToastUtils.show(permissionTypeMap.get(once).getToastStrId());
                            return;
                        }

                        //show dialog
                        PermissionType permissionType = permissionTypeMap.get(onceShowPermission.get(0));
                        // The permission string and both texts from the type's resource ids must
                        // be non-empty, or nothing is shown.
                        if (activity != null && permissionType != null) {
                            String permState = permissionType.getPermission();
                            String permToast = activity.getString(permissionType.getToastStrId());
                            String permDesc = activity.getString(permissionType.getDialogId());
                            if (!TextUtils.isEmpty(permState)
                                    && !TextUtils.isEmpty(permToast)
                                    && !TextUtils.isEmpty(permDesc)) {
                                // A blank permState means a rationale may still be shown for it,
                                // which leads to the plain toast further down.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permState)) {
                                    permState = "";
                                }

                                if (!TextUtils.isEmpty(permState)) {
                                    // The value 1 is written only by the footer listener when the
                                    // dialog's check box is ticked. Any other value, including the
                                    // default 0, leads to the dialog.
                                    int state = PrefsHelper.from(activity).getInt(permState, 0);
                                    if (state == 1) {
                                        ToastUtils.show(permToast);
                                    } else {
                                        // With a null dialog, this branch shows nothing at all.
                                        if (dialog != null) {
                                            String permission = permissionType.getPermission();
                                            String permissionToast = activity.getString(permissionType.getToastStrId());
                                            String permissionDialog = activity.getString(permissionType.getDialogId());
                                            String alreadyGranted = "";
                                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                                alreadyGranted = permission;
                                            }

                                            // finalGranted holds the permission only when no
                                            // rationale is to be shown for it. It is copied to a
                                            // final local so the lambda can capture it.
                                            final String finalGranted = alreadyGranted;
                                            // The text fields come from the permission's own toast
                                            // and dialog strings and from three string resources.
                                            // The two listeners below decide what each button
                                            // does.
                                            DialogConfig config = new DialogConfig();
                                            config.setInputText(permissionToast);
                                            config.setTag(permissionDialog);
                                            config.setMessage(activity.getString(StringResources.apc_do_not_remind));
                                            config.setNegativeText(activity.getString(StringResources.apc_cancel));
                                            config.setFooterText(activity.getString(StringResources.apc_setting));
                                            // Footer action: if the check box is ticked, it stores
                                            // 1 under finalGranted so later denials only toast. It
                                            // then shows the toast, dismisses the dialog and
                                            // reports "cancel".
                                            config.setFooterListener(v -> {
                                                if (dialog.isChecked()) {
                                                    PrefsHelper.from(activity)
                                                            .prefs
                                                            .edit()
                                                            .putInt(finalGranted, 1)
                                                            .apply();
                                                }
                                                ToastUtils.show(permissionToast);
                                                dialog.dismissAllowingStateLoss();
                                                if (permissionListener != null) {
                                                    permissionListener.onFilterClick("cancel");
                                                }
                                            });
                                            // Positive action: opens the settings screen through
                                            // TranslucentActivity, dismisses the dialog and
                                            // reports "setting".
                                            config.setPositiveListener(v -> {
                                                TranslucentActivity.openSettings(activity);
                                                // dismissAllowingStateLoss does not throw if the
                                                // activity has already saved its state.
                                                dialog.dismissAllowingStateLoss();
                                                if (permissionListener != null) {
                                                    permissionListener.onFilterClick("setting");
                                                }
                                            });
                                            dialog.presentIn(activity, config);
                                            // Exposure is reported once each time the dialog is
                                            // presented.
                                            if (permissionListener != null) {
                                                permissionListener.onFilterExposure();
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtils.show(permToast);
                                }
                            }
                        }
                    }
                })
                .start();
    }

    /**
     * Opens the system details screen for the calling app's own package. Any exception from
     * ActivityUtils.safeStart is only logged.
     */
    public final void openAppDetailsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        try {
            ActivityUtils.safeStart(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the launcher activity of the given package when the package is installed and has one.
     * If the package is missing, has no launcher activity or fails to start, it opens this app's
     * details page instead.
     */
    public final void openLaunchActivity(String packageName, Context context) {
        boolean isRunning = true;
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed. In
            // that case isRunning ends false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            isRunning = false;
        }

        if (packageInfo == null) {
            isRunning = false;
        }

        if (!isRunning) {
            openAppDetailsSettings(context);
            return;
        }

        Intent intentCheck = new Intent(Intent.ACTION_MAIN, null);
        intentCheck.addCategory(Intent.CATEGORY_LAUNCHER);
        intentCheck.setPackage(packageInfo.packageName);
        final List<ResolveInfo> resolveinfoList = context.getPackageManager().queryIntentActivities(intentCheck, 0);
        // Logs the number of matches and each component at error level, as diagnostics only.
        MLog.error("PermissionPageManager", "resolveinfoList" + resolveinfoList.size());
        for (int i = 0; i < resolveinfoList.size(); i++) {
            MLog.error("PermissionPageManager", resolveinfoList.get(i).activityInfo.packageName + resolveinfoList.get(i).activityInfo.name);
        }
        if (resolveinfoList.isEmpty()) {
            openAppDetailsSettings(context);
            return;
        }

        // The first match is taken, in whatever order PackageManager returned the list.
        ResolveInfo resolveinfo = resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String launcherPackage = resolveinfo.activityInfo.packageName;
            String className = resolveinfo.activityInfo.name;
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(launcherPackage, className));
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                openAppDetailsSettings(context);
                e.printStackTrace();
            }
        } else {
            openAppDetailsSettings(context);
        }
    }

    /**
     * Chooses a target by the exact, case-sensitive Build.MANUFACTURER string. Some cases start a
     * fixed component, some start a package's launcher activity through openLaunchActivity, and
     * the rest go straight to the app details page. Any value not listed goes to the details page
     * as well.
     */
    public void openManufacturerPermissionPage(Context context) {
        switch (Build.MANUFACTURER) {
            case "HUAWEI": {
                try {
                    Intent intent = new Intent("com.dalveren.mitra");
                    // FLAG_ACTIVITY_NEW_TASK lets this start succeed when context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                    intent.setComponent(comp);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                    openAppDetailsSettings(context);
                }
                break;
            }

            case "Xiaomi":
                openAppDetailsSettings(context);
                break;
            case "samsung":
                openAppDetailsSettings(context);
                break;
            case "Meizu": {
                Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra("packageName", "com.dalveren.mitra");
                // Only ActivityNotFoundException is caught here, so any other exception from
                // startActivity propagates to the caller.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    openAppDetailsSettings(context);
                }
                break;
            }
            case "OPPO":
                openLaunchActivity("com.coloros.safecenter", context);
                break;
            case "vivo":
                openLaunchActivity("com.bairenkeji.icaller", context);
                break;
            case "Coolpad":
                openLaunchActivity("com.yulong.android.security:remote", context);
                break;
            case "LG": {
                try {
                    Intent intent = new Intent("com.dalveren.mitra");
                    ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity");
                    intent.setComponent(comp);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    openAppDetailsSettings(context);
                }
                break;
            }
            case "Sony": {
                try {
                    Intent intent = new Intent("com.dalveren.mitra");
                    ComponentName comp = new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
                    intent.setComponent(comp);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    openAppDetailsSettings(context);
                }
                break;
            }
            default:
                openAppDetailsSettings(context);
                break;
        }
    }

    /**
     * Called once when the request result is a grant, before the preference values are reset.
     */
    public interface OnPermissionGrantedListener {
        void onGranted();
    }

    /**
     * Called on denial, before any toast or dialog is handled.
     */
    public interface OnPermissionDeniedListener {
        void onDenied();
    }

    /**
     * onFilterExposure fires right after the settings dialog is presented. onFilterClick receives
     * "cancel" from the footer action and "setting" from the positive action.
     */
    public interface PermissionDialogListener {
        void onFilterExposure();

        void onFilterClick(String action);
    }

    /**
     * Nested holder class. It is not initialized until INSTANCE is first read, which keeps
     * creation lazy without any locking.
     */
    public static class InternalInstanceHolder {
        public static PermissionPageManager INSTANCE = new PermissionPageManager();
    }
}
