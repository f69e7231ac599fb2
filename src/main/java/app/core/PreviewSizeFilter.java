/*
 * Keeps only the preview sizes whose width and height are both at most 700. Each candidate size is
 * logged as it is checked.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.biz.kyc.activity.KycLivenessCheckActivity;

import java.util.ArrayList;
import java.util.List;

public class PreviewSizeFilter implements PreviewFilter {

  public PreviewSizeFilter(KycLivenessCheckActivity kycLivenessCheckActivity) {
  }

  @NonNull
  @Override
  public List<LocationListener2> filterSizes(@NonNull List<LocationListener2> source) {
    List<LocationListener2> sizes = new ArrayList<>();
    for (LocationListener2 size: source) {
      ErrorReporter2.getService().i("LivenessCheckActivity", Analytics.newBuilder("previewSize: ").append(size.toString()).toString());
      // Both limits are inclusive: 700x700 passes, while 701x480 and 640x720 are dropped. An empty
      // list is returned as is.
      if (size.width <= 700 && size.height <= 700) {
        sizes.add(size);
      }
    }
    return sizes;
  }
}
