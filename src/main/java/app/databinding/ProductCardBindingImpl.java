/*
 * Binds a product card that pages content in a ViewPager2 and shows a title, subtitle, action
 * button and two included layouts, all driven by a ProductCardViewModel held in mGeoLocator. Model
 * changes and included-binding changes become bits 0x1 to 0x100 in mDirtyFlags, and 0x200 is the
 * full-rebind bit set by invalidateAll. executeBindings widens those bits as it goes. Each
 * computed flag, such as promoted, selected or blocked, sets extra high bits that tell later steps
 * which inputs they still need to read. Views are then updated only where a mask matches, and both
 * included bindings are called at the end of every pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.SwipeLayout;
import com.talnedor.auto.R;
import app.http.TextBindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import app.view.ViewAnimationAdapters;
import app.view.ViewBindingAdapters;
import app.product.ProductCardViewModel;
import app.adapters.BindingAdapters;

public final class ProductCardBindingImpl extends ViewPagerSectionBinding implements IndexListener {

    /**
     * Slot 0 includes one layout, bound into slot 6. Slot 2 includes one, bound into slot 7. The
     * last arrays hold their layout resource IDs.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * View IDs map to slots 8 to 11. Slots 0 to 5 are tagged views and 6 to 7 the included
     * bindings, 12 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries a number: 3 for mCallback1 on actionButton, 1 for mCallback2 on
     * footerLayout and 2 for mCallback3 on contentLayout. onIndexSelected acts only on 3.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"product_page_navigator_layout"}, new int[]{6}, new int[]{2131427596});
        sIncludes.setIncludes(2, new String[]{"product_amount_layout"}, new int[]{7}, new int[]{2131427587});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_background, 8);
        sViewsWithIds.put(R.id.picker_layout, 9);
        sViewsWithIds.put(R.id.navigation_divider, 10);
        sViewsWithIds.put(R.id.navigation_barrier, 11);
    }

    public ProductCardBindingImpl(final View root) {
        this(root, ViewDataBinding.k(root, 12, ProductCardBindingImpl.sIncludes, ProductCardBindingImpl.sViewsWithIds));
    }

    // The mapped views have to exist before the superclass constructor runs.
    private ProductCardBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (ContentBaseBinding) bindings[7], (MaterialButton) bindings[5], (TextView) bindings[3],
                (ButtonLayoutBaseBinding) bindings[6], (ConstraintLayout) bindings[2], (View) bindings[10],
                (TextView) bindings[4], (ConstraintLayout) bindings[0], (ViewPager2) bindings[1]);
        final Barrier navigationBarrier = (Barrier) bindings[11];
        final SwipeLayout swipeLayout = (SwipeLayout) bindings[8];
        final Barrier pickerBarrier = (Barrier) bindings[9];
        // Linking each included binding to this one sends its rebind requests through this
        // binding, so it is updated in this binding's pass.
        if (this.baseLayout != null) {
            this.baseLayout.mContainingBinding = this;
        }
        this.actionButton.setTag((Object) null);
        this.title.setTag((Object) null);
        if (this.baseLayoutButton != null) {
            this.baseLayoutButton.mContainingBinding = this;
        }
        this.contentLayout.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.pager.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback1 = new ItemClickListener(this, 3);
        this.mCallback2 = new ItemClickListener(this, 1);
        this.mCallback3 = new ItemClickListener(this, 2);
        // Sets 0x200 and invalidates both included bindings before the first pass.
        this.invalidateAll();
    }

    /**
     * Local field 1, the ButtonLayoutBaseBinding: a fieldId-0 report sets bit 0x2. No view mask in
     * executeBindings includes 0x2 or 0x1.
     */
    private boolean onChangeHeaderBinding(final ButtonLayoutBaseBinding buttonLayoutBaseBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the ContentBaseBinding: a fieldId-0 report sets bit 0x1.
     */
    private boolean onChangeToolbarBinding(final ContentBaseBinding contentBaseBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each id the model reports to one bit: 0 to 0x4, 107 to 0x8, 42 to 0x10, 130 to 0x20,
     * 129 to 0x40, 112 to 0x80 and 161 to 0x100. The masks show what each bit feeds. 0x8 feeds
     * only the page index and 0x100 only the subtitle. 0x80 feeds only promoted and the title.
     * 0x10 feeds promoted, the error group and the title, while 0x20 and 0x40 also feed selection
     * and visibility.
     */
    private boolean onChangeViewModel(final ProductCardViewModel productCardViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 130) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 161) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is widened during the pass. Bits above 0x200 never reach mDirtyFlags and only
        // steer later steps.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductCardViewModel viewModel = this.mGeoLocator;
        boolean promoted;
        String subtitle;
        int pageIndex;
        ColorModel colorModel;
        int PRODUCTCARDBUTTONS_COLORONPRIMARY;
        boolean selected;
        boolean notSelected;
        int primaryColor;
        int PRODUCTCARDBUTTONS_COLOR;
        int backgroundColor;
        // 0x3FC is every model bit plus 0x200. If none is set, all derived values take the
        // defaults in the else branch.
        if ((dirtyFlags & 0x3FCL) != 0x0L) {
            // Mask 0x2F4 decides whether promoted is read. The result sets 0x8000 when promoted or
            // 0x4000 when not, and 0x4000 later gates the selection-based title strings. Under
            // mask 0x274, a not-promoted card also sets 0x4000000, which forces selected to be
            // read.
            final long promotedFlags = dirtyFlags & 0x2F4L;
            if (promotedFlags != 0x0L) {
                if (viewModel != null) {
                    promoted = viewModel.promoted;
                } else {
                    promoted = false;
                }
                if (promotedFlags != 0x0L) {
                    if (promoted) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x274L) != 0x0L) {
                    dirtyFlags |= promoted ? 134217728L : 67108864L;
                }
            } else {
                promoted = false;
            }
            // Subtitle and page index are read only under their own masks with a non-null model;
            // otherwise they are null and 0.
            subtitle = (dirtyFlags & 0x304L) != 0x0L && viewModel != null ? viewModel.subtitle : null;
            pageIndex = (dirtyFlags & 0x20CL) != 0x0L && viewModel != null ? viewModel.pageIndex : 0;
            Label_colors:
            {
                // Colors are read only for a new model or a full rebind (0x204). A successful read
                // breaks out of the labeled block past the zero defaults, so a null model or
                // ColorModel gives all four colors 0.
                if ((dirtyFlags & 0x204L) != 0x0L) {
                    if (viewModel != null) {
                        colorModel = viewModel.colorModel;
                    } else {
                        colorModel = null;
                    }
                    if (colorModel != null) {
                        PRODUCTCARDBUTTONS_COLORONPRIMARY = colorModel.getOnProductCardButtonsColor();
                        primaryColor = colorModel.getPrimaryColor();
                        backgroundColor = colorModel.getBackgroundColor();
                        PRODUCTCARDBUTTONS_COLOR = colorModel.getProductCardButtonsColor();
                        break Label_colors;
                    }
                } else {
                    colorModel = null;
                }
                PRODUCTCARDBUTTONS_COLORONPRIMARY = 0;
                primaryColor = 0;
                backgroundColor = 0;
                PRODUCTCARDBUTTONS_COLOR = 0;
            }
            // Mask 0x264 reads selected and sets 0x400 when selected or 0x800 when not. If the
            // card is not promoted (0x4000), it also sets 0x100000 when selected or 0x200000 when
            // not.
            final long selectedFlags = dirtyFlags & 0x264L;
            if (selectedFlags != 0x0L) {
                if (viewModel != null) {
                    selected = viewModel.isSelected();
                } else {
                    selected = false;
                }
                notSelected = !selected;
                if (selectedFlags != 0x0L) {
                    if (!selected) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0x0L) {
                    if (!selected) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                selected = false;
                notSelected = false;
            }
        } else {
            subtitle = null;
            colorModel = null;
            promoted = false;
            pageIndex = 0;
            PRODUCTCARDBUTTONS_COLORONPRIMARY = 0;
            selected = false;
            notSelected = false;
            primaryColor = 0;
            backgroundColor = 0;
            PRODUCTCARDBUTTONS_COLOR = 0;
        }
        // Re-reads selected for a not-promoted card even if no selection bit was dirty. Example:
        // dirtyFlags 0x10 alone with promoted now false skips the block above, yet the title and
        // title color still need selected.
        if ((dirtyFlags & 0x4004000L) != 0x0L) {
            if (viewModel != null) {
                selected = viewModel.isSelected();
            }
            notSelected = !selected;
            if ((dirtyFlags & 0x264L) != 0x0L) {
                if (!selected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0x0L) {
                if (!selected) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // True when promoted or not selected. When false, it sets 0x400000 so that blocked is read
        // below.
        final long promotedOrNotSelectedFlags = dirtyFlags & 0x274L;
        boolean promotedOrNotSelected;
        if (promotedOrNotSelectedFlags != 0x0L) {
            if (promoted) {
                promotedOrNotSelected = true;
            } else {
                promotedOrNotSelected = notSelected;
            }
            if (promotedOrNotSelectedFlags != 0x0L) {
                dirtyFlags |= promotedOrNotSelected ? 8388608L : 4194304L;
            }
        } else {
            promotedOrNotSelected = false;
        }
        boolean notBlocked;
        // blocked is read when 0x400 (selected), 0x100000 (selected and not promoted) or 0x400000
        // is set. Under 0x100000, a card that is not blocked sets 0x80000, which asks for the
        // model's titleRes string.
        if ((0x500400L & dirtyFlags) != 0x0L) {
            boolean blocked;
            if (viewModel != null) {
                blocked = viewModel.isBlocked();
            } else {
                blocked = false;
            }
            notBlocked = !blocked;
            if ((dirtyFlags & 0x100000L) != 0x0L) {
                if (!blocked) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            notBlocked = false;
        }
        final long visibilityFlags = dirtyFlags & 0x264L;
        int toolbarVisibility;
        int actionButtonVisibility;
        // Under mask 0x264: if the card is not selected or not blocked, baseLayout's root becomes
        // INVISIBLE (4) and actionButton VISIBLE (0). A selected, blocked card shows the root (0)
        // and hides the button as GONE (8).
        if (visibilityFlags != 0x0L) {
            boolean notSelectedOrNotBlocked;
            if (notSelected) {
                notSelectedOrNotBlocked = true;
            } else {
                notSelectedOrNotBlocked = notBlocked;
            }
            if (visibilityFlags != 0x0L) {
                dirtyFlags |= notSelectedOrNotBlocked ? 537001984L : 268500992L;
            }
            toolbarVisibility = notSelectedOrNotBlocked ? 4 : 0;
            actionButtonVisibility = notSelectedOrNotBlocked ? 0 : 8;
        } else {
            actionButtonVisibility = 0;
            toolbarVisibility = 0;
        }
        final long errorFlags = dirtyFlags & 0x274L;
        boolean showError;
        int subtitleVisibility;
        // showError is false only for a card that is selected, blocked and not promoted. True sets
        // 0x2000 to fetch the error color and makes the subtitle GONE. False sets 0x1000 for the
        // on-background color and shows the subtitle.
        if (errorFlags != 0x0L) {
            if (promotedOrNotSelected) {
                showError = true;
            } else {
                showError = notBlocked;
            }
            if (errorFlags != 0x0L) {
                dirtyFlags |= showError ? 33562624L : 16781312L;
            }
            subtitleVisibility = !showError ? 0 : 8;
        } else {
            subtitleVisibility = 0;
            showError = false;
        }
        int TEXT_ERROR_VALUE;
        int onBackgroundColor;
        // colorModel is fetched again because the 0x204 read may not have run. Only the color the
        // chosen bit asks for is read; the other stays 0.
        if ((dirtyFlags & 0x3000L) != 0x0L) {
            if (viewModel != null) {
                colorModel = viewModel.colorModel;
            }
            TEXT_ERROR_VALUE = (dirtyFlags & 0x2000L) != 0x0L && colorModel != null ? colorModel.getErrorColor() : 0;
            onBackgroundColor = (dirtyFlags & 0x1000L) != 0x0L && colorModel != null ? colorModel.getOnBackgroundColor() : 0;
        } else {
            onBackgroundColor = 0;
            TEXT_ERROR_VALUE = 0;
        }
        String string3;
        // Reached only by a selected, not-blocked, not-promoted card (bit 0x80000), whose title
        // comes from the model's titleRes.
        if ((0x80000L & dirtyFlags) != 0x0L) {
            final int titleRes = viewModel != null ? viewModel.getTitleRes() : 0;
            string3 = this.mRoot.getContext().getString(titleRes);
        } else {
            string3 = null;
        }
        final long titleColorFlags = dirtyFlags & 0x274L;
        final int titleColor = titleColorFlags != 0x0L ? (showError ? TEXT_ERROR_VALUE : onBackgroundColor) : 0;
        // The next two steps overwrite or clear string3. A selected, blocked card gets one fixed
        // resource string and a not-selected card another. Without 0x100000 or 0x4000 the string
        // is dropped, so for a promoted card string3 ends null and the promoted resource is used
        // instead.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            if (!notBlocked) {
                string3 = this.title.getResources().getString(2131755048);
            }
        } else {
            string3 = null;
        }
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            if (notSelected) {
                string3 = this.title.getResources().getString(2131755478);
            }
        } else {
            string3 = null;
        }
        final long titleFlags = dirtyFlags & 0x2F4L;
        // Example, a new model (0x4) that is not promoted, is selected and is not blocked: 0x4000,
        // 0x400, 0x100000 and 0x80000 are set, and string3 is the titleRes string, which survives
        // both checks. showError is true, so the title uses the error color, the subtitle is GONE,
        // baseLayout's root is INVISIBLE and actionButton is VISIBLE.
        final String title = titleFlags != 0x0L ? (promoted ? this.title.getResources().getString(2131755215) : string3) : null;
        if ((dirtyFlags & 0x264L) != 0x0L) {
            this.baseLayout.mRoot.setVisibility(toolbarVisibility);
            this.actionButton.setVisibility(actionButtonVisibility);
        }
        // Only on a full rebind: click listeners, footer corner rounding and the pager's entry
        // animation and translation are applied once, not on model changes.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.actionButton.setOnClickListener(this.mCallback1);
            this.contentLayout.setOnClickListener(this.mCallback3);
            this.footerLayout.setOnClickListener(this.mCallback2);
            ViewBindingAdapters.setRoundedCorners(this.footerLayout, false, false, true, true, false);
            ViewAnimationAdapters.animateIn(this.pager);
            ViewAnimationAdapters.setTranslation(this.pager, 16.0f, 8.0f);
        }
        // actionButton takes the card-button color, its on-color and the background color. The
        // subtitle text uses the primary color.
        if ((dirtyFlags & 0x204L) != 0x0L) {
            BindingAdapters.setButtonColors(this.actionButton, PRODUCTCARDBUTTONS_COLOR, PRODUCTCARDBUTTONS_COLORONPRIMARY, backgroundColor);
            this.subtitle.setTextColor(primaryColor);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.contentLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }
        if (titleFlags != 0x0L) {
            TextBindingAdapters.setText(this.title, title);
        }
        if (titleColorFlags != 0x0L) {
            this.title.setTextColor(titleColor);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            TextBindingAdapters.setText(this.subtitle, subtitle);
        }
        // setCurrentItem runs on a new model, a full rebind or a fieldId 107 change (0x8).
        if ((dirtyFlags & 0x20CL) != 0x0L) {
            final ViewPager2 pager = this.pager;
            final int[][] stateSets = BindingAdapters.STATE_SETS;
            pager.setCurrentItem(pageIndex);
        }
        // Called on every pass, whatever bits were dirty, after this binding's own views are set.
        this.baseLayoutButton.d();
        this.baseLayout.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.baseLayoutButton.hasPendingBindings()) {
            return true;
        }
        if (this.baseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x200 appears in every view mask, so the next pass redoes all
            // views. Both included bindings are invalidated as well.
            this.mDirtyFlags = 0x200L;
        }
        this.baseLayoutButton.invalidateAll();
        this.baseLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean l(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModel((ProductCardViewModel) object, fieldId);
            }
            case 1: {
                return this.onChangeHeaderBinding((ButtonLayoutBaseBinding) object, fieldId);
            }
            case 0: {
                return this.onChangeToolbarBinding((ContentBaseBinding) object, fieldId);
            }
        }
    }

    @Override
    public final void onIndexSelected(final int index) {
        switch (index) {
            case 3: {
                final BaseViewModel viewModel = this.mGeoLocator;
                if (viewModel != null) {
                    viewModel.dismiss();
                    break;
                }
                break;
            }
        }
    }

    public final void setViewModel(ProductCardViewModel mGeoLocator) {
        // The 2 passed here matches the view-model case in l. Bit 0x4 is in every model-dependent
        // mask, so all model views are refreshed.
        r(2, mGeoLocator);
        this.mGeoLocator = mGeoLocator;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
