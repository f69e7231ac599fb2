/*
 * Keeps a three-slot photo grid in step with photo picking and uploading for one activity. The
 * constructor registers this object as a lifecycle observer and calls initPhotos, which fills
 * photoList and sets up the PhoenixRecyclerView with a three-column PhotoAdapter. Picker results
 * reach onPhotoResult through handleActivityResult; request codes 4, 5 and 6 map to slots 0, 1 and
 * 2, the slot is marked loading, and uploadImage starts. The upload callbacks then write progress,
 * finish or warning state into both photoList and the adapter, and report photoList to the
 * optional DataChangeListener. On destroy, the activity and recycler references are cleared.
 */
package com.dalveren.base.photohelper;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalveren.base.BaseActivity;
import com.dalveren.photo.bridge.PhotoResultWrapper;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.photoview.PhotoAdapter;
import com.dalveren.widget.photoview.PhotoData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.JsonParser2;
import app.core.ApiClient;
import app.core.AppEnv;
import app.core.AppUtil;
import app.core.Cancellable;
import app.core.ProgressCallback;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.UploadProgressListener;

public class PhotoHelper implements LifecycleObserver {

    /**
     * Static, so every instance shares one value. openSampleActivity sends it as key_from_source.
     */
    public static int sourceFrom;
    public BaseActivity activity;
    public PhoenixRecyclerView<PhotoData> recyclerView;
    public PhotoAdapter adapter;

    /**
     * Most update methods change this list only when it holds exactly three entries. initPhotos
     * can leave it shorter or longer, depending on its inputs.
     */
    public ArrayList<PhotoData> photoList;


    public PhotoHelper(BaseActivity activity,
                       PhoenixRecyclerView<PhotoData> recyclerView,
                       boolean innerBossPhoto,
                       List<String> paths,
                       List<Integer> titleIds) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        // Registering here ties onDetach to the activity's ON_DESTROY without any wiring by the
        // caller.
        this.activity.getLifecycle().addObserver(this);

        initPhotos(paths, titleIds, innerBossPhoto);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDetach() {
        recyclerView = null;
        activity = null;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns whatever AppUtil.handlePhotoResult reports, with onPhotoResult as the callback
        // for parsed results.
        return AppUtil.handlePhotoResult(requestCode, resultCode, data, this::onPhotoResult);
    }

    public final void onPhotoResult(PhotoResultWrapper photoResult) {
        if (photoResult == null) {
            return;
        }
        // Code 1 with a non-empty path marks the slot LOADING and starts an upload. Code 2 sets
        // the slot to WARNING with no image. Any other code, or a null result, changes nothing.
        if (photoResult.result != null && photoResult.result.code == 1) {
            String photoPath = photoResult.result.photoPath;
            switch (photoResult.resultCode) {
                case 4: {
                    if (!TextUtils.isEmpty(photoPath)) {
                        updateFirstSlot(photoPath, PhotoData.State.LOADING);
                        uploadImage(photoPath, 0);
                    }
                    break;
                }
                case 5: {
                    if (!TextUtils.isEmpty(photoPath)) {
                        updateMiddleSlot(photoPath, PhotoData.State.LOADING);
                        uploadImage(photoPath, 1);
                    }
                    break;
                }
                case 6: {
                    if (!TextUtils.isEmpty(photoPath)) {
                        updateLastSlot(photoPath, PhotoData.State.LOADING);
                        uploadImage(photoPath, 2);
                    }
                    break;
                }
            }

        } else if (photoResult.result != null && photoResult.result.code == 2) {
            switch (photoResult.resultCode) {
                case 4: {
                    updateFirstSlot(null, PhotoData.State.WARNING);
                    break;
                }
                case 5: {
                    updateMiddleSlot(null, PhotoData.State.WARNING);
                    break;
                }
                case 6: {
                    updateLastSlot(null, PhotoData.State.WARNING);
                    break;
                }
            }
            if (null != listener) {
                listener.onDataChanged(photoList);

            }
        }
    }

