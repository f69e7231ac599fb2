/*
 * Hosts a screen for picking a PFB name and passing it on. onCreate checks overlay permission,
 * then runs the initData, initView and afterInitView hooks in that order, so subclasses can load
 * data before the views are bound. A name chosen from the list, typed in, or the reset value is
 * shown in the floating window through PFBFloatWindowService.startSelf. That name then goes to
 * returnData, which notifies the PFBSDK result handler, sets the activity result and finishes.
 * Search input is forwarded to the search hook, which does nothing here.
 */
package com.dalveren.pfb;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.pfb.adapter.PFBAdapter;
import app.core.R;

public abstract class BasePFBActivity extends AppCompatActivity {

    public static final String PFB_DATA_KEY = "pfb";
    /**
     * Sent by the reset button through the same path as a chosen name, so the floating window and
     * the result handler receive it like any other value.
     */
    public static final String PFB_RESET = "";

    /**
     * Created with the field so the item click listener can be attached in initView; subclasses
     * fill it with setData.
     */
    public PFBAdapter adapter = new PFBAdapter();

    public TextView manualInputTextView;
    public EditText manualInputEditText;
    public TextView searchTextView;
    public EditText searchEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pfb);
        // Only opens the settings screen when permission is missing; creation continues either
        // way, and startSelf checks again before starting the service.
        checkPermission();
        initData();
        initView();
        afterInitView();
    }

    /***
     * 检查是否有【应用悬浮窗】权限
     */
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                //没有悬浮窗权限,去开启悬浮窗权限
                Toast.makeText(this, "float window permission denied！", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }
    }

    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        manualInputTextView = findViewById(R.id.manualInputTextView);
        manualInputEditText = findViewById(R.id.manualInputEditText);
        searchTextView = findViewById(R.id.searchTextView);
        searchEditText = findViewById(R.id.searchEditText);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new PFBAdapter.OnItemClickListener() {
            @Override
            public void onClick(String pfb) {
                PFBFloatWindowService.startSelf(BasePFBActivity.this, pfb);
                // Runs right after startSelf even when that call only opened the permission
                // screen, so the activity still finishes with the result.
                returnData(pfb);
            }
        });

        findViewById(R.id.confirmBtn).setOnClickListener(v -> {
            String pfbName = manualInputEditText.getText().toString().trim();
            // Whitespace-only input is trimmed to empty above, so it also lands here and nothing
            // is started.
            if (TextUtils.isEmpty(pfbName)) {
                showDialog("please input");
                return;
            }
            PFBFloatWindowService.startSelf(BasePFBActivity.this, pfbName);
            returnData(pfbName);
        });

        findViewById(R.id.searchBtn).setOnClickListener(v -> {
            hideSoftInputWindow();
            String pfbName = searchEditText.getText().toString().trim();
            search(pfbName);
        });

        findViewById(R.id.resetBtn).setOnClickListener(v -> {
            PFBFloatWindowService.startSelf(BasePFBActivity.this, PFB_RESET);
            returnData(PFB_RESET);
        });
    }

    /**
     * Calls the global handler first, if one is set, then returns the name in the result extra
     * under PFB_DATA_KEY with RESULT_OK and closes the screen.
     */
    public void returnData(String pfbName) {
        if (PFBSDK.get().getPfbResultHandler() != null) {
            PFBSDK.get().getPfbResultHandler().handle(pfbName);
        }
        Intent intent = new Intent();
        intent.putExtra(PFB_DATA_KEY, pfbName);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void initData() {
    }

    public void afterInitView() {
    }

    public void hideSearchLayout() {
        findViewById(R.id.searchLayout).setVisibility(View.GONE);
    }

    public void hideSoftInputWindow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the search field's window token, so it needs initView to have run first.
        imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }

    public void showDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .show();
    }

    /**
     * Hook for the search button; receives the trimmed text, which may be empty.
     */
    public void search(String key) {
    }
}
