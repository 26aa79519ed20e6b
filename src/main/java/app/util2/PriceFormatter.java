package app.util2;

import java.util.Locale;

/**
 * Small price formatting helper holding a format pattern and a display suffix.
 */
public final class PriceFormatter {
    public String currencyPattern;
    public int phoneDigitCount;
    public String currencyCode;
    /**
     * Suffix appended after the formatted amount.
     */
    public String currencySymbol;

    /**
     * Formats the provided number using {@code currencyPattern} and the default locale.
     *
     * @param amount Numeric value to format.
     * @return Formatted string. The currency suffix is NOT appended—call {@link #formatPrice(double)} for combined output.
     */
    public final String formatWithPattern(double amount) {
        // Uses the default locale, so the decimal separator can vary by device, unlike
        // formatPrice.
        return String.format(currencyPattern, amount);
    }

    /**
     * Formats the value with two decimals and appends the {@link #currencySymbol} separated by a space.
     * Uses {@link Locale#ENGLISH} to ensure dot decimal separators regardless of runtime locale.
     *
     * @param value Amount to format.
     * @return Value string plus currency suffix.
     */
    public final String formatPrice(double value) {
        // The suffix becomes part of the format string, so a '%' in currencySymbol would be read
        // as a format specifier. Example: 12.5 with suffix "USD" gives "12.50 USD".
        return String.format(Locale.ENGLISH, "%.2f " + currencySymbol, value);
    }
}
