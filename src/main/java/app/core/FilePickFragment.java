package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment without a view that lets the user pick one file of acceptType and hands the picked
 * content uri, as a String in Message.obj, to the callback (obj null when nothing was picked). It
 * removes itself once the callback is told. A callback is not kept across recreation.
 */
public class FilePickFragment extends Fragment {
    public static final String TAG = "FilePickFragment";
    public static final int REQUEST_CODE = 0x254;

    public String acceptType;
    public Handler.Callback callback;

    public static void pick(FragmentActivity activity, String acceptType, Handler.Callback callback) {
        FilePickFragment fragment = new FilePickFragment();
        fragment.acceptType = acceptType;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        try {
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            deliver(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        deliver(uri == null ? null : uri.toString());
    }

    public void deliver(String result) {
        Handler.Callback target = callback;
        callback = null;
        if (target != null) {
            Message message = Message.obtain();
            message.obj = result;
            target.handleMessage(message);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
