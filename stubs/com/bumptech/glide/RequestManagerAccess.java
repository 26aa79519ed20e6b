// Stands in for what Glide's RequestManager reads inside itself (package-private there): the
// lifecycle it listens to, which its add-to-lifecycle runnable registers it with.
package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;

public final class RequestManagerAccess {
    private RequestManagerAccess() {
    }

    public static Lifecycle lifecycle(RequestManager requestManager) {
        return requestManager.lifecycle;
    }
}
