/*
 * Shows a grid of feedback tags passed in the launching intent, lets the user toggle them and type
 * a suggestion, and submits both to the account service. Tag strings from the FEEDBACK_TAG_LIST
 * extra become NamedFlag entries in feedbackTags, and the adapter draws them with one shared row
 * height from measureItemHeight. Each toggle flips an entry's enabled flag, adjusts selectedCount
 * and calls updateSubmitState, so the count has to stay in step with the flags. The submit handler
 * reads the flags, the text and the contact checkbox at click time, and FeedbackSubmitCallback
 * handles the reply.
 */
package com.dalveren.mitra.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.base.head.TitleActivity;
import com.dalveren.mitra.widget.FeedbackAdapter;
import com.dalveren.mitra.widget.SpacesItemDecoration;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.FeedbackSubmitCallback;
import app.core.ApiClient;
import app.core.ViewIds2;
import app.core.NamedFlag;
import app.core.LayoutIds2;
import app.core.StringResourceIds;
import app.core.ProtoStrings;
import app.core.DebouncedClickListener2;
import app.core.DailyLimitServiceKey;
import app.core.DailyLimitNavigator;
import app.core.ServiceLocator;
import app.core.DensityUtils;
import app.core.FeedbackTextWatcher;

@Navigator("FeedbackActivity")
public class FeedbackActivity extends TitleActivity {

    public FeedbackAdapter feedbackAdapter;
    public PhoenixRecyclerView<String> feedbackOptionList;
    public MitraEditText suggestionEditText;
    public MitraTextView maximumInputView;
    public MitraTextView inputNumberView;
    public MitraCheckBox reachUserCheckBox;
    public MitraButton submitButton;

    private final static String TAG = "FeedbackActivity";
    /**
     * Holds one entry per tag in intent order, so adapter positions are indexes into this list.
     */
    public final List<NamedFlag> feedbackTags = new ArrayList<>();

