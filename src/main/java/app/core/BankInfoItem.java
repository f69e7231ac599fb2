package app.core;

import com.dalveren.protocol.common.CommonPaymentProto;

/**
 * Adapts a protobuf bank record to the BankInfo list-item interface. A null record yields a null
 * logo and name, selection is a plain field that callers set, and the item is never disabled.
 */
public class BankInfoItem implements BankInfo {
  public CommonPaymentProto.BankInfo bankInfo;
  public boolean selected;

  public BankInfoItem(CommonPaymentProto.BankInfo bankInfo) {
    this.bankInfo = bankInfo;
  }

  @Override
  public String getLogoImg() {
    if (bankInfo == null) {
      return null;
    }
    return bankInfo.getIconUrl();
  }

  @Override
  public String getName() {
    if (bankInfo == null) {
      return null;
    }
    return bankInfo.getName();
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public boolean isDisabled() {
    return false;
  }
}
