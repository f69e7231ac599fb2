/*
 * Starts the printer list screen with a source tag and, optionally, a locale in its intent extras.
 * It also keeps the app language applied through LanguageManager, both when the screen is created
 * and when its configuration changes.
 */
package com.dalveren.printer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.sz.printer.ui.PrinterListActivity;

import java.util.Locale;

import app.core.LanguageManager;

public class APCPrinterListActivity extends PrinterListActivity {
    public static void launch(Context context, String from) {
        Intent intent = new Intent(context, APCPrinterListActivity.class);
        intent.putExtra("key_from_source", from);
        // Starting an activity from a context that isn't an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK because there is no calling task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LanguageManager.getInstance().applyLanguage(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate so the language is set up before the superclass creates
        // the screen.
        LanguageManager.getInstance().initLanguage(this);
        super.onCreate(savedInstanceState);
    }

    public static void launchWithLocale(Context context, String from, java.util.Locale locale) {
        Intent intent = new Intent(context, APCPrinterListActivity.class);
        intent.putExtra("key_from_source", from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A null locale leaves key_locale out of the extras; a Locale is Serializable, so it can
        // travel in them.
        if (locale != null) {
            intent.putExtra("key_locale", locale);
        }
        context.startActivity(intent);
    }
}
