/*
 * Binds a charged category row to a menu view model through one of three generated bindings,
 * picked by variant: 0 uses CategoryItemBinding, 1 uses ChargedCategoryBinding, and any other
 * value uses ChargedCategoryBinding2. bind creates the binding from itemView the first time and
 * then hands off to the base class. Every branch follows the same order: attach the view model
 * once, then set the category on each call, with each step marking a dirty bit and notifying a
 * property id.
 */
package app.adapter;

import app.databinding.ChargedCategoryBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.ChargedCategoryBinding2;
import app.menu.BaseMenuViewModel;
import app.ui.base.BindingViewHolder;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class ChargedCategoryItemHolder extends BindingViewHolder {
    /**
     * Fixed at construction; 0 and 1 have their own layouts, and every other value uses the
     * default branch.
     */
    public final int variant;

    public ChargedCategoryItemHolder(View itemView, int category) {
        super(itemView, 0);
        this.variant = category;
    }

    @Override
    public final void bindItem(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) o;
                ChargedCategory chargedCategory = (ChargedCategory) o2;
                CategoryItemBinding view = (CategoryItemBinding) this.binding;
                // The view model is attached only while the field is null, so a later bind with a
                // different view model keeps the first one.
                if (view.clickHandler == null) {
                    view.r(0, baseMenuViewModel);
                    view.clickHandler = baseMenuViewModel;
                    synchronized (view) {
                        // ORing keeps bits that are already pending; bit 1 stands for the view
                        // model and bit 2 for the category, in all three branches.
                        view.mDirtyFlags = view.mDirtyFlags | 1;
                    }
                    view.notifyPropertyChanged(172);
                    view.n();
                }
                CategoryItemBinding view2 = (CategoryItemBinding) this.binding;
                view2.category = chargedCategory;
                synchronized (view2) {
                    view2.mDirtyFlags = view2.mDirtyFlags | 2;
                }
                // The category is replaced on every bind, so a recycled holder shows the new row.
                view2.notifyPropertyChanged(22);
                view2.n();
                return;
            }
            case 1: {
                bindCategory(o, o2);
                return;
            }
            default: {
                BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) o;
                ChargedCategory chargedCategory = (ChargedCategory) o2;
                ChargedCategoryBinding2 view = (ChargedCategoryBinding2) this.binding;
                if (view.presenter == null) {
                    view.r(0, baseMenuViewModel);
                    view.presenter = baseMenuViewModel;
                    synchronized (view) {
                        view.dirtyFlags = view.dirtyFlags | 1;
                    }
                    view.notifyPropertyChanged(172);
                    view.n();
                }
                ChargedCategoryBinding2 view2 = (ChargedCategoryBinding2) this.binding;
                view2.category = chargedCategory;
                synchronized (view2) {
                    view2.dirtyFlags = view2.dirtyFlags | 2;
                }
                view2.notifyPropertyChanged(22);
                view2.n();
                return;
            }
        }
    }

    /**
     * Binding for variant 1, with the same steps as the other branches under its own field names:
     * mListener holds the view model, mGeoLocator the category and mLeaveTop the dirty bits.
     */
    private final void bindCategory(Object obj, Object obj2) {
        BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) obj;
        ChargedCategory chargedCategory = (ChargedCategory) obj2;
        ChargedCategoryBinding view = (ChargedCategoryBinding) this.binding;
        if (view.mListener == null) {
            view.r(0, baseMenuViewModel);
            view.mListener = baseMenuViewModel;
            synchronized (view) {
                view.mLeaveTop = view.mLeaveTop | 1;
            }
            view.notifyPropertyChanged(172);
            view.n();
        }
        ChargedCategoryBinding view2 = (ChargedCategoryBinding) this.binding;
        view2.mGeoLocator = chargedCategory;
        synchronized (view2) {
            view2.mLeaveTop = view2.mLeaveTop | 2;
        }
        view2.notifyPropertyChanged(22);
        view2.n();
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        BaseMenuViewModel baseMenuViewModel = (BaseMenuViewModel) obj;
        ChargedCategory chargedCategory = (ChargedCategory) obj2;
        // The binding is made once and reused by later binds of the same holder.
        if (this.binding == null) {
            this.binding = androidx.databinding.f_2.a(this.itemView);
        }
        super.bind(baseMenuViewModel, chargedCategory);
    }
}
