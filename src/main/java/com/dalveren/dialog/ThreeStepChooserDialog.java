/*
 * Shows a bottom sheet that cannot be cancelled from outside, where the user picks a province,
 * then a city, then a subdistrict from one shared list adapter. The step field (0, 1 or 2) tells
 * which level the list shows and how a tap is handled. Tapping at levels 0 and 1 stores the entry
 * and moves down through switchToCityTab or switchToDistrictTab; tapping at level 2 only records
 * the subdistrict. The header labels jump back to a level, and updateLabels and setStepIndicator
 * repaint the header and bar after each move. setItems must supply the province tree before show,
 * and submit passes the chosen entries to the SelectionListener.
 */
package com.dalveren.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.apc.ui.databinding.LibUiDialogThreeStepChooserBinding;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.DebouncedClickListener2;
import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.ResourceIds3;

public class ThreeStepChooserDialog extends BottomSheetDialog {
    /**
     * Current level: 0 lists provinces, 1 lists the children of selectedProvince, 2 lists the
     * children of selectedCity. selectByTitles briefly sets it to -1 so the switch methods do not
     * skip their work.
     */
    public int step = 0;
    public StringListAdapter adapter;
    public LibUiDialogThreeStepChooserBinding binding;
    /**
     * Top-level province list. resetToProvinces reloads it into the adapter and selectByTitles
     * searches it by title.
     */
    public List<StringListAdapter.Item> items;

    /**
     * Chosen entry for each level. Through taps or selectByTitles, picking a different parent
     * clears the entries below it, so a stored city belongs to the stored province.
     */
    public ParentItem selectedProvince;
    public ParentItem selectedCity;
    public StringListAdapter.Item selectedSubdistrict;

    public SelectionListener listener;

    public ThreeStepChooserDialog(@NonNull Context context) {
        super(context);
        // Together these leave submit and cancel as the only ways to close the sheet, and both of
        // them call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        LayoutRes6.lib_ui_dialog_three_step_chooser,
                        null,
                        false);
        final View view = binding.getRoot();
        setContentView(view, view.getLayoutParams());
        binding.btnSubmit.setOnClickListener(new DebouncedClickListener2(v -> {
            // Submit needs only a province, so city and subdistrict may reach the listener as
            // null. Without a province the tap does nothing and the sheet stays open.
            if (selectedProvince != null) {
                if (listener != null) {
                    listener.onSelected(selectedProvince, selectedCity, selectedSubdistrict);
                }
                dismiss();
            }
        }));
        binding.btnCancel.setOnClickListener(new DebouncedClickListener2(v -> dismiss()));

        // The bar is display-only, and the header starts with only the province label visible.
        binding.selectedSubCityBar.setEnabled(false);
        binding.selectedCity.setVisibility(View.GONE);
        binding.stepIndicator.setVisibility(View.GONE);

