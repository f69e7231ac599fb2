/*
 * Shows a two-button popup requested by the web page and reports how it was closed. onBridgeCalled
 * copies the title, message, icon URL and button texts out of the request. On the main thread it
 * then fills a DialogConfig, inflates the two-button layout into a TwoButtonDialog by hand, and
 * wires each button and cancellation to sendResponse with a click code. One ShowPopupResponse
 * object is shared by all three listeners, so whichever event fires sets its code on that
 * instance.
 */
package com.dalveren.web.module;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalveren.web.sdk.bridge.protocol.popup.PopUp;
import com.dalveren.web.sdk.bridge.protocol.popup.ShowPopupRequest;
import com.dalveren.web.sdk.bridge.protocol.popup.ShowPopupResponse;

import app.core.JsonParser2;
import app.core.AppUtil;
import app.core.DebouncedClickListener2;
import app.core.DialogConfig;
import app.core.ImageRequestBuilder;
import app.core.LayoutRes6;
import app.core.TwoButtonDialog;
import app.core.ViewIds9;

public class PopUpModule extends BaseWebModule<ShowPopupRequest, ShowPopupResponse> {

    /**
     * Codes sent through withButtonClicked: RIGHT for the confirm button, LEFT for the cancel-side
     * button, CANCEL for back or an outside touch.
     */
    public static final int RIGHT_CLICKED = 0;
    public static final int LEFT_CLICKED = 1;
    public static final int CANCEL_CLICKED = 2;

    @Override
    public void onBridgeCalled(ShowPopupRequest data) {
        if (data == null) {
            return;
        }
        PopUp popUp = data.getPopUp();
        if (popUp == null) {
            return;
        }
        // Read before posting, so the runnable captures only final strings and not the request
        // object.
        final String title = popUp.getTitle();
        final String message = popUp.getMessage();
        final String iconUri = popUp.getIconUri();
        final String okText = popUp.getOkText();
        final String cancelText = popUp.getCancelText();
        // The dialog is created and inflated inside the posted runnable, which keeps all view work
        // on the main thread.
        JsonParser2.postToMain(() -> {
            Activity activity = getActivity();
            TwoButtonDialog dialog = new TwoButtonDialog(activity);
            final ShowPopupResponse response = new ShowPopupResponse();
            DialogConfig config = new DialogConfig();
            config.inputText = title;
            config.tag = message;
            // The config fields are wired crosswise below. footerListener ends up on the left
            // cancel button, which is labelled with cancelText and reports LEFT_CLICKED.
            // positiveListener ends up on the right confirm button, which is labelled with okText
            // and reports RIGHT_CLICKED.
            config.footerListener = v -> {
                sendResponse(response.withButtonClicked(LEFT_CLICKED));
                // dismiss() rather than cancel() is used, so the cancel listener does not also
                // fire and each button press yields exactly one response.
                dialog.dismiss();
            };
            config.positiveListener = v -> {
                sendResponse(response.withButtonClicked(RIGHT_CLICKED));
                dialog.dismiss();
            };
            config.cancelable = true;
            // Runs only on a real cancellation, by back press or outside touch, which cancelable =
            // true allows.
            config.cancelListener = dialogInterface -> sendResponse(response.withButtonClicked(CANCEL_CLICKED));
            // An empty cancelText leaves positiveText unset; the left button and the divider are
            // then hidden further down.
            if (!TextUtils.isEmpty(cancelText)) {
                config.positiveText = cancelText;
            }
            if (!TextUtils.isEmpty(okText)) {
                config.footerText = okText;
            }
            if (!TextUtils.isEmpty(iconUri)) {
                // contentText carries the icon URL, which is loaded into the banner image when no
                // drawable icon is set.
                config.contentText = iconUri;
            }
            Context context = dialog.context;
            dialog.config = config;
            View view = LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_dialog_two_btn, null, false);
            // A drawable icon takes precedence over the URL. With neither, the banner keeps the
            // visibility the layout gives it.
            if (config.icon != null) {
                ImageView banner = (ImageView) view.findViewById(ViewIds9.banner);
                banner.setImageDrawable(config.icon);
                banner.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(config.contentText)) {
                ImageView banner = (ImageView) view.findViewById(ViewIds9.banner);
                ImageRequestBuilder imageRequest = new ImageRequestBuilder(context);
                imageRequest.options.url = config.contentText;
                imageRequest.into(banner);
                banner.setVisibility(View.VISIBLE);
            }
            // The title view is shown only for non-empty text, while the message text is always
            // set.
            if (!TextUtils.isEmpty(config.inputText)) {
                TextView titleView = (TextView) view.findViewById(ViewIds9.text_title);
                titleView.setText(config.inputText);
                titleView.setVisibility(View.VISIBLE);
            }
            ((TextView) view.findViewById(ViewIds9.text_message)).setText(config.tag);
            View buttonLine = view.findViewById(ViewIds9.btn_line);
            Button cancelButton = (Button) view.findViewById(ViewIds9.btn_cancel);
            Button confirmButton = (Button) view.findViewById(ViewIds9.btn_confirm);
            // A missing label on either button also hides the divider line. With both texts empty,
            // both buttons disappear and the popup can only be cancelled, which reports
            // CANCEL_CLICKED.
            if (!TextUtils.isEmpty(config.positiveText)) {
                cancelButton.setText(config.positiveText);
            } else {
                cancelButton.setVisibility(View.GONE);
                buttonLine.setVisibility(View.GONE);
            }
            // Clicks pass through DebouncedClickListener2. A button falls back to the dialog's own
            // handler only when the config has no listener for it.
            View.OnClickListener cancelClickListener = config.footerListener;
            if (cancelClickListener != null) {
                cancelButton.setOnClickListener(new DebouncedClickListener2(cancelClickListener));
            } else {
                View.OnClickListener defaultCancelListener = dialog::onCancelClick;
                cancelButton.setOnClickListener(new DebouncedClickListener2(defaultCancelListener));
            }
            if (!TextUtils.isEmpty(config.footerText)) {
                confirmButton.setText(config.footerText);
            } else {
                confirmButton.setVisibility(View.GONE);
                buttonLine.setVisibility(View.GONE);
            }
            View.OnClickListener confirmClickListener = config.positiveListener;
            if (confirmClickListener != null) {
                confirmButton.setOnClickListener(new DebouncedClickListener2(confirmClickListener));
            } else {
                View.OnClickListener defaultConfirmListener = dialog::onConfirmClick;
                confirmButton.setOnClickListener(new DebouncedClickListener2(defaultConfirmListener));
            }
            DialogInterface.OnCancelListener onCancelListener = config.cancelListener;
            if (onCancelListener != null) {
                dialog.setOnCancelListener(onCancelListener);
            }
            // Cancelability and the cancel listener are applied before show(), so they are already
            // in effect when the dialog appears.
            dialog.setCancelable(config.cancelable);
            dialog.setContentView(view);
            dialog.show();
        });
    }
}
