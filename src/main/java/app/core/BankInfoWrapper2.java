/*
 * Presents a protobuf BankInfo as a BankItem. Logo and name come from the wrapped message, or are
 * null when it is null, while the item always reports itself valid and never expanded.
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
        // Reading the field once keeps the null check and the getter call on the same reference.
        CommonBankProto.BankInfo bankInfo2 = this.bankInfo;
        if (bankInfo2 == null) {
            return null;
        }
        return bankInfo2.getLogoImg();
    }

    @Override
    public String getName() {
        CommonBankProto.BankInfo bankInfo2 = this.bankInfo;
        if (bankInfo2 == null) {
            return null;
        }
        return bankInfo2.getBankName();
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    public BankInfoWrapper2(CommonBankProto.BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
