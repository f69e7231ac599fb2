/*
 * Shows a bottom option sheet listing the titles of the request's items, with a header when a
 * title is given. When an item is tapped, it sends back that item's position as the response. Null
 * or empty item lists show nothing, and a sheet that is already visible is kept as is.
 */
package com.dalveren.web.module;

import android.app.Dialog;
import android.text.TextUtils;

import com.dalveren.web.sdk.bridge.protocol.actionsheet.ActionSheetItem;
import com.dalveren.web.sdk.bridge.protocol.actionsheet.ShowActionSheetRequest;
import com.dalveren.web.sdk.bridge.protocol.actionsheet.ShowActionSheetResponse;

import java.util.ArrayList;

import app.core.OptionSheet;

public class ShowActionSheetModule extends BaseWebModule<ShowActionSheetRequest, ShowActionSheetResponse> {

    /**
     * Rebuilt on each call with its items and title, unless the current sheet is still
     * visible.
     */
    public OptionSheet bottomSheet;

    @Override
    public void onBridgeCalled(ShowActionSheetRequest data) {
        if (data == null) {
            return;
        }
        showBottomSheet(data.getItems(), data.getSheetTitle());
    }

    private void showBottomSheet(ArrayList<ActionSheetItem> items, String title) {
        if (items == null) {
            return;
        }
        ArrayList<String> strings = new ArrayList<>();
        // Titles are added in item order, so the tapped position indexes the request's item list.
        for (ActionSheetItem item : items) {
            strings.add(item.getTitle());
        }
        if (strings.size() == 0) {
            return;
        }
        // While a sheet is showing, a new request neither rebuilds nor re-shows it, so its items
        // and title are ignored.
        if (bottomSheet == null || bottomSheet.dialog == null || !bottomSheet.dialog.isShowing()) {
            if (TextUtils.isEmpty(title)) {
                OptionSheet.OptionSheetBuilder builder = OptionSheet.builder(getActivity());
                builder.canceledOnTouchOutside = true;
                builder.setItems(strings);
                builder.cancelable = true;
                bottomSheet = builder.build();
            } else {
                OptionSheet.OptionSheetBuilder builder = OptionSheet.builder(getActivity());
                builder.canceledOnTouchOutside = true;
                builder.showTitle = true;
                builder.title = title;
                builder.setItems(strings);
                builder.cancelable = true;
                bottomSheet = builder.build();
            }
        }
        Dialog dialog = bottomSheet.dialog;
        if (dialog == null || !dialog.isShowing()) {
            // The listener is attached just before each show and reports the tapped index through
            // ShowActionSheetResponse.
            bottomSheet.itemClickListener = (which, text, view) -> sendResponse(new ShowActionSheetResponse(which));
            bottomSheet.show();
        }
    }
}
