// Thin class for Glide (com.bumptech.glide.Glide) under the short name the code uses: c gives the
// request manager of the application, as Glide.with(context) does for an application context.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static h_2 manager;

    private b_2() {
    }

    public static synchronized h_2 c(Context context) {
        if (manager == null) {
            Context application = context.getApplicationContext();
            manager = new h_2(Glide.get(application), application);
        }
        return manager;
    }
}
