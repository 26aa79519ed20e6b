/*
 * Injects a fragment's members when it attaches, using the nearest injector up the hierarchy. It
 * looks first for the closest ancestor fragment that implements HasAndroidInjector, then the
 * activity, then the application. If none qualifies, it throws IllegalArgumentException. The
 * fragment also exposes its own injected TaggedDispatcher, so nested fragments of this type can be
 * injected from it.
 */
package injection;

import injector.HasAndroidInjector;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import versioning.TaggedDispatcher;

import dagger.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements HasAndroidInjector {

    @Inject
    public TaggedDispatcher injector;

    @Override
    public final TaggedDispatcher androidInjector() {
        return injector;
    }

    @Override
    public void onAttach(Context context) {
        HasAndroidInjector foundInjector = null;
        Fragment fragment = this;
        // The search starts from the parent rather than from this fragment, so the fragment never
        // resolves to its own injector, which is not yet injected.
        while ((fragment = fragment.getParentFragment()) != null) {
            if (fragment instanceof HasAndroidInjector) {
                foundInjector = (HasAndroidInjector) fragment;
                break;
            }
        }
        if (foundInjector == null) {
            Activity activity = getActivity();
            if (activity instanceof HasAndroidInjector) {
                foundInjector = (HasAndroidInjector) activity;
            } else if (activity.getApplication() instanceof HasAndroidInjector) {
                foundInjector = (HasAndroidInjector) activity.getApplication();
            } else {
                throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
            }
        }

        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d("dagger.android.support", "An injector for " + this.getClass().getCanonicalName() + " was found in " + foundInjector.getClass().getCanonicalName());
        }

        TaggedDispatcher androidInjector = foundInjector.androidInjector();
        // A null dispatcher from the found injector stops here with a NullPointerException that
        // names the injector's class.
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", foundInjector.getClass());
        // Members are injected before super.onAttach, so injected fields are already set when the
        // rest of the attach sequence runs.
        androidInjector.injectMembers(this);
        super.onAttach(context);
    }
}
