/*
 * Adapts a protobuf bank-info message to the BankItem interface. It passes the name and logo
 * through and reports every wrapped bank as unrestricted and available.
 */
package app.core;

import com.dalveren.protocol.common.CommonBankProto;

public class BankInfoWrapper implements BankItem
{

  public CommonBankProto.NapasBankInfo bankInfo;

  public BankInfoWrapper(CommonBankProto.NapasBankInfo bankInfo) {
    this.bankInfo = bankInfo;
  }

  @Override
  public String getName()
  {
    // A null message gives null for both the name and the logo instead of throwing.
    if (bankInfo == null) {
      return null;
    }
    return bankInfo.getBankName();
  }

  @Override
  public boolean isRestricted()
  {
    return false;
  }

  @Override
  public String getLogoImg()
  {
    if (bankInfo == null) {
      return null;
    }
    return bankInfo.getLogoImg();
  }

  @Override
  public boolean isAvailable()
  {
    return true;
  }
}
