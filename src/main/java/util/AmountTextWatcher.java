/*
 * Text watcher tied to one EditText. After each edit it strips the commas, regroups the digits and
 * writes the result back with the cursor at the end.
 */
package util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Puts grouping commas into a whole number while it is typed: "100000" shows as "100,000".
 */
public class AmountTextWatcher implements TextWatcher {

    private final EditText editText;

    public AmountTextWatcher(Context context, EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String digits = AmountFormatter.cleanAmount(editable.toString());
        // Empty text, and text with a decimal point, are left as typed, so a user can still enter
        // 1234.5.
        if (digits.isEmpty() || digits.contains(".")) {
            return;
        }
        try {
            String grouped = new DecimalFormat("#,###").format(Long.parseLong(digits));
            if (!grouped.equals(editable.toString())) {
                // The watcher is detached around setText so that its own write does not run
                // afterTextChanged again. For example, "1000" becomes "1,000" and the cursor moves
                // to index 5.
                editText.removeTextChangedListener(this);
                editText.setText(grouped);
                editText.setSelection(grouped.length());
                editText.addTextChangedListener(this);
            }
        } catch (NumberFormatException e) {
            // not a whole number: left as typed
        }
    }
}
