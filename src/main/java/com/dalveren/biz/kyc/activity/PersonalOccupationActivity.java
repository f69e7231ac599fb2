/*
 * Lets the user pick an occupation from seven fixed, localized options or type their own, then
 * returns it to the caller. initView builds the list and reads the current value from
 * "PERSONAL_OCCUPATION". If that value matches an option, the option is preselected; otherwise it
 * goes into the free-text field. The selection listener and text watcher both receive the
 * activity. Submitting returns the occupation field under the same key with RESULT_OK.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz.kyc.OccupationListAdapter;
import com.dalveren.biz.kyc.databinding.ActivityOccupationChooserBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.sz.phoenix.layout.SafeLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppUtils;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes7;
import app.core.OccupationSelectListener;
import app.core.OccupationTextWatcher;
import app.core.PageLifecycleHook;
import app.core.StringResources4;

@Navigator("PersonalOccupationActivity")
public class PersonalOccupationActivity extends BaseDataBindingTitleActivity<ActivityOccupationChooserBinding>
        implements PageLifecycleHook {

    public OccupationListAdapter occupationAdapter;
    /**
     * Starts empty and is overwritten by the intent value in initView. The submit handler sends
     * whatever this holds when tapped.
     */
    public String occupation = "";

    public List<String> occupations = new ArrayList<>();

    public void initView() {
        // Clearing first keeps a repeated initView from adding the options twice.
        occupations.clear();
        occupations.addAll(Arrays.asList(getString(StringResources4.apc_government_official), getString(StringResources4.apc_state_owned),
                getString(StringResources4.apc_retired_official), getString(StringResources4.apc_business_owner),
                getString(StringResources4.apc_company_employee), getString(StringResources4.apc_freelancer),
                getString(StringResources4.apc_student_unemployed)));

        if (getIntent() != null) occupation = getIntent().getStringExtra("PERSONAL_OCCUPATION");


        occupationAdapter = new OccupationListAdapter(PersonalOccupationActivity.this);
        getBinding().recyclerOccupationList
                .setContentAdapter(occupationAdapter)
                .useLayoutManager(new SafeLinearLayoutManager(this))
                .build();
        occupationAdapter.setData(occupations);
        occupationAdapter.listener = new OccupationSelectListener(PersonalOccupationActivity.this);
        getBinding().occupationInfo
                .addTextChangedListener(new OccupationTextWatcher(PersonalOccupationActivity.this));

        // The check is an exact string match against the localized labels. For example, custom
        // text typed earlier is put back into the text field rather than selected.
        if (occupations.contains(occupation)) {
            occupationAdapter.selectOption(occupation);
        } else {
            getBinding().occupationInfo.setText(occupation);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes7.activity_occupation_chooser;
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before leaving, both on back and on destroy.
        AppUtils.hideSoftInput(getBinding().occupationInfo);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        AppUtils.hideSoftInput(getBinding().occupationInfo);
        super.onDestroy();
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        this.setBack();
        setTitle(StringResources4.apc_occupation);
        initView();
        getBinding().btSubmit.setOnClickListener(new DebouncedClickListener4(v -> {
            // A blank or whitespace-only value does nothing. A non-blank value is returned
            // untrimmed.
            if (TextUtils.isEmpty(occupation.trim())) return;
            AppUtils.hideSoftInput(getBinding().occupationInfo);
            Intent intent = new Intent();
            intent.putExtra("PERSONAL_OCCUPATION", occupation);
            setResult(RESULT_OK, intent);
            finish();
        }));
    }
}