    /**
     * The inverse of the mapping in onPhotoResult. The FIRST, SECOND and THIRD slot ordinals give
     * 4, 5 and 6; any other index gives -1.
     */
    public final int toRequestCode(int index) {
        int requestCode = -1;
        if (index == PhotoAdapter.Slot.FIRST.ordinal()) {
            requestCode = 4;
        } else if (index == PhotoAdapter.Slot.SECOND.ordinal()) {
            requestCode = 5;
        } else if (index == PhotoAdapter.Slot.THIRD.ordinal()) {
            requestCode = 6;
        }
        return requestCode;
    }

    /**
     * Rebuilds photoList from the adapter's data, with slot 0 taking the new path and state. If
     * slot 1 is INVISIBLE, slots 1 and 2 become new items from newPrePhoto and newInvisiblePhoto;
     * otherwise they are copied as they are. Expects the adapter to hold at least three items.
     */
    public final void updateFirstSlot(String path, PhotoData.State state) {
        if (adapter.getData() == null) {
            return;
        }
        PhotoData item = adapter.getData()
                .get(0);
        item.imageUrl = path;
        item.state = state;

        photoList.clear();
        photoList.add(item);

        if (adapter.getData()
                .get(1).state == PhotoData.State.INVISIBLE) {
            photoList.add(adapter.newPrePhoto());
            photoList.add(adapter.newInvisiblePhoto());
        } else {
            photoList.add(adapter.getData()
                    .get(1));
            photoList.add(adapter.getData()
                    .get(2));
        }
        if (null != listener) {
            listener.onDataChanged(photoList);
        }
        adapter.setData(photoList);
    }

    /**
     * The same rebuild for slot 1: slot 0 is kept, and slot 2 becomes a newPrePhoto item only when
     * it is INVISIBLE. The adapter's item is changed before the size check, so it is updated even
     * when photoList is left alone.
     */
    public final void updateMiddleSlot(String path, PhotoData.State state) {
        if (adapter.getData() == null) {
            return;
        }
        PhotoData item0 = adapter.getData()
                .get(0);
        PhotoData item1 = adapter.getData()
                .get(1);
        item1.imageUrl = path;
        item1.state = state;

        if (photoList == null || photoList.size() != 3) {
            return;
        }
        photoList.clear();
        photoList.add(item0);
        photoList.add(item1);
        if (adapter.getData()
                .get(2).state == PhotoData.State.INVISIBLE) {
            photoList.add(adapter.newPrePhoto());
        } else {
            photoList.add(adapter.getData()
                    .get(2));
        }
        if (null != listener) {
            listener.onDataChanged(photoList);
        }
        adapter.setData(photoList);
    }

    /**
     * Only slot 2 changes, so the adapter gets setItem rather than a full setData. The item is
     * changed even when photoList is not three long.
     */
    public final void updateLastSlot(String path, PhotoData.State state) {
        if (adapter.getData() == null) {
            return;
        }
        PhotoData item2 = adapter.getData()
                .get(2);
        item2.imageUrl = path;
        item2.state = state;
        if (photoList == null || photoList.size() != 3) {
            return;
        }
        photoList.remove(2);
        photoList.add(2, item2);
        if (null != listener) {
            listener.onDataChanged(photoList);
        }
        adapter.getAdapter().setItem(2, item2);
    }

    /**
     * Uploads the file to the images endpoint at the base URL, and index picks the slot the
     * callbacks update. The returned Cancellable is handed to the activity, so this needs activity
     * to be set, which it is only before onDetach.
     */
    public final void uploadImage(String path, final int index) {
        Cancellable cancellable = ApiClient.getInstance().upload(AppEnv.getBaseUrl(), "images", new File(path), new UploadProgressListener() {
            @Override
            public void onSuccess(String url) {
                JsonParser2.postToMain(() -> markUploadFinished(url, index));
            }

            @Override
            public void onFailure(int code, String message) {
                JsonParser2.postToMain(() -> {
                    // The parent's failure handling runs on the main thread, in the same task as
                    // the slot update.
                    super.onFailure(code, message);
                    markUploadFailed(index);
                });
            }
        }, new ImageProgressListener(index));
        activity.addCancelable(cancellable);
    }

