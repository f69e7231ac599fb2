/*
 * Binds a PhotoData value to a photo tile layout: its state picks which status icons, progress
 * view and labels are visible and which rounded background the tile uses, and its type number
 * becomes the percent text. setPhotoData stores the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings later takes and clears the
 * flags under the lock and, when either bit was set, writes every computed value to the views.
 * With neither bit set it leaves the views untouched.
 */
package com.dalveren.apc.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.RoundImageView;
import com.dalveren.widget.photoview.PhotoData;
import com.dalveren.widget.photoview.ProgressView;

import app.core.DrawableIds;
import app.core.ResourceIds3;
import app.core.ViewIds9;
import app.core.Analytics;

public class LibUiLayoutPhotoViewBindingImpl extends LibUiLayoutPhotoViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11 of the 12-slot bindings array are found by view id; the other slots come
     * from the views' binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds9.iv_photo, 10);
        sViewsWithIds.put(ViewIds9.tv_type, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View viewBackground;

    /**
     * Maps the inflated root into the 12-slot array, then delegates to the private constructor.
     */
    public LibUiLayoutPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LibUiLayoutPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The local field count is 0 because no observable field is watched, and each cast matches
        // the view type at that slot.
        super(bindingComponent, root, 0
               , (ImageView) bindings[7]
               , (RoundImageView) bindings[10]
               , (ImageView) bindings[5]
               , (ImageView) bindings[2]
               , (ImageView) bindings[8]
               , (ProgressView) bindings[3]
               , (MitraTextView) bindings[9]
               , (MitraTextView) bindings[4]
               , (MitraTextView) bindings[6]
               , (MitraTextView) bindings[11]
        );
        // Clears the binding tags on the mapped views once they have been found, so the tags are
        // no longer needed.
        this.ivFinish.setTag(null);
        this.ivWarning.setTag(null);
        this.ivInvisible.setTag(null);
        this.ivPre.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBackground = (View) bindings[1];
        this.viewBackground.setTag(null);
        this.progressView.setTag(null);
        this.tvLoadingStatus.setTag(null);
        this.tvPercent.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings fills every view, even before any
        // PhotoData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than OR-ing them, because 0x2 alone already forces a
        // full rebind.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it must be a PhotoData or null; any other id
        // returns false and leaves the binding unchanged.
        if (23 == variableId) {
            setPhotoData((PhotoData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPhotoData(@Nullable PhotoData photoData) {
        this.photoData = photoData;
        synchronized(this) {
            // Bit 0x1 marks photoData as changed; the lock keeps this from racing with the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 23 and requests a rebind, so the views update on the next
        // binding pass rather than at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step; a setPhotoData that lands after this
        // sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoData photoData = this.photoData;
        long photoDataChanged = dirtyFlags & 0x3L;
        boolean stateFinish;
        boolean stateImmutable;
        boolean stateWarning;
        boolean statePre;
        int finishVisibility;
        int loadingVisibility;
        int warningVisibility;
        int rootVisibility;
        int preVisibility;
        String percentText;

        // Bits 0x1 or 0x2 mean the views must be recomputed, whether the data was set or
        // everything was invalidated.
        if (photoDataChanged != 0) {
            PhotoData.State state;
            int type;
            if (photoData != null) {
                state = photoData.state;
                type = photoData.type;
            } else {
                type = 0;
                state = null;
            }
            stateFinish = state == PhotoData.State.FINISH;
            stateImmutable = state == PhotoData.State.IMMUTABLE;
            boolean stateLoading = state == PhotoData.State.LOADING;
            stateWarning = state == PhotoData.State.WARNING;
            boolean stateInvisible = state == PhotoData.State.INVISIBLE;
            statePre = state == PhotoData.State.PRE;
            String typeText = String.valueOf(type);

            // These bits record which branch each state test took; of them, only 0x40 (not
            // IMMUTABLE) is read again when choosing the background.
            dirtyFlags |= stateFinish ? 0x2000L : 0x1000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateImmutable ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateLoading ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stateWarning) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= stateInvisible ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= statePre ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= statePre ? 0x8000L : 0x4000L;
            }

            finishVisibility = stateFinish ? View.VISIBLE : View.INVISIBLE;
            loadingVisibility = stateLoading ? View.VISIBLE : View.INVISIBLE;
            warningVisibility = stateWarning ? View.VISIBLE : View.INVISIBLE;
            // Inverted on purpose: only the INVISIBLE state hides the whole tile, and every other
            // state, null included, keeps it VISIBLE.
            rootVisibility = stateInvisible ? View.INVISIBLE : View.VISIBLE;
            preVisibility = statePre ? View.VISIBLE : View.INVISIBLE;
            // Builds the text from the type number followed by the lib_ui_percent string, so type
            // 50 gives "50" plus that suffix.
            percentText = Analytics.newBuilder(typeText).append(tvPercent.getResources().getString(ResourceIds3.lib_ui_percent)).toString();
        } else {
            // Nothing changed, so these defaults are never written to the views; the apply block
            // below is skipped.
            stateImmutable = false;
            statePre = false;
            finishVisibility = 0;
            warningVisibility = 0;
            rootVisibility = 0;
            stateWarning = false;
            preVisibility = 0;
            percentText = null;
            stateFinish = false;
            loadingVisibility = 0;
        }

        // bit 0x40 is set while the state is not IMMUTABLE
        Drawable background = (dirtyFlags & 0x40L) != 0
                ? ViewDataBinding.getDrawableFromResource(viewBackground,
                statePre ? DrawableIds.lib_ui_bg_grey_f5_corner_2 : DrawableIds.lib_ui_bg_black_26_corner_2)
                : null;

        long finishOrWarningChanged = dirtyFlags & 0x3L;
        int finishOrWarningVisibility;
        if (finishOrWarningChanged != 0) {
            // The finish and warning icons share one visibility, VISIBLE when the state is FINISH
            // or WARNING.
            boolean finishOrWarning = stateFinish || stateWarning;
            dirtyFlags |= finishOrWarning ? 0x80000L : 0x40000L;
            finishOrWarningVisibility = finishOrWarning ? View.VISIBLE : View.INVISIBLE;
        } else {
            finishOrWarningVisibility = 0;
        }

        long bindingChanged = dirtyFlags & 0x3L;
        if (bindingChanged != 0) {
            // IMMUTABLE left bit 0x40 clear, so the background is still null at this point and is
            // set to black 26 here.
            if (stateImmutable) {
                background = ViewDataBinding.getDrawableFromResource(viewBackground, DrawableIds.lib_ui_bg_black_26_corner_2);
            }
        } else {
            // Without a rebind bit the background is never applied, so it is cleared for
            // consistency.
            background = null;
        }

        // Every view is written in one pass under the same condition, so a rebind always leaves
        // the whole tile matching the current state.
        if (bindingChanged != 0) {
            this.ivFinish.setVisibility(finishOrWarningVisibility);
            this.ivWarning.setVisibility(finishOrWarningVisibility);
            this.ivInvisible.setVisibility(warningVisibility);
            this.ivPre.setVisibility(preVisibility);
            this.rootLayout.setVisibility(rootVisibility);
            ViewBindingAdapter.setBackground(this.viewBackground, background);
            this.progressView.setVisibility(loadingVisibility);
            this.tvLoadingStatus.setVisibility(warningVisibility);
            // The percent text is set even while the progress views are INVISIBLE, so it is
            // already current when the state turns to LOADING.
            TextViewBindingAdapter.setText(this.tvPercent, percentText);
            this.tvPercent.setVisibility(loadingVisibility);
            this.tvWarning.setVisibility(finishVisibility);
        }
    }

    // bit 0 (0x1L): photoData changed, bit 1 (0x2L): everything invalidated
    public long mDirtyFlags = -1L;
}
