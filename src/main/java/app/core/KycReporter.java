/*
 * Logs the three codes of every KYC event, then turns five exact combinations into analytics. Type
 * 0 reports a page view and type 2 a click, on the scan_photo page (page 0) or the verify_photo
 * page (page 1).
 */
package app.core;

public class KycReporter implements PhotoLoadListener {
    public void reportKycEvent(int type, int page, int actionView) {

        AppHelper.getService().d("KycReporterListener", "type: " + type + " page: " + page + " actionView: " + actionView);
        // For example, type 2, page 1, actionView 3 reports a confirm click on verify_photo; any
        // combination not matched here is only logged.
        if (type == 0 && page == 0 && actionView == 0) {
            Analytics.reportPageView("scan_photo");
        }
        if (type == 2 && page == 0 && actionView == 1) {
            Analytics.reportClick("scan_photo", "take_photo");
        }
        if (type == 0 && page == 1 && actionView == 0) {
            Analytics.reportPageView("verify_photo");
        }
        if (type == 2 && page == 1 && actionView == 2) {
            Analytics.reportClick("verify_photo", "retake");
        }

        if (type == 2 && page == 1 && actionView == 3) {
            Analytics.reportClick("verify_photo", "confirm");
        }

    }
}
