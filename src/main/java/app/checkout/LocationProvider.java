/*
 * Builds the chain that obtains location permission and then continues through
 * LocationPermissionStep. The permission state is read when getLocation is called, and it picks
 * one of three starting steps. All three then pass through LocationPermissionStep kinds 0 and 1
 * and end with kind 2. The permission steps run on the main thread and the later steps on io.
 */
package app.checkout;

import android.Manifest;

import app.store.CacheBase;
import app.completable.CompletableFromSingle;
import app.config.ConfigHolder;
import mainthread.AndroidSchedulers;
import app.callbacks.PermissionRequester;
import app.reactive.ApiSingle;
import app.analytics2.ErrorReporter;
import io.reactivex.schedulers.Schedulers;
import app.single.ScheduledSingle;
import app.single.SinglePeek;
import app.single.SingleTransform;
import app.dispatch.ErrorHandler;
import app.dispatch.TaskDispatcher;
import app.utils.ListUtils;
import com.google.android.gms.location.LocationRequest;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.Objects;

public final class LocationProvider extends ListUtils {

    /**
     * Fine then coarse: the pair that is requested together when coarse is not granted.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public PermissionRequester permissionChecker;
    public ConfigHolder geocoder;
    public ErrorReporter settingsStore;
    public CacheBase addressRepo;
    public LocationRequest gmsLocationRequest;
    public Coordinates coordinates;
    public com.huawei.hms.location.LocationRequest hmsLocationRequest;

    public CompletableFromSingle getLocation() {
        ApiSingle permissionStep;
        PermissionRequester checker = permissionChecker;
        // Only coarse location is granted
        if (checker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                !checker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

            // The prompt is built around the checker and run on the main thread. Its result then
            // goes to DispatchingCallback(5) over the geocoder and on to MappingFunction(15).
            ErrorHandler fineLocationAction = new ErrorHandler(9, checker);
            ScheduledSingle scheduledPrompt = new Ve.f_2(1, fineLocationAction)
                    .subscribeOn(AndroidSchedulers.mainThread());

            ConfigHolder mapper = geocoder;
            // A null geocoder throws here, before anything is subscribed.
            Objects.requireNonNull(mapper);
            DispatchingCallback selectMode = new DispatchingCallback(5, mapper);

            SinglePeek modeStep = new SinglePeek(scheduledPrompt, selectMode, 1);
            MappingFunction paramTransformer = new MappingFunction(15);

            permissionStep = new SingleTransform(modeStep, paramTransformer, 1);
        } else {
            if (checker.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    checker.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Both permissions are already granted, so no prompt is shown.
                permissionStep = ApiSingle.just(true);
            } else {
                // Reached with neither permission or with fine only, since both earlier checks
                // need coarse. Example: fine granted and coarse denied requests both again.
                String[] permissions = LOCATION_PERMISSIONS;
                TaskDispatcher doRequestPermissions = new TaskDispatcher(5, checker, permissions);
                ScheduledSingle scheduledRequest = new Ve.f_2(1, doRequestPermissions)
                        .subscribeOn(AndroidSchedulers.mainThread());

                LocationPermissionStep processRequest = new LocationPermissionStep(this, 3);

                permissionStep = new SinglePeek(scheduledRequest, processRequest, 1);
            }
        }

        // LocationPermissionStep 0 receives the permission result on the main thread. Its output
        // moves to io for step 1, and step 2 is the last callback of the chain.
        ScheduledSingle scheduledPermission = permissionStep.observeOn(AndroidSchedulers.mainThread());
        LocationPermissionStep onSuccess = new LocationPermissionStep(this, 0);
        ScheduledSingle onIoThread = new SingleTransform(scheduledPermission, onSuccess, 0).observeOn(Schedulers.io());
        LocationPermissionStep updateCache = new LocationPermissionStep(this, 1);
        SingleTransform validateCache = new SingleTransform(onIoThread, updateCache, 0);
        LocationPermissionStep completeCallback = new LocationPermissionStep(this, 2);

        return new CompletableFromSingle(3, validateCache, completeCallback);
    }
}
