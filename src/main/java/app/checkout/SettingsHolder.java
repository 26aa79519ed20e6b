/*
 * Holder of an OrderApi and ErrorReporter, passed by ServiceProvider into EntryCodeViewModel.
 */
package app.checkout;

import app.analytics2.ErrorReporter;
import app.network.OrderApi;
import app.utils.ListUtils;

public final class SettingsHolder extends ListUtils {
    public OrderApi settings;
    public ErrorReporter scheduler;
}
