/*
 * Extends the icon grid with a gray state: gray entries show a gray icon and a dimmed name, and
 * clicking them opens a dialog instead of navigating. The login service decides which dialog
 * appears. Retailer accounts get a two-button dialog that can open the daily limit screen, and
 * other accounts get a single-button notice. Every click is recorded before the branch. Non-gray
 * entries navigate as in the base grid, and each bind sets the name color explicitly for both
 * states.
 */
package com.dalveren.mitra.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.common.CommonCustomProto;
import com.dalveren.sz.databinding.DataBindingViewHolder;
import com.dalveren.sz.phoenix.adapter.BaseAdapter;
import com.dalveren.widget.MitraTextView;

import app.core.BaseAccountImpl;
import app.core.ColorIds2;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DialogConfig;
import app.core.DialogDismissListener;
import app.core.DrawableIds2;
import com.bumptech.glide.Glide;
import app.core.ImageRequest;
import app.core.ImageRequestBuilder;
import app.core.LoginService2;
import app.core.PageTypeResolver;
import app.core.ServiceLocator;
import app.core.StringResourceIds;
import app.core.UrlNavigator;
import app.core.ViewHolderBinder;
import app.core.ViewIds2;
import app.core.FileUtils;

public class MitraDPView extends BaseMitraDPView {
    public MitraDPView(@NonNull Context context) {
        super(context);
    }

    public MitraDPView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MitraDPView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onItemClick(BaseAdapter adapter, View view, int position, int viewType) {
        if (getData() == null || getData().get(position) == null) {
            return;
        }
        CommonCustomProto.UserCase item = getData().get(position);
        FileUtils.trackServiceClick(getData().get(position).getName(), position);
        if (item.getIsGray()) {
            // No dialog is shown when the activity was never captured or has been cleared.
            if (activity != null) {
                BaseAccountImpl loginImpl = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
                if (loginImpl.isRetailer()) {
                    // The stored activity is cast to FragmentActivity to host the dialog.
                    TwoButtonDialog dialog = new TwoButtonDialog(((FragmentActivity) activity));
                    DialogConfig config = new DialogConfig();
                    config.inputText = activity.getString(StringResourceIds.apc_function_unavailable);
                    config.tag = activity.getString(StringResourceIds.apc_purpose_of_use_retailer_popup_1);
                    config.footerText = activity.getString(StringResourceIds.apc_purpose_of_use_gosetting);
                    config.positiveText = activity.getString(StringResourceIds.apc_cancel);
                    // positiveListener closes the dialog and then opens the daily limit screen
                    // through the navigator from the service locator. footerListener below only
                    // closes it.
                    config.positiveListener = v -> {
                        dialog.cancelSafely();
                        ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class)).open(activity);
                    };
                    config.footerListener = v -> dialog.cancelSafely();

                    dialog.present(config);
                } else {
                    // Non-retailer accounts get a single-button dialog whose button is handled by
                    // DialogDismissListener.
                    SingleButtonDialog dialog = new SingleButtonDialog(((FragmentActivity) activity));
                    DialogConfig config = new DialogConfig();
                    config.inputText = activity.getString(StringResourceIds.apc_function_unavailable);
                    config.tag = activity.getString(StringResourceIds.apc_purpose_of_use_staff_popup);
                    config.negativeText = activity.getString(StringResourceIds.apc_ok);
                    config.negativeListener = new DialogDismissListener(this, dialog);

                    dialog.present(config);
                }
            }
        } else {
            // Non-gray entries navigate to their direct URL, as in the base class.
            UrlNavigator.navigate(activity, getData().get(position).getDirectUrl(), null);
        }
    }

    @Override
    public ViewHolderBinder getItemBinder(Fragment fragment) {
        // Replaces the base binder entirely but keeps its rule: built once, with the fragment from
        // the first call.
        if (itemBinder == null) {
            itemBinder = new ViewHolderBinder() {


                @Override
                public void onSetUpView(View itemView, int position) {
                    if (position < 0 || position >= getData().size()) {
                        return;
                    }
                    CommonCustomProto.UserCase item = getData().get(position);
                    ImageView imageIcon = (ImageView) itemView.findViewById(ViewIds2.image_icon);
                    MitraTextView tvName = (MitraTextView) itemView.findViewById(ViewIds2.tv_name);
                    // Cleared before either branch loads, since one row view can be rebound from a
                    // gray entry to a normal one or back.
                    new ImageRequestBuilder(imageIcon.getContext()).clear(imageIcon);
                    if (item.getIsGray()) {
                        // Gray rows load the gray icon URL through Glide, using one drawable as
                        // both placeholder and error image.
                        int defRes = DrawableIds2.ic_home_gray_dp_placeholder;
                        Glide.with(imageIcon.getContext())
                            .load(item.getGrayIconUrl())
                            .placeholder(defRes)
                            .error(defRes)
                            .into(imageIcon);
                        tvName.setTextColor(MitraDPView.this.getContext().getResources().getColor(ColorIds2.black_opacity_26));

                        trackImpression(fragment, itemView, item.getName(), position);
                    } else {

                        int defRes = ColorIds2.colorLoading;
                        // Same error fallback as the base binder: a positive page-type icon id,
                        // otherwise the loading color.
                        int errorRes = PageTypeResolver.resolveIconRes(item.getPageType());
                        ImageRequestBuilder request = new ImageRequestBuilder(imageIcon.getContext());
                        ImageRequest.Builder options = request.options;
                        options.url = item.getIconUrl();
                        options.placeholderId = defRes;
                        request.options.errorId = errorRes > 0 ? errorRes : defRes;
                        request.into(imageIcon);

                        // Setting the color in both branches keeps a row recycled from a gray
                        // entry from keeping black_opacity_26.
                        tvName.setTextColor(MitraDPView.this.getContext().getResources().getColor(ColorIds2.black_opacity_87));

                        trackImpression(fragment, itemView, item.getName(), position);
                    }
                }

                @Override
                public void bind(@NonNull DataBindingViewHolder holder) {}
            };
        }
        return itemBinder;
    }
}
