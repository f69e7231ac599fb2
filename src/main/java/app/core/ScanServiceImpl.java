/*
 * Opens scan screens only through a camera permission request. Each method builds a two-button
 * dialog and hands it, with a routing lambda, to the permission manager for a CAMERA request. The
 * lambda routes to a scan activity, sets result code 3423 and navigates. The parameterised variant
 * also passes its scan options as extras.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.xlog.MLog;

public class ScanServiceImpl implements ScanService {

    /**
     * 执行启动首页扫一扫功能
     */
    public void goScanPage(FragmentActivity activity) {
        MLog.i("IScanImpl", "goScanPage");
        TwoButtonWithCheckDialog twoButtonWithCheckDialog =
                new TwoButtonWithCheckDialog(activity);
        // Navigation sits inside the lambda, so it happens only if the permission manager runs
        // that lambda.
        PermissionPageManager.getInstance().requestPermissions(activity,
                twoButtonWithCheckDialog,
                () -> {
                    RouteBuilder request = Router2.getInstance().route(activity, "HomeScanActivity");
                    // This must be set before navigate(), which is the call that uses the builder.
                    request.resultCode = 3423;
                    request.navigate();
                }
                , new PermissionType[]{PermissionType.CAMERA});

    }

    /**
     * 执行启动带参数的扫一扫功能
     */
    public void goScanPageWithParams(FragmentActivity activity, boolean isKeyIn, boolean supportBarcode, boolean supportQRcode, String params) {
        // Every argument is logged, including params, which is later passed on as SCAN_DATA.
        MLog.i("IScanImpl", "goScanPage called, keyIn is " + isKeyIn + ", supportBarcode is " + supportBarcode + ", supportQRcode is " + supportQRcode + ", params is " + params);
        TwoButtonWithCheckDialog twoButtonWithCheckDialog = new TwoButtonWithCheckDialog
                (
                        activity
                );
        PermissionPageManager.getInstance().requestPermissions(activity,
                twoButtonWithCheckDialog,
                () -> {
                    RouteBuilder request = Router2.getInstance().route(activity, "RNScanActivity");
                    // Each put comes after its own ensureExtras() call, so no put depends on an
                    // earlier line having touched extras.
                    request.ensureExtras();
                    request.extras.putBoolean("KEY_IN", isKeyIn);
                    request.ensureExtras();
                    request.extras.putBoolean("SUPPORT_BARCODE", supportBarcode);
                    request.ensureExtras();
                    request.extras.putBoolean("SUPPORT_QRCODE", supportQRcode);
                    request.ensureExtras();
                    request.extras.putString("SCAN_DATA", params);
                    // Same result code as goScanPage, so a result handler cannot tell the two
                    // screens apart by this code.
                    request.resultCode = 3423;
                    request.navigate();
                }
                , new PermissionType[]{PermissionType.CAMERA});

    }
}
