/*
 * Test screen registered under router key "testScreen": it toasts its incoming parameter as JSON,
 * then pops with a fixed result.
 */
package com.dalveren.react.page;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dalveren.navigator.Jsonable;
import com.dalveren.react.R;
import com.dalveren.react.anotation.ReactRouter;

@ReactRouter("testScreen")
public class RNTestActivity extends ReactRouterActivity<RNTestActivity.TestParam> {

    public static class TestParam extends Jsonable {
        public String param1;
        public String param2;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rn_test);
        Toast.makeText(this, getParam().toJson(), Toast.LENGTH_SHORT).show();
        // Posting on the view runs the callback on the UI thread 5000 ms later; the result is
        // turned into a JsonObject before pop hands it back.
        findViewById(R.id.text).postDelayed(() -> {
            TestParam resultParam = new TestParam();
            resultParam.param1 = "12222";
            resultParam.param2 = "dsasdasd";
            pop(resultParam.toJsonObject());
        }, 5000L);
    }
}
