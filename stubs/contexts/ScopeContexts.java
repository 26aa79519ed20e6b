// Stand-in for Koin Android's androidContext() (org.koin.android.ext.koin) under the name the code
// uses: the Context the Koin start registered in the scope.
package contexts;

import android.content.Context;

import injection.InjectionScope;
import runtime.ClassRefs;

public final class ScopeContexts {
    private ScopeContexts() {
    }

    public static Context androidContext(InjectionScope scope) {
        return (Context) scope.get(null, null, ClassRefs.of(Context.class));
    }
}