    /**
     * Subtracted from the screen width before the width is split into three columns in
     * measureItemHeight; being static final, it is computed once when the class is initialised.
     */
    public static final int itemWidthOffset = DensityUtils.dpToPx(32.0F) - 60;
    /**
     * Number of tags whose enabled flag is true; only the option listener changes it, by one per
     * toggle, and updateSubmitState needs it above zero.
     */
    public int selectedCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_feedback);
        // The back action navigates through the daily-limit navigator when the submit button's
        // text equals the back-to-homepage string, and otherwise just finishes.
        setTitleAndBack(StringResourceIds.spc_give_feedback, new DebouncedClickListener2(view -> {
            if (submitButton.getText().equals(getString(StringResourceIds.spc_back_to_homepage))) {
                ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class))
                        .navigate(FeedbackActivity.this, false);
                // Returning here skips finish() on the navigator path.
                return;
            }
            finish();
        }));
        // With no intent or no tag list the activity finishes, but onCreate still runs on and
        // binds the views and adapter below.
        if (getIntent() == null) {
            MLog.e(TAG, "Error, finish activity cause intent is null.");
            finish();
        } else {
            List<String> tags = getIntent().getExtras().getStringArrayList("FEEDBACK_TAG_LIST");
            if (tags == null) {
                finish();
            } else {
                for (int i = 0; i < tags.size(); ++i) {
                    NamedFlag tag = new NamedFlag();
                    tag.text = tags.get(i);
                    feedbackTags.add(tag);
                }
            }
        }

        feedbackOptionList = findViewById(ViewIds2.rv_feedback_option);
        suggestionEditText = findViewById(ViewIds2.et_feedback_suggestion);
        maximumInputView = findViewById(ViewIds2.tv_feedback_maximum_input);
        inputNumberView = findViewById(ViewIds2.tv_input_number);
        reachUserCheckBox = findViewById(ViewIds2.cb_reach_user);
        submitButton = findViewById(ViewIds2.btn_submit);

        feedbackAdapter = new FeedbackAdapter(this);
        feedbackOptionList.setAdapter(feedbackAdapter);
        // Three columns; the same three is the divisor in measureItemHeight, so the two must
        // change together.
        feedbackOptionList.useLayoutManager(new GridLayoutManager(this, 3))
                .setContentAdapter(feedbackAdapter)
                .build();
        feedbackOptionList.setNestedScrollingEnabled(false);
        feedbackOptionList.addItemDecoration(new SpacesItemDecoration());
        // The tapped tag is flipped before counting, so the enabled flag read afterwards tells
        // whether to add one to selectedCount or take one away.
        feedbackAdapter.setOptionListener((parent, view, position) -> {
            feedbackTags.get(position).enabled = !feedbackTags.get(position).enabled;
            // The whole list is sent again with a recomputed height, and then only the tapped cell
            // is redrawn.
            feedbackAdapter.setOptions(feedbackTags, this.measureItemHeight(feedbackTags));
            feedbackAdapter.notifyItemChanged(position);
            if (feedbackTags.get(position).enabled) {
                ++selectedCount;
            } else {
                --selectedCount;
            }
            updateSubmitState();
        });
        feedbackAdapter.setOptions(feedbackTags, this.measureItemHeight(feedbackTags));
        suggestionEditText.addTextChangedListener(new FeedbackTextWatcher(this));
        // Selected tags are gathered in list order at click time, so a tag toggled just before the
        // click is included.
        submitButton.setOnClickListener(new DebouncedClickListener2(view -> {
            List<String> selectedTags = new ArrayList<>();
            for (int i = 0; i < feedbackTags.size(); ++i) {
                if (feedbackTags.get(i).enabled) {
                    selectedTags.add(feedbackTags.get(i).text);
                }
            }

            AccountProto.UserSubmitFeedbackInfoReq req = AccountProto.UserSubmitFeedbackInfoReq.newBuilder()
                    .addAllFeedbackType(selectedTags)
                    .setFeedbackInfo(ProtoStrings.wrap(suggestionEditText.getText().toString()))
                    .setAllowContact(reachUserCheckBox.isChecked())
                    .build();
            // The request is registered through addCancelable, and the reply goes to
            // FeedbackSubmitCallback, which is given this activity for both of its arguments.
            addCancelable(ApiClient.getInstance().request("apc.account.AppService/UserSubmitFeedbackInfo", req, new FeedbackSubmitCallback(FeedbackActivity.this, FeedbackActivity.this), false));
        }));
    }

    /**
     * Submit is enabled only for 1 to 500 characters and at least one selected tag; for example,
     * 501 characters or zero tags leave it disabled.
     */
    public final void updateSubmitState() {
        submitButton.setEnabled(suggestionEditText.getText().length() > 0 && (suggestionEditText.getText().length() <= 500) && (selectedCount > 0));
    }

    /**
     * Static accessors that take the activity as an argument, giving other classes the suggestion
     * field, a way to re-run updateSubmitState, and the submit button.
     */
    public static MitraEditText getSuggestionEditText(FeedbackActivity activity) {
        return activity.suggestionEditText;
    }

    public static void refreshSubmitState(FeedbackActivity activity) {
        activity.updateSubmitState();
    }

    public static MitraButton getSubmitButton(FeedbackActivity activity) {
        return activity.submitButton;
    }

    /**
     * Returns the row height the adapter uses for every option: 0 for a null or empty list,
     * otherwise the height the longest tag text needs when wrapped to one column's width, never
     * below dpToPx(36). The column width is (screenWidth - itemWidthOffset) / 3; a 1080-pixel
     * screen with an offset of 36 gives 348. When two texts have the same length the first one is
     * kept, because the comparison is strictly greater.
     */
    public final int measureItemHeight(List<NamedFlag> feedbackTags) {
        if (feedbackTags == null || feedbackTags.size() == 0) {
            return 0;
        }
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int itemWidth = (screenWidth - itemWidthOffset) / 3;
        MitraTextView itemView = new MitraTextView(this);
        int length = 0;
        int index = -1;
        for (int i = 0; i < feedbackTags.size(); ++i) {
            NamedFlag feedbackTag = feedbackTags.get(i);
            if (feedbackTag.text != null && feedbackTag.text.length() > length) {
                length = feedbackTag.text.length();
                index = i;
            }
        }
        // When every text is null or empty, the minimum height is returned without measuring.
        if ((length == 0) || (index == -1)) {
            return DensityUtils.dpToPx(36.0F);
        }
        itemView.setWidth(itemWidth);
        itemView.setText(feedbackTags.get(index).text);
        // Both specs are UNSPECIFIED, so the width fixed by setWidth drives the wrapping and the
        // measured height is the wrapped text's natural height.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int itemHeight = itemView.getMeasuredHeight();
        return (itemHeight < DensityUtils.dpToPx(36.0F)) ? DensityUtils.dpToPx(36.0F) : itemHeight;
    }
}
