// Stand-in for Yandex MapKit runtime: com.yandex.runtime.ui_view.ViewProvider, a view shown as a
// placemark's picture.
package com.yandex.runtime.ui_view;

import android.view.View;

public final class ViewProvider {
    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
    }
}
