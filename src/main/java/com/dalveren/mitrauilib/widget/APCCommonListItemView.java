/*
 * Builds one list row: it inflates a fixed child layout into itself, reads styled attributes for
 * colours, text sizes, accessory type and display priority, and then exposes setters that update
 * both the stored field and the matching child view. The text setters hide a TextView when given
 * empty text, and the drawable setters hide an ImageView when given null. setAccessoryType
 * rebuilds the right-hand accessory container on every call and reuses one lazily created switch.
 * setDisplayPriority defers a width split between the left and right containers until the view has
 * a width, and updateTipsState toggles the dot and new badges.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwitchButton;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.core.AttrRes;
import app.core.ColorRes;
import app.core.DimenIds;
import app.core.DrawableIds;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class APCCommonListItemView extends ConstraintLayout {

    public static final String TAG = APCCommonListItemView.class.getSimpleName();

    public int titleColor;
    public int detailColor;
    public float titleSize, detailTextSize;
    public MitraTextView titleTextView, detailTextView;
    public ImageView imageView;
    public ImageView tipsDotView, tipsNewView, detailImageView;
    public SwitchButton switchButton;
    public boolean switchDisabled = false;
    public View bottomDivider;
    public LinearLayout rightContainer, leftContainer, contentContainer;

    /**
     * Holds one of the APCListCommonTipsType values and decides which badge updateTipsState shows.
     */
    public int tipsState = 0;
    public ViewGroup accessoryView;
    public ImageView leftTipsImage;
    /**
     * Only 1 and 2 change layout in setDisplayPriority; any other value leaves the container
     * params as they are.
     */
    public int displayPriority = 1;
    /**
     * Fraction of the content width kept free for the other side; at 0.3 one side is capped at 70%
     * of the width.
     */
    public float minWidthPercent = 0.3f;

    public APCCommonListItemView(Context context) {
        this(context, null);
    }

    public APCCommonListItemView(Context context, AttributeSet attrs) {
        // Inflating from XML lands here, so the library's style attribute supplies defaults the
        // XML does not set.
        this(context, attrs, AttrRes.APCUICommonListItemViewStyle);
    }

    public APCCommonListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private ViewGroup.LayoutParams getAccessoryLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Returns a new view on every call, sized wrap_content and centred without scaling, so each
     * accessory gets its own child.
     */
    public ImageView getAccessoryImageView() {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        imageView.setLayoutParams(getAccessoryLayoutParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return imageView;
    }

    public ImageView getLeftTipsImg() {
        return leftTipsImage;
    }

    public SwitchButton getSwitch() {
        return switchButton;
    }

    public CharSequence getText() {
        return titleTextView.getText();
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attaching to this view makes the layout's children findable through findViewById below;
        // it must run before those lookups.
        LayoutInflater.from(context).inflate(LayoutRes.lib_ui_apcui_common_list_item, this, true);

        // Values resolve from the XML attributes first and then from the style named by
        // defStyleAttr; 0 means there is no fallback style resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.APCUICommonListItemView, defStyleAttr, 0);
        int accessoryType = typedArray.getInt(StyleableRes.APCUICommonListItemView_apcui_accessory_type,
                APCAccessoryType.ACC_TYPE_NONE);
        titleColor = typedArray.getColor(StyleableRes.APCUICommonListItemView_apcui_common_list_title_color,
                ContextCompat.getColor(context, ColorRes.black_opacity_87));
        detailColor = typedArray.getColor(StyleableRes.APCUICommonListItemView_apcui_common_list_detail_color,
                ContextCompat.getColor(context, ColorRes.black_opacity_87));
        titleSize = typedArray.getDimension(StyleableRes.APCUICommonListItemView_apcui_common_list_title_size,
                getResources().getDimension(DimenIds.text_size));
        detailTextSize = typedArray.getDimension(StyleableRes.APCUICommonListItemView_apcui_common_list_detail_size,
                getResources().getDimension(DimenIds.text_sub_context));
        displayPriority = typedArray.getInt(StyleableRes.APCUICommonListItemView_apc_priority_display, 1);
        // Every value is read before recycle, because the TypedArray must not be used after it is
        // returned to the pool.
        typedArray.recycle();

        imageView = findViewById(ViewIds.group_list_item_imageView);
        detailImageView = findViewById(ViewIds.group_list_item_detail_imageView);
        titleTextView = findViewById(ViewIds.group_list_item_textView);
        tipsDotView = findViewById(ViewIds.group_list_item_tips_dot);
        tipsNewView = findViewById(ViewIds.group_list_item_tips_new);
        detailTextView = findViewById(ViewIds.group_list_item_detailTextView);
        contentContainer = findViewById(ViewIds.content_container);
        rightContainer = findViewById(ViewIds.right_container);
        leftTipsImage = findViewById(ViewIds.group_list_item_image);
        leftContainer = findViewById(ViewIds.left_container);
        bottomDivider = findViewById(ViewIds.bottom_divider);

        titleTextView.setTextColor(titleColor);
        // getDimension returns pixels, and setTextSize writes them straight onto the paint, so
        // there is no sp conversion.
        setTextSize(titleSize);
        setDetailTextSize(detailTextSize);
        detailTextView.setTextColor(detailColor);
        // accessoryView must be assigned before setAccessoryType, which dereferences it at once.
        accessoryView = findViewById(ViewIds.group_list_item_accessoryView);
        setAccessoryType(accessoryType);

        titleTextView.setEllipsize(TextUtils.TruncateAt.END);

    }

    /**
     * Clearing first keeps repeated calls from stacking accessories. A type value that no case
     * matches leaves the container empty, with its visibility unchanged.
     */
    public void setAccessoryType(int type) {
        accessoryView.removeAllViews();
        switch (type) {
            case APCAccessoryType.ACC_TYPE_SWITCH:
                // The switch is created once and re-added on later calls, so it keeps its state
                // across type changes.
                if (switchButton == null) {
                    switchButton = new SwitchButton(getContext());
                    switchButton.setBackground(null);
                    switchButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    // Applies a disable requested through setDisableSwitchSelf before the switch
                    // existed; later changes are applied directly there.
                    if (switchDisabled) {
                        switchButton.setClickable(false);
                        switchButton.setEnabled(false);
                    }
                }

                accessoryView.addView(switchButton);
                accessoryView.setVisibility(VISIBLE);
                break;
            case APCAccessoryType.ACC_TYPE_GENERAL:
                ImageView arrowImageView = getAccessoryImageView();
                Drawable drawable = getResources().getDrawable(DrawableIds.lib_ui_ic_arrow_right);
                arrowImageView.setImageDrawable(drawable);
                accessoryView.addView(arrowImageView);
                accessoryView.setVisibility(VISIBLE);
                break;
            case APCAccessoryType.ACC_TYPE_NONE:
                accessoryView.setVisibility(GONE);
                break;
            // This value is outside APCAccessoryType: the container is emptied but stays visible,
            // so callers can add their own views to accessoryView.
            case 3:
                // show the accessory container without a built-in accessory
                accessoryView.setVisibility(VISIBLE);
                break;
        }
    }

    public void setDetailImageDrawable(Drawable drawable) {
        if (drawable == null) {
            detailImageView.setVisibility(GONE);
        } else {
            detailImageView.setImageDrawable(drawable);
            detailImageView.setVisibility(VISIBLE);
        }
    }

    public void setDetailText(CharSequence value) {
        detailTextView.setText(value);
        // The text is set before the check, so an empty value still clears any old text while
        // hiding the view.
        if (TextUtils.isEmpty(value)) {
            detailTextView.setVisibility(GONE);
        } else {
            detailTextView.setVisibility(VISIBLE);
        }
    }

    public void setDetailTextColor(int color) {
        detailColor = color;
        detailTextView.setTextColor(detailColor);
    }

    public void setDetailTextSize(float size) {
        detailTextSize = size;
        // Writes pixels onto the paint, bypassing TextView's sp-based setTextSize.
        detailTextView.getPaint().setTextSize(detailTextSize);
    }

    /**
     * Stored so that a switch created later in setAccessoryType starts disabled too.
     */
    public void setDisableSwitchSelf(boolean disable) {
        switchDisabled = disable;
        if (switchButton != null) {
            switchButton.setClickable(!disable);
            switchButton.setEnabled(!disable);
        }
    }

    public void setDisplayPriority(int displayPriority) {
        this.displayPriority = displayPriority;

        // Queued with post so it runs after this call returns on the UI thread; if the container
        // has not been laid out yet, the widths read here are 0.
        this.contentContainer.post(() -> {
            int layoutWidth = this.contentContainer.getWidth();
            int rightConatinerLayoutWidth = this.rightContainer.getWidth();
            // Both widths come from measureTextWidth, which measures the whole text on one
            // unwrapped line.
            int detaileTextWidth = measureTextWidth(this.detailTextView);
            int titleWidth = measureTextWidth(this.titleTextView);

            Log.d(TAG,
                  "layout width =" + layoutWidth +
                          ",RightCotainerLayout =" + rightConatinerLayoutWidth +
                          ",detaileTextWidth=" + detaileTextWidth +
                          ",titleWidth =" + this.titleTextView.getMeasuredWidth() +
                          ",textWidth= " + titleWidth);
            Log.d(TAG, "set Title width mMinWidthPrecent =" + this.minWidthPercent);

            switch (this.displayPriority) {
                case 1:
                    // With an empty title, neither priority touches the layout params.
                    if (TextUtils.isEmpty(this.titleTextView.getText().toString())) {
                        // nothing to do
                    } else {
                        // Priority 1: the title side takes all leftover space through weight 1,
                        // and the detail side wraps its text unless that would exceed its cap.
                        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) leftContainer.getLayoutParams();
                        p.width = 0;
                        p.height = LayoutParams.WRAP_CONTENT;
                        p.weight = 1;
                        leftContainer.setLayoutParams(p);

                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) rightContainer.getLayoutParams();

                        // Example: layoutWidth 1000 with minWidthPercent 0.3 gives max 700; a 500
                        // px detail text takes WRAP_CONTENT.
                        int max = (int) (layoutWidth * (1 - minWidthPercent));
                        if (detaileTextWidth < max) {
                            ll.width = LayoutParams.WRAP_CONTENT;
                        } else {
                            // At density 2 the extra term is (int)(10 + 0.5) = 10, so a 900 px
                            // detail text gives min(910, 700) = 700.
                            ll.width = Math.min((int) ((20 / Resources.getSystem().getDisplayMetrics().density
                                    + 0.5f)) + detaileTextWidth, max);
                        }
                        ll.height = LayoutParams.WRAP_CONTENT;
                        ll.weight = 0;
                        rightContainer.setHorizontalGravity(Gravity.RIGHT);
                        rightContainer.setLayoutParams(ll);
                        contentContainer.requestLayout();
                    }
                    break;
                // Priority 2 reverses the roles: the title side gets a fixed width, and the detail
                // side takes the rest through weight 1.
                case 2:
                    if (TextUtils.isEmpty(this.titleTextView.getText().toString())) {
                        // nothing to do
                    } else {
                        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) leftContainer.getLayoutParams();
                        // 20 dp in pixels, rounded; at density 2 this is (int)40.5 = 40.
                        int dp = (int) (20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
                        p.width = titleWidth + dp;
                        // Example: title 300 + 40 + tips image 24 = 364, below the cap of 700 for
                        // a 1000 px width. A tips image that has not been laid out adds 0.
                        p.width = Math.min(p.width + leftTipsImage.getWidth(), (int) (layoutWidth * (1 - minWidthPercent)));
                        p.height = LayoutParams.WRAP_CONTENT;
                        p.weight = 0;
                        leftContainer.setLayoutParams(p);

                        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) rightContainer.getLayoutParams();
                        ll.width = 0;
                        ll.height = LayoutParams.WRAP_CONTENT;
                        ll.weight = 1;
                        ll.gravity = Gravity.RIGHT;
                        rightContainer.setHorizontalGravity(Gravity.RIGHT);
                        rightContainer.setLayoutParams(ll);
                        contentContainer.requestLayout();

                    }
                    break;
            }
        });
    }

    public void setImageDrawable(Drawable drawable) {
        if (drawable == null) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setImageDrawable(drawable);
            imageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only stores the value; it takes effect on the next setDisplayPriority run.
     */
    public void setMinWidthPrecent(float minWidthPrecent) {
        this.minWidthPercent = minWidthPrecent;

    }

    public void setText(CharSequence title) {
        titleTextView.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleTextView.setVisibility(GONE);
        } else {
            titleTextView.setVisibility(VISIBLE);
        }
    }

    public void setTextColor(int color) {
        titleColor = color;
        titleTextView.setTextColor(titleColor);
    }

    public void setTextSize(float size) {
        titleSize = size;
        titleTextView.getPaint().setTextSize(titleSize);
    }

    public void showBottomDivider() {
        bottomDivider.setVisibility(VISIBLE);
    }

    public void hideBottomDivider() {
        bottomDivider.setVisibility(GONE);
    }

    /**
     * getTextBounds gives the tight ink bounds of the glyphs, which can be narrower than the
     * advance width. It ignores padding and line wrapping.
     */
    public final int measureTextWidth(MitraTextView view) {
        TextPaint textPaint = view.getPaint();
        String text = view.getText().toString();
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect.width();
    }

    /**
     * Unlike the CharSequence overload, this always shows the view, even if the resource string is
     * empty.
     */
    public void setDetailText(int resid) {
        detailTextView.setText(resid);
        detailTextView.setVisibility(VISIBLE);
    }

    public void setText(int resid) {
        titleTextView.setText(resid);
        titleTextView.setVisibility(VISIBLE);
    }

    public void setTitleLines(boolean singleLine, int lines) {
        this.titleTextView.setSingleLine(singleLine);
        this.titleTextView.setMaxLines(lines);
    }

    /**
     * true forces the dot, and false turns a dot off. A NEW state set directly on tipsState
     * survives false: with tipsState 2, only the new badge stays visible.
     */
    public void updateTipsState(boolean runFirst) {
        if (runFirst)
            tipsState = APCListCommonTipsType.TIPS_DOT_VALUE;
        else if (tipsState == APCListCommonTipsType.TIPS_DOT_VALUE)
            tipsState = APCListCommonTipsType.TIPS_NO_VALUE;
        tipsNewView.setVisibility(tipsState == APCListCommonTipsType.TIPS_NEW_VALUE ? VISIBLE : GONE);
        tipsDotView.setVisibility(tipsState == APCListCommonTipsType.TIPS_DOT_VALUE ? VISIBLE : GONE);
    }

    /**
     * Source retention only serves lint checks; nothing stops other ints at runtime, and
     * setAccessoryType handles a fourth value, 3.
     */
    @IntDef({APCAccessoryType.ACC_TYPE_NONE, APCAccessoryType.ACC_TYPE_GENERAL, APCAccessoryType.ACC_TYPE_SWITCH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface APCAccessoryType {
        int ACC_TYPE_NONE = 0; // 没有指示器
        int ACC_TYPE_GENERAL = 1; // 还有指示器（箭头）
        int ACC_TYPE_SWITCH = 2; // 开关按钮
    }

    @IntDef({APCListCommonTipsType.TIPS_NO_VALUE, APCListCommonTipsType.TIPS_DOT_VALUE, APCListCommonTipsType.TIPS_NEW_VALUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface APCListCommonTipsType {
        int TIPS_NO_VALUE = 0; // 没有显示
        int TIPS_DOT_VALUE = 1; // 为红点
        int TIPS_NEW_VALUE = 2; // 为NEW
    }

    public interface ItemListener {
    }
}
