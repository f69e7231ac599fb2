package app.core;

import java.util.List;

/**
 * A list view that shows pages of items.
 */
public interface PagingView<T> {
    void setData(List<T> data);

    void addData(List<T> data);

    List<T> getData();
}
