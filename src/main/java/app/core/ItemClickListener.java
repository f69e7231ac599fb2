/*
 * Callback that receives a click on an adapter item along with its current and last positions.
 */
package app.core;

import android.view.View;

import com.dalveren.sz.phoenix.adapter.BaseAdapter;

public interface ItemClickListener {
    void onItemClick(BaseAdapter adapter, View view, int position, int lastPosition);
}
