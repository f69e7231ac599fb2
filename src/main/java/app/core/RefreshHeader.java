package app.core;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * The header of the refresh layout, told about the pull, the refresh start and its end.
 */
public interface RefreshHeader {
    @NonNull
    View getView();

    @NonNull
    TransitionType getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * The pull was released past the header height.
     */
    void onReleased(@NonNull ViewConfigurator layout, int height, int maxDragHeight);

    /**
     * The refresh starts.
     */
    void onStartAnimator(@NonNull ViewConfigurator layout, int height, int maxDragHeight);

    int onFinish(@NonNull ViewConfigurator layout, boolean success);

    void onHorizontalDrag(float percent, int offset, int height);

    boolean isSupportHorizontalDrag();

    void onStateChanged(@NonNull ViewConfigurator refreshLayout, @NonNull RefreshState oldState,
                        @NonNull RefreshState newState);
}
