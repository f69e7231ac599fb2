package com.dalveren.web.sdk.bridge.protocol.navigation;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the navigate bridge call: the page to open, its nav bar settings and the launch flags
 * (pageType).
 */
public class NavigateRequest {

    @SerializedName("url")
    public String url;
    /**
     * A ConfigurePageRequest.NavbarMessage, sent as an object or as its JSON text.
     */
    @SerializedName("navbar")
    public JsonElement navbar;
    @SerializedName("pageType")
    public int pageType;

    public String getUrl() {
        return url;
    }

    public String getNavbarStr() {
        if (navbar == null || navbar.isJsonNull()) {
            return null;
        }
        return navbar.isJsonPrimitive() ? navbar.getAsString() : navbar.toString();
    }

    public int getPageType() {
        return pageType;
    }
}
