/*
 * Checks an ID number text field. It returns null when the value is acceptable and a localized
 * error string from the activity's resources when it is not.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

import java.util.regex.Pattern;

public class IcNumberValidator extends TextFieldValidator {
    /** An ID of digits only has 9 or 12 of them; otherwise (a passport) it has 8 characters. */
    public static final Pattern DIGITS = Pattern.compile("^[0-9]+$");
    public final BaseLinkGiroWithInfoActivity linkActivity;

    public IcNumberValidator(BaseLinkGiroWithInfoActivity baseLinkGiroWithInfoActivity, Context context) {
        super(context);
        this.linkActivity = baseLinkGiroWithInfoActivity;
    }

    @Override
    public String normalize(@NonNull String value) {
        boolean isValid;
        // For example, "123456789" passes, and "12345678" fails because an all-digit value needs 9
        // or 12 digits. "A1234567" passes, and an empty string fails because the pattern needs at
        // least one digit.
        if (DIGITS.matcher(value).matches()) {
            isValid = value.length() == 9 || value.length() == 12;
        } else {
            isValid = value.length() == 8;
        }
        if (isValid) {
            return null;
        }
        return this.linkActivity.getResources().getString(PayStrings.agent_hint_invaild_ic_number);
    }
}
