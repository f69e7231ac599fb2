/*
 * Holds three static URL lists filled in a static initializer.
 */
package com.dalveren.web;

import java.util.ArrayList;
import java.util.List;

public class WebConfigConstants {
    public static final List<String> WHITE_URL_LIST = new ArrayList<>();
    /**
     * No entries are added to this list in the static block.
     */
    public static final List<String> BLACK_URL_LIST = new ArrayList<>();
    /**
     * Cookie domains with a leading dot, which also covers their subdomains; it is passed to
     * getStringList in ApcCookieManager.
     */
    public static final List<String> HOST_URL_LIST = new ArrayList<>();

    static {
        WHITE_URL_LIST.add("cardtest.sacombank.com.vn");
        WHITE_URL_LIST.add("ewgw.lhb-services.com");

        HOST_URL_LIST.add(".wallet.example");
        HOST_URL_LIST.add(".wallet-th.example");
        HOST_URL_LIST.add(".paywallet-th.example");
        HOST_URL_LIST.add(".webhost.example");
    }
}
