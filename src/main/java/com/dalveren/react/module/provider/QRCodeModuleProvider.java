/*
 * Extracts QR code texts from a stored image on the heavy thread of JsonParser2. decode turns the
 * url into a Bitmap. The Bitmap's pixels are copied into an int array that ZXing's multi-code
 * reader scans, and each code found adds its text to the reply. The resolver is called on that
 * same thread.
 */
package com.dalveren.react.module.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.dalveren.react.sdk.bridge.modules.app.qrcode.IQRCodeModuleProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.QRCodeExtractorRequest;
import com.dalveren.react.sdk.bridge.protocol.QRCodeExtractorResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.core.JsonParser2;

/**
 * Reads every QR code in the image at the request's url (a file path, file:// or content:// uri)
 * off the main thread. No code found is a success with an empty list; an unreadable image is
 * error 1.
 */
public class QRCodeModuleProvider implements IQRCodeModuleProvider {
    public final Context context;

    public QRCodeModuleProvider(Context context) {
        this.context = context;
    }

    @Override
    public void extractQRCode(QRCodeExtractorRequest request, PromiseResolver<DataResponse<QRCodeExtractorResponse>> resolver) {
        // Each path below resolves once: error 1 when no bitmap was read, and success otherwise.
        JsonParser2.postToHeavyThread(() -> {
            Bitmap bitmap = request == null ? null : decode(request.getUrl());
            if (bitmap == null) {
                resolver.resolve(DataResponse.error(1, "image can not be read"));
                return;
            }
            // One int per pixel, so a 1000×800 image takes 800,000 ints.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            List<String> codes = new ArrayList<>();
            try {
                // decodeMultiple throws when it finds no code. The catch turns this, and any other
                // failure in the scan, into an empty list.
                Result[] results = new QRCodeMultiReader().decodeMultiple(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
                for (Result result : results) {
                    codes.add(result.getText());
                }
            } catch (Exception e) {
                // no QR code in the image
            }
            resolver.resolve(DataResponse.success(new QRCodeExtractorResponse(codes)));
        });
    }

    private Bitmap decode(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getScheme() == null ? url : uri.getPath());
        }
        // Every other scheme goes through the content resolver, and any failure to open or decode
        // gives null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
