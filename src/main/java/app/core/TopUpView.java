package app.core;

/**
 * The top-up page as its presenter sees it (TopUpSuperActivity).
 */
public interface TopUpView extends BaseContract {
    /** Whether the back key may leave the page. */
    boolean onBackPressedEnabled();
}
