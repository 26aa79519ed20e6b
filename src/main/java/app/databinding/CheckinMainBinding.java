/*
 * Binds the check-in screen. The CheckinViewModel, read from bindingComponent, drives the header
 * colors, a header image loaded from its sessionKey, and the visibility of five included bindings
 * plus a divider and footer. l() maps each observed object and field id to one low bit of
 * dirtyFlags. c() turns those bits into masks, reads only the view-model and Client values those
 * masks need, and applies visibility as 0 or 8 (View.VISIBLE or View.GONE). Setup bit 8192 is in
 * every mask that updates a view, so the first pass refreshes everything. g() and i() also cascade
 * to the included bindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.s_2;

import app.adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.bitmap.BitmapTransformer;
import app.checkin.CheckinViewModel;
import app.compat.ViewCompatHelper;
import app.insets.ViewBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.outline.RoundedOutlineDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.main.AutoApplication;

public final class CheckinMainBinding extends AppBarBinding implements IndexListener {

    public final ItemClickListener clickListener;
    public final ConstraintLayout contentLayout;
    public final LinearLayout footerLayout;
    public final View headerView2;
    public final TextView titleView;
    /**
     * Bits 1 through 4096 come from l(), and 8192 from i(). Higher bits are only ever set on the
     * local copy inside c(), where they record which branch each condition took.
     */
    public long dirtyFlags;
    public static final IncludedLayouts withIncludes;
    public static final SparseIntArray withIds;

    static {
        // There are sixteen slots, the same count passed to k. setIncludes places the included
        // layouts named here at slots 10 to 14, nested under the views at slots 2, 7 and 8.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        withIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"promobanner_feed_layout"}, new int[]{10}, new int[]{2131427615});
        withIncludes.setIncludes(7, new String[]{"authorization_card", "clientdata_card"}, new int[]{11, 12}, new int[]{2131427378, 2131427430});
        withIncludes.setIncludes(8, new String[]{"table_barcode", "table_check_code"}, new int[]{13, 14}, new int[]{2131427635, 2131427636});
        // Two more view ids are resolved into slots 9 and 15.
        SparseIntArray sparseIntArray = new SparseIntArray();
        withIds = sparseIntArray;
        sparseIntArray.put(2131231059, 9);
        withIds.put(2131231204, 15);
    }

    public CheckinMainBinding(View root) {
        this(root, k(root, 16, withIncludes, withIds));
    }

    // The tagged views are mapped once and handed over here.
    private CheckinMainBinding(View root, Object[] bindings) {
        // Slots 10 to 14 hold the included bindings and are cast to their binding types; the
        // remaining slots are views.
        super(null, root, (AppBarLayout) bindings[1], (ColorItemBinding) bindings[11], (ColorModelCardBinding) bindings[13], (CheckinEnterCodeBinding) bindings[14], (CoordinatorLayout) bindings[0], (View) bindings[9], (ColorButtonCardBinding) bindings[12], (View) bindings[15], (ShapeableImageView) bindings[4], (ColorViewPagerBinding) bindings[10], (NestedScrollView) bindings[6]);
        // i() at the end of this constructor replaces -1 with 8192.
        dirtyFlags = (long) -1;
        this.appBar.setTag(null);
        androidx.databinding.ViewDataBinding appBarContent = this.appBarContent;
        if (appBarContent != null) {
            appBarContent.i = this;
        }
        androidx.databinding.ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            headerLayout.i = this;
        }
        androidx.databinding.ViewDataBinding infoLayout = this.infoLayout;
        if (infoLayout != null) {
            infoLayout.i = this;
        }
        this.coordinator.setTag(null);
        androidx.databinding.ViewDataBinding collapsingBar = this.collapsingBar;
        if (collapsingBar != null) {
            collapsingBar.i = this;
        }
        headerImage.setTag(null);
        contentLayout = (ConstraintLayout) bindings[2];
        contentLayout.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        headerView2 = (View) bindings[5];
        headerView2.setTag(null);
        ((LinearLayout) bindings[7]).setTag(null);
        footerLayout = (LinearLayout) bindings[8];
        footerLayout.setTag(null);
        androidx.databinding.ViewDataBinding headerCard = this.headerCard;
        if (headerCard != null) {
            headerCard.i = this;
        }
        scrollView.setTag(null);
        q(root);
        // i() runs only after every field is assigned. It resets the bits to 8192 and calls i() on
        // each included binding.
        clickListener = new ItemClickListener(this, 1);
        i();
    }

    @Override
    public final void onIndexSelected(int i) {
        CheckinViewModel checkinViewModel = bindingComponent;
        if (checkinViewModel != null) {
            ArrayMap map = new ArrayMap<>(1);
            map.put("meta_tag", "screen_checkin_main");
            checkinViewModel.analytics.config.reportEvent("checkin_main_logo_clicked", map);
            AutoApplication.dialPhone(checkinViewModel.companyContacts.getPhone());
        }
    }

    @Override
    public final void c() {
        long dirtyLbf;
        synchronized (this) {
            dirtyLbf = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckinViewModel checkinViewModel = bindingComponent;
        long localColors = 134217728L;
        ColorModel colorModel = null;
        Client client = null;
        int gone = 8;
        int localColorsInt3;
        boolean barCardLocal;
        int localColorsInt4;
        boolean authorized;
        int localColorsInt5;
        boolean hasCode;
        int localColorsInt2;
        String appBar;
        int localColorsInt6;
        int localColorsInt7;
        int localColorsInt8;
        // Mask 0x3f98 covers bits 8, 16 and 128 through 8192. The included-binding bits 1, 2, 4,
        // 32 and 64 never enter this block, so a change inside one of those cards alone recomputes
        // none of these values.
        if ((dirtyLbf & 0x3f98L) != 0L) {
            // This group is dirty on bits 16, 1024 or 8192.
            long actionsDirty = dirtyLbf & 0x2410L;
            if (actionsDirty != 0L) {
                boolean hasActions;
                if (checkinViewModel != null) {
                    hasActions = checkinViewModel.hasActions;
                } else {
                    hasActions = false;
                }
                if (actionsDirty != 0L) {
                    dirtyLbf |= hasActions ? 131072L : 65536L;
                }
                // headerCard is shown only when the view model has actions; with no view model it
                // is hidden (8).
                localColorsInt3 = hasActions ? 0 : 8;
            } else {
                localColorsInt3 = 0;
            }

            // The bar group is dirty on bits 16, 2048, 4096 or 8192.
            long barDirty = dirtyLbf & 0x3810L;
            if (barDirty != 0L) {
                if (checkinViewModel != null) {
                    barCardLocal = checkinViewModel.cardSettings.hasBar();
                } else {
                    barCardLocal = false;
                }
                if (barDirty != 0L) {
                    if (barCardLocal) {
                        dirtyLbf |= 0x800000L;
                    } else {
                        dirtyLbf |= 0x400000L;
                    }
                }
                if ((dirtyLbf & 0x2810L) != 0L) {
                    dirtyLbf |= barCardLocal ? 2147483648L : 1073741824L;
                }
                // headerLayout is hidden only when the card settings have no bar.
                localColorsInt4 = (dirtyLbf & 0x2810L) != 0L && !barCardLocal ? 8 : 0;
            } else {
                localColorsInt4 = 0;
                barCardLocal = false;
            }

            // The client group is dirty on bits 8, 16, 128, 256 or 8192. The current client is
            // passed to r with position 3, and l() routes position 3 to onChangeClientData.
            if ((dirtyLbf & 0x2198L) != 0L) {
                if (checkinViewModel != null) {
                    client = checkinViewModel.client;
                } else {
                    client = null;
                }
                r(3, client);
                if (client != null) {
                    authorized = client.isAuthorized();
                } else {
                    authorized = false;
                }
                if ((dirtyLbf & 0x2098L) != 0L) {
                    dirtyLbf |= authorized ? 32768L : 16384L;
                }
                if ((dirtyLbf & 0x2198L) != 0L) {
                    // For an authorized client, the 0x200000000 and 0x20000000 bits set here are
                    // what allow isFilled() to be read further down.
                    if (authorized) {
                        dirtyLbf |= 0x220000000L;
                    } else {
                        dirtyLbf |= 0x110000000L;
                    }
                }
                // appBarContent is hidden once the client is authorized; a null client counts as
                // not authorized.
                localColorsInt5 = (dirtyLbf & 0x2098L) != 0L && authorized ? 8 : 0;
            } else {
                client = null;
                authorized = false;
                localColorsInt5 = 0;
            }

            long codeDirty = dirtyLbf & 0x3010L;
            if (codeDirty != 0L) {
                if (checkinViewModel != null) {
                    hasCode = checkinViewModel.cardSettings.hasCode();
                } else {
                    hasCode = false;
                }
                if (codeDirty != 0L) {
                    if (hasCode) {
                        dirtyLbf |= 0x8000000L;
                    } else {
                        dirtyLbf |= 0x4000000L;
                    }
                }
                // infoLayout is shown only when the card settings have a code.
                localColorsInt2 = hasCode ? 0 : 8;
            } else {
                hasCode = false;
                localColorsInt2 = 0;
            }

            // The session key is used as the header image URL. It is null when there is no view
            // model or when bits 16, 512 and 8192 are all clear.
            appBar = (dirtyLbf & 0x2210L) != 0L && checkinViewModel != null ? checkinViewModel.sessionKey : null;
            if ((dirtyLbf & 0x2010L) != 0L) {
                if (checkinViewModel != null) {
                    colorModel = checkinViewModel.colorModel;
                }
                // With no ColorModel, all three colors stay 0 and are still applied.
                if (colorModel != null) {
                    localColorsInt6 = colorModel.getBackgroundColor();
                    localColorsInt7 = colorModel.getOnHeaderSectionColor();
                    localColorsInt8 = colorModel.getHeaderSectionColor();
                } else {
                    localColorsInt8 = 0;
                    localColorsInt6 = 0;
                    localColorsInt7 = 0;
                }
            } else {
                localColorsInt8 = 0;
                localColorsInt6 = 0;
                localColorsInt7 = 0;
            }
        } else {
            appBar = null;
            localColorsInt3 = 0;
            hasCode = false;
            localColorsInt2 = 0;
            localColorsInt4 = 0;
            barCardLocal = false;
            localColorsInt8 = 0;
            authorized = false;
            localColorsInt5 = 0;
            localColorsInt6 = 0;
            localColorsInt7 = 0;
        }

        // Bit 0x800000 was set above when the card has a bar; in that case hasCode is read again
        // here.
        if ((dirtyLbf & 0x800000L) != 0L) {
            if (checkinViewModel != null) {
                hasCode = checkinViewModel.cardSettings.hasCode();
            }
            if ((dirtyLbf & 0x3010L) != 0L) {
                dirtyLbf |= !hasCode ? 67108864L : localColors;
            }
        }
        boolean clientFilled;
        boolean barcodeCardLocalCopy;
        // This is reached only for an authorized client. clientFilled comes from isFilled(), and
        // barcodeCardLocalCopy is its negation.
        if ((dirtyLbf & 0x220000000L) != 0L) {
            if (client != null) {
                clientFilled = client.isFilled();
            } else {
                clientFilled = false;
            }
            if ((0x20000000L & dirtyLbf) != 0L) {
                barcodeCardLocalCopy = !clientFilled;
            } else {
                barcodeCardLocalCopy = false;
            }
        } else {
            clientFilled = false;
            barcodeCardLocalCopy = false;
        }
        long bothCodesDirty = dirtyLbf & 0x3810L;
        int localColorsInt;
        // hasCode is cleared when there is no bar, so the divider shows only when both a bar and a
        // code exist. For example, bar true and code false gives 8, so the divider is hidden.
        if (bothCodesDirty != 0L) {
            if (!barCardLocal) {
                hasCode = false;
            }
            if (bothCodesDirty != 0L) {
                dirtyLbf |= hasCode ? 524288L : 262144L;
            }
            localColorsInt = hasCode ? 0 : 8;
        } else {
            localColorsInt = 0;
        }
        long clientDirty = dirtyLbf & 0x2198L;
        int localColorsInt9;
        int localColorsInt10;
        // An unauthorized client forces both flags false. An authorized client that is not filled
        // shows collapsingBar and hides the footer. An authorized client that is filled does the
        // reverse. An unauthorized client hides both.
        if (clientDirty != 0L) {
            if (!authorized) {
                barcodeCardLocalCopy = false;
            }
            if (!authorized) {
                clientFilled = false;
            }
            if (clientDirty != 0L) {
                dirtyLbf |= barcodeCardLocalCopy ? 33554432L : 16777216L;
            }
            if ((dirtyLbf & 0x2198L) != 0L) {
                dirtyLbf |= clientFilled ? 2097152L : 1048576L;
            }
            localColorsInt9 = barcodeCardLocalCopy ? 0 : 8;
            localColorsInt10 = clientFilled ? 0 : gone;
        } else {
            localColorsInt10 = 0;
            localColorsInt9 = 0;
        }

        // Set only by i(): one-time view setup.
        if ((0x2000L & dirtyLbf) != 0L) {
            ViewBindingAdapters.requestInsets(this.appBar);
            ViewBindingAdapters.applyInsets(this.appBar, true, false, false, false, false);
            ViewBindingAdapters.requestInsets(this.coordinator);
            headerImage.setClipToOutline(true);
            headerImage.setOnClickListener(clickListener);
            ViewBindingAdapters.applyInsets(contentLayout, true, false, false, false, true);
            ViewCompatHelper.setDelegate(headerView2, new RoundedOutlineDelegate(23));
        }
        // The bar, coordinator and scroll backgrounds and the title text color all come from the
        // same ColorModel values.
        if ((0x2010L & dirtyLbf) != 0L) {
            this.appBar.setBackground(new ColorDrawable(localColorsInt6));
            this.coordinator.setBackground(new ColorDrawable(localColorsInt6));
            titleView.setTextColor(localColorsInt7);
            scrollView.setBackground(new ColorDrawable(localColorsInt6));

            if (s_2.m >= 21) {
                contentLayout.setBackgroundTintList(ColorStateList.valueOf(localColorsInt8));
                headerView2.setBackgroundTintList(ColorStateList.valueOf(localColorsInt8));
            }
        }
        if ((dirtyLbf & 0x2098L) != 0L) {
            this.appBarContent.d.setVisibility(localColorsInt5);
        }
        if ((dirtyLbf & 0x2810L) != 0L) {
            this.headerLayout.d.setVisibility(localColorsInt4);
        }
        if ((dirtyLbf & 0x3010L) != 0L) {
            this.infoLayout.d.setVisibility(localColorsInt2);
        }
        if ((dirtyLbf & 0x3810L) != 0L) {
            divider.setVisibility(localColorsInt);
        }
        if ((dirtyLbf & 0x2198L) != 0L) {
            this.collapsingBar.d.setVisibility(localColorsInt9);
            footerLayout.setVisibility(localColorsInt10);
        }
        // Runs on setup, on a view-model change or on bit 512. The placeholder drawable resource
        // must be a BitmapDrawable, otherwise the cast throws ClassCastException. Its bitmap goes
        // through BitmapTransformer before being wrapped again.
        if ((0x2210L & dirtyLbf) != 0L) {
            ShapeableImageView headerImage = this.headerImage;
            Drawable drawable = ContextCompat.getDrawable(headerImage.getContext(), 2131165355);
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resources resources = headerImage.getResources();
            BindingAdapters.setImageUrlWithPlaceholder(headerImage, appBar, new BitmapDrawable(resources, BitmapTransformer.transform(bitmap)));
        }
        if ((dirtyLbf & 0x2410L) != 0L) {
            this.headerCard.d.setVisibility(localColorsInt3);
        }

        // Each included binding runs its own d() after this binding's views are set, whichever
        // bits were dirty.
        this.headerCard.d();
        this.appBarContent.d();
        this.collapsingBar.d();
        this.headerLayout.d();
        this.infoLayout.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerCard.g() || this.appBarContent.g() || this.collapsingBar.g() || this.headerLayout.g() || this.infoLayout.g();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }
        this.headerCard.i();
        this.appBarContent.i();
        this.collapsingBar.i();
        this.headerLayout.i();
        this.infoLayout.i();
        n();
    }

    @Override
    public final boolean l(int position, int fieldId, Object obj) {
        switch (position) {
            case 0:
                return onChangeBarcodeCard((ColorModelCardBinding) obj, fieldId);
            case 1:
                return onChangePromoBanner((ColorViewPagerBinding) obj, fieldId);
            case 2:
                return onChangeCheckCodeCard((CheckinEnterCodeBinding) obj, fieldId);
            case 3:
                return onChangeClientData((Client) obj, fieldId);
            case 4:
                return onChangeViewModel((CheckinViewModel) obj, fieldId);
            case 5:
                return onChangeClientCard((ColorButtonCardBinding) obj, fieldId);
            case 6:
                return onChangeAuthCard((ColorItemBinding) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bits 1, 2, 4, 32 and 64 from the included bindings fall outside every mask in c(). They only
     * keep g() true until the next pass clears them.
     */
    private boolean onChangeBarcodeCard(ColorModelCardBinding barcodeCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangePromoBanner(ColorViewPagerBinding promoBannerBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeCheckCodeCard(CheckinEnterCodeBinding checkCodeCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeClientData(Client client, int i) {
        // Field 0 marks bit 8, field 9 marks 128, and field 62 marks 256. All three lie in the
        // client mask 0x2198, so any of them recomputes the authorization and filled states.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (i == 9) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (i != 62) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
    }

    private boolean onChangeViewModel(CheckinViewModel checkinViewModel, int i) {
        // Field 34 shares bit 8 with a client change, so it triggers the same client
        // recomputation. Field 86 (bit 512) reloads the header image, 79 (1024) the actions card,
        // 12 (2048) the bar group, and 25 (4096) both the bar and code groups.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (i == 86) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (i == 79) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else if (i == 34) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (i == 12) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        } else if (i != 25) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
    }

    private boolean onChangeClientCard(ColorButtonCardBinding clientDataCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeAuthCard(ColorItemBinding authorizationCardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }
}
