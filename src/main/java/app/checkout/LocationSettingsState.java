/*
 * Plain holder of location fields with no methods; locationAvailable is read and written through
 * BooleanFieldAccessor.
 */
package app.checkout;

import app.network.OrderApi;
import app.store.ListCache;
import app.reactive.Observable;
import app.analytics2.ErrorReporter;
import app.utils.ListUtils;
import com.google.android.gms.internal.measurement.J1_2;

public final class LocationSettingsState extends ListUtils {
    public Ke.m_2 locationCallback;
    public ListCache profileStore;
    /**
     * Primitive, so it is false until set.
     */
    public boolean locationAvailable;
    public ErrorReporter prefs;
    public double accuracy;
    public OrderApi tokenStore;
    public boolean locationEnabled;
    public J1_2 fusedClient;
}
