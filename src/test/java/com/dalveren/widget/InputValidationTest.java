/*
 * Builds two CompositeEditText inputs, each watched by a MitraEditTextValidHelper whose validator
 * treats empty text as an error, and binds one Button to both helpers through
 * ButtonValidationBinder. The test types into the inputs and checks that the button's enabled
 * state tracks both helpers together. It also checks that the error TextView inside an input shows
 * the validator's message and hides again once the text is valid.
 */
package com.dalveren.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.widget.edit.helper.MitraEditTextValidHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ButtonValidationBinder;
import app.core.TextFieldValidator;
import app.core.ViewIds;

/**
 * The shared input widgets with their validation: a form's button is enabled only while every
 * input holds valid text, and leaving an input empty shows the validator's error under it.
 * (The app's start is not needed: these widgets only use the packed resources.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputValidationTest {
    private Context context;

    @Before
    public void setUp() {
        // Wraps the Robolectric application in AppCompat's light theme; a new context is built
        // before each test.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    /**
     * Returns a helper already started with onCreate. Its validator's normalize gives the error
     * text for a value, or null when the value is valid, so only empty text fails.
     */
    private MitraEditTextValidHelper requiredInput(CompositeEditText input) {
        MitraEditTextValidHelper helper = new MitraEditTextValidHelper(null, input,
                new TextFieldValidator(context) {
                    @Override
                    public String normalize(@NonNull String contents) {
                        return contents.isEmpty() ? "required" : null;
                    }
                });
        helper.onCreate();
        return helper;
    }

    @Test
    public void buttonFollowsEveryInputAndEmptyInputShowsError() {
        CompositeEditText name = new CompositeEditText(context);
        CompositeEditText phone = new CompositeEditText(context);
        MitraEditTextValidHelper nameHelper = requiredInput(name);
        MitraEditTextValidHelper phoneHelper = requiredInput(phone);
        Button submit = new Button(context);
        new ButtonValidationBinder(submit, null, nameHelper, phoneHelper);

        // Trace: with only the name set the phone is still empty, so the button stays disabled;
        // setting the phone enables it; clearing the name disables it again.
        name.getEditText().setText("Ann");
        assertFalse(submit.isEnabled());
        phone.getEditText().setText("0812345678");
        assertTrue(submit.isEnabled());
        name.getEditText().setText("");
        assertFalse(submit.isEnabled());

        assertFalse(nameHelper.isValid());
        TextView error = name.findViewById(ViewIds.tv_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("required", error.getText().toString());

        // Valid text hides the error with GONE, so it takes no space, and the helper reports valid
        // again.
        name.getEditText().setText("Ann");
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(nameHelper.isValid());
    }
}
