/*
 * Holds the two rounding modes, plus helpers that round to a given number of places with HALF_UP;
 * for example, 2.345 to 2 places gives 2.35.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The rounding rules of the finance calculators: DIVIDE_MODE for divide(...) and row values,
 * SCALE_MODE for setScale(...) after a divide and for running totals.
 */
public final class RoundingModes {

    public static final RoundingMode DIVIDE_MODE = RoundingMode.HALF_EVEN;
    public static final RoundingMode SCALE_MODE = RoundingMode.HALF_UP;

    private RoundingModes() {
    }

    public static BigDecimal roundToScale(BigDecimal value, int places) {
        return value.setScale(places, SCALE_MODE);
    }

    public static float roundValue(Double value, int places) {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.345 rounds as
        // written rather than by its binary value.
        return BigDecimal.valueOf(value).setScale(places, SCALE_MODE).floatValue();
    }
}
