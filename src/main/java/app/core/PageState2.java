package app.core;

import java.util.List;

/**
 * One step of a paged list for the screen. state: 0 first page, more to come; 1 next page, more to
 * come; 2 empty; 3 first and last page; 4 last page; 5 failed with nothing shown (or a forced
 * error); 6 loading the next page failed.
 */
public class PageState2<T> {
    public final int state;
    public final List<T> items;
    public boolean refreshing;
    public boolean loadMore;
    public int errorCode;
    public String errorMessage;

    public PageState2(int state) {
        this(state, null);
    }

    public PageState2(int state, List<T> items) {
        this.state = state;
        this.items = items;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
