/*
 * Shows a rating sheet anchored to the bottom of the screen. The user picks 1 to 5 stars, and
 * below 5 can also pick improvement tags, write a comment and choose whether they may be
 * contacted. The confirm button acts on currentState, which starts at State.RATE and is otherwise
 * changed only through setCurrentState. In RATE it sends SaveScoreRecord, in THANKS it closes, and
 * in GO_RATE it opens the store listing and closes. Tags from the RATE_APP_TAG_LIST extra are held
 * in improveTags, and measureItemHeight gives the adapter one shared row height for them.
 */
package com.dalveren.mitra.activity;

import android.app.ActionBar;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.base.BaseActivity;
import com.dalveren.mitra.widget.RateAppAdapter;
import com.dalveren.mitra.widget.RateCommentEditText;
import com.dalveren.mitra.widget.SpacesItemDecoration;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.ApiClient;
import app.core.RateCommentWatcher;
import app.core.ViewIds2;
import app.core.RateAppCallback;
import app.core.RateAppCallback2;
import app.core.LayoutIds2;
import app.core.RateOption;
import app.core.StringResourceIds;
import app.core.AppUpgradeHelper;
import app.core.ProtoStrings;
import app.core.DebouncedClickListener2;
import app.core.ServiceLocator;
import app.core.DensityUtils;
import app.core.AnimRes4;
import app.core.StaffSettingsServiceKey;
import app.core.StyleIds;

@Navigator("RateAppActivity")
public class RateAppActivity extends BaseActivity {

    /**
     * Holds one of the State constants; the confirm handler reads it to choose its action.
     */
    public int currentState = State.RATE;
    /**
     * Whole-star rating kept between 1 and 5 by the rating listener; it starts at 5, so confirming
     * without touching the bar sends the star-only request.
     */
    public int rateStar = 5;
    public View rateView;
    public View thankYouView;
    public View googlePlayTipView;
    public ConstraintLayout rateSuggestionLayout;
    public RateAppAdapter rateAppAdapter;
    public RateCommentEditText rateCommentEditText;
    public MitraTextView commonRateTextView;
    public MitraTextView maximumInputView;
    public MitraTextView inputNumberView;
    public PhoenixRecyclerView<String> improveOptionList;
    public MitraCheckBox reachUserCheckBox;
    public MitraButton confirmButton;

    public final List<RateOption> improveTags = new ArrayList<>();
    private final static String TAG = "RateAppActivity";
    /**
     * Subtracted from the screen width before the three-way split in measureItemHeight.
     */
    public static final int itemWidthOffset = DensityUtils.dpToPx(32.0F) - 60;

