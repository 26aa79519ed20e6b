// Stands in for androidx.databinding.DataBinderMapperImpl (generated per app, not served): the
// mapper DataBindingUtil asks; hands on to the app's com.talnedor.auto.DataBinderMapperImpl and
// the mappers it depends on, first answer wins. The app's mapper is found by name, as merged
// mappers find feature modules, so the runtime compiles without the app's bindings.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    private static final String APP_MAPPER = "com.talnedor.auto.DataBinderMapperImpl";

    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding mapper " + APP_MAPPER, e);
        }
    }

    /**
     * No duplicate check here, so a mapper reached through two dependencies is added and asked
     * twice; AndroidX's merged mapper adds each mapper class only once.
     */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding b(View root, int layoutId) {
        return getDataBinder(root, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(View[] roots, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
