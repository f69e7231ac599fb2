/*
 * Scales a bitmap to the requested width and derives the height from the source aspect ratio.
 * Equality, hashing and the disk cache key all rest on one fixed ID string, so every instance
 * counts as the same transformation.
 */
package com.dalveren.react.sdk.view.boundbox

import android.graphics.Bitmap
import java.security.MessageDigest
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool as y6
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation as c9

class FitWidthTransformation : c9() {
  private val ID = "com.dalveren.react.sdk.view.boundbox.FitWidthTransformation"
  private val ID_BYTES = ID.toByteArray()

  override fun transform(
    pool: y6,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    if (outWidth <= 0 || outHeight <= 0) {
      return toTransform
    }
    // Keep the requested width and derive the height from the source aspect ratio
    val targetWidth = outWidth
    // Example: a 100x50 source with outWidth 200 gives 200 / 100 * 50 = 100; toInt truncates any
    // fraction.
    val targetHeight = (outWidth.toFloat() / toTransform.width * toTransform.height).toInt()
    return if (toTransform.width == outWidth && toTransform.height == outHeight) {
      toTransform
    } else {
      Bitmap.createScaledBitmap(toTransform, targetWidth, targetHeight, true)
    }
  }

  override fun equals(o: Any?): Boolean {
    return o is FitWidthTransformation
  }

  override fun hashCode(): Int {
    return ID.hashCode()
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    messageDigest.update(ID_BYTES)
  }
}
