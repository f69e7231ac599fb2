package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

import java.util.regex.Pattern;

public class IcNumberValidator extends BaseFormValidator {
    public final BaseLinkGiroWithInfoActivity linkActivity;

    public IcNumberValidator(BaseLinkGiroWithInfoActivity baseLinkGiroWithInfoActivity, Context context) {
        super(context);
        this.linkActivity = baseLinkGiroWithInfoActivity;
    }

    /**
     * Returns null when the value is valid, otherwise an error string.
     */
    @Override
    public String normalize(@NonNull String str) {
        boolean z11;
        // The pattern is compiled on the first call and cached statically, so later config changes
        // are not seen.
        if (EntitySchema.digitsPattern == null) {
            EntitySchema.digitsPattern = Pattern.compile(((WalletHelperImpl) WalletManager.SingletonHolder.INSTANCE.walletParam.walletHelper).getWalletConfig().getConfig("format_digits_regex").orDefault("^[0-9]+$"));
        }
        // An all-digit value must be 9 or 12 long. Any other value must be 8 long, e.g. "A1234567"
        // passes.
        if (EntitySchema.digitsPattern.matcher(str).matches()) {
            z11 = str.length() == 9 || str.length() == 12;
        } else {
            z11 = str.length() == 8;
        }
        if (z11) {
            return null;
        }
        return this.linkActivity.getResources().getString(PayStrings.agent_hint_invaild_ic_number);
    }
}
