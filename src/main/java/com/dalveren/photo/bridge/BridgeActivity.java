/*
 * Runs a take-photo request passed in by another screen, either a camera capture into a generated
 * file or a gallery pick, and sends the outcome back as an activity result. onCreate reads the
 * request and may turn on compression. For a capture with no given path it uses resolvePhotoDir
 * and ensureDirectory to prepare a folder first. The library callbacks and the back key all end in
 * notifyResult, which releases the PhotoViewManager instance, sets the result and finishes.
 */
package com.dalveren.photo.bridge;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.CompressConfig;
import app.core.FileUtils2;
import app.core.PhotoViewManager;
import app.core.StoragePathManager;

import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class BridgeActivity extends TakePhotoActivity {

    /**
     * Filled in onCreate from the "key_photo_param" extra and read by the capture and compression
     * steps that follow.
     */
    public PhotoParam photoParam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        photoParam = getIntent().getParcelableExtra("key_photo_param");

        if(photoParam == null){
            // notifyResult also finishes the activity, so returning here keeps the rest of
            // onCreate from reading a null photoParam.
            notifyResult(PhotoResult.PARAM_ERROR);
            return;
        }


        // Compression is set up only when it is requested and at least one limit is positive. Each
        // limit is copied only when it is above zero, so a maxSize of 0 leaves the file-size limit
        // unset.
        if(photoParam.autoCompress && (photoParam.maxEdge > 0 || photoParam.maxSize > 0)){
            CompressConfig config = new CompressConfig((CompressConfig.Options) null);

            if(photoParam.maxEdge > 0){
                config.setMaxPixel(photoParam.maxEdge);
            }
            if(photoParam.maxSize > 0){
                config.setMaxFileSize(photoParam.maxSize);
            }

            getTakePhoto().onEnableCompress(config, photoParam.needCompressDialogShow);
        }

        // A capture or gallery pick is started only on first creation. When the activity is
        // recreated with saved state, nothing new is launched.
        if (savedInstanceState == null) {
            PhotoViewManager.getLogger().d( "BridgeActivity","normal flow, saveInstanceState null");

            // 0: 拍照
            if (photoParam.operation == 0) {
                String photoPath = photoParam.photoPath;
                if(TextUtils.isEmpty(photoPath)){
                    String dir = resolvePhotoDir();

                    boolean createSuccess;
                    File path = FileUtils2.toFile(dir);
                    // A null result from toFile is handled like a missing folder, so the folder is
                    // created.
                    if(path == null || !path.exists()) {
                        PhotoViewManager.getLogger().d("BridgeActivity", "file dir not exist, create it!!");
                        createSuccess = ensureDirectory(dir);
                    }else {
                        File file = FileUtils2.toFile(dir);
                        if (file != null && file.exists() && file.isDirectory()) {
                            createSuccess = true;
                        } else {
                            PhotoViewManager.getLogger().d("BridgeActivity", "file dir is not Dir, delete and create it!!");
                            // A plain file sitting at the folder's path is deleted so that a
                            // folder can be made there.
                            FileUtils2.deleteFileOrDir(dir);
                            createSuccess = ensureDirectory(dir);
                        }
                    }

                    if(!createSuccess){
                        // If ensureDirectory fails it has already sent an error result. The empty
                        // path then takes the finish branch below.
                        photoPath = "";
                    }else {
                        // The directory created above is reused. Example: <cachePath>/apc/photos/<millis>.jpg.
                        photoPath = dir + File.separator + System.currentTimeMillis() + ".jpg";
                    }
                }

                if (TextUtils.isEmpty(photoPath)) {
                    finish();
                } else {
                    PhotoViewManager.getLogger().d( "BridgeActivity","takePhoto save path: " + photoPath);
                    File file;
                    try {
                        file = new File(photoPath);
                        getTakePhoto().onPickFromCapture(Uri.fromFile(file), photoParam);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            } else if(photoParam.operation == 1){
                // 1: 相册
                getTakePhoto().onPickFromGallery();
            }
        }
    }

    @Override
    public void onBackPressed() {
        notifyResult(PhotoResult.CANCELLED);
    }

    /**
     * @return 照片保存目录
     * 先判断是否存在多个相册路径，并且所使用的空间是否足够，不够则进行相关处理
     */
    public final String resolvePhotoDir(){

        StoragePathManager storagePathManager = StoragePathManager.getInstance(this);
        String savePath;
        // 10485760 bytes is 10 × 1024 × 1024, or 10 MiB. Other storage roots are searched only
        // when the current cachePath has less free space than that.
        if(StoragePathManager.getAvailableSpace(storagePathManager.cachePath) < 10485760L){
            //无法写入多张照片时，触发
            List<String> exists = new ArrayList<>();
            List<String> notExists = new ArrayList<>();
            List<String> pathCollect;
            // The list of storage roots is filled in the first time it is needed and stored on the
            // manager for later calls.
            if(storagePathManager.storagePaths == null || storagePathManager.storagePaths.size() <= 0) {
                storagePathManager.storagePaths = storagePathManager.getAvailableStorageList(false);
                pathCollect = storagePathManager.storagePaths;
            }else {
                pathCollect = storagePathManager.storagePaths;
            }
            for (String path: pathCollect) {
                // The root that is already in use is skipped, so only other roots are offered as
                // choices.
                if(!TextUtils.isEmpty(storagePathManager.cachePath) && storagePathManager.cachePath.equals(path)){
                    //已存储过的跳过
                    continue;
                }
                File file = new File(path);
                if(file.exists()){
                    exists.add(path);
                }else{
                    notExists.add(path);
                }
            }
            // Roots that already exist are checked first. Roots that do not exist are tried only
            // when that first search finds nothing.
            String pathStr = storagePathManager.findLargestStorage(exists, 0L);
            if(TextUtils.isEmpty(pathStr)){
                pathStr = storagePathManager.findLargestStorage(notExists, 0L);
                if(TextUtils.isEmpty(pathStr)){
                    // 没有可用的其他路径时，直接使用当前缓存路径（不带 /apc）
                    savePath = storagePathManager.cachePath;
                    // With no other root, the folder is <cachePath>/photos, without the /apc part,
                    // or <app cache dir>/photos when cachePath is empty.
                    return (TextUtils.isEmpty(savePath) ? getCacheDir().toString() : savePath)
                            + File.separator + "photos";
                }else {
                    //存储最大的外置路径
                    storagePathManager.setCachePath(pathStr);
                }
            }else {
                storagePathManager.setCachePath(pathStr);
            }
        }

        // cachePath is read again here because setCachePath may have just changed it.
        savePath = storagePathManager.cachePath;
        // A non-empty cachePath such as /storage/x becomes /storage/x/apc/photos. An empty one
        // becomes <app cache dir>/photos, with no /apc.
        savePath = TextUtils.isEmpty(savePath) ? getCacheDir().toString() : savePath + "/apc";

        savePath += File.separator + "photos";
        return savePath;
    }


    @Override
    public void takeCancel() {
        super.takeCancel();
        notifyResult(PhotoResult.CANCELLED);
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        TImage image = result.getImage();
        if(image != null) {
            // The compressed path is preferred. The original path is used when compression gave no
            // path.
            String photoPath = result.getImage().getCompressPath();
            PhotoViewManager.getLogger().d( "BridgeActivity","compressPath photoPath: " + photoPath);
            if(TextUtils.isEmpty(photoPath)){
                photoPath = result.getImage().getOriginalPath();
                PhotoViewManager.getLogger().d( "BridgeActivity","originalPath photoPath: " + photoPath);
            }
            // Status 1 means success and status 2 means failure. This pairing is used by every
            // result built in this activity.
            notifyResult(new PhotoResult(photoPath, 1, "success"));
        }else {
            notifyResult(new PhotoResult(null, 2, "take photo error"));
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        notifyResult(new PhotoResult(null, 2, msg));
    }

    public final void notifyResult(PhotoResult photoResult){
        // The PhotoViewManager instance is released before the result is sent, on every exit path.
        PhotoViewManager.Holder.INSTANCE.release();
        PhotoViewManager.getLogger().i("BridgeActivity", "notifyResult detach");
        Intent intent = new Intent();
        intent.putExtra("key_photo_result", photoResult);
        // The result code is always RESULT_OK. The caller must read the PhotoResult extra to tell
        // success from failure or cancellation.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     *
     *
     * @param directoryPath
     * @return 创建文件夹，失败时删除该路径并回传错误
     */
    public final boolean ensureDirectory(String directoryPath) {

        // 尝试创建文件夹
        boolean createSuccess = FileUtils2.createOrExistsDir(directoryPath);
        if (! createSuccess) {
            // The permission check only adds detail to the log. It does not change what happens
            // next.
            boolean hasPermission = getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    getPackageName()) == PackageManager.PERMISSION_GRANTED;
            PhotoViewManager.getLogger().e("BridgeActivity",
                    "create dir fail, has write permission ? " + hasPermission);
            // 删除该路径
            FileUtils2.deleteFileOrDir(directoryPath);

            // An error result is sent and the activity finishes, so the caller must not carry on
            // with the capture when this returns false.
            notifyResult(new PhotoResult(null, 2,
                    "can not create dir " + directoryPath));
            return false;
        }
        return true;
    }
}
