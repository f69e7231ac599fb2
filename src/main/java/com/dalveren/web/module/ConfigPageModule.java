/*
 * Applies a page-configuration request to the native navigation bar by forwarding its navbar part
 * to setNavBar of the hosting activity. No response is sent, and nothing happens when the request,
 * its navbar or the activity is null, or when the activity is not a WebviewActivity.
 */
package com.dalveren.web.module;

import com.dalveren.web.WebviewActivity;
import com.dalveren.web.sdk.bridge.protocol.configurepage.ConfigurePageRequest;

public class ConfigPageModule extends BaseWebModule<ConfigurePageRequest, Void> {

    // 获取config注入webview message
    @Override
    public void onBridgeCalled(ConfigurePageRequest request) {
        if (request == null) {
            return;
        }
        ConfigurePageRequest.NavbarMessage navbar = request.getNavbar();
        if (navbar == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof WebviewActivity) {
            WebviewActivity webviewActivity = (WebviewActivity) getActivity();
            String title = navbar.getTitle();
            String navbarBackgroundColor = navbar.getNavbarBackgroundColor();
            String navbarTextColor = navbar.getNavbarTextColor();
            // The transparency and back-button flags are passed on as the ints received.
            int isTransparent = navbar.getIsTransparent();
            int hideBackButton = navbar.getHideBackButton();
            if (webviewActivity == null) {
                return;
            }
            webviewActivity.setNavBar(title, navbarBackgroundColor, navbarTextColor, isTransparent, hideBackButton);
        }
    }
}
