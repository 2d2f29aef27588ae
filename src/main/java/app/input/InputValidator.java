/*
 * Static checks on an EditText's current text before it is treated as a number: not empty, not
 * exactly "0", not exactly ".", and numerically above zero.
 */
package app.input;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;

public class InputValidator {

    public static boolean hasText(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) &&
                !editText.getText().toString().equalsIgnoreCase("") &&
                editText.getText().toString().length() != 0;
    }

    public static boolean isNotZeroText(EditText editText) {
        return !editText.getText().toString().equalsIgnoreCase("0");
    }

    /**
     * Parses with new BigDecimal, so "" or "." throws NumberFormatException rather than returning
     * false; "0.50" returns true.
     */
    public static boolean isAboveZero(EditText editText) {
        return new BigDecimal(editText.getText().toString()).compareTo(InputHelper.zeroAmount) > 0;
    }

    public static boolean isNotDecimalPoint(EditText editText) {
        return !editText.getText().toString().equalsIgnoreCase(".");
    }

}
