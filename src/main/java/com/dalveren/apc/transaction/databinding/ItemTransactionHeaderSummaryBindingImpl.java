/*
 * Binds a SumMap to the summary item view. It writes the name and value text, applies one shared
 * style list to both, and shows the icon only when the summary has a hint. setSummary and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and it writes the views only when bit 0x1 or 0x2 was set.
 */
package com.dalveren.apc.transaction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.DataBindingAdapters;
import app.core.ResourceIds;

public class ItemTransactionHeaderSummaryBindingImpl extends ItemTransactionHeaderSummaryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // This view is found by id rather than by binding tag, and group_left goes into slot 4 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.group_left, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemTransactionHeaderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-slot array: slot 0 is the root, slots 1 to 3 are the tagged views and
    // slot 4 is group_left.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTransactionHeaderSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 2 is the icon, slot 3 the value text and slot
    // 1 the name text.
    super(bindingComponent, root, 0
        , (com.dalveren.base.widget.TextEndWithTagLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.dalveren.widget.MitraTextView) bindings[3]
        , (com.dalveren.widget.MitraTextView) bindings[1]
        );
    // Clearing the tags after mapping removes the binding markers that mapBindings looked for.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.valueText.setTag(null);
    this.nameText.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Queues the first bind, so the views are filled even if setSummary is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR replaces the initial all-ones value; 0x2 alone is enough to pass
      // the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until executeBindings first clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (16 == variableId) {
      setSummary((com.dalveren.protocol.app.TransactionProto.SumMap) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setSummary(@Nullable com.dalveren.protocol.app.TransactionProto.SumMap Summary) {
    this.mSummary = Summary;
    synchronized(this) {
      // Bit 0x1 marks the summary as changed; OR keeps any pending full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observed fields, so no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setSummary made during binding sets fresh bits
      // and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalveren.protocol.app.TransactionProto.SumMap Summary = mSummary;
    java.lang.String valueText = null;
    java.util.List<com.dalveren.protocol.app.TransactionProto.Style> valueStylesList = null;
    java.lang.String nameText = null;
    java.lang.String summaryHint = null;
    boolean hintEmpty = false;
    int iconVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null summary every string stays null, isEmpty(null) is true, and the icon ends up
        // INVISIBLE.
        if (Summary != null) {
          // read summary.value
          valueText = Summary.getValue();
          // read summary.stylesList
          valueStylesList = Summary.getStylesList();
          // read summary.name
          nameText = Summary.getName();
          // read summary.hint
          summaryHint = Summary.getHint();
        }


        // read TextUtils.isEmpty(summary.hint)
        hintEmpty = android.text.TextUtils.isEmpty(summaryHint);
        if((dirtyFlags & 0x3L) != 0) {
          if(hintEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read TextUtils.isEmpty(summary.hint) ? View.INVISIBLE : View.VISIBLE
        iconVisibility = ((hintEmpty) ? (4) : (0));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.icon.setVisibility(iconVisibility);
      // "this." is needed because the local String valueText hides the view field of the same
      // name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueText);
      DataBindingAdapters.bindSummaryTextStyle(this.valueText, valueStylesList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
      // The name text takes the same style list as the value text; the summary has no separate
      // list for it.
      DataBindingAdapters.bindSummaryTextStyle(this.nameText, valueStylesList);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): summary
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(summary.hint) ? View.INVISIBLE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(summary.hint) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
