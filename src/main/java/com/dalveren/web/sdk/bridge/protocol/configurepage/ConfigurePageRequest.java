/*
 * Gson shape of the configurePage data, whose only read key is "navbar", mapped to the nested
 * NavbarMessage.
 */
package com.dalveren.web.sdk.bridge.protocol.configurepage;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the configurePage bridge call.
 */
public class ConfigurePageRequest {

    @SerializedName("navbar")
    public NavbarMessage navbar;

    public NavbarMessage getNavbar() {
        return navbar;
    }

    /**
     * Nav bar settings; colours as "#RRGGBB", the two flags 1 = on.
     */
    public static class NavbarMessage {
        @SerializedName("title")
        public String title;
        /**
         * Colour strings are kept as sent and left null when the key is missing; nothing here
         * parses or checks them.
         */
        @SerializedName("navbarBackgroundColor")
        public String navbarBackgroundColor;
        @SerializedName("navbarTextColor")
        public String navbarTextColor;
        /**
         * These two flags are ints rather than booleans, so pages send 1 or 0; a missing key
         * leaves 0, which reads as off.
         */
        @SerializedName("isTransparent")
        public int isTransparent;
        @SerializedName("hideBackButton")
        public int hideBackButton;

        public String getTitle() {
            return title;
        }

        public String getNavbarBackgroundColor() {
            return navbarBackgroundColor;
        }

        public String getNavbarTextColor() {
            return navbarTextColor;
        }

        public int getIsTransparent() {
            return isTransparent;
        }

        public int getHideBackButton() {
            return hideBackButton;
        }
    }
}
