// Thin class for Glide's RequestManager (com.bumptech.glide.RequestManager) under the short name the
// code uses: the application's request manager, with a (its Glide) and b (its context) in reach.
// Like Glide's application manager it is always started.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

public class h_2 extends RequestManager {
    public final Glide a;
    public final Context b;

    public h_2(Glide glide, Context context) {
        super(glide, new Started(), Collections::emptySet, context);
        this.a = glide;
        this.b = context;
    }

    private static final class Started implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }
}
