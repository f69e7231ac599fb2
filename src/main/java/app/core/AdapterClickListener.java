/*
 * Reports a child-view click with its adapter, position and view type.
 */
package app.core;

import android.view.View;

import com.dalveren.sz.phoenix.adapter.BaseAdapter;

public interface AdapterClickListener extends AdapterListener {

    void onItemChildClick(BaseAdapter adapter, View view, int position, int viewType);

}
