package app.core;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.mitra.activity.StaffNoPswActivity;
import com.dalveren.mitra.homepage.fragment.StaffHomeFragment;

/**
 * Home pop-up for a staff member without a payment passcode: when it is the home's most urgent
 * item, StaffNoPswActivity opens as soon as the main queue is idle (IdleTaskHandler).
 */
public class IdleWorker implements PageController {
    /**
     * The worker whose page opens on the next idle run.
     */
    public static IdleWorker pending;

    public final StaffHomeFragment fragment;

    public IdleWorker(StaffHomeFragment fragment) {
        this.fragment = fragment;
    }

    public static void work() {
        IdleWorker worker = pending;
        pending = null;
        if (worker != null && ActivityUtils.isAlive(worker.getActivity())) {
            StaffNoPswActivity.launch(worker.getActivity());
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return fragment.getActivity();
    }

    @Override
    public void refresh() {
        if (pending == this) {
            pending = null;
        }
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * 3 is the id StaffNoPswActivity removes this item by.
     */
    @Override
    public int getPageSize() {
        return 3;
    }

    @Override
    public void reset() {
        pending = this;
        Looper.myQueue().addIdleHandler(IdleTaskHandler.INSTANCE);
    }
}
