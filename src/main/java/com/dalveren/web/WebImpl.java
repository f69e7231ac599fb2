/*
 * Implements WebBridge by handing each call to the MitraWebManager singleton, with no logic of its
 * own.
 */
package com.dalveren.web;

import android.app.Activity;

import com.dalveren.web.manager.WebParam;

import app.core.WebBridge;

public class WebImpl implements WebBridge {

    @Override
    public void openWeb(Activity from, WebParam webParam) {
        MitraWebManager.get().openWeb(from, webParam);
    }

    @Override
    public void killWebProcess() {
        MitraWebManager.get().killWebProcess();
    }

    @Override
    public void resetAccountData() {
        MitraWebManager.get().resetAccountData();
    }
}