        adapter = new StringListAdapter(getContext());
        binding
                .recyclerRegionList
                .setContentAdapter(adapter)
                .useLayoutManager(new LinearLayoutManager(getContext()))
                .build();
        // One listener serves all levels, so step decides what a tap means. At levels 0 and 1 the
        // item is cast to ParentItem, so those lists must hold ParentItem entries.
        adapter.setOnItemClickListener(
                (itemView, item, clickedTag) -> {
                    switch (step) {
                        case 0:
                            // Re-tapping the same province object keeps the lower choices, so its
                            // city is still highlighted on the next level.
                            if (selectedProvince != item) {
                                selectedCity = null;
                                selectedSubdistrict = null;
                            }
                            selectedProvince = (ParentItem) item;
                            // If the province has a null children list, switchToCityTab only
                            // relabels the header and step stays 0.
                            switchToCityTab();
                            break;
                        case 1:
                            if (selectedCity != item) {
                                selectedSubdistrict = null;
                            }
                            selectedCity = (ParentItem) item;
                            switchToDistrictTab();
                            break;
                        // Last level: the subdistrict is recorded and the bar's left icon becomes
                        // a filled dot. The dialog stays at step 2 until submit.
                        default:
                            binding.stepIndicator.setText(
                                    item.getTitle() != null ? item.getTitle() : "");
                            if (item.getTitle() != null) {
                                binding.selectedSubCityBar
                                        .getLeftSeekBar()
                                        .setLeftIcon(DrawableIds.lib_ui_icon_dot_fill);
                                binding.selectedSubCityBar.invalidate();
                            }
                            selectedSubdistrict = item;
                            break;
                    }
                });
        // With false, this does nothing when level 0 is already shown.
        binding.selectedProvince.setOnClickListener(new DebouncedClickListener2(v -> resetToProvinces(false)));
        binding.selectedCity.setOnClickListener(new DebouncedClickListener2(v -> switchToCityTab()));
        binding.stepIndicator.setOnClickListener(new DebouncedClickListener2(v -> switchToDistrictTab()));
    }

    @Override
    public void show() {
        // Clears every selection and returns to level 0 on each show. A null title matches only
        // entries whose title is also null.
        selectByTitles(null, null, null, 0);
        super.show();
    }

    public final void updateTabSelection() {
        binding.selectedProvince.setSelected(step == 0);
        binding.selectedCity.setSelected(step == 1);
        binding.stepIndicator.setSelected(step == 2);
    }

    /**
     * Preselects by title and then opens at the requested level. If a title is not found, that
     * level and every level below it stay unselected.
     */
    public void showWithTitles(final String provinceTitle,
                        final String cityTitle,
                        final String subdistrictTitle,
                        final int step) {
        selectByTitles(provinceTitle, cityTitle, subdistrictTitle, step);
        super.show();
    }

    public void switchToCityTab() {
        // Cities are already listed, so there is nothing to rebuild. selectByTitles sets step to
        // -1 to get past this check.
        if (step == 1) {
            return;
        }
        if (selectedProvince == null) {
            MLog.e("ProvinceSelectionDialog", "curProvince is null, can't change to City mode");
            return;
        }
        final List<StringListAdapter.Item> children = selectedProvince.children;
        // A province with a null children list acts as a leaf: only its label and highlight
        // change, while step and the list stay as they were. An empty list still opens an empty
        // level.
        if (children == null) {
            binding.selectedProvince.setText(
                    selectedProvince != null && !TextUtils.isEmpty(selectedProvince.getTitle())
                            ? selectedProvince.getTitle()
                            : getContext().getString(ResourceIds3.lib_ui_apc_enter_province));
            binding.selectedProvince.setSelected(true);
            binding.selectedCity.setSelected(false);
            return;
        }
        step = 1;
        adapter.setData(children != null ? children : new ArrayList<>());
        adapter.setSelectedItem(selectedCity);

        updateLabels();

        binding.selectedCity.setVisibility(View.VISIBLE);
        // updateLabels shows the subdistrict label when a city is kept, but at the city level it
        // is hidden again here.
        binding.stepIndicator.setVisibility(View.GONE);
        // Two bar positions for the city level; a count of 2 gives 1 step.
        setStepIndicator(2);
        updateTabSelection();
    }

    public final void switchToDistrictTab() {
        if (step == 2) {
            return;
        }
        if (selectedCity == null) {
            MLog.e("ProvinceSelectionDialog", "curCity is null, can't change to subCity mode");
            return;
        }
        final List<StringListAdapter.Item> children = selectedCity.children;
        // A city with a null children list is a leaf, so step 2 is never entered. The tap at level
        // 1 just stores the city and relabels the header.
        if (children == null) {
            binding.selectedCity.setText(
                    selectedCity != null && !TextUtils.isEmpty(selectedCity.getTitle())
                            ? selectedCity.getTitle()
                            : getContext().getString(ResourceIds3.lib_ui_apc_enter_district));
            binding.selectedProvince.setSelected(true);
            binding.selectedCity.setSelected(true);
            binding.stepIndicator.setSelected(false);
            return;
        }
        step = 2;
        adapter.setData(children != null ? children : new ArrayList<>());
        adapter.setSelectedItem(selectedSubdistrict);

        updateLabels();

        binding.selectedCity.setVisibility(View.VISIBLE);
        binding.stepIndicator.setVisibility(View.VISIBLE);
        // Three bar positions for the subdistrict level, giving 2 steps.
        setStepIndicator(3);
        updateTabSelection();
    }

    /**
     * Each label falls back to a prompt string when its entry is null or has an empty title. The
     * city label appears only once a province is set, and the subdistrict label only once a city
     * is set.
     */
    public final void updateLabels() {
        binding.selectedProvince.setText(
                selectedProvince != null && !TextUtils.isEmpty(selectedProvince.getTitle())
                        ? selectedProvince.getTitle()
                        : getContext().getString(ResourceIds3.lib_ui_apc_enter_province));
        binding.selectedCity.setVisibility(selectedProvince != null ? View.VISIBLE : View.GONE);
        binding.selectedCity.setText(
                selectedCity != null && !TextUtils.isEmpty(selectedCity.getTitle())
                        ? selectedCity.getTitle()
                        : getContext().getString(ResourceIds3.lib_ui_apc_select_district));
        binding.stepIndicator.setVisibility(selectedCity != null ? View.VISIBLE : View.GONE);
        binding.stepIndicator.setText(
                selectedSubdistrict != null && !TextUtils.isEmpty(selectedSubdistrict.getTitle())
                        ? selectedSubdistrict.getTitle()
                        : getContext().getString(ResourceIds3.lib_ui_apc_select_subdistrict));
        binding.selectedProvince.setSelected(step == 0);
        binding.selectedCity.setSelected(step == 1);
        binding.stepIndicator.setSelected(step == 2);
    }

    /**
     * Replaces the province tree and shows it in the list without changing step or the current
     * selections.
     */
    public void setItems(List<StringListAdapter.Item> items) {
        this.items = items;
        adapter.setData(items);
    }

    /**
     * Looks up each level by exact title and takes the first match: provinces and cities must be
     * ParentItem, while subdistricts may be any item. Each lookup runs only if the level above was
     * found. For example, titles A, B, C with step 2, where B has no child C, select A and B,
     * leave the subdistrict null, and open B's children with nothing highlighted.
     */
    public void selectByTitles(final String provinceTitle,
                               final String cityTitle,
                               final String districtTitle,
                               final int step) {
        selectedProvince = null;
        if (items != null) {
            for (StringListAdapter.Item item : items) {
                if (TextUtils.equals(item.getTitle(), provinceTitle)
                        && item instanceof ParentItem) {
                    selectedProvince = (ParentItem) item;
                    break;
                }
            }
        }
        selectedCity = null;
        if (selectedProvince != null && selectedProvince.children != null) {
            for (StringListAdapter.Item item : selectedProvince.children) {
                if (TextUtils.equals(item.getTitle(), cityTitle) && item instanceof ParentItem) {
                    selectedCity = (ParentItem) item;
                    break;
                }
            }
        }
        selectedSubdistrict = null;
        if (selectedCity != null && selectedCity.children != null) {
            for (StringListAdapter.Item item : selectedCity.children) {
                if (TextUtils.equals(item.getTitle(), districtTitle)) {
                    selectedSubdistrict = item;
                    break;
                }
            }
        }
        // Clear the current level so the switch below rebuilds the list even when the requested
        // step is the one already shown. It is restored if that switch cannot run.
        final int previousStep = this.step;
        this.step = -1;
        switch (step) {
            case 1:
                switchToCityTab();
                break;
            case 2:
                switchToDistrictTab();
                break;
            default:
                resetToProvinces(true);
                break;
        }
        // A value still at -1 means the switch returned early, for example no province matched for
        // step 1. The previous level number is then kept, although the selections above were
        // already replaced.
        if (this.step == -1) {
            this.step = previousStep;
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * With emitEvent true the list is rebuilt even at level 0; show and selectByTitles pass true,
     * while the province label passes false.
     */
    public void resetToProvinces(boolean emitEvent) {
        if (step == 0 && !emitEvent) {
            return;
        }
        this.step = 0;
        adapter.setData(items);
        adapter.setSelectedItem(selectedProvince);

        updateLabels();

        // Hides the lower labels even when their selections are kept, so level 0 shows only the
        // province header.
        binding.selectedCity.setVisibility(View.GONE);
        binding.stepIndicator.setVisibility(View.GONE);
        setStepIndicator(1);
        updateTabSelection();
    }

    /**
     * count is the number of positions on the bar. The bar is drawn fully filled, with the left
     * end as an empty dot until a subdistrict is tapped.
     */
    public final void setStepIndicator(final int count) {
        binding.selectedSubCityBar.setSteps(count - 1);
        binding.selectedSubCityBar.setProgress(1.0F);
        binding.selectedSubCityBar
                .getLeftSeekBar()
                .setLeftIcon(DrawableIds.lib_ui_icon_dot_empty);
        binding.selectedSubCityBar.setStepsDrawableId(DrawableIds.lib_ui_icon_dot_fill);
        binding.selectedSubCityBar.invalidate();
    }

    /**
     * Called once on submit, before dismiss, always with a non-null province.
     */
    public interface SelectionListener {
        void onSelected(final ParentItem province,
                        final ParentItem city,
                        final StringListAdapter.Item subdistrict);
    }

    /**
     * Leaf entry holding a display title and an id.
     */
    public static class SelectableItem implements StringListAdapter.Item {
        public String title;
        public String id;

        public SelectableItem(final String title, final String id) {
            this.title = title;
            this.id = id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getId() {
            return id;
        }
    }

    /**
     * Branch entry whose title and id come from the wrapped item. Its children list feeds the next
     * level.
     */
    public static class ParentItem implements StringListAdapter.Item {
        public SelectableItem item;
        public List<StringListAdapter.Item> children;

        public ParentItem(final SelectableItem item,
                          final List<StringListAdapter.Item> children) {
            this.item = item;
            this.children = children;
        }

        @Override
        public String getTitle() {
            return item.getTitle();
        }

        @Override
        public String getId() {
            return item.getId();
        }
    }
}
