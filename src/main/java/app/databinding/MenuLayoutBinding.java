/*
 * Binds the main menu screen to a MainMenuViewModel and five included child bindings. Change
 * callbacks arrive through l(), which routes each one to a handler that ORs a bit into dirtyFlags.
 * c() takes and clears those bits under the object lock, recomputes only the values whose bits are
 * set, writes them to the views, then calls d() on every child. g() reports pending work from this
 * binding or any child, and i() marks a full rebind. The constructor ends by calling i(), so the
 * first c() pass also runs the one-time setup block.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.s_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.view.custom.FadeRecyclerView;

import java.util.WeakHashMap;

import app.menu.MainMenuViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.adapters.ViewBindingAdapters;
import app.adapters.BindingAdapters;
import androidx.core.content.ContextCompat;
import app.cards.CardTypeIcons;
import app.image.BitmapTransformer;
import app.view.RoundedOutlineDelegate;
import app.compat.ViewCompatHelper;
import app.compat.ViewTagMapHolder;

public final class MenuLayoutBinding extends ProfileHeaderBinding {

    /**
     * Declares which layouts are included under which parent view index. The constructor then
     * casts view slots 8 to 12 of the array from s_2.k to the child binding types.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Pending changes as bits, starting at -1 (every bit set). Bit 1 is a new view model. Bits 2,
     * 4, 8 and 0x10 are child-binding changes. Bits 0x20, 0x40, 0x80 and 0x100 are view-model
     * properties 86, 77, 152 and 153, and 0x200 is a full rebind. This class reads and writes it
     * only inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final MenuSearchBinding searchFilterBinding;
    public final TextView titleView;
    public final ConstraintLayout feedLayout;
    public final View footerView;

    static {
        final IncludedLayouts includedLayouts = new IncludedLayouts(13);
        INCLUDES = includedLayouts;
        // Each name pairs with the view index at the same position in the first int array. Here
        // view 11 is menu_loading_failed_card and view 12 is menu_shimmer_layout, both placed
        // under the root view at index 0.
        includedLayouts.setIncludes(0, new String[]{"menu_loading_failed_card", "menu_shimmer_layout"}, new int[]{11, 12}, new int[]{2131427503, 2131427507});
        includedLayouts.setIncludes(1, new String[]{"search_and_filter", "point_card"}, new int[]{9, 10}, new int[]{2131427623, 2131427585});
        includedLayouts.setIncludes(2, new String[]{"promobanner_feed_layout"}, new int[]{8}, new int[]{2131427615});
    }

    public MenuLayoutBinding(View view) {
        // Thirteen slots, matching the size given to IncludedLayouts and the highest index, 12,
        // used below.
        this(view, s_2.k(view, 13, INCLUDES, null));
    }

    private MenuLayoutBinding(View view, Object[] objArrK) {
        // Slot map: 0 coordinator root, 1 app bar, 4 image, 5 tabs, 7 recycler, and 8, 10, 11 and
        // 12 the promo, point card, error and shimmer bindings. Slots 2, 3, 6 and 9 are captured
        // below.
        super(null, view, (AppBarLayout) objArrK[1], (CoordinatorLayout) objArrK[0], (ShapeableImageView) objArrK[4], (FadeRecyclerView) objArrK[7], (MenuErrorBinding) objArrK[11], (CategoriesShimmerBinding) objArrK[12], (PointsWalletItemBinding) objArrK[10], (ColorViewPagerBinding) objArrK[8], (TabLayout) objArrK[5]);
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageView.setTag(null);
        // The search binding stays on this class instead of going to the base class, but it gets
        // the same back link as the other children.
        MenuSearchBinding searchFilterBinding = (MenuSearchBinding) objArrK[9];
        this.searchFilterBinding = searchFilterBinding;
        if (searchFilterBinding != null) {
            searchFilterBinding.i = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrK[2];
        this.feedLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArrK[3];
        this.titleView = textView;
        textView.setTag(null);
        View view2 = (View) objArrK[6];
        this.footerView = view2;
        view2.setTag(null);
        this.recyclerView.setTag(null);
        // Each child binding that exists gets this binding stored in its i field, as the search
        // binding did above.
        s_2 emptyBlock = this.headerBlock;
        if (emptyBlock != null) {
            emptyBlock.i = this;
        }
        s_2 featuresBlock = this.footerBlock;
        if (featuresBlock != null) {
            featuresBlock.i = this;
        }
        s_2 footerBlock = this.pointCard;
        if (footerBlock != null) {
            footerBlock.i = this;
        }
        s_2 promoBlock = this.promoBanner;
        if (promoBlock != null) {
            promoBlock.i = this;
        }
        this.tabLayout.setTag(null);
        q(view);
        // i() sets the full-rebind bit 0x200, which every mask in c() includes, so the first pass
        // runs every block.
        i();
    }

    @Override
    public final void c() {
        long j;
        // Copying and clearing the flags in one locked step means a change reported while this
        // pass runs sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // May be null. Every read below then falls back to false, 0 or null.
        MainMenuViewModel mainMenuViewModel = this.viewModel;
        int defaultMargin = 8;
        boolean walletActive;
        int hasCategoryItems;
        int tabsVisibility;
        String logoUrl;
        ColorModel colorModel;
        int headerSectionColor;
        int promoVisibility;
        int footerVisibility;
        int footerTopMargin;
        int onHeaderSectionColor;
        int backgroundColor;
        // Bit 0x200 is set by i() and stands for a full rebind.
        if ((j & 0x3e1L) != 0L) {
            // Mask 0x381 covers a new model, properties 152 and 153, and a full rebind.
            // walletActive comes from walletRepository.active and is false without a model.
            if ((j & 0x381L) != 0L) {
                if (mainMenuViewModel != null) {
                    walletActive = mainMenuViewModel.walletRepository.active;
                } else {
                    walletActive = false;
                }
                if ((j & 0x281L) != 0L) {
                    j |= walletActive ? 2105344L : 1052672L;
                }
                if ((j & 0x381L) != 0L) {
                    if (walletActive) {
                        j |= 0x8000L;
                    } else {
                        j |= 0x4000L;
                    }
                }
                // Wallet active gives a visible point card (0) with a top margin of 16. Inactive
                // gives View.GONE (8) and a top margin of 0.
                if ((j & 0x281L) != 0L) {
                    if (walletActive) {
                        footerVisibility = 0;
                    } else {
                        footerVisibility = 8;
                    }
                    if (walletActive) {
                        footerTopMargin = 16;
                    } else {
                        footerTopMargin = 0;
                    }
                } else {
                    footerVisibility = 0;
                    footerTopMargin = 0;
                }
            } else {
                walletActive = false;
                footerVisibility = 0;
                footerTopMargin = 0;
            }
            // Tabs show only in MenuMode.TYPE_MIXED when collectProducts returns a non-empty list
            // for the current category. Example: mixed mode with an empty category gives
            // hasCategoryItems 0 and tabsVisibility 8 (GONE).
            long j1 = j & 0x301L;
            if (j1 != 0L) {
                if (mainMenuViewModel != null && mainMenuViewModel.menuConfig.getStartMode() == MenuMode.TYPE_MIXED) {
                    String currentCategoryId = mainMenuViewModel.getCurrentCategoryId();
                    if (!mainMenuViewModel.menuRepository.collectProducts(currentCategoryId).isEmpty()) {
                        hasCategoryItems = 1;
                    } else {
                        hasCategoryItems = 0;
                    }
                } else {
                    hasCategoryItems = 0;
                }
                if (j1 != 0L) {
                    if (hasCategoryItems != 0) {
                        j |= 0x800L;
                    } else {
                        j |= 0x400L;
                    }
                }
                if (hasCategoryItems == 0) {
                    tabsVisibility = 8;
                } else {
                    tabsVisibility = 0;
                }
            } else {
                hasCategoryItems = 0;
                tabsVisibility = 0;
            }
            // The logo URL is read only on a new model, a property 86 change or a full rebind
            // (mask 0x221).
            logoUrl = (j & 0x221L) != 0L && mainMenuViewModel != null ? mainMenuViewModel.logoUrl : null;
            // Colors are read only on a new model or a full rebind. With no color model, each of
            // the three colors is 0.
            if ((j & 0x201L) != 0L) {
                if (mainMenuViewModel != null) {
                    colorModel = mainMenuViewModel.colorModel;
                } else {
                    colorModel = null;
                }
                if (colorModel != null) {
                    onHeaderSectionColor = colorModel.getOnHeaderSectionColor();
                    headerSectionColor = colorModel.getHeaderSectionColor();
                    backgroundColor = colorModel.getBackgroundColor();
                } else {
                    onHeaderSectionColor = 0;
                    headerSectionColor = 0;
                    backgroundColor = 0;
                }
            } else {
                colorModel = null;
                onHeaderSectionColor = 0;
                headerSectionColor = 0;
                backgroundColor = 0;
            }
            // The promo banner is visible only when hasProducts is true, and GONE otherwise.
            long j2 = j & 0x241L;
            if (j2 != 0L) {
                boolean showPromo;
                if (mainMenuViewModel != null) {
                    showPromo = mainMenuViewModel.hasProducts;
                } else {
                    showPromo = false;
                }
                if (j2 != 0L) {
                    j |= showPromo ? 524288L : 262144L;
                }
                promoVisibility = showPromo ? 0 : 8;
            } else {
                promoVisibility = 0;
            }
        } else {
            walletActive = false;
            hasCategoryItems = 0;
            tabsVisibility = 0;
            promoVisibility = 0;
            footerVisibility = 0;
            logoUrl = null;
            colorModel = null;
            headerSectionColor = 0;
            footerTopMargin = 0;
            onHeaderSectionColor = 0;
            backgroundColor = 0;
        }
        // When the wallet is active, the mixed-mode test runs again here. A property 152 change
        // alone leaves mask 0x301 clear, so the branch above would have left hasCategoryItems at
        // 0.
        if ((j & 0x8000L) != 0L) {
            if (mainMenuViewModel != null) {
                if (mainMenuViewModel.menuConfig.getStartMode() == MenuMode.TYPE_MIXED) {
                    String currentCategoryId = mainMenuViewModel.getCurrentCategoryId();
                    if (!mainMenuViewModel.menuRepository.collectProducts(currentCategoryId).isEmpty()) {
                        hasCategoryItems = 1;
                    } else {
                        hasCategoryItems = 0;
                    }
                } else {
                    hasCategoryItems = 0;
                }
            }
            if ((j & 0x301L) != 0L) {
                if (hasCategoryItems != 0) {
                    j |= 0x800L;
                } else {
                    j |= 0x400L;
                }
            }
        }
        // The bottom margin is 8 only when the wallet is active and the mixed-mode category test
        // passed. Example: wallet active, TYPE_MIXED and a category with products give 8 before
        // CardTypeIcons.toPx. Any other case gives 0.
        long j3 = j & 0x381L;
        int footerBottomMargin;
        if (j3 != 0L) {
            if (!walletActive) {
                hasCategoryItems = 0;
            }
            if (j3 != 0L) {
                j |= hasCategoryItems != 0 ? 131072L : 65536L;
            }
            footerBottomMargin = hasCategoryItems == 0 ? 0 : defaultMargin;
        } else {
            footerBottomMargin = 0;
        }
        // One-time setup on a full rebind. It applies inset handling to the app bar, coordinator,
        // feed layout and recycler, turns on outline clipping for the image, and attaches a
        // RoundedOutlineDelegate to the footer view.
        if ((j & 0x200L) != 0L) {
            ViewBindingAdapters.enableInsets(this.appBarLayout);
            ViewBindingAdapters.applyInsets(this.appBarLayout, true, false, false, false, false);
            ViewBindingAdapters.enableInsets(this.coordinatorLayout);
            View avatarImage = this.imageView;
            int[][] colorStates = BindingAdapters.colorStates;
            avatarImage.setClipToOutline(true);
            ViewBindingAdapters.applyInsets(this.feedLayout, true, false, false, false, true);
            View view = this.footerView;
            RoundedOutlineDelegate delegate = new RoundedOutlineDelegate(23);
            WeakHashMap tagMap = ViewTagMapHolder.tagMap;
            ViewCompatHelper.attach(view, delegate);
            ViewBindingAdapters.applyInsets(this.recyclerView, false, true, false, false, false);
        }
        // Besides applying colors, this block passes the view model to the search binding through
        // slot 0 and its presenter field. It then sets that binding's bit 1, notifies property 100
        // and calls n(), so the search filter binds to the same model.
        if ((j & 0x201L) != 0L) {
            this.appBarLayout.setBackground(new ColorDrawable(backgroundColor));
            MenuSearchBinding searchFilter = this.searchFilterBinding;
            searchFilter.r(0, mainMenuViewModel);
            searchFilter.presenter = mainMenuViewModel;
            synchronized (searchFilter) {
                searchFilter.dirtyFlags |= 1L;
            }
            searchFilter.notifyPropertyChanged(100);
            searchFilter.n();
            this.titleView.setTextColor(onHeaderSectionColor);
            TabLayout tabLayout = this.tabLayout;
            int[][] colorStates = BindingAdapters.colorStates;
            // Like the colors read above, these fall back to 0 when there is no color model.
            tabLayout.setTabTextColors(ColorStateList.valueOf(colorModel != null ? colorModel.getOnBackgroundColor() : 0));
            tabLayout.setSelectedTabIndicatorColor(colorModel != null ? colorModel.getPrimaryColor() : 0);
            tabLayout.setTabRippleColor(null);
            tabLayout.setBackgroundColor(colorModel != null ? colorModel.getBackgroundColor() : 0);
            // Background tints are applied only when s_2.m is at least 21. Below that, this pass
            // leaves the feed layout and footer view untinted.
            if (s_2.m >= 21) {
                this.feedLayout.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
                this.footerView.setBackgroundTintList(ColorStateList.valueOf(headerSectionColor));
            }
        }
        if ((j & 0x221L) != 0L) {
            ShapeableImageView avatarImage = this.imageView;
            // The drawable is cast to BitmapDrawable without a check, so the resource must be a
            // bitmap. Its bitmap goes through BitmapTransformer.transform and is passed to
            // loadImage together with logoUrl, which may be null.
            Drawable drawable = ContextCompat.getDrawable(avatarImage.getContext(), 2131165355);
            int[][] colorStates = BindingAdapters.colorStates;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resources resources = avatarImage.getResources();
            BindingAdapters.loadImage(avatarImage, logoUrl, new BitmapDrawable(resources, BitmapTransformer.transform(bitmap)));
        }
        if ((j & 0x381L) != 0L) {
            View viewRoot = this.pointCard.d;
            int[][] colorStates = BindingAdapters.colorStates;
            int iE = CardTypeIcons.toPx(footerBottomMargin);
            // The margin changes only when the point card's root view has MarginLayoutParams. Only
            // the bottom margin is replaced, and left, top and right keep their values.
            if (viewRoot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewRoot.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, iE);
                viewRoot.requestLayout();
            }
        }
        // Top margin and visibility follow walletActive, on a new model, a property 152 change or
        // a full rebind.
        if ((j & 0x281L) != 0L) {
            View viewRoot2 = this.pointCard.d;
            int[][] colorStates = BindingAdapters.colorStates;
            int iE2 = CardTypeIcons.toPx(footerTopMargin);
            if (viewRoot2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) viewRoot2.getLayoutParams();
                marginLayoutParams2.setMargins(marginLayoutParams2.leftMargin, iE2, marginLayoutParams2.rightMargin, marginLayoutParams2.bottomMargin);
                viewRoot2.requestLayout();
            }
            this.pointCard.d.setVisibility(footerVisibility);
        }
        if ((j & 0x241L) != 0L) {
            this.promoBanner.d.setVisibility(promoVisibility);
        }
        if ((j & 0x301L) != 0L) {
            this.tabLayout.setVisibility(tabsVisibility);
        }
        // Every pass ends by calling d() on all five children, whichever bits were set.
        this.promoBanner.d();
        this.searchFilterBinding.d();
        this.pointCard.d();
        this.headerBlock.d();
        this.footerBlock.d();
    }

    @Override
    public final boolean g() {
        // Checks stop at the first true: first this binding's own bits, then each child's g() in
        // turn.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.promoBanner.g()) {
            return true;
        }
        if (this.searchFilterBinding.g()) {
            return true;
        }
        if (this.pointCard.g()) {
            return true;
        }
        if (this.headerBlock.g()) {
            return true;
        }
        if (this.footerBlock.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns exactly 0x200 and drops any other pending bits. Every mask in c() includes
            // 0x200, so the next pass recomputes all values. The children are reset the same way
            // before n().
            this.dirtyFlags = 512L;
        }
        this.promoBanner.i();
        this.searchFilterBinding.i();
        this.pointCard.i();
        this.headerBlock.i();
        this.footerBlock.i();
        n();
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        return onChangeEmptyBlock((MenuErrorBinding) obj, i2);
                    }
                    return onChangeFeaturesBlock((CategoriesShimmerBinding) obj, i2);
                }
                return onChangeFooterBlock((PointsWalletItemBinding) obj, i2);
            }
            return onChangePromoBlock((ColorViewPagerBinding) obj, i2);
        }
        return onChangeViewModel((MainMenuViewModel) obj, i2);
    }

    private boolean onChangeViewModel(MainMenuViewModel mainMenuViewModel, int i) {
        // Property id 0 means the whole model changed and sets bit 1. Ids 86, 77, 152 and 153 set
        // bits 0x20, 0x40, 0x80 and 0x100, which c() uses for the logo, promo, wallet and tab
        // values. Any other id is ignored.
        if (i != 0) {
            if (i == 86) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
            if (i == 77) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
            if (i == 152) {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
            if (i == 153) {
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeFeaturesBlock(CategoriesShimmerBinding footerBlockBinding, int i) {
        // Only property id 0 counts. The child bits 8, 2, 0x10 and 4 appear in no mask in c().
        // They only make dirtyFlags nonzero, which g() then reports as pending.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangePromoBlock(ColorViewPagerBinding promoBannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeEmptyBlock(MenuErrorBinding headerBlockBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeFooterBlock(PointsWalletItemBinding pointCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
}
