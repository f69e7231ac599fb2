/*
 * Picks a CamcorderProfile for a camera by matching a requested Resolution against a static table
 * of standard frame sizes. getProfileForSize orders those sizes by how far their pixel count is
 * from the request and returns the first quality the camera supports, or QUALITY_LOW.
 * getProfileForCameraId parses a string id into the int id this API takes.
 */
package app.core;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class CamcorderProfiles {

  @SuppressWarnings("all")
  public static final String TAG = "ar";

  @SuppressWarnings("all")
  public static final Logger4 LOG = new Logger4(TAG);

  /**
   * Shared, mutable table from frame size to quality constant; the lookup below only reads it.
   */
  @SuppressLint("UseSparseArrays")
  public static Map<Resolution, Integer> PROFILE_SIZES = new HashMap<>();

  static {
    PROFILE_SIZES.put(new Resolution(176, 144), CamcorderProfile.QUALITY_QCIF);
    PROFILE_SIZES.put(new Resolution(320, 240), CamcorderProfile.QUALITY_QVGA);
    PROFILE_SIZES.put(new Resolution(352, 288), CamcorderProfile.QUALITY_CIF);
    PROFILE_SIZES.put(new Resolution(720, 480), CamcorderProfile.QUALITY_480P);
    PROFILE_SIZES.put(new Resolution(1280, 720), CamcorderProfile.QUALITY_720P);
    PROFILE_SIZES.put(new Resolution(1920, 1080), CamcorderProfile.QUALITY_1080P);
    // QUALITY_2160P exists only from API 21, so the 4K entry is added only on Lollipop or newer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      PROFILE_SIZES.put(new Resolution(3840, 2160), CamcorderProfile.QUALITY_2160P);
    }
  }

  @NonNull
  public static CamcorderProfile getProfileForSize(int cameraId, @NonNull final Resolution size) {
    // Tries the known profile sizes from the closest to the requested size onwards.
    long inputTotalSize = ((long)size.width) * ((long)size.height);
    // A copy of the keys, so the loop below removes entries from the list and not from the map.
    List<Resolution> keys = new ArrayList<>(PROFILE_SIZES.keySet());
    // The sort is stable, so sizes at equal distance keep their key-set order.
    Collections.sort(keys, new Comparator() {
      @Override
      public int compare(Object o1, Object o2) {
        Resolution size1 = ((Resolution)o1);
        Resolution size2 = ((Resolution)o2);
        long totalSize1 = size1.width * size1.height;
        long totalSize2 = size2.width * size2.height;
        // Example: a 1280x960 request has 1,228,800 pixels, giving distances of 307,200 for 720P,
        // 844,800 for 1080P and 883,200 for 480P, so 720P is tried first.
        long diff1 = Math.abs(totalSize1 - inputTotalSize);
        long diff2 = Math.abs(totalSize2 - inputTotalSize);
        if (diff1 < diff2) {
          return -1;
        } else if (diff1 == diff2) {
          return 0;
        } else {
          return 1;
        }
      }
    });

    while (keys.size() > 0) {
      Resolution key = keys.remove(0);
      int quality = PROFILE_SIZES.get(key);
      if (CamcorderProfile.hasProfile(cameraId, quality)) {
        return CamcorderProfile.get(cameraId, quality);
      }
    }

    // Fall back to the lowest quality.
    return CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW);
  }

  @SuppressWarnings("WeakerAccess")
  @NonNull
  public static CamcorderProfile getProfileForCameraId(@NonNull final String cameraId, @NonNull final Resolution size) {
    try {
      return getProfileForSize(Integer.parseInt(cameraId), size);
    } catch (NumberFormatException e) {
      // A non-numeric id falls back to the low profile from the overload that takes no camera id.
      LOG.log(2, "NumberFormatException for Camera2 id:", cameraId);
      return CamcorderProfile.get(CamcorderProfile.QUALITY_LOW);
    }
  }
}
