/*
 * Static helpers that strip grouping commas and edge spaces, parse what remains, and print a
 * double with grouping and two decimals, for example 1234.5 as 1,234.50 in a comma-grouping
 * locale.
 */
package util;

import java.text.DecimalFormat;

/**
 * Reads amounts typed with the AmountTextWatcher's grouping commas, and formats results.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String cleanAmount(String text) {
        return text.replace(",", "").trim();
    }

    public static double toDouble(String text) {
        // Empty or non-numeric text makes Double.parseDouble throw NumberFormatException.
        return Double.parseDouble(cleanAmount(text));
    }

    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.00").format(amount);
    }
}
