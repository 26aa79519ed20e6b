/*
 * Binds the profile screen to a ProfileViewModel and the Client it exposes. The binding sets
 * colours and window insets and decides which included sections and which of the two buttons are
 * visible. l receives changes from the view model (local id 2), the client (local id 4, registered
 * during each binding pass) and other local ids that record only whole-object changes, and each
 * change sets its own low bit of dirtyFlags. executeBindings snapshots and clears those bits and
 * recomputes only what their masks cover. It adds higher bits to decide which dependent flags to
 * read, then runs every included binding. setViewModel and invalidateAll mark bits and call
 * requestRebind to schedule that pass.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.order.OrderType;
import profile.ProfileViewModel;
import app.ui.binding.BindingAdapters;
import app.binding.ViewBindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;

public final class ProfileFragmentBinding extends OrderScreenBinding {

    /**
     * Nineteen binding slots; the ten included layouts sit inside slot 4 (contentLayout) and fill
     * slots 7 to 16, and the third array gives each one's layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(19);
        INCLUDED_LAYOUTS.setIncludes(4,
            new String[]{"authorization_card", "profile_data_layout", "profile_choose_city_layout", "profile_addresses_layout", "profile_history_layout", "profile_promo_codes_layout", "profile_cards_layout", "profile_settings_layout", "profile_app_info_layout", "profile_support_layout"},
            new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[]{2131427378, 2131427604, 2131427603, 2131427599, 2131427606, 2131427607, 2131427602, 2131427608, 2131427601, 2131427609});
        // Two more views found by id, placed in slots 17 and 18.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131231673, 17);
        VIEWS_WITH_IDS.put(2131231526, 18);
    }

    /**
     * Low bits come from l and setViewModel, 0x200000 only from invalidateAll, and higher bits are
     * added only inside executeBindings; the initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout contentLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final View statusBarView;

    public ProfileFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ProfileFragmentBinding(View view, Object[] bindings) {
        // The superclass receives the root coordinator (slot 0), app bar (1), both buttons (5 and
        // 6), the scroll view (18) and the included bindings from slots 7 to 16.
        super(null, view, (AppBarLayout) bindings[1], (ProfileCityBinding) bindings[9],
                (CoordinatorLayout) bindings[0], (MaterialButton) bindings[6], (MaterialButton) bindings[5],
                (ProfileMyAddressesBinding) bindings[10], (ListBinding) bindings[13], (ProfileOrdersBinding) bindings[11], (TitleTextBinding) bindings[12], (ColorizedLabelBinding) bindings[14], (ProfileSectionsBinding) bindings[15], (ColorItemBinding) bindings[7], (ContentBindingBase) bindings[8],
                (NestedScrollView) bindings[18], (ColorizedLabelAltBinding) bindings[16]);
        this.appBar.setTag(null);
        // Each included binding is attached as a child of this binding, so requests to rebind it
        // go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.coordinatorLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // These three views are kept by this class itself, from slots 2, 3 and 4.
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.statusBarView = (View) bindings[3];
        this.statusBarView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        setContainedBinding(this.summaryBinding);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.itemsBinding);
        setContainedBinding(this.totalsBinding);
        setContainedBinding(this.deliveryBinding);
        setContainedBinding(this.buttonBarBinding);
        setContainedBinding(this.promoBinding);
        setContainedBinding(this.statusBinding);
        setRootTag(view);
        // Must come after every included binding is attached, since invalidateAll also invalidates
        // each of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.viewModel;
        int onBackgroundColor;
        boolean authorized;
        int promoVisibility;
        int buttonBarVisibility;
        int toolbarVisibility;
        int onPrimaryColor;
        int primaryColor;
        int errorColor;
        int onErrorColor;
        int backgroundColor;
        int totalsVisibility;
        // 0x3ff014 covers the view model (0x4), client replacement or property 34 (0x10) and bits
        // 0x1000 to 0x200000; a pass flagged only by lower child bits computes nothing and skips
        // to running the included bindings.
        if ((dirtyFlags & 0x3ff014L) != 0L) {
            ColorModel colorModel = null;
            // Colours are read only when the view model is replaced or on a full refresh; in other
            // passes they stay 0, but they are applied only under that same 0x200004 mask.
            if ((dirtyFlags & 0x200004L) != 0L && viewModel != null) {
                colorModel = viewModel.colorModel;
            }
            if (colorModel != null) {
                onPrimaryColor = colorModel.getOnPrimaryColor();
                primaryColor = colorModel.getPrimaryColor();
                errorColor = colorModel.getErrorColor();
                onErrorColor = colorModel.getOnErrorColor();
                backgroundColor = colorModel.getBackgroundColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
            } else {
                onBackgroundColor = 0;
                onPrimaryColor = 0;
                primaryColor = 0;
                errorColor = 0;
                onErrorColor = 0;
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x3be014L) != 0L) {
                Client client = viewModel != null ? viewModel.client : null;
                // Re-registers local id 4 on the current client each time it is read, so replacing
                // the client moves the listener and the new client's changes reach l.
                updateRegistration(4, client);
                // A null client counts as not authorized.
                authorized = client != null && client.isAuthorized();
                // mark which dependent values have to be read below
                if ((dirtyFlags & 0x380014L) != 0L) {
                    // In each pair the first bit marks the authorized case; 0x800000, 0x80000000,
                    // 0x20000000000, 0x80000000000 and 0x2000000000000 later decide whether
                    // showSettings, showCards, showSupport, showHistory and showChooseCity are
                    // read.
                    dirtyFlags |= authorized ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x308014L) != 0L) {
                    dirtyFlags |= authorized ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x300014L) != 0L) {
                    dirtyFlags |= authorized ? 35734127902720L : 17867063951360L;
                }
                if ((dirtyFlags & 0x330014L) != 0L) {
                    dirtyFlags |= authorized ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x302014L) != 0L) {
                    dirtyFlags |= authorized ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x304014L) != 0L) {
                    dirtyFlags |= authorized ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x300014L) != 0L) {
                    // Promo and button bar are opposites: an authorized client shows promo and
                    // hides the button bar, and a guest gets the reverse.
                    promoVisibility = authorized ? View.VISIBLE : View.GONE;
                    buttonBarVisibility = authorized ? View.GONE : View.VISIBLE;
                } else {
                    promoVisibility = 0;
                    buttonBarVisibility = 0;
                }
            } else {
                authorized = false;
                promoVisibility = 0;
                buttonBarVisibility = 0;
            }
            // Totals follow showAddresses alone, with no authorization check; the mask covers view
            // model, property 163 and full refresh.
            long totalsFlags = dirtyFlags & 0x240004L;
            if (totalsFlags != 0L) {
                boolean showAddresses = viewModel != null && viewModel.showAddresses;
                if (totalsFlags != 0L) {
                    dirtyFlags |= showAddresses ? 536870912L : 268435456L;
                }
                totalsVisibility = showAddresses ? View.VISIBLE : View.GONE;
            } else {
                totalsVisibility = 0;
            }
            // The toolbar section follows showPromo alone; the mask covers view model, property 68
            // and full refresh.
            long toolbarFlags = dirtyFlags & 0x201004L;
            if (toolbarFlags != 0L) {
                boolean showPromo = viewModel != null && viewModel.showPromo;
                if (toolbarFlags != 0L) {
                    dirtyFlags |= showPromo ? 34359738368L : 17179869184L;
                }
                toolbarVisibility = showPromo ? View.VISIBLE : View.GONE;
            } else {
                toolbarVisibility = 0;
            }
        } else {
            onBackgroundColor = 0;
            authorized = false;
            promoVisibility = 0;
            buttonBarVisibility = 0;
            totalsVisibility = 0;
            toolbarVisibility = 0;
            onPrimaryColor = 0;
            primaryColor = 0;
            errorColor = 0;
            onErrorColor = 0;
            backgroundColor = 0;
        }
        // Each flag is read only if its authorized bit was set above, so for a guest all five stay
        // false.
        boolean showSettings = (dirtyFlags & 0x800000L) != 0L && viewModel != null && viewModel.showSettings;
        boolean showHistory = (dirtyFlags & 0x80000000000L) != 0L && viewModel != null && viewModel.showHistory;
        boolean showChooseCity = (dirtyFlags & 0x2000000000000L) != 0L && viewModel != null && viewModel.showChooseCity;
        boolean showCards = (dirtyFlags & 0x80000000L) != 0L && viewModel != null && viewModel.showCards;
        boolean showSupport = (dirtyFlags & 0x20000000000L) != 0L && viewModel != null && viewModel.showSupport;

        // The primary button needs both authorization and showSettings: an authorized client with
        // showSettings false leaves it hidden.
        boolean continueButtonVisible = (dirtyFlags & 0x380014L) != 0L && authorized && showSettings;

        long itemsFlags = dirtyFlags & 0x308014L;
        int itemsVisibility;
        if (itemsFlags != 0L) {
            // Forces cards off for a guest, so itemsVisibility is VISIBLE only when authorized and
            // showCards are both true, and GONE otherwise.
            if (!authorized) {
                showCards = false;
            }
            if (itemsFlags != 0L) {
                dirtyFlags |= showCards ? 140737488355328L : 70368744177664L;
            }
            itemsVisibility = showCards ? View.VISIBLE : View.GONE;
        } else {
            itemsVisibility = 0;
        }
        long supportFlags = dirtyFlags & 0x330014L;
        if (supportFlags != 0L) {
            // A guest never sees support, and a true showSupport sets 0x2000000, the bit that
            // allows orderType to be read below.
            if (!authorized) {
                showSupport = false;
            }
            if (supportFlags != 0L) {
                dirtyFlags |= showSupport ? 0x2000000L : 0x1000000L;
            }
        } else {
            showSupport = false;
        }
        long summaryFlags = dirtyFlags & 0x302014L;
        int summaryVisibility;
        if (summaryFlags != 0L) {
            if (!authorized) {
                showHistory = false;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= showHistory ? 8589934592L : 4294967296L;
            }
            summaryVisibility = showHistory ? View.VISIBLE : View.GONE;
        } else {
            summaryVisibility = 0;
        }
        long footerFlags = dirtyFlags & 0x304014L;
        int footerVisibility;
        if (footerFlags != 0L) {
            if (!authorized) {
                showChooseCity = false;
            }
            if (footerFlags != 0L) {
                dirtyFlags |= showChooseCity ? 137438953472L : 68719476736L;
            }
            footerVisibility = showChooseCity ? View.VISIBLE : View.GONE;
        } else {
            footerVisibility = 0;
        }
        boolean orderTypeMatches;
        // orderType is consulted only when support was found visible in this pass; otherwise the
        // match is false.
        if ((dirtyFlags & 0x2000000L) != 0L && viewModel != null) {
            OrderType orderType = viewModel.orderType;
            orderTypeMatches = orderType.equals(OrderType.ORDER) || orderType.equals(OrderType.TABLEORDER);
        } else {
            orderTypeMatches = false;
        }
        long contentFlags = dirtyFlags & 0x330014L;
        int contentVisibility;
        if (contentFlags != 0L) {
            // Content is VISIBLE only when authorized, showSupport is true and the order type is
            // ORDER or TABLEORDER. For example, an authorized client with support on and
            // TABLEORDER sees it, while the same client with another order type gets GONE.
            if (!showSupport) {
                orderTypeMatches = false;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= orderTypeMatches ? 134217728L : 67108864L;
            }
            contentVisibility = orderTypeMatches ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }

        // The primary button uses the error and on-error colours, the secondary button the primary
        // and on-primary colours, and the app bar, coordinator, status bar and toolbar scrim all
        // get the background colour.
        if ((dirtyFlags & 0x200004L) != 0L) {
            this.appBar.setBackground(new ColorDrawable(backgroundColor));
            this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
            BindingAdapters.setButtonColors(this.primaryButton, errorColor, onErrorColor, backgroundColor);
            BindingAdapters.setButtonColors(this.secondaryButton, primaryColor, onPrimaryColor, backgroundColor);
            BindingAdapters.setCollapsingToolbarColor(this.collapsingToolbar, onBackgroundColor);
            this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
            this.statusBarView.setBackground(new ColorDrawable(backgroundColor));
        }
        // Only invalidateAll sets 0x200000, so the insets are applied once per full refresh and
        // not on ordinary property changes.
        if ((dirtyFlags & 0x200000L) != 0L) {
            ViewBindingAdapters.setInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.clearInsets(this.coordinatorLayout);
            ViewBindingAdapters.setInsets(this.contentLayout, false, true, false, false, false);
        }
        if ((dirtyFlags & 0x201004L) != 0L) {
            toolbarBinding.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x380014L) != 0L) {
            BindingAdapters.setViewVisible(this.primaryButton, continueButtonVisible);
        }
        if ((dirtyFlags & 0x300014L) != 0L) {
            // The secondary button follows authorization alone.
            BindingAdapters.setViewVisible(this.secondaryButton, authorized);
            buttonBarBinding.getRoot().setVisibility(buttonBarVisibility);
            promoBinding.getRoot().setVisibility(promoVisibility);
        }
        if ((dirtyFlags & 0x302014L) != 0L) {
            summaryBinding.getRoot().setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x330014L) != 0L) {
            contentBinding.getRoot().setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x304014L) != 0L) {
            footerBinding.getRoot().setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x308014L) != 0L) {
            itemsBinding.getRoot().setVisibility(itemsVisibility);
        }
        if ((dirtyFlags & 0x240004L) != 0L) {
            totalsBinding.getRoot().setVisibility(totalsVisibility);
        }
        // Runs after this binding has set the included roots' visibility, so each child finishes
        // its own pending work in the same pass.
        executeBindingsOn(buttonBarBinding);
        executeBindingsOn(promoBinding);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(summaryBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(itemsBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(totalsBinding);
        executeBindingsOn(deliveryBinding);
        executeBindingsOn(statusBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Then asks each of the ten included bindings in turn; the first with pending work answers
        // true.
        if (buttonBarBinding.hasPendingBindings()) {
            return true;
        }
        if (promoBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (itemsBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (totalsBinding.hasPendingBindings()) {
            return true;
        }
        if (deliveryBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting drops other pending bits safely, because 0x200000 lies in every mask
                // executeBindings tests.
                dirtyFlags = 0x200000L;
        }
        // Each included binding is invalidated too, so a full refresh also reaches every nested
        // layout.
        buttonBarBinding.invalidateAll();
        promoBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        summaryBinding.invalidateAll();
        footerBinding.invalidateAll();
        itemsBinding.invalidateAll();
        contentBinding.invalidateAll();
        totalsBinding.invalidateAll();
        deliveryBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
                // For these local ids only a whole-object change (field id 0) is recorded, each to
                // its own bit from 0x1 to 0x800, skipping 0x4 and 0x10; any other field id is not
                // handled.
                if (fieldId == 0) {
                    long flag;
                    switch (localFieldId) {
                        case 0: flag = 0x1L; break;
                        case 1: flag = 0x2L; break;
                        case 3: flag = 0x8L; break;
                        case 5: flag = 0x20L; break;
                        case 6: flag = 0x40L; break;
                        case 7: flag = 0x80L; break;
                        case 8: flag = 0x100L; break;
                        case 9: flag = 0x200L; break;
                        case 10: flag = 0x400L; break;
                        default: flag = 0x800L; break;
                    }
                    synchronized (this) {
                        dirtyFlags |= flag;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                // Local id 2 is the view model. Each observed property has its own bit, e.g.
                // property 80 sets 0x8000, which lies only in the cards mask 0x308014, and
                // property 34 shares 0x10 with client replacement.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else if (fieldId == 34) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else if (fieldId == 68) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else if (fieldId == 83) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                } else if (fieldId == 74) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                    }
                } else if (fieldId == 80) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                    }
                } else if (fieldId == 66) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                    }
                } else if (fieldId == 116) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                    }
                } else if (fieldId == 163) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                } else if (fieldId == 69) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                // Local id 4 is the client. Property 9 sets 0x100000, which lies in every
                // authorization-dependent mask, so buttons and all gated sections recompute.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else if (fieldId == 9) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ProfileViewModel viewModel) {
        // Registers the view model under local id 2, the id that l decodes property by property.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Signals that property 136 of this binding itself changed, before the rebind is
        // requested.
        notifyPropertyChanged(136);
        requestRebind();
    }
}
