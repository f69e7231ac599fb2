/*
 * Shows a list of ErrorInfo entries, one TextView per entry, styled by its code. Code 0 gives a
 * bold header with only the message; any other code gives a plain "message: detail" row. A
 * recycled view is reused only when it is a TextView.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the tracking debug page: code 0 is a group header (bold message), other codes a
 * "name: count" row.
 */
public class TrackInfoAdapter extends BaseAdapter {
    public final List<ErrorInfo> items;

    public TrackInfoAdapter(List<ErrorInfo> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ErrorInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Header and count rows have separate recycle pools, matching the 2 of getViewTypeCount.
        // For example, code 0 gives type 0 and code 3 gives type 1.
        return items.get(position).code == 0 ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView
                ? (TextView) convertView : new TextView(parent.getContext());
        ErrorInfo item = items.get(position);
        // The padding is 8dp converted to pixels, so at density 2.0 it is 16 px on each side.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (item.code == 0) {
            // Both branches set the typeface, so a reused TextView never keeps the style of its
            // earlier row.
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setText(item.message);
        } else {
            view.setTypeface(Typeface.DEFAULT);
            view.setText(item.message + ": " + item.detail);
        }
        return view;
    }
}
