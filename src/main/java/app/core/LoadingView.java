package app.core;

import com.dalveren.base.BaseActivity;

import java.util.List;

/**
 * A list screen that shows loading, its loaded rows and a failed load, and hands out its activity.
 */
public interface LoadingView extends LoadingView2 {
    BaseActivity getBaseActivity();

    void showError(int code, String message);

    void showList(List<Callback2> data);
}
