/*
 * Data binding adapters that turn layout attributes into view updates. Two of them load images
 * through ImageRequestBuilder, one showing a loading colour and the other a promotion placeholder.
 * The others show or hide a remark text or a language check mark, and apply server-sent bold and
 * colour styles to a MitraTextView.
 */
package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.List;

public final class DataBindingAdapters {
    static {
        // Runs once when this class is first loaded and reads the regional top-up minimum size,
        // defaulting to 10 for Thailand and 7 otherwise.
        if (AppConfig.isThailand()) {
            ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("topup_min_size_th").getInt(10);
        } else {
            ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("topup_min_size_vn").getInt(7);
        }
    }

    @BindingAdapter({"imageUrl"})
    public static void bindImageUrl(ImageView imageView, String url) {
        // An empty or null url with a view present loads only the placeholder, with no url set on
        // the builder options.
        if (TextUtils.isEmpty(url) && imageView != null) {
            new ImageRequestBuilder(imageView.getContext()).clear(imageView);
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.options.placeholderId = R.color.colorLoading;
            builder.into(imageView);
        } else {
            // A fresh builder first clears the view, and a second builder then loads the url with
            // the same loading colour as placeholder.
            new ImageRequestBuilder(imageView.getContext()).clear(imageView);
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.options.url = url;
            builder.options.placeholderId = R.color.colorLoading;
            builder.into(imageView);
        }
    }

    @BindingAdapter({"imagePromUrl"})
    public static void bindPromImageUrl(ImageView imageView, String url) {
        // Works the same way as bindImageUrl, but the placeholder is the promotion background
        // drawable.
        if (TextUtils.isEmpty(url) && imageView != null) {
            new ImageRequestBuilder(imageView.getContext()).clear(imageView);
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.options.placeholderId = R.drawable.bg_promotion_holder;
            builder.into(imageView);
        } else {
            new ImageRequestBuilder(imageView.getContext()).clear(imageView);
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
            builder.options.url = url;
            builder.options.placeholderId = R.drawable.bg_promotion_holder;
            builder.into(imageView);
        }
    }

    @BindingAdapter({"transactionRemark"})
    public static void bindTransactionRemark(TextView textView, String remark) {
        if (textView != null) {
            // A null or empty remark hides the view with GONE, so it also takes no space in the
            // layout.
            if (!TextUtils.isEmpty(remark)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(remark);
                return;
            }
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"summaryTextStyle"})
    public static void bindSummaryTextStyle(MitraTextView mitraTextView, List<TransactionProto.Style> list) {
        // Does nothing for a null view or an empty style list; keys other than bold and color are
        // ignored.
        if (mitraTextView != null && !ListUtils.isEmpty(list)) {
            for (TransactionProto.Style style : list) {
                // A null entry is logged and skipped, and the remaining styles are still applied.
                if (style == null) {
                    MLog.e("DataBindingUtil", "style is null!");
                } else if ("bold".equals(style.getKey()) && "true".equals(style.getVal().toLowerCase())) {
                    TextInputHelper.applyTextStyle(mitraTextView, 8);
                } else if ("color".equals(style.getKey())) {
                    // The fallback colour is read before parsing, so it is ready if
                    // Color.parseColor rejects the value.
                    int color = mitraTextView.getResources().getColor(R.color.black_opacity_54);
                    try {
                        // A value such as "#FF0000" sets red; an unparseable one such as "#12"
                        // throws IllegalArgumentException and gets the fallback instead. If
                        // several color entries are present, the last one wins.
                        mitraTextView.setTextColor(Color.parseColor(style.getVal()));
                    } catch (IllegalArgumentException e) {
                        mitraTextView.setTextColor(color);
                        MLog.e("DataBindingUtil", "颜色值无法转换：" + style.getVal());
                        MLog.printErrStackTrace("DataBindingUtil", e);
                    }
                }
            }
        }
    }

    @BindingAdapter({"selectedLanguage"})
    public static void bindSelectedLanguage(ImageView imageView, boolean selected) {
        // Only the selected language shows its image; the others are removed from the layout with
        // GONE.
        if (selected) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
