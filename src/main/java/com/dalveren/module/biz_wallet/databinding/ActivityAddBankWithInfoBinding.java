/*
 * Holds final references to the views of a form for adding a bank entry by card or by account.
 * These include a radio group to pick the method and three view groups that can be shown or
 * hidden. There are text inputs for account name, account number, first and last name and an ID
 * number, plus a composite input, a description list, an icon, two labels and a submit button. The
 * generated subclass supplies the views in a fixed order, and the constructor stores the ones
 * exposed as fields. Nothing here toggles visibility or reads input; that is left to the screen
 * code.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.CompositeEditText;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraNotNullEdittext;
import com.dalveren.widget.MitraTextView;

public abstract class ActivityAddBankWithInfoBinding extends ViewDataBinding {
  @NonNull
  public final MitraButton submitButton;

  @NonNull
  public final CompositeEditText validFromInput;

  @NonNull
  public final PhoenixRecyclerView descriptionList;

  @NonNull
  public final Group accountNameGroup;

  @NonNull
  public final Group accountNumberGroup;

  @NonNull
  public final Group mixedNameGroup;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final RadioButton cardRadio;

  @NonNull
  public final RadioGroup bankWayGroup;

  @NonNull
  public final MitraNotNullEdittext accountNameInput;

  @NonNull
  public final MitraNotNullEdittext accountNumberInput;

  @NonNull
  public final MitraNotNullEdittext firstNameInput;

  @NonNull
  public final MitraNotNullEdittext icNumberInput;

  @NonNull
  public final MitraNotNullEdittext lastNameInput;

  @NonNull
  public final MitraTextView linkTypeText;

  @NonNull
  public final MitraTextView webLinkText;

  /**
   * Parameter order is positional and must match the subclass call. Swapping two parameters of the
   * same type, such as the five MitraNotNullEdittext inputs, would still compile but wire the
   * wrong view to a field.
   */
  public ActivityAddBankWithInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final MitraButton submitButton,
      final ConstraintLayout submitContainer, final CompositeEditText validFromInput,
      final PhoenixRecyclerView descriptionList, final Group accountNameGroup,
      final Group accountNumberGroup, final Group mixedNameGroup, final ImageView bankIcon,
      final RadioButton cardRadio, final RadioButton accountRadio, final RadioGroup bankWayGroup,
      final ScrollView scrollView, final MitraNotNullEdittext accountNameInput,
      final MitraNotNullEdittext accountNumberInput, final MitraNotNullEdittext firstNameInput,
      final MitraNotNullEdittext icNumberInput, final MitraNotNullEdittext lastNameInput,
      final MitraTextView linkTypeText, final MitraTextView webLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.validFromInput = validFromInput;
    this.descriptionList = descriptionList;
    this.accountNameGroup = accountNameGroup;
    this.accountNumberGroup = accountNumberGroup;
    this.mixedNameGroup = mixedNameGroup;
    this.bankIcon = bankIcon;
    this.cardRadio = cardRadio;
    this.bankWayGroup = bankWayGroup;
    this.accountNameInput = accountNameInput;
    this.accountNumberInput = accountNumberInput;
    this.firstNameInput = firstNameInput;
    this.icNumberInput = icNumberInput;
    this.lastNameInput = lastNameInput;
    this.linkTypeText = linkTypeText;
    this.webLinkText = webLinkText;
  }
}
