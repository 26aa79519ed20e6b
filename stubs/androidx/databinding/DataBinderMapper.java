// Stands in for androidx.databinding.DataBinderMapper (data binding runtime, not served): maps a
// layout id and its inflated root to the generated binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View root, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] roots, int layoutId);

    public abstract int getLayoutId(String tag);

    /** Mappers of the libraries whose layouts this one's bindings include. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
