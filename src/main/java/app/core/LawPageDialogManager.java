package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.mitra.lawpage.ui.MarketPrivacyPage;

import java.util.List;

/**
 * The law pages one chain run loaded. When the last page is answered, LiveEventHub is told.
 */
public class LawPageDialogManager {
    public final BaseActivity activity;
    public final List<LawContentMapper> lawList;

    public LawPageDialogManager(BaseActivity activity, List<LawContentMapper> lawList) {
        this.activity = activity;
        this.lawList = lawList;
    }

    public static void onSinglePageResult(boolean confirmed) {
        LiveEventHub.getInstance().notifyLawAcknowledged();
    }

    /**
     * After the mandatory page: a marketing page follows; any other page ends the run.
     */
    public void showNextPage(LawContentMapper next, boolean confirmed) {
        if (next != null && next.type == 2) {
            MarketPrivacyPage.showPage(activity, next);
        } else {
            onSinglePageResult(confirmed);
        }
    }
}
