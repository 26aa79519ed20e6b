/*
 * Turns a location permission answer into either a location fetch or the provider's stored
 * coordinates, and logs which permission level the user holds. The kind 1 apply picks kind 4 for
 * Google Play services or kind 5 for the Huawei client, and b then runs that fetch. The fetch
 * wires success to LocationSuccessCallback and the other outcomes to LocationFallbackCallback. The
 * kind 0 apply instead builds a TaskDispatcher for the matching platform request, and any other
 * apply kind saves coordinates through the address repository.
 */
package app.checkout;

import android.util.ArrayMap;

import com.google.android.gms.tasks.zzw;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;

import app.config.ConfigHolder;
import callbacks.LocationSuccessCallback;
import app.dispatch.TaskDispatcher;
import events.EventParams;
import app.callbacks.PermissionRequester;

public final class LocationPermissionStep implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, Ke.B_2 {
    /**
     * Shared LocationProvider whose permission checker, stored coordinates, location requests,
     * geocoder and address repository the branches use.
     */
    public final LocationProvider host;
    public final int kind;

    public LocationPermissionStep(LocationProvider locationProvider, int i10) {
        this.kind = i10;
        this.host = locationProvider;
    }

    @Override
    public final void b(Ye.a_2 emitter) {
        LocationProvider locationProvider = this.host;
        // Only kind 4 uses Play services; every other kind, including kind 5 from apply, takes the
        // Huawei last-location path.
        switch (this.kind) {
            case 4:
                {
                    // Google Play services location client
                    AutoApplication application = AutoApplication.instance;
                    P4.i_2 client = new g5.b_2(application, null, g5.b_2.j, P4.b_2.a, P4.h_2.b);
                    C5.f_2 builder = C5.f_2.b();
                    builder.c = g5.c_2.b;
                    builder.b = 2414;
                    zzw task = client.c(0, builder.a());
                    LocationSuccessCallback successCallback = new LocationSuccessCallback(locationProvider, emitter, client, 4);
                    E2.a_2 executor = s5.l_2.a;
                    // The success callback and LocationFallbackCallback kinds 1 and 2 are all
                    // registered on the same executor. The two fallback kinds act identically, so
                    // whichever of those outcomes fires emits the stored coordinates.
                    task.d(executor, successCallback);
                    task.c(executor, new LocationFallbackCallback(locationProvider, emitter, 1));
                    task.a(executor, new LocationFallbackCallback(locationProvider, emitter, 2));
                    return;
                }
            default:
                {
                    // Huawei location client
                    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(AutoApplication.instance);
                    // The Huawei path asks for the last known location rather than a fresh fix,
                    // and routes failure and cancel to LocationFallbackCallback kinds 3 and 0.
                    S7.e_2 lastLocation = fusedLocationProviderClient.getLastLocation();
                    LocationSuccessCallback successCallback = new LocationSuccessCallback(locationProvider, emitter, fusedLocationProviderClient, 5);
                    T7.c_2 task = (T7.c_2) lastLocation;
                    S7.g_2 executors = S7.g_2.d;
                    task.d(executors.c, successCallback);
                    LocationFallbackCallback failureCallback = new LocationFallbackCallback(locationProvider, emitter, 3);
                    task.c(executors.c, failureCallback);
                    LocationFallbackCallback cancelCallback = new LocationFallbackCallback(locationProvider, emitter, 0);
                    C2.r_2 executor = executors.c;
                    task.i(new T7.b_2(executor, cancelCallback));
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        LocationProvider locationProvider = this.host;
        PermissionRequester permissionChecker = locationProvider.permissionChecker;
        // The logged level is the strongest one held: fine wins over coarse, and none is logged
        // only when both checks fail. The incoming value is not read.
        boolean hasFine = permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        boolean hasCoarse = permissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION");
        ConfigHolder tracker = locationProvider.geocoder;
        ArrayMap map = EventParams.mapOf("meta_tag", "location_permission", "access_to_location",
                hasFine ? "fine" : hasCoarse ? "coarse" : "none", 2);
        tracker.source.reportEvent("location_permissions_request_answered", map);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Boolean granted = (Boolean) obj;
                    LocationProvider locationProvider = this.host;
                    Object result;
                    // The granted value is unboxed here, so a null Boolean would throw
                    // NullPointerException. With permission, the platform check picks dispatcher
                    // kind 4 with the GMS request or kind 3 with the HMS request; without it, the
                    // result is false and no request is made.
                    if (granted) {
                        boolean playServicesAvailable = AutoApplication.instance.isPlayServicesAvailable();
                        PermissionRequester permissionChecker = locationProvider.permissionChecker;
                        if (playServicesAvailable) {
                            TaskDispatcher dispatcher = new TaskDispatcher(4, permissionChecker, locationProvider.gmsLocationRequest);
                            result = new Ve.f_2(1, dispatcher);
                        } else {
                            TaskDispatcher dispatcher = new TaskDispatcher(3, permissionChecker, locationProvider.hmsLocationRequest);
                            result = new Ve.f_2(1, dispatcher);
                        }
                    } else {
                        result = Ke.y_2.b(Boolean.FALSE);
                    }
                    return result;
                }
            case 1:
                {
                    Boolean granted = (Boolean) obj;
                    LocationProvider locationProvider = this.host;
                    Object result;
                    // This uses the same platform choice as kind 0, but the work is this class's
                    // own b method. A denied permission yields the provider's stored coordinates
                    // instead.
                    if (granted) {
                        if (AutoApplication.instance.isPlayServicesAvailable()) {
                            LocationPermissionStep step = new LocationPermissionStep(locationProvider, 4);
                            result = new Ve.f_2(1, step);
                        } else {
                            LocationPermissionStep step = new LocationPermissionStep(locationProvider, 5);
                            result = new Ve.f_2(1, step);
                        }
                    } else {
                        result = Ke.y_2.b(locationProvider.coordinates);
                    }
                    return result;
                }
            default:
                {
                    // Any other kind saves the coordinates it receives through the address
                    // repository and returns that call's result.
                    Coordinates coordinates = (Coordinates) obj;
                    return this.host.addressRepo.save(coordinates);
                }
        }
    }
}
