package app.core;

import com.dalveren.widget.announcementview.AnnouncementView;

/**
 * Marks an announcement as seen under its preference key once it has been laid out (1 = seen, so
 * it shows without the "new" tag next time), then reports the mode as usual.
 */
public class CacheKeyListener implements AnnouncementView.IListener {
    public final BaseHomePresenter presenter;
    public final String key;

    public CacheKeyListener(BaseHomePresenter presenter, String key) {
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onSwitchMode(AnnouncementView.SwitchMode switchMode) {
        if (presenter.homeFragment != null && presenter.homeFragment.getContext() != null) {
            PrefsHelper.from(presenter.homeFragment.getContext()).putInt(key, 1);
        }
        presenter.setAlertState(switchMode);
    }
}
