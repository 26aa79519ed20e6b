/*
 * Builds one of four objects, chosen by kind, on every get() call with nothing cached. The choices
 * are a TimeTracker, a Gson-backed Retrofit converter factory, an RxJava2 call adapter factory, or
 * a PermissionRequester. The PermissionRequester is bound to the main activity only while that
 * activity is still referenced.
 */
package app.inject;

import app.analytics2.TimeTracker;
import app.callbacks.FragmentHolder;
import app.callbacks.PermissionRequester;
import dagger.internal.Preconditions;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.view.main.MainActivity;
import app.di2.ScopedFactory;

import java.lang.ref.Reference;
import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppProvider implements ScopedFactory {
	public final int kind;
	
	/**
	 * The second argument is discarded; only kind affects get().
	 */
	public AppProvider(int kind, Object ignored) {
		this.kind = kind;
	}
	
	@Override
	public final Object get() {
		switch(this.kind) {
			case 0:
				return new TimeTracker();
			case 1: {
				// This Gson serializes only fields marked with @Expose. It writes map keys that
				// are objects as arrays of key/value pairs, and reads Zone through its own
				// deserializer.
				GsonBuilder builder = new GsonBuilder();
				builder.excludeFieldsWithoutExposeAnnotation();
				builder.enableComplexMapKeySerialization();
				builder.registerTypeAdapter(Zone.class, new Zone.ZoneDeserializer());
				GsonConverterFactory converterFactory = GsonConverterFactory.create(builder.create());
				// Dagger's checkNotNull throws NullPointerException on a null value and does
				// nothing otherwise.
				Preconditions.checkNotNull(converterFactory);
				return converterFactory;
			}
			case 2: {
				RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
				Preconditions.checkNotNull(callAdapterFactory);
				return callAdapterFactory;
			}
			// Every kind other than 0, 1 and 2, negative ones included, lands here.
			default: {
				PermissionRequester requester = new PermissionRequester();
				// Both maps start empty on each new requester.
				requester.pendingRequests = new HashMap<>();
				requester.pendingResults = new HashMap<>();
				// The requester is attached to the activity only while the main activity is still
				// referenced; otherwise it is returned without lifecycle, holders or fragment.
				Reference activityRef = MainActivity.activityRef;
				// The reference can be cleared while the field stays set, so the activity itself
				// is checked.
				FragmentActivity activity = activityRef != null ? (FragmentActivity)activityRef.get() : null;
				if (activity != null) {
					activity.getLifecycle().addObserver(requester);
					requester.contextHolder = new FragmentHolder(activity);
					requester.requestHolder = new FragmentHolder(activity);
					requester.fragment = activity;
				}
				
				return requester;
			}
		}
	}
}
