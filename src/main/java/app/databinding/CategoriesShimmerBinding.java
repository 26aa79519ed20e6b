/*
 * Shows at most one of three shimmer placeholder sections (header, content or footer), chosen by
 * the category screen mode of the main menu view model. l() turns change notifications into bits
 * of dirtyFlags, and i() marks a full rebind. c() takes and clears those bits under a lock and
 * sets the three visibilities when a relevant bit is set. It then calls d() on each child section.
 * g() reports pending work here or in any child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talnedor.auto.model.object.menu.CategoryMode;

import app.menu.BaseMenuViewModel;
import app.menu.MainMenuViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CategoriesShimmerBinding extends ShimmerSectionBinding {
    public long dirtyFlags;
    /**
     * Sized 4 so that root index 0 and the three included layouts at indices 1 to 3 fit; it is
     * filled once by the static block below.
     */
    public static final IncludedLayouts shimmerBindings = new IncludedLayouts(4);

    /**
     * Snapshots and zeroes dirtyFlags inside the lock, so bits set by l() during a pass stay for
     * the next pass instead of being lost.
     */
    @Override
    public final void c() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainMenuViewModel viewModel = this.viewModel;
        // 49 is 1|16|32: the view model was replaced, its property 23 changed, or i() requested a
        // full rebind. Child bits 2, 4 and 8 alone skip the visibility work.
        long modeFlags = flag & 49;
        int boxVisibility = 0;
        int smallVisibility = 0;
        int regularVisibility = 0;
        if (modeFlags != 0) {
            CategoryMode categoriesScreenMode = null;
            // With no view model the mode stays null, all three tests fail, and every section gets
            // visibility 8 (GONE).
            if (viewModel != null) {
                categoriesScreenMode = viewModel.menuConfig.getCategoriesScreenMode();
            }
            boolean isBox = categoriesScreenMode == CategoryMode.TYPE_BOX;
            boolean isSmall = categoriesScreenMode == CategoryMode.TYPE_SMALL;
            boolean isRegular = categoriesScreenMode == CategoryMode.TYPE_REGULAR;
            // modeFlags is rebuilt from flag plus extra bits, so it still holds bits 1, 16 and 32.
            // The later 49 checks therefore pass exactly when the first one did.
            if (modeFlags != 0) {
                if (isBox) {
                    modeFlags = flag | 512;
                } else {
                    modeFlags = flag | 256;
                }
            }
            if ((modeFlags & 49) != 0) {
                modeFlags = isSmall ? modeFlags | 128 : modeFlags | 64;
            }
            if ((modeFlags & 49) != 0) {
                modeFlags = isRegular ? modeFlags | 2048 : modeFlags | 1024;
            }
            // 0 is VISIBLE and 8 is GONE. For TYPE_SMALL this gives header 8, content 8 and footer
            // 0, so only the footer section shows.
            boxVisibility = isBox ? 0 : 8;
            smallVisibility = isSmall ? 0 : 8;
            regularVisibility = isRegular ? 0 : 8;
        }
        if ((modeFlags & 49) != 0) {
            this.header.d.setVisibility(boxVisibility);
            this.content.d.setVisibility(regularVisibility);
            this.footer.d.setVisibility(smallVisibility);
        }
        // Called on every pass whatever the flags, after this binding's own visibility writes.
        this.header.d();
        this.content.d();
        this.footer.d();
    }

    /**
     * True if this binding has unconsumed bits or any of the three children reports pending work;
     * the lock covers only the read of its own flags.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.g()) {
            return true;
        }
        if (this.content.g()) {
            return true;
        }
        if (this.footer.g()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with 32, which lies in mask 49, so the next c() recomputes visibility.
     * The children are invalidated before n() runs.
     */
    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.header.i();
        this.content.i();
        this.footer.i();
        n();
    }

    /**
     * id 0 is the view model: property 0 sets bit 1, property 23 sets bit 16, and any other
     * property is ignored. ids 1 to 3 are the content, header and footer bindings, which react
     * only to property 0.
     */
    @Override
    public final boolean l(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                } else if (i2 != 23) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
            case 1:
                ContentBinding2 contentBinding = (ContentBinding2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            case 2:
                HeaderBinding headerBinding = (HeaderBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            case 3:
                FooterBinding footerBinding = (FooterBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    public CategoriesShimmerBinding(e_2 dataBindingComponent, View view, HeaderBinding headerBinding, ContentBinding2 contentBinding2, FooterBinding footerBinding, ShimmerFrameLayout shimmerFrameLayout) {
        super(dataBindingComponent, view, headerBinding, contentBinding2, footerBinding, shimmerFrameLayout);
    }

    static {
        // Registers three included shimmer layouts under root index 0, placing them at binding
        // indices 1, 2 and 3 with their layout resource ids.
        String[] strArr = {"menu_boxcard_list_shimmer_layout", "menu_card_list_shimmer_layout", "menu_small_card_list_shimmer_layout"};
        shimmerBindings.setIncludes(0, strArr, new int[]{1, 2, 3}, new int[]{2131427499, 2131427501, 2131427508});
    }
}
