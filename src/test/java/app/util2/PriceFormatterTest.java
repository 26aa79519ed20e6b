/*
 * Switches the default locale to Germany, whose decimal separator is a comma. This shows that
 * formatPrice still writes a dot, and that formatWithPattern applies currencyPattern, where %.0f
 * rounds 12.6 to 13. The finally block restores the previous locale so other tests are not
 * affected.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class PriceFormatterTest {

    @Test
    public void formatsPricesWithTheCompanyCurrency() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PriceFormatter formatter = new PriceFormatter();
            formatter.currencyPattern = "%.0f ₽";
            formatter.currencySymbol = "₽";
            // The fixed format keeps a dot whatever the device locale; the pattern is the company's.
            assertEquals("12.50 ₽", formatter.formatPrice(12.5));
            assertEquals("13 ₽", formatter.formatWithPattern(12.6));
        } finally {
            Locale.setDefault(before);
        }
    }
}
