// Stand-in for Play services measurement: com.google.android.gms.internal.measurement.ActivityComponent,
// a Handler on a given looper (kind tells the places that share this class apart).
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public final class ActivityComponent extends Handler {
    public final int kind;

    public ActivityComponent(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
    }
}
