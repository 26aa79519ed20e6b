package app.util2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shared date formatters.
 * {@link #dateTimeFormat} and {@link #dateFormat} use {@link Locale#ENGLISH}; the others use the default locale.
 */
public abstract class DateFormats {

    /** Full date-time format (no time zone is set here). */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    /** Date-only format. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    /** Short date-time (day, month, hours:minutes). Default locale. */
    public static final SimpleDateFormat shortDateTimeFormat = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());
    /** Day and month with a trailing comma and space for concatenation. */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM, ", Locale.getDefault());
    /** Weekday + day + full month name. */
    public static final SimpleDateFormat weekdayDateFormat = new SimpleDateFormat("EE, dd MMMM", Locale.getDefault());
}
