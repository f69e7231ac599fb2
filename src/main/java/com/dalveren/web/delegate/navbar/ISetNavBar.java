/*
 * Contract for setting a navigation bar's title, colors, transparency and back button.
 */
package com.dalveren.web.delegate.navbar;

public interface ISetNavBar {

    void setNavBar(String title, String bgColor, String txtColor, int isTransparent, int hideBackButton);
}
