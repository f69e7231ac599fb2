package com.dalveren.apc;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.os.LocaleList;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocaleList;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Stands for the device's java.util.Calendar, which is Gregorian in every locale: the host JVM
 * gives th-TH (the app's Thai language) the Buddhist calendar, whose years are 543 ahead, so the
 * default locale the app sets keeps the Gregorian calendar for formatting.
 */
@Implements(LocaleList.class)
public class ShadowGregorianLocaleList extends ShadowLocaleList {
    @Implementation
    protected static void setDefault(LocaleList locales, int localeIndex) {
        reflector(LocaleListReflector.class).setDefault(locales, localeIndex);
        Locale format = Locale.getDefault(Locale.Category.FORMAT);
        Locale.setDefault(Locale.Category.FORMAT,
                new Locale.Builder().setLocale(format).setUnicodeLocaleKeyword("ca", "gregory").build());
    }

    @ForType(LocaleList.class)
    interface LocaleListReflector {
        @Static
        @Direct
        void setDefault(LocaleList locales, int localeIndex);
    }
}
