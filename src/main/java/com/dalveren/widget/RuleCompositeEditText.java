/*
 * Shows an inner EditText with '-' inserted at chosen indexes, while getPureEditText returns the
 * text without them. The first setWatchListener call installs a single wrapper watcher. That
 * wrapper forwards every event to the latest user watcher and then rewrites the text into its
 * dashed form.
 */
package com.dalveren.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class RuleCompositeEditText extends CompositeEditText {

/**
 * Indexes refer to the formatted string, with the dashes already counted.
 */
public ArrayList<Integer> insertPositions = new ArrayList<>();
public TextWatcher          userWatcher;
private boolean             watcherAdded;

public RuleCompositeEditText(Context context) {
        super(context);
        }

public RuleCompositeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        }

public RuleCompositeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        }

// Input type changes are ignored.
@Override
public void setInputType(int type) {

        }

public String getPureEditText() {
        // Strips every '-', including any the user typed.
        return getEditText().getText().toString().replaceAll("-", "");
        }

public void setInsertArray(List<Integer> list) {
        insertPositions.clear();
        // Copies the list; a null list makes addAll throw a NullPointerException.
        insertPositions.addAll(list);
        }

public void setMaxLength(int maxLength) {
        // A non-positive length is ignored, and any earlier filter stays in place.
        if(maxLength <= 0) {
        return;
        }
        setInputFilters(new InputFilter.LengthFilter(maxLength));
        }

/**
 * Only the first call adds a wrapper watcher. It forwards to the latest userWatcher.
 */
public void setWatchListener(TextWatcher watcher) {
        // A later call only swaps the target; passing null stops forwarding, but formatting
        // continues.
        userWatcher = watcher;
        if(watcherAdded) {
        return;
        }
        watcherAdded = true;
        addEditTextWatcher(new TextWatcher() {
public EditText editText = getEditText();
@Override
public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(userWatcher != null) {      userWatcher.beforeTextChanged(s, start, count, after);}
        }

@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(userWatcher != null) {      userWatcher.onTextChanged(s, start, before, count);}
        }
@Override
public void afterTextChanged(Editable s) {
        if(userWatcher != null) {userWatcher.afterTextChanged(s);}

        Editable editable = editText.getText();
        String text = editable.toString().replaceAll("-", "");

        StringBuilder builder = new StringBuilder(text);
        // The loop rechecks the length after each insert. For positions [3,7], "12345678" becomes
        // "123-45678" and then "123-456-78". A position equal to the text length gets no dash, so
        // "123" stays without a trailing dash.
        for(int i=0; i<builder.length(); i++) {
        if(insertPositions.contains(i)) {builder.insert(i, '-');}
        }

        String resultStr = builder.toString();
        // The replace below fires afterTextChanged again; the second pass yields the same string,
        // so this check ends the recursion.
        if(!TextUtils.equals(s, resultStr)) {

        // The user watcher has already seen the unformatted text, and it runs again for this
        // replacement.
        editable.replace(0, s.length(), resultStr);}
        }
        });
        }
}