    /**
     * With innerBossPhoto true, slots are editable: an empty path gives PRE, and a non-empty path
     * gives FINISH with the path as both URL and file name. The list is then padded with PRE up to
     * three. Otherwise every slot is IMMUTABLE, and the list stays empty when there are no paths.
     * Example: paths a and an empty string, with innerBossPhoto true, give FINISH(a), PRE, PRE.
     */
    public void initPhotos(List<String> paths, List<Integer> resTitleIds, boolean innerBossPhoto) {
        if (photoList == null) {
            photoList = new ArrayList<>(3);
        } else {
            photoList.clear();
        }
        if (innerBossPhoto) {
            if (paths == null || paths.size() == 0) {
                PhotoData.Builder first = new PhotoData.Builder();
                first.state = PhotoData.State.PRE;
                photoList.add(new PhotoData(first));
                PhotoData.Builder second = new PhotoData.Builder();
                second.state = PhotoData.State.PRE;
                photoList.add(new PhotoData(second));
                PhotoData.Builder third = new PhotoData.Builder();
                third.state = PhotoData.State.PRE;
                photoList.add(new PhotoData(third));
            } else {
                for (String path : paths) {
                    if (!TextUtils.isEmpty(path)) {
                        PhotoData.Builder builder = new PhotoData.Builder();
                        builder.state = PhotoData.State.FINISH;
                        builder.imageUrl = path;
                        builder.fileName = path;
                        photoList.add(new PhotoData(builder));
                    } else {
                        PhotoData.Builder builder = new PhotoData.Builder();
                        builder.state = PhotoData.State.PRE;
                        photoList.add(new PhotoData(builder));
                    }
                }
                if (photoList.size() < 3) {
                    int num = 3 - photoList.size();
                    for (int i = 0; i < num; i++) {
                        PhotoData.Builder builder = new PhotoData.Builder();
                        builder.state = PhotoData.State.PRE;
                        photoList.add(new PhotoData(builder));
                    }
                }
            }
        } else {
            if (paths != null && paths.size() > 0) {
                for (String path : paths) {
                    if (!TextUtils.isEmpty(path)) {
                        PhotoData.Builder builder = new PhotoData.Builder();
                        builder.state = PhotoData.State.IMMUTABLE;
                        builder.imageUrl = path;
                        builder.fileName = path;
                        photoList.add(new PhotoData(builder));
                    } else {
                        PhotoData.Builder builder = new PhotoData.Builder();
                        builder.state = PhotoData.State.IMMUTABLE;
                        photoList.add(new PhotoData(builder));
                    }
                }
                // num is zero or negative when three or more paths were given, so the loop adds
                // nothing and every path is kept.
                int num = 3 - photoList.size();
                for (int i = 0; i < num; i++) {
                    PhotoData.Builder builder = new PhotoData.Builder();
                    builder.state = PhotoData.State.IMMUTABLE;
                    photoList.add(new PhotoData(builder));
                }
            }
        }
        // A second call reuses the existing adapter and hands it the new list.
        if (adapter == null) {
            adapter = new PhotoAdapter(activity, photoList, resTitleIds);
        } else {
            adapter.setData(photoList);

        }
        // The recycler is built again on every call, with a three-column grid and load-more turned
        // off.
        if (recyclerView != null) {
            recyclerView.setContentAdapter(adapter)
                    .useLayoutManager(new GridLayoutManager(activity, 3))
                    .setLoadMoreEnabled(false)
                    .build();
        }
        adapter.setSelectListener(new AdapterCallback());
    }

