/*
 * Pool of reusable bitmaps: put adds one, get asks for a width, height and Config match, and get
 * or removeLast may return null.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool {
	String getBitmapKey(Bitmap bitmap);

	int getSize(Bitmap bitmap);

	String getKey(int width, int height, Bitmap.Config config);

	void put(Bitmap bitmap);

	@Nullable
	Bitmap get(int width, int height, Bitmap.Config config);

	@Nullable
	Bitmap removeLast();
}
