/*
 * Binds a charged category row to a menu view model through ChargedCategoryBinding3. bind creates
 * the binding on first use, sets both values and then calls e() on the binding; bindItem sets the
 * same values without that last call.
 */
package app.adapter;

import app.databinding.ChargedCategoryBinding3;
import app.menu.BaseMenuViewModel;
import app.ui.base.BindingViewHolder;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class ChargedCategoryViewHolder extends BindingViewHolder {
    @Override
    public final void bindItem(Object presenter, Object category) {
        bindCategoryData((BaseMenuViewModel) presenter, (ChargedCategory) category);
    }

    @Override
    public final void bind(Object presenter, Object category) {
        BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) presenter;
        ChargedCategory chargedCategory = (ChargedCategory) category;
        if (this.binding == null) {
            this.binding = androidx.databinding.f_2.a(this.itemView);
        }
        bindCategoryData(baseMenuViewModel, chargedCategory);
        ((ChargedCategoryBinding3) this.binding).e();
    }

    public void bindCategoryData(BaseMenuViewModel presenter, ChargedCategory category) {
        category.getTitle();
        ChargedCategoryBinding3 view = (ChargedCategoryBinding3) this.binding;
        view.r(0, presenter);
        // Unlike ChargedCategoryItemHolder, the view model is set again on every call, with bit 1
        // and id 100, and the category with bit 2 and id 85.
        view.colorState = presenter;
        synchronized (view) {
            view.dirtyFlags = view.dirtyFlags | 1;
        }
        view.notifyPropertyChanged(100);
        view.n();
        view = (ChargedCategoryBinding3) this.binding;
        view.category = category;
        synchronized (view) {
            view.dirtyFlags = view.dirtyFlags | 2;
        }
        view.notifyPropertyChanged(85);
        view.n();
    }

    public ChargedCategoryViewHolder(View itemView) {
        super(itemView, 0);
    }
}
