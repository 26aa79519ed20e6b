/*
 * Binds a category list section to a BasketSuggestionViewModel. The title is colored with the
 * model's onBackground color, and the whole container is hidden when the model reports empty. The
 * change callback sets bits in dirtyFlags, and c() takes and clears them under the lock before
 * updating only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import suggestion.BasketSuggestionViewModel;
import adapters.BindingAdapters;

public final class MenuCategoryListBinding extends ListSectionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Index 2 is where the constructor reads the RecyclerView; the title and container come
        // from indices 1 and 0 of the same three-entry array.
        sViewsWithIds.put(R.id.list_view, 2);
    }

    public final LinearLayout categoryContainer;

    /**
     * 0x1 whole model changed, 0x2 model field 55, 0x4 full invalidation from i(). The -1 start is
     * replaced by i() at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public MenuCategoryListBinding(View root) {
        this(root, s_2.k(root, 3, null, MenuCategoryListBinding.sViewsWithIds));
    }

    private MenuCategoryListBinding(View root, Object[] bindings) {
        super(root,
                (TextView) bindings[1],
                null,
                (RecyclerView) bindings[2]);


        categoryContainer = (LinearLayout) bindings[0];

        categoryContainer.setTag(null);

        titleView.setTag(null);

        q(root);

        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean changed = false;

        // Only slot 0 is handled: fieldId 0 sets 0x1 and 55 sets 0x2, and any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }

        BasketSuggestionViewModel listViewModel = (BasketSuggestionViewModel) object;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }

            return true;
        }

        return changed;
    }

    @Override
    public final void c() {
        BasketSuggestionViewModel listViewModel;

        long dirtyFlags;

        int onBackgroundColorUnboxed = 0;

        ColorModel colorModelOnBackgroundColor;

        boolean vmHasSections = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        listViewModel = this.listViewModel;

        // Example: empty true gives false and hides the container. A null model counts as not
        // empty, so the container is shown. Field 55 alone (0x2) reaches only this visibility, not
        // the title color.
        if ((dirtyFlags & 0x7L) != 0L) {
            vmHasSections = listViewModel != null ? listViewModel.empty : false;

            vmHasSections = !vmHasSections;
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            colorModelOnBackgroundColor = listViewModel != null ? listViewModel.colorModel : null;

            // With a null model or ColorModel the title gets color 0.
            if (colorModelOnBackgroundColor != null) {
                onBackgroundColorUnboxed = colorModelOnBackgroundColor.getOnBackgroundColor();
            }
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            this.titleView.setTextColor(onBackgroundColorUnboxed);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setVisible(this.categoryContainer, vmHasSections);
        }
    }
}
