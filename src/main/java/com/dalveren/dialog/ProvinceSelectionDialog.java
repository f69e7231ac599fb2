/*
 * A bottom sheet for a two-step place choice: a province from provinces, then a district from that
 * province's cities, both listed through one StringListAdapter. mode records the step, 0 for
 * provinces and 1 for cities. restoreSelection matches items by title and decides which step to
 * show. show calls it with null titles, so unless some item's title is itself null nothing matches
 * and the province list is reloaded. refreshLabels keeps the two header texts, their highlight and
 * the step dot in line with the current selection; binding and listAdapter are used without null
 * checks.
 */
package com.dalveren.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.apc.ui.databinding.LibUiLayoutProvinceSelectorBinding;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.DrawableIds;
import app.core.StringIds;

public class ProvinceSelectionDialog extends BottomSheetDialog {

    public LibUiLayoutProvinceSelectorBinding binding;
    public StringListAdapter listAdapter;

    public List<StringListAdapter.Item> provinces;
    public StringListAdapter.Item selectedDistrict;
    public ProvinceItem selectedProvince;
    /**
     * Any value other than 0 or 1 leaves both header labels unhighlighted in refreshLabels.
     */
    public int mode;

    protected ProvinceSelectionDialog() {
        super(null);
    }

    @Override
    public void show() {
        restoreSelection(null,null,true);
        super.show();
    }

    /**
     * Only entries of this type can become selectedProvince, because restoreSelection checks
     * instanceof.
     */
    public static class ProvinceItem implements StringListAdapter.Item {
        public TitledItem info;
        public List<StringListAdapter.Item> cities;

        @Override
        public String getId() {
            return info.getId();
        }

        @Override
        public String getTitle() {
            return info.getTitle();
        }
    }


    public static class TitledItem implements StringListAdapter.Item {
        public String title;
        public String id;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    /**
     * Both lookups take the first title match, and TextUtils.equals treats two nulls as equal.
     * Example: "A" and "B" select province A, then B from A's cities, and the method moves on to
     * the city step. The district is looked up only within the matched province.
     */
    public void restoreSelection(String province, String city,boolean isShow) {
        selectedProvince = null;
        if (provinces != null) {
            for (StringListAdapter.Item p : provinces) {
                if (TextUtils.equals(p.getTitle(), province) && p instanceof ProvinceItem) {
                    selectedProvince = (ProvinceItem) p;
                    break;
                }
            }
        }
        selectedDistrict = null;
        if (selectedProvince != null && selectedProvince.cities != null) {
            for (StringListAdapter.Item c : selectedProvince.cities) {
                if (TextUtils.equals(c.getTitle(), city)) {
                    selectedDistrict = c;
                    break;
                }
            }
        }
        // Only a show call with no province match returns to the province list; every other case
        // goes through switchToCities.
        if(isShow && selectedProvince == null){
            showProvinces(true);
        }else{
            switchToCities();
        }

    }

    public void switchToCities() {
        // Already on the city step, only the list and labels are refreshed, and only when the
        // province has a cities list; mode stays 1.
        if (mode == 1) {
            if (selectedProvince != null && selectedProvince.cities != null) {
                listAdapter.setData(selectedProvince.cities);
                listAdapter.setSelectedItem(selectedDistrict);
                refreshLabels();
            }
            return;
        }
        if (selectedProvince == null) {
            MLog.e("ProvinceSelectionDialog", "curProvince is null, can't change to City mode");
            return;
        }
        // A province without a cities list keeps the province step and only updates the dot and
        // the province label highlight.
        if (selectedProvince.cities == null) {
            // 设置圆点
            binding.stepSeekBar.getLeftSeekBar().setLeftIcon(selectedDistrict==null? DrawableIds.lib_ui_icon_dot_empty : DrawableIds.lib_ui_icon_dot_fill);
            binding.stepSeekBar.invalidate();

            //设置文字
            binding.provinceText.setText(selectedProvince!=null && !TextUtils.isEmpty(selectedProvince.getTitle())? selectedProvince.getTitle():getContext().getString(StringIds.lib_ui_apc_enter_province));
            binding.provinceText.setSelected(true);
            binding.cityText.setSelected(false);
            return;
        }

        // Entering the city step hides the step bar by giving it zero height.
        ViewGroup.LayoutParams layoutParams = binding.stepSeekBar.getLayoutParams();
        layoutParams.height = 0;
        binding.stepSeekBar.setLayoutParams(layoutParams);

        mode = 1;
        listAdapter.setData(selectedProvince.cities == null ? new ArrayList<>() : selectedProvince.cities);
        listAdapter.setSelectedItem(selectedDistrict);
        refreshLabels();
    }

    /**
     * Each label falls back to its prompt string when there is no selection or its title is empty.
     * The city label stays hidden until a province is chosen, and the dot fills once a district is
     * chosen.
     */
    public final void refreshLabels() {
        binding.provinceText.setText(selectedProvince!=null && !TextUtils.isEmpty(selectedProvince.getTitle())? selectedProvince.getTitle():getContext().getString(StringIds.lib_ui_apc_enter_province));
        binding.cityText.setVisibility(selectedProvince == null ? View.GONE : View.VISIBLE);
        binding.cityText.setText(selectedDistrict!=null && !TextUtils.isEmpty(selectedDistrict.getTitle())? selectedDistrict.getTitle() : getContext().getString(StringIds.lib_ui_apc_enter_district));
        binding.provinceText.setSelected(mode == 0);
        binding.cityText.setSelected(mode == 1);
        // 设置圆点
        binding.stepSeekBar.getLeftSeekBar().setLeftIcon(selectedDistrict==null? DrawableIds.lib_ui_icon_dot_empty : DrawableIds.lib_ui_icon_dot_fill);
        binding.stepSeekBar.invalidate();
    }

    /**
     * With reload false this does nothing if the province step is already shown; reload true
     * always resets the list data and selection.
     */
    public void showProvinces(boolean reload) {
        if (mode == 0 && !reload) {
            return;
        }
        mode = 0;
        listAdapter.setData(provinces);
        listAdapter.setSelectedItem(selectedProvince);
        refreshLabels();
    }

}
