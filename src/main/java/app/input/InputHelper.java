/*
 * Holds mutable program-wide state as public static fields (long amounts, BigDecimal constants, a
 * timeout and a count) plus two EditText helpers. The long amount fields start at zero and age at
 * its default of 0. Because the fields are static, any class that reads or writes them sees the
 * same values until they are reassigned. guardLeadingDot attaches a watcher that rewrites input
 * beginning with a dot, and isTextPresent tests for non-empty text.
 */
package app.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

public class InputHelper {

    public static long taxableSalary = 0;
    public static long capitalGain = 0;
    public static long businessIncome = 0;
    public static long otherIncome = 0;
    public static long hra = 0;
    public static long professionalTax = 0;
    public static long lta = 0;
    public static long childrenEducation = 0;
    public static long deduction80c = 0;
    /**
     * Evaluates to 40000.
     */
    public static long timeoutMillis = 40 * 1000;
    public static int maxCount = 600;
    public static long npsDeduction = 0;
    public static long otherDeduction = 0;
    public static long standardDeduction = 0;
    public static long nilSlabTax = 0;
    public static long fivePercentTax = 0;
    public static long twentyPercentTax = 0;
    public static long thirtyPercentTax = 0;
    /**
     * Built from doubles, but 0, 50, 5, 100 and 999999999 are whole numbers that doubles hold
     * exactly, so each BigDecimal is exact with scale 0.
     */
    public static BigDecimal zeroAmount = new BigDecimal(0D);
    public static long surcharge = 0L;
    public static long cess = 0L;
    public static BigDecimal fiftyAmount = new BigDecimal(50D);
    public static BigDecimal fiveAmount = new BigDecimal(5D);
    public static BigDecimal hundredAmount = new BigDecimal(100D);
    public static long totalTax = 0;
    public static long medicalAllowance = 0L;
    public static long lotteryRace = 0L;
    public static double rentDeduction = 0;
    public static int age;
    public static long lotteryTax = 0L;
    public static BigDecimal maxAmount = new BigDecimal(999_999_999D);
    /**
     * Uses the int constructor, giving 1200 with scale 0.
     */
    public static BigDecimal monthlyRateDivisor = new BigDecimal(1_200);

    public static void guardLeadingDot(final EditText editText){

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Typing "." into an empty field gives ".", which becomes "0."; setText fires this
                // watcher again, but "0." does not start with a dot, so it stops after one
                // rewrite.
                if (charSequence.toString().startsWith(".")) {
                    editText.setText("0.");
                    // Moves the cursor to the end of "0." so further typing continues after it.
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    /**
     * Returns true for any text of length one or more, whitespace included, since all three tests
     * reject only the empty string.
     */
    public static boolean isTextPresent(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString()) &&
                !editText.getText().toString().equalsIgnoreCase("") &&
                editText.getText().toString().length() != 0;
    }

}
