/*
 * On a law content response, builds a MarketPrivacyPage from the content mapped with type 2 and
 * shows it. The user's answer is then applied to the notification settings activity. Accepting
 * records choice 1 and requests the pending notification changes unchanged. Rejecting records
 * choice 2, turns the third switch off, refreshes the main switch and requests the remaining
 * changes without marketing.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.notification.BaseNotificationSettingActivity;
import com.dalveren.mitra.lawpage.ui.MarketPrivacyPage;
import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.xlog.MLog;

import java.util.List;

public class LawPopupHandler extends BaseResponseHandler {
    public final BaseNotificationSettingActivity activity;
    public final boolean showAgain;
    public final List pendingTypes;

    public LawPopupHandler(BaseNotificationSettingActivity baseNotificationSettingActivity, boolean z, List list) {
        this.activity = baseNotificationSettingActivity;
        this.showAgain = z;
        this.pendingTypes = list;
    }

    @Override
    public void handleData(@NonNull Object data) {
        ConfigProto.GetPopUpPageLawContentResp getPopUpPageLawContentResp = (ConfigProto.GetPopUpPageLawContentResp) data;
        MarketPrivacyPage marketPrivacyPage = new MarketPrivacyPage(this.activity, LawContentMapper.map(getPopUpPageLawContentResp, 2));
        // Copies the fields into locals for the listener; the list is the same object as
        // pendingTypes, so the removal below changes it in place.
        boolean z = this.showAgain;
        List list = this.pendingTypes;
        marketPrivacyPage.setResultListener(accepted -> {
            if (accepted) {
                this.activity.marketingLawChoice = 1;
                this.activity.requestChangeNotificationStatus(z, list);
                return;
            }
            this.activity.marketingLawChoice = 2;
            this.activity.getBinding().thirdTipSwitch.getSwitch().setCheckWithForce(false);
            this.activity.updateMainSwitch();
            // If marketing (type 3) was the only pending change, there is nothing left to apply
            // after the rejection, so it is only logged.
            if (list.size() == 1 && ((Integer) list.get(0)).intValue() == 3) {
                MLog.i("NotificationSettingActivity", "user reject Marketing Activity");
                return;
            }
            // Drop the first marketing entry (type 3) and apply the rest
            int i = 0;
            // Only the first 3 is removed, e.g. [1, 3, 3] becomes [1, 3]; a list without 3 is sent
            // unchanged.
            while (i < list.size()) {
                if (((Integer) list.get(i)).intValue() == 3) {
                    list.remove(i);
                    break;
                }
                i++;
            }
            this.activity.requestChangeNotificationStatus(z, list);
        });
        marketPrivacyPage.show();
    }
}
