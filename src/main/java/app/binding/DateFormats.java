/*
 * Holds one shared formatter for day.month.four-digit-year dates in the device's default locale.
 */
package app.binding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
}
