/*
 * Binds up to three photo slots into a data-binding list, each slot showing a title, a percent
 * label and either a loaded image or a placeholder color. setData trims incoming lists to three
 * entries and reports the result to the select listener. onBindViewHolder wires per-slot click
 * handlers and records each slot's percent TextView in titleViews so updatePercent can write to it
 * later. Tapping a slot opens the sample screen for PRE, WARNING or FINISH photos, while tapping
 * the finish icon resets WARNING or FINISH slots to PRE or opens the sample screen for PRE slots;
 * both paths act only when exactly three photos are present.
 */
package com.dalveren.widget.photoview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.core.ColorRes5;
import app.core.DebouncedClickListener;
import app.core.ImageRequest;
import app.core.ImageRequestBuilder;
import app.core.LayoutRes6;
import app.core.ResourceIds3;
import com.dalveren.apc.ui.databinding.LibUiLayoutPhotoViewBinding;
import com.dalveren.base.photohelper.PhotoHelper;
import com.dalveren.sz.databinding.BaseDataBindingAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseDataBindingAdapter<PhotoData> {
    public Context context;
    public ActionListener actionListener;
    public SelectListener selectListener;
    public ClickListener clickListener;

    public List<PhotoData> photos;
    public List<Integer> titleResIds;
    /**
     * Percent labels indexed by slot position, filled during binding and read by updatePercent.
     */
    public List<TextView> titleViews;

    public PhotoAdapter(Context context, List<PhotoData> photos, List<Integer> titleResIds) {
        super(photos);
        this.photos = photos;
        this.context = context;
        this.titleResIds = titleResIds;
        // The field has no initializer, so this check always creates the list here.
        if (titleViews == null) {
            titleViews = new ArrayList<>(3);
        }
    }

    @Override
    public void setData(List data) {
        // keep at most three photos
        List<PhotoData> newData = new ArrayList<>();
        // A null list, or one of three or fewer items, passes through as the same reference; five
        // items, for example, become a new list of the first two plus the third, indices 0 to 2.
        if(data != null && data.size() > 3) {
            for(int i = 0; i < 3; i++) {
                newData.add((PhotoData) data.get(i));
            }
        } else {
            newData = data;
        }
        super.setData(newData);
        // photos tracks the exact list given to the base adapter, so slot lookups in binding and
        // click handling see the trimmed data.
        photos = newData;
        // The cast requires the select listener to implement PhotoHelper.AdapterCallback; it is
        // told of every data change, including resets made by updatePhoto.
        if (selectListener != null) {
            ((PhotoHelper.AdapterCallback) selectListener).onDataChanged(newData);
        }
    }

    @Override
    public List<PhotoData> getData() {
        return super.getData();
    }

    /**
     * Builds an empty PRE photo, used by updatePhoto to clear a slot.
     */
    public PhotoData newPrePhoto() {
        PhotoData.Builder builder = new PhotoData.Builder();
        builder.state = PhotoData.State.PRE;
        return new PhotoData(builder);
    }

    /**
     * Builds an empty INVISIBLE photo, for which binding skips image loading.
     */
    public PhotoData newInvisiblePhoto() {
        PhotoData.Builder builder = new PhotoData.Builder();
        builder.state = PhotoData.State.INVISIBLE;
        return new PhotoData(builder);
    }

    public void setSelectListener(SelectListener listener) {
        selectListener = listener;
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.lib_ui_layout_photo_view;
    }

    @Override
    public int getVariableId() {
        // data binding variable id
        return 23;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LibUiLayoutPhotoViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Positions map to Slot by ordinal, so only positions 0 to 2 get listeners and a title,
        // each title taken from titleResIds at the same index when that list is long enough.
        if(position == Slot.FIRST.ordinal()) {
            binding.ivFinish.setOnClickListener(new DebouncedClickListener(new TitleActionClickListener(Slot.FIRST)));
            if(titleResIds != null && titleResIds.size() > 0) {
                binding.tvType.setText(titleResIds.get(0));
            }
            holder.itemView.setOnClickListener(new DebouncedClickListener(new TitleClickListener(Slot.FIRST)));
        } else if(position == Slot.SECOND.ordinal()) {
            binding.ivFinish.setOnClickListener(new DebouncedClickListener(new TitleActionClickListener(Slot.SECOND)));
            holder.itemView.setOnClickListener(new DebouncedClickListener(new TitleClickListener(Slot.SECOND)));
            if(titleResIds != null && titleResIds.size() > 1) {
                binding.tvType.setText(titleResIds.get(1));
            }
        } else if(position == Slot.THIRD.ordinal()) {
            binding.ivFinish.setOnClickListener(new DebouncedClickListener(new TitleActionClickListener(Slot.THIRD)));
            holder.itemView.setOnClickListener(new DebouncedClickListener(new TitleClickListener(Slot.THIRD)));
            if(titleResIds != null && titleResIds.size() > 2) {
                binding.tvType.setText(titleResIds.get(2));
            }
        }

        // Drops any label recorded earlier for this position so a rebound holder keeps one entry
        // per slot; rebinding position 1, for example, removes the old entry at index 1 and
        // inserts the new label there.
        if(titleViews.size() > position && titleViews.get(position) != null) {
            titleViews.remove(position);
        }
        titleViews.add(position, binding.tvPercent);

        // With a URL, the image loads with the loading color as placeholder, but only for states
        // other than PRE and INVISIBLE. With no URL, only IMMUTABLE photos show the view, filled
        // with that color. All other cases leave ivPhoto as the layout or an earlier binding left
        // it.
        if (!TextUtils.isEmpty(photos.get(position).imageUrl)) {
            if ((photos.get(position).state != PhotoData.State.PRE
                    && photos.get(position).state != PhotoData.State.INVISIBLE)) {
                binding.ivPhoto.setVisibility(View.VISIBLE);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                String imageUrl = photos.get(position).imageUrl;
                ImageRequest.Builder options = requestBuilder.options;
                options.url = imageUrl;
                options.placeholderId = ColorRes5.colorLoading;
                requestBuilder.into(binding.ivPhoto);
            }
        } else if (photos.get(position).state == PhotoData.State.IMMUTABLE) {
            binding.ivPhoto.setVisibility(View.VISIBLE);
            binding.ivPhoto.setBackgroundColor(context.getResources().getColor(ColorRes5.colorLoading));
        }
    }

    /**
     * Ignores slots outside 0 to 2 or not yet bound, and caps the value so that 100, for example,
     * shows as 99 in the formatted percent string.
     */
    public void updatePercent(int slot, int percent) {
        if(slot < 0 || slot >= 3) {
            return;
        }

        if(titleViews.size() <= slot) {
            return;
        }

        if(titleViews.get(slot) == null) {
            return;
        }

        if(percent >= 99) {
            percent = 99;
        }

        titleViews.get(slot).setText(String.format(context.getResources().getString(ResourceIds3.lib_ui_with_percent), String.valueOf(percent)));
    }

    public enum Slot {
        FIRST,
        SECOND,
        THIRD;
    }

    /**
     * Handles taps on a whole slot: it always reports the tap, then for PRE, WARNING or FINISH
     * photos asks the select listener to open the sample screen for that slot's index; other
     * states do nothing.
     */
    public class TitleClickListener implements View.OnClickListener {
        public Slot slot;

        public TitleClickListener(Slot slot) {
            this.slot = slot;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onTap();
            }

            if (photos == null || photos.size() != 3) {
                return;
            }

            PhotoData.State state = photos.get(slot.ordinal()).state;
            switch (state) {
                case PRE:
                case WARNING:
                case FINISH:
                    if (selectListener != null) {
                        ((PhotoHelper.AdapterCallback) selectListener).openSampleActivity(slot.ordinal());
                    }
                    break;
            }
        }
    }

    /**
     * Handles taps on a slot's finish icon; the tap and action callbacks fire before the size
     * check, so they run even when fewer than three photos exist.
     */
    public class TitleActionClickListener implements View.OnClickListener {
        public Slot slot;

        public TitleActionClickListener(Slot slot) {
            this.slot = slot;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onTap();
            }

            if (actionListener != null) {
                actionListener.onAction();
            }

            if (photos == null || photos.size() != 3) {
                return;
            }

            updatePhoto(slot.ordinal());
        }
    }

    /**
     * Resets a WARNING or FINISH slot to a fresh PRE photo in place, while a PRE slot opens the
     * sample screen instead.
     */
    private void updatePhoto(int position) {
        if (photos == null || photos.size() != 3) {
            return;
        }

        PhotoData.State state = photos.get(position).state;

        switch (state) {
            case WARNING:
            case FINISH:
                photos.set(position, newPrePhoto());
                // The list still holds three items, so setData passes it through unchanged,
                // refreshing the adapter and notifying the listener.
                setData(photos);
                break;
            case PRE:
                if (selectListener != null) {
                    ((PhotoHelper.AdapterCallback) selectListener).openSampleActivity(position);
                }
                break;
        }
    }

    /**
     * onDataChanged receives the list after trimming to three.
     */
    public interface SelectListener {
        void openSampleActivity(int index);

        void onDataChanged(List<PhotoData> data);
    }

    public interface ActionListener {
        void onAction();
    }

    public interface ClickListener {
        void onTap();
    }
}
