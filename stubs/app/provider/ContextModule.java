// Stands in for Play Core's in-app update context module under the name the code uses (the kind
// is R8's merged class number): the context the update manager is built on.
package app.provider;

import android.content.Context;

public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
