/*
 * On every scroll callback, reruns the exposure check for the RecyclerView's items. It reads
 * owner.exposureConfig each time, so a changed config applies from the next scroll.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.tracking.util.exposure.ViewExposureUtils;

/**
 * @description 滚动时检查RecyclerView中元素的曝光
 */
public class ExposureScrollListener extends RecyclerView.OnScrollListener {

	public final ExposureHost owner;

	public ExposureScrollListener(ExposureHost owner) {
		this.owner = owner;
	}

	@Override
	public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		ViewExposureUtils.checkRecyclerViewItemsExposure(recyclerView, owner.exposureConfig);
	}

}
