package com.dalveren.web.interf;

import android.view.ViewGroup;

/**
 * The page frame of a web activity: its layout, the container the web view goes into, and the
 * layout shown when the page fails to load.
 */
public interface IWebDecorate {

    int getContentViewId();

    ViewGroup getWebContainer();

    int getErrorPageLayout();
}
