package com.dalveren.base.front;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started when a notification is tapped while a payment detail is on screen: starting it brings
 * the app's task, with that detail on top, to the front; it closes itself at once.
 */
public class BroughtToFrontActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
