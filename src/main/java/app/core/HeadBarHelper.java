/*
 * Switches a title activity's head bar to the large style. Each overload first calls
 * assertHeadBarImpNeed on the activity, then applySunmiStyle on its head bar, reached through
 * headBarImp for TitleActivity and through headBar for the MVP and view-model base activities.
 */
package app.core;

import com.dalveren.biz_wallet.base.head.TitleActivity;
import com.dalveren.biz_wallet.base.mvp.BaseMvpTitleActivity;
import com.dalveren.biz_wallet.base.viewmodel.BaseViewModelTitleActivity;

/**
 * Gives the wallet screens the large head bar of landscape devices.
 */
public final class HeadBarHelper {

    public static void applySunmiStyle(TitleActivity activity) {
        activity.assertHeadBarImpNeed();
        activity.headBarImp.applySunmiStyle();
    }

    public static void applyDefaultHeadBar(BaseMvpTitleActivity<?> activity) {
        activity.assertHeadBarImpNeed();
        activity.headBar.applySunmiStyle();
    }

    public static void applyDefaultHeadBar(BaseViewModelTitleActivity<?> activity) {
        activity.assertHeadBarImpNeed();
        activity.headBar.applySunmiStyle();
    }
}
