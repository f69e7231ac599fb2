/*
 * Adapts a protobuf BankInfo message to the BankItem interface. It passes the logo and bank name
 * through, and it reports every item as valid and not expanded.
 */
package app.core;

import com.dalveren.protocol.common.CommonBankProto;

public class BankInfoWrapper2 implements BankItem {
    public CommonBankProto.BankInfo bankInfo;

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getLogoImg() {
        // Reads the field into a local once, so the null check and the getter use the same
        // reference. A null message gives null instead of throwing.
        CommonBankProto.BankInfo bankInfo = this.bankInfo;
        if (bankInfo == null) {
            return null;
        }
        return bankInfo.getLogoImg();
    }

    @Override
    public String getName() {
        CommonBankProto.BankInfo bankInfo = this.bankInfo;
        if (bankInfo == null) {
            return null;
        }
        return bankInfo.getBankName();
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    public BankInfoWrapper2(CommonBankProto.BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
