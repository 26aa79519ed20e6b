// Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (the data binding
// adapters library's mapper, not served): that library brings no layouts, so it binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] roots, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
