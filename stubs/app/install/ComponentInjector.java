// Stands in for Play Core's InstallStateUpdatedListener under the name the code uses: told of each
// change of an in-app update's install state.
package app.install;

import com.google.android.play.core.install.zza;

public interface ComponentInjector {
    void onResult(zza installState);
}
