package com.dalveren.react.module.spsz.loading;

/**
 * The loading indicator a page asks for: its text, and whether it masks the page.
 */
public class LoadingData {
    public String title;
    public boolean mask;
}
