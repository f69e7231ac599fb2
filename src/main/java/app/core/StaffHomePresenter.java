/*
 * Presenter for a staff home fragment. Calling release clears the presenter's fragment reference
 * so the presenter no longer holds the fragment.
 */
package app.core;

import com.dalveren.mitra.homepage.fragment.StaffHomeFragment;

public class StaffHomePresenter extends BaseHomePresenter {

    public StaffHomePresenter(StaffHomeFragment fragment) {
        super(fragment);
    }

    @Override
    public void release() {
        if (homeFragment != null) {
            homeFragment = null;
        }
    }
}