    /**
     * Sets FINISH and stores the server URL in fileName, while imageUrl keeps the local path.
     * Indices outside 0 to 2 are ignored inside the posted task.
     */
    public final void markUploadFinished(String url, final int index) {
        if (adapter == null) {
            return;
        }
        if (adapter.getData() == null) {
            return;
        }
        JsonParser2.postToMain(() -> {
            if (index >= 0 && index < 3) {
                PhotoData photoData = adapter.getData().get(index);
                if (photoData == null) {
                    return;
                }
                photoData.state = PhotoData.State.FINISH;
                photoData.fileName = url;
                adapter.getAdapter().setItem(index, photoData);
                if (photoList == null || photoList.size() != 3) {
                    return;
                }
                photoList.remove(index);
                photoList.add(index, photoData);
                if (null != listener) {
                    listener.onDataChanged(photoList);
                }
            }
        });
    }

    /**
     * Sets WARNING and clears fileName for the slot, and leaves imageUrl unchanged. The adapter's
     * item is updated even when photoList is not three long.
     */
    public final void markUploadFailed(final int index) {
        if (adapter == null) {
            return;
        }
        if (adapter.getData() == null) {
            return;
        }
        JsonParser2.postToMain(() -> {
            if (index >= 0 && index < 3) {
                PhotoData data = adapter.getData().get(index);
                if (data == null) {
                    return;
                }
                data.state = PhotoData.State.WARNING;
                data.fileName = null;
                adapter.getAdapter().setItem(index, data);
                if (photoList == null || photoList.size() != 3) {
                    return;
                }
                if (photoList.get(index) == null) {
                    return;
                }
                photoList.remove(index);
                photoList.add(index, data);
                if (null != listener) {
                    listener.onDataChanged(photoList);
                }
            }
        });
    }

    public class ImageProgressListener implements ProgressCallback {

        public int index;

        public ImageProgressListener(int index) {
            this.index = index;
        }

        @Override
        public void onProgress(final long current, long max, boolean done) {
            // Example: current 512 of max 2048 gives 512/2048*100 = 25. If max is 0, the float
            // result is infinite or NaN, and the int cast turns it into Integer.MAX_VALUE or 0.
            final int percent = (int) (((float) current / max) * 100);
            // This bound check runs on the calling thread; the view update runs later on the main
            // thread.
            if (adapterOf(PhotoHelper.this).getData().size() < index + 1) {
                return;
            }
            JsonParser2.postToMain(() -> {
                adapterOf(PhotoHelper.this).updatePercent(index, percent);
                if (photoList == null || photoList.size() != 3) {
                    return;
                }
                if (photoList.get(index) == null) {
                    return;
                }
                // The percentage is stored in the item's type field, so listeners see upload
                // progress in photoList.
                photoList.get(index).type = percent;
                if (null != listener) {
                    listener.onDataChanged(photoList);
                }
            });
        }
    }

    public static PhotoAdapter adapterOf(PhotoHelper helper) {
        return helper.adapter;
    }

    public class AdapterCallback implements PhotoAdapter.SelectListener {

        @Override
        public void openSampleActivity(final int index) {
            // Opens PhotoSampleActivity with the 4, 5 or 6 request code for the slot, so that
            // handleActivityResult can later map its result back to the same slot.
            RouteBuilder builder = Router2.getInstance().route(PhotoHelper.this.activity, "PhotoSampleActivity");
            builder.requestCode = toRequestCode(index);
            int requestCode = toRequestCode(index);
            builder.ensureExtras();
            builder.extras.putInt("key_request_code", requestCode);
            int fromSource = sourceFrom;
            builder.ensureExtras();
            builder.extras.putInt("key_from_source", fromSource);
            builder.navigate();
        }

        @Override
        public void onDataChanged(List<PhotoData> data) {
            // Lists that are not exactly three long are dropped; the rest go on unchanged to the
            // helper's own listener.
            if (data == null || data.size() != 3) {
                return;
            }
            String[] paths = new String[3];
            for (int i = 0; i < 3; i++) {
                PhotoData item = data.get(i);
                paths[i] = item == null ? null : item.imageUrl;
            }

            if (null != listener) {
                listener.onDataChanged(data);

            }
        }
    }

    public PhotoAdapter getAdapter() {
        return adapter;
    }

    /**
     * Optional. Every place that notifies it checks it for null first.
     */
    public DataChangeListener listener;

    public interface DataChangeListener {

        void onDataChanged(List<PhotoData> list);
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }
}
