package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_upgrade.upgrade.UpgradeToastActivity;

/**
 * The upgrade prompt as a home pop-up item: when it is the most urgent item, UpgradeToastActivity
 * opens; id 1 is what that page removes on closing.
 */
public class UpgradeDialogEvent implements PageController {
    public final UpgradeManager manager;
    public final Context context;

    public UpgradeDialogEvent(UpgradeManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public FragmentActivity getActivity() {
        return context instanceof FragmentActivity ? (FragmentActivity) context : null;
    }

    @Override
    public void refresh() {
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void reset() {
        UpgradeToastActivity.launch(context);
    }

    @Override
    public int getCount() {
        return 100;
    }

    @Override
    public int getPageSize() {
        return 1;
    }
}
