/*
 * Applies navigation-bar settings to a toolbar view. The constructor seeds colours, transparency
 * and back-button mode from a Bundle, and the chained setters or setNavBar can overwrite them.
 * executeOnUIThread then posts execute, which writes the stored fields to the toolbar. The
 * instance observes its lifecycle owner and drops the toolbar on destroy, so later calls do
 * nothing.
 */
package com.dalveren.web.delegate.navbar;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.JsonParser2;
import app.core.AppUtil;
import app.core.ToolbarView2;

public class SetNavBarImp implements LifecycleObserver, ISetNavBar {
    public ToolbarView2 head;

    public String title;
    public String navbarBgColor;
    public String navbarTextColor;
    public int isTransparent;
    public int hideBackButton;

    /**
     * Nothing is registered or read unless both head and bundle are non-null. The title is not
     * taken from the bundle, so it stays null until setTitle or setNavBar supplies one. Missing
     * keys give null colours and 0 flags, and a 0 flag means the back button is shown.
     */
    public SetNavBarImp(LifecycleOwner lifecycleOwner, ToolbarView2 head, @NonNull Bundle bundle) {
        if (head != null && bundle != null) {
            this.head = head;
            lifecycleOwner.getLifecycle().addObserver(this);
            setNavbarBgColor(bundle.getString("navbarBackgroundColor", null));
            setNavbarTextColor(bundle.getString("navbarTextColor", null));
            setIsTransparent(bundle.getInt("isTransparent", 0));
            setHideBackButton(bundle.getInt("hideBackButton", 0));
        }
    }

    /**
     * head is checked again here because onDestroy may clear it between posting and running. Empty
     * strings are skipped, so the toolbar keeps its current title or colours.
     */
    private void execute() {
        if (head == null) {
            return;
        }
        if (!TextUtils.isEmpty(title)) {
            head.setTitle(title);
        }
        if (!TextUtils.isEmpty(navbarBgColor)) {
            // Color.parseColor throws IllegalArgumentException for a value it cannot parse; such a
            // value leaves the background as it is.
            try {
                head.setBackgroundColor(Color.parseColor(navbarBgColor));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (!TextUtils.isEmpty(navbarTextColor)) {
            head.setTitleTextColor(navbarTextColor);
        }
        // This runs after the background-colour step, so isTransparent of 1 wins over any
        // navbarBgColor.
        if (isTransparent == 1) {
            head.setBackgroundColor(Color.TRANSPARENT);
        }
        // Only 0 and 1 are acted on; any other value leaves the back button's visibility and
        // clickability unchanged.
        if (hideBackButton == 0) {
            //show back button
            head.setBackVisible(View.VISIBLE);
            head.setBackClickable(true);
        } else if (hideBackButton == 1) {
            //hide back button
            head.setBackVisible(View.GONE);
            head.setBackClickable(false);
        }
    }

    public void executeOnUIThread() {
        if (head == null) {
            return;
        }
        JsonParser2.postToMain(this::execute);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Clearing the reference makes later execute and executeOnUIThread calls return early
        // instead of touching a destroyed view.
        head = null;
    }

    public SetNavBarImp setHideBackButton(int hideBackButton) {
        this.hideBackButton = hideBackButton;
        return this;
    }

    public SetNavBarImp setIsTransparent(int isTransparent) {
        this.isTransparent = isTransparent;
        return this;
    }

    @Override
    public void setNavBar(String title, String navbarBgColor, String navbarTextColor, int isTransparent, int hideBackButton) {
        // Every field is overwritten, even with null or empty values, before the single posted
        // update.
        setTitle(title).setNavbarBgColor(navbarBgColor).setNavbarTextColor(navbarTextColor).setIsTransparent(isTransparent).setHideBackButton(hideBackButton).executeOnUIThread();
    }

    public SetNavBarImp setNavbarBgColor(String navbarBgColor) {
        this.navbarBgColor = navbarBgColor;
        return this;
    }

    public SetNavBarImp setNavbarTextColor(String navbarTextColor) {
        this.navbarTextColor = navbarTextColor;
        return this;
    }

    public SetNavBarImp setTitle(String title) {
        this.title = title;
        return this;
    }
}
