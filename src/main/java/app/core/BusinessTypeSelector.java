/*
 * Builds a two-level picker for business types: show2 filters the supplied items into groups of
 * child entries, finds the entry whose code equals the current business type, and opens a
 * ParentDialog listing the groups. Tapping a group opens a ChildDialog. Going back from it
 * rewrites the shared entry lists and group slots with selected and deselected wrappers and moves
 * the stored indexes. Submitting from either dialog reports one entry to the listener. The single
 * instance's public fields carry this state between callbacks, and each show2 call overwrites
 * them.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.apc.widget.dialog.ChildDialog;
import com.dalveren.apc.widget.dialog.ParentDialog;
import com.dalveren.protocol.common.CommonConfigProto.BusinessTypeItem;

import java.util.ArrayList;
import java.util.List;

public class BusinessTypeSelector {

    /**
     * Read when a dialog button fires, not when show2 runs, so it can be set while the dialogs are
     * open; when null, cancel and submit only close the dialogs.
     */
    public SelectionListener listener;

    public List<ItemGroup> items;

    /**
     * Position of the selected group in items and of the selected entry in that group's entries;
     * -1 means nothing is selected, which keeps the parent dialog's submit disabled.
     */
    public int parentIndex = -1;
    public int childIndex = -1;

    public interface SelectionListener {
        void onSelected(ChildItem item);

        void onCancel();
    }

    /**
     * Holder-class singleton: instance is created when Holder is first touched, and the private
     * constructor prevents any other instance.
     */
    public static final class Holder {
        public static final BusinessTypeSelector instance = new BusinessTypeSelector();
    }

    private BusinessTypeSelector() {
    }

    public BusinessTypeSelector show2(List<BusinessTypeItem> businessTypes, int businessType, Context context) {
        // Null or empty input and a null context return without opening a dialog or touching items
        // and the indexes.
        if (businessTypes == null || businessTypes.isEmpty()) {
            return this;
        }
        if (context == null) {
            return this;
        }

        List<ItemGroup> basicGroups = new ArrayList<>();
        // find item
        int indexChild = -1;
        int indexParent = -1;
        String indexChildName = null;
        for (int i = 0; i < businessTypes.size(); i++) {
            // A group needs a code above zero, non-empty content and at least one child; otherwise
            // it gets no slot, so group positions count kept groups only.
            if (businessTypes.get(i) == null || businessTypes.get(i).getCode() <= 0 || TextUtils.isEmpty(businessTypes.get(i).getContent())) {
                continue;
            }

            List<BusinessTypeItem> childrenList = businessTypes.get(i).getChildrenList();
            if (childrenList == null || childrenList.isEmpty()) {
                continue;
            }
            // valid counts only children that pass the same filter used for entries below, so
            // indexChild equals the match's entry position. Example: child codes 0, 5, 7 with
            // businessType 7 skip 0, give 5 position 0 and set indexChild to 1.
            for (int j = 0, valid = 0; j < childrenList.size(); j++) {
                if (childrenList.get(j) == null || childrenList.get(j).getCode() <= 0 || TextUtils.isEmpty(childrenList.get(j).getContent())) {
                    continue;
                }
                // set index
                if (childrenList.get(j).getCode() == businessType) {
                    indexChild = valid;
                    // Read before this group is added, so it equals the slot the group is about to
                    // take; these variables are not reset per group, so a later matching group
                    // overrides an earlier one.
                    indexParent = basicGroups.size();
                    indexChildName = childrenList.get(j).getContent();
                    break;
                }
                valid++;
            }

            List<ChildItem> entries = new ArrayList<>();

            for (int k = 0; k < childrenList.size(); k ++) {
                BusinessTypeItem typeItem = childrenList.get(k);
                if (typeItem == null || typeItem.getCode() <= 0) {
                    continue;
                }
                if (TextUtils.isEmpty(typeItem.getContent())) {
                    continue;
                }
                entries.add(new ChildItem() {
                    @Override
                    public int getId() {
                        return typeItem == null ? -1 : typeItem.getCode();
                    }

                    @Override
                    public String getName() {
                        return typeItem == null ? null : typeItem.getContent();
                    }

                    @Override
                    public boolean isSelected() {
                        // Compares with the businessType passed to this call, so the mark reflects
                        // the starting value, not a later pick.
                        return typeItem == null ? false : typeItem.getCode() == businessType;
                    }
                });
            }

            final int temp = i;
            final int groupTemp = basicGroups.size();
            final int indexParentTemp = indexParent;
            final String indexChildNameTemp = indexChildName;
            basicGroups.add(new ItemGroup() {
                @Override
                public String getName() {
                    return businessTypes == null ? null : businessTypes.get(temp) == null ? null : businessTypes.get(temp).getContent();
                }

                @Override
                public String getCode() {
                    // Only the group that held the initial match reports a code, and it is the
                    // matching child's content text.
                    return groupTemp == indexParentTemp ? indexChildNameTemp : null;
                }

                @Override
                public List<ChildItem> getEntries() {
                    return entries;
                }
            });
        }

        List<ItemGroup> finalGroups = basicGroups;
        // Published before the dialogs open because every callback below reads and rewrites these
        // fields; items and finalGroups are the same list object.
        items = finalGroups;
        parentIndex = indexParent;
        childIndex = indexChild;
        ParentDialog dialog = new ParentDialog(context);
        dialog.setItems(finalGroups)
                .updateSubmitState(childIndex >= 0 && parentIndex >= 0)
                .setCancelListener(view -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.release();
                    }
                })
                .setItemClickListener((adapter, view, position, id) -> {
                    if (finalGroups == null || finalGroups.size() <= position) {
                        return;
                    }
                    ItemGroup entry = finalGroups.get(position);

                    // The child dialog preselects the stored childIndex only when this group is
                    // the current parent, otherwise -1.
                    ChildDialog childDialog = new ChildDialog(context);
                    childDialog.setItems(entry.getEntries())
                            .updateSubmitState(childIndex >= 0 && parentIndex >= 0)
                            .setBackListener(selectedPosition -> {
                                if (childDialog != null) {
                                    childDialog.dismiss();
                                    childDialog.release();
                                }
                                // A negative selectedPosition means no entry was picked, so the
                                // child dialog just closes.
                                if (position < 0 || selectedPosition < 0) {
                                    return;
                                }
                                if (items == null || items.size() <= position) {
                                    return;
                                }
                                if (dialog != null) {
                                    dialog.updateSubmitState(true);
                                }

                                DeselectedGroup group = null;
                                ChainedPath item = null;

                                if (parentIndex >= 0 && childIndex >= 0 && items.size() > parentIndex) {
                                    ItemGroup parent = items.get(parentIndex);
                                    if (parent == null || parent.getEntries() == null || parent.getEntries().size() <= childIndex) {
                                        return;
                                    }
                                    ChildItem child = parent.getEntries().get(childIndex);
                                    List<ChildItem> parentEntries = parent.getEntries();
                                    // For the groups built above, getEntries returns the stored
                                    // list itself, so this set changes that list in place.
                                    parentEntries.set(childIndex, new DelegatingItem(this, child));
                                    group = new DeselectedGroup(this, parent, parentEntries);
                                }

                                if (selectedPosition >= 0 && position >= 0) {
                                    ItemGroup basicEntry = items.get(position);
                                    if (basicEntry == null || basicEntry.getEntries() == null || basicEntry.getEntries().size() <= selectedPosition) {
                                        return;
                                    }
                                    ChildItem entryChild = basicEntry.getEntries().get(selectedPosition);
                                    List<ChildItem> basicEntries = basicEntry.getEntries();
                                    basicEntries.set(selectedPosition, new SelectedItem(this, entryChild));
                                    item = new ChainedPath(this, basicEntry, entryChild, basicEntries);
                                }

                                // The previous slot is replaced first, so when the same group is
                                // picked again the ChainedPath written next ends up in that slot.
                                if (childIndex >= 0 && items.size() > parentIndex) {
                                    items.set(parentIndex, group);
                                }
                                if (position >= 0 && items.size() > position) {
                                    items.set(position, item);
                                }
                                if (dialog != null && dialog.getRecyclerView() != null) {
                                    dialog.getRecyclerView().setData(items);
                                }

                                // Moved only after both replacements, which need the old values;
                                // the early returns above leave them unchanged.
                                childIndex = selectedPosition;
                                parentIndex = position;
                            })
                            .setSelectedPosition(position == parentIndex ? childIndex : - 1)
                            .setSubmitListener(selectedPosition -> {
                                if (childDialog != null) {
                                    childDialog.dismiss();
                                    childDialog.release();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                    dialog.release();
                                }
                                if (listener == null) {
                                    return;
                                }
                                // Any Throwable from the lookup or the listener is caught and
                                // dropped, after both dialogs are already closed.
                                try {
                                    listener.onSelected(items.get(position).getEntries().get(selectedPosition));
                                } catch (Throwable ignore) {

                                }
                            })
                            .show();
                })
                .setSubmitListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog.release();
                    }
                    if (listener == null) {
                        return;
                    }
                    try {
                        // Uses the indexes from the last back action or the initial match; submit
                        // is enabled only once both are set.
                        listener.onSelected(items.get(parentIndex).getEntries().get(childIndex));
                    } catch (Throwable ignore) {

                    }
                })
                .show();
        return this;
    }

}
