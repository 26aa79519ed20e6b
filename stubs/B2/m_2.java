// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts under its shortened name
// (data binding runtime, not served): t(...) is setIncludes.
package B2;

import androidx.databinding.ViewDataBinding;

public class m_2 extends ViewDataBinding.IncludedLayouts {
    public m_2(int bindingCount) {
        super(bindingCount);
    }

    public void t(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
