// Hands on to Material's package-private window insets handlers of AppBarLayout and
// CollapsingToolbarLayout (what their own insets listeners call), for app.filter.ListenerAdapter,
// whose merged copy of those listeners reads the layouts' private fields.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    public static WindowInsetsCompat onAppBarInsets(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }

    public static WindowInsetsCompat onToolbarInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}