    /**
     * Every close path ends here, including cancel, confirm and the intent checks, so each one
     * gets the slide-out-bottom exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, AnimRes4.slide_out_bottom);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate; on API 23 and above no theme is set here.
        if (Build.VERSION.SDK_INT < 23) {
            setTheme(StyleIds.TranslucentFullScreenTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_rate_app);

        // The window is full size with bottom gravity, so the sheet's content sits at the bottom
        // of the screen.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // A missing intent or tag list finishes the activity, but the rest of onCreate still runs.
        if (getIntent() == null) {
            finish();
        } else {
            List<String> tags = getIntent().getExtras().getStringArrayList("RATE_APP_TAG_LIST");
            if (tags == null) {
                finish();
            } else {
                for (int i = 0; i < tags.size(); ++i) {
                    RateOption tag = new RateOption();
                    tag.text = tags.get(i);
                    improveTags.add(tag);
                }
            }
        }

        rateSuggestionLayout = findViewById(ViewIds2.cl_rate_suggestion);
        RatingBar rateRatingBar = findViewById(ViewIds2.rb_rate_star);
        commonRateTextView = findViewById(ViewIds2.tv_rate_common);
        rateCommentEditText = findViewById(ViewIds2.et_rate_suggestion);
        maximumInputView = findViewById(ViewIds2.tv_maximum_input);
        inputNumberView = findViewById(ViewIds2.tv_input_number);
        reachUserCheckBox = findViewById(ViewIds2.cb_reach_user);
        confirmButton = findViewById(ViewIds2.btn_confirm);
        rateView = findViewById(ViewIds2.view_rate);
        thankYouView = findViewById(ViewIds2.view_thank_you);
        googlePlayTipView = findViewById(ViewIds2.view_open_google_play_tip);

        findViewById(ViewIds2.iv_cancel).setOnClickListener(new DebouncedClickListener2(v -> {
            finish();
        }));

        // The rating is cut to whole stars, so 3.5 becomes 3, and then clamped to 1..5, with the
        // bar itself reset when the value is out of range. At 5 stars the suggestion section is
        // hidden and the keyboard closed; below 5 the section is shown and the label follows the
        // star count.
        rateRatingBar.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> {
            rateStar = (int) rating;
            if (rating < 1) {
                ratingBar.setRating(1);
                rateStar = 1;
            }
            if (rateStar > 5) {
                ratingBar.setRating(5);
                rateStar = 5;
            }
            if (rateStar == 5) {
                rateSuggestionLayout.setVisibility(View.GONE);
                commonRateTextView.setText(StringResourceIds.spc_common_excellent);
                hideKeyboard();
            } else {
                rateSuggestionLayout.setVisibility(View.VISIBLE);
                switch (rateStar ) {
                    case 1:
                        commonRateTextView.setText(StringResourceIds.spc_common_poor);
                        break;
                    case 2:
                        commonRateTextView.setText(StringResourceIds.spc_common_bad);
                        break;
                    case 3:
                        commonRateTextView.setText(StringResourceIds.spc_common_okay);
                        break;
                    case 4:
                        commonRateTextView.setText(StringResourceIds.spc_need_improvement);
                        break;
                    // Reached only if rateStar falls outside 1 to 4, which the clamps above
                    // prevent in this branch.
                    default:
                        commonRateTextView.setText(StringResourceIds.spc_common_excellent);
                        break;
                }
            }
        });

        rateAppAdapter = new RateAppAdapter(this);
        improveOptionList = findViewById(ViewIds2.rv_improve_option);
        improveOptionList.setAdapter(rateAppAdapter);
        improveOptionList.useLayoutManager(new GridLayoutManager(this, 3))
                .setContentAdapter(rateAppAdapter)
                .build();
        improveOptionList.setNestedScrollingEnabled(false);
        improveOptionList.addItemDecoration(new SpacesItemDecoration());
        // Flips the tapped tag's selected flag and sends the whole list again with a recomputed
        // height; no count is kept, because the confirm handler reads the flags directly.
        rateAppAdapter.setOptionListener((parent, view, position) -> {
            improveTags.get(position).selected = !improveTags.get(position).selected;
            rateAppAdapter.setOptions(improveTags, this.measureItemHeight(improveTags));
        });
        rateAppAdapter.setOptions(improveTags, this.measureItemHeight(improveTags));
        rateCommentEditText.addTextChangedListener(new RateCommentWatcher(this));
        confirmButton.setOnClickListener(new DebouncedClickListener2(view -> {
            switch (currentState) {
                case State.RATE:
                    // A 5-star rating sends only the star count, handled by RateAppCallback; tags,
                    // comment and contact choice are left out even if they were set earlier at a
                    // lower rating.
                    if (rateStar == 5) {
                        final AccountProto.SaveScoreRecordReq req = AccountProto.SaveScoreRecordReq.newBuilder()
                                .setRateStar(rateStar)
                                .build();
                        addCancelable(ApiClient.getInstance().request("apc.account.AppService/SaveScoreRecord", req, new RateAppCallback(RateAppActivity.this), false));
                    } else {
                        // Lower ratings send the selected tags in list order, the comment wrapped
                        // by ProtoStrings.wrap and the contact choice, and RateAppCallback2
                        // handles the reply.
                        final List<String> selectedTags = new ArrayList<>();
                        for (int i = 0; i < improveTags.size(); ++i) {
                            if (improveTags.get(i).selected) {
                                selectedTags.add(improveTags.get(i).text);
                            }
                        }
                        final AccountProto.SaveScoreRecordReq req = AccountProto.SaveScoreRecordReq.newBuilder()
                                .setRateStar(rateStar)
                                .addAllSelectedTags(selectedTags)
                                .setComment(ProtoStrings.wrap(rateCommentEditText.getText().toString()))
                                .setCanBeReached(reachUserCheckBox.isChecked())
                                .build();
                        addCancelable(ApiClient.getInstance().request("apc.account.AppService/SaveScoreRecord", req, new RateAppCallback2(this), false));
                    }
                    // The keyboard is hidden once either request has been sent, while the response
                    // is still pending.
                    hideKeyboard();
                    break;
                case State.THANKS:
                    finish();
                    break;
                case State.GO_RATE:
                    MLog.i(TAG, "Open GooglePlayer.");
                    ((AppUpgradeHelper) ServiceLocator.getInstance().services.get(StaffSettingsServiceKey.class))
                            .openStoreListing(RateAppActivity.this);
                    finish();
                    break;
                // Any state value other than the three constants is only logged.
                default:
                    MLog.e(TAG, "Error, curState is null when click confirm button.");
                    break;
            }
        }));
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view in the window has
     * focus.
     */
    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Returns 0 for a null or empty list; otherwise returns the wrapped height of the longest tag
     * text at one third of (screenWidth - itemWidthOffset), and at least dpToPx(36). For example,
     * a 1080-pixel screen with an offset of 36 gives a 348-pixel column.
     */
    public final int measureItemHeight(List<RateOption> improveTags) {
        if (improveTags == null || improveTags.size() == 0) {
            return 0;
        }
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int itemWidth = (screenWidth - itemWidthOffset) / 3;
        MitraTextView itemView = new MitraTextView(this);
        int length = 0;
        int index = -1;
        for (int i = 0; i < improveTags.size(); ++i) {
            RateOption improveTag = improveTags.get(i);
            if (improveTag.text != null && improveTag.text.length() > length) {
                length = improveTag.text.length();
                index = i;
            }
        }
        // When every text is null or empty, the minimum height is returned without measuring.
        if ((length == 0) || (index == -1)) {
            return DensityUtils.dpToPx(36.0F);
        }
        itemView.setWidth(itemWidth);
        itemView.setText(improveTags.get(index).text);
        // With UNSPECIFIED specs, the width from setWidth sets the wrapping and the height comes
        // out as the text's natural wrapped height.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int itemHeight = itemView.getMeasuredHeight();
        return (itemHeight < DensityUtils.dpToPx(36.0F)) ? DensityUtils.dpToPx(36.0F) : itemHeight;
    }

    /**
     * Static accessor that gives other classes the current star count.
     */
    public static int getRateStar(RateAppActivity activity) {
        return activity.rateStar;
    }

    /**
     * Sets currentState and returns the value passed in, so a caller can assign it and use it in
     * one expression.
     */
    public static int setCurrentState(RateAppActivity activity, int state) {
        activity.currentState = state;
        return state;
    }

    public static View getRateView(RateAppActivity activity) {
        return activity.rateView;
    }

    /**
     * Values for currentState: RATE sends the score, THANKS closes, and GO_RATE opens the store
     * listing and closes.
     */
    static class State {

        static final int RATE = 0;
        static final int THANKS = 1;
        static final int GO_RATE = 2;
    }
}
