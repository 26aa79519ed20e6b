/*
 * Binds one place card: title, address, phone, current-day hours, next opening time, distance and
 * an hours block, coloured from the view model's color model. The view model is observed as local
 * field 0 and the place as local field 1, and a change to either sets bits in dirtyFlags.
 * executeBindings snapshots and clears those bits, computes only the values whose bits are set and
 * updates the matching views. Two click listeners are built with indexes 1 and 2. onIndexSelected
 * uses index 1 to report and open the place and index 2 to report and dial its phone.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.binding.ButtonTextBinder;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.load.BaseViewModel;
import place.PlaceViewModel;
import app.util2.PriceFormatter;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;

public final class PlaceItemBinding extends ViewDataBinding implements IndexListener {
    public PlaceViewModel viewModel;
    public Place place;
    public final TextView nameText;
    public final TextView distanceText;
    public final TextView nextOpeningText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView workTimeText;
    public final TextView titleText;
    /**
     * Bit 1 is the view model, 2 the whole place, 8 its current-day work time, 16 its open state,
     * 32 its next opening time, 64 its distance and 128 a full rebind; 256 and 512 appear only on
     * the local copy in executeBindings.
     */
    public long dirtyFlags;
    public final MaterialCardView card;
    public final LinearLayout hoursLayout;
    public final LinearLayout distanceLayout;
    public final ItemClickListener cardClickListener;
    public final ItemClickListener phoneClickListener;

    public PlaceItemBinding(View view) {
        super(2, view, null);
        // Collects 11 tagged views; slot 0 is the root layout, which is tagged but not kept in a
        // field.
        Object[] views = ViewDataBinding.k(view, 11, null, null);
        TextView nameTv = (TextView)views[8];
        TextView distanceTv = (TextView)views[9];
        TextView nextOpeningTv = (TextView)views[6];
        TextView phoneTv = (TextView)views[10];
        TextView addressTv = (TextView)views[3];
        TextView workTimeTv = (TextView)views[4];
        TextView titleTv = (TextView)views[2];
        this.nameText = nameTv;
        this.distanceText = distanceTv;
        this.nextOpeningText = nextOpeningTv;
        this.phoneText = phoneTv;
        this.addressText = addressTv;
        this.workTimeText = workTimeTv;
        this.titleText = titleTv;
        // Starts with every bit set until invalidateAll narrows it to bit 128.
        this.dirtyFlags = -1L;
        this.nameText.setTag((Object)null);
        this.distanceText.setTag((Object)null);
        LinearLayout rootLayout = (LinearLayout)views[0];
        rootLayout.setTag((Object)null);
        this.card = (MaterialCardView)views[1];
        this.card.setTag((Object)null);
        this.hoursLayout = (LinearLayout)views[5];
        this.hoursLayout.setTag((Object)null);
        this.distanceLayout = (LinearLayout)views[7];
        this.distanceLayout.setTag((Object)null);
        this.nextOpeningText.setTag((Object)null);
        this.phoneText.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.workTimeText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        this.cardClickListener = new ItemClickListener(this, 1);
        // Index 1 is used for the card and 2 for the phone text; onIndexSelected branches on the
        // same numbers.
        this.phoneClickListener = new ItemClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    // Marks the bindings dirty when the view model or one of the place's fields changes.
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        boolean bound = false;
        switch(localFieldId) {
            case 0: {
                PlaceViewModel placeViewModel = (PlaceViewModel)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        bound = true;
                    }
                }
                return bound;
            }
            // The place is observed field by field: ids 40, 41, 111 and 53 each set their own bit,
            // so only the views that depend on that value are rebound, while id 0 marks the whole
            // place.
            case 1: {
                Place changedPlace = (Place)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                } else if (fieldId == 40) {
                    // current day work time
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                } else if (fieldId == 41) {
                    // currently open
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                    }
                } else if (fieldId == 111) {
                    // next opening time
                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                    }
                } else if (fieldId == 53) {
                    // distance
                    synchronized(this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    // Unlisted field ids set no bit and return false.
                    return bound;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags = 0L;
        String currencySymbol = null;
        int primaryColor = 0;
        int backgroundColor = 0;
        int onBackgroundColor = 0;
        String title = null;
        String nextOpening = null;
        String phone = null;
        boolean phoneVisibility = false;
        String currentDayWorkTime = null;
        String distanceString = null;
        boolean distanceVisibility = false;
        int currentOpenStatusVisibility = 0;
        synchronized(this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        Place place = this.place;
        // Mask 131 is a full rebind, the whole place or the view model; the currency symbol comes
        // from the view model's formatter and stays null without one.
        if ((currentDirtyFlags & 131L) != 0L) {
            PriceFormatter formatter = null;
            if (viewModel != null) {
                formatter = viewModel.listener;
            }

            if (formatter != null) {
                currencySymbol = formatter.currencyCode;
            }

            // Colors depend only on the view model or a full rebind (mask 129) and stay 0, fully
            // transparent, without a color model.
            if ((currentDirtyFlags & 129L) != 0L) {
                ColorModel colorModel = null;
                if (viewModel != null) {
                    colorModel = viewModel.colorModel;
                }

                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    backgroundColor = colorModel.getBackgroundColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
            }
        }

        // Mask 251 is every input bit; each block below then checks a narrower mask that combines
        // a full rebind, the whole place and that block's own field bit.
        if ((currentDirtyFlags & 251L) != 0L) {
            if ((currentDirtyFlags & 146L) != 0L) {
                boolean currentlyOpen = false;
                if (place != null) {
                    currentlyOpen = place.isCurrentlyOpen();
                }

                if ((currentDirtyFlags & 146L) != 0L) {
                    if (currentlyOpen) {
                        currentDirtyFlags |= 512L;
                    } else {
                        currentDirtyFlags |= 256L;
                    }
                }

                // The hours block is hidden while the place is open and shown otherwise, including
                // when no place is set.
                currentOpenStatusVisibility = currentlyOpen ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((currentDirtyFlags & 194L) != 0L) {
                int distance = 0;
                if (place != null) {
                    distance = place.getDistance();
                }

                // A negative distance hides the distance row, though the text is still built.
                distanceVisibility = distance >= 0;
                StringBuilder stringBuilder = new StringBuilder();
                String meters = AutoApplication.instance.getString(2131755423);
                String kilometers = AutoApplication.instance.getString(2131755306);
                // Distances are in meters: 850 gives "850" plus the meters string, 5999 gives
                // "5.9" plus the kilometers string because the tenth is truncated, and 12500 gives
                // "12" plus the kilometers string.
                if (distance < 1000) {
                    stringBuilder.append(distance).append(' ').append(meters);
                } else if (distance < 10000) {
                    stringBuilder.append(distance / 1000).append('.').append(distance % 1000 / 100).append(' ').append(kilometers);
                } else {
                    stringBuilder.append(distance / 1000).append(' ').append(kilometers);
                }

                distanceString = stringBuilder.toString();
            }

            if ((currentDirtyFlags & 162L) != 0L) {
                String nextOpeningTime = null;
                if (place != null) {
                    nextOpeningTime = place.getNextOpeningTime();
                }

                // The next opening time is placed into a format string from resources; with no
                // place the argument is null.
                nextOpening = String.format(this.nextOpeningText.getResources().getString(2131755483), nextOpeningTime);
            }

            if ((currentDirtyFlags & 130L) != 0L && place != null) {
                title = place.getTitle();
                // The phone row is shown only when the place reports a phone.
                phoneVisibility = place.hasPhone();
            }

            if ((currentDirtyFlags & 131L) != 0L && place != null) {
                phone = place.getPhone();
            }

            if ((currentDirtyFlags & 138L) != 0L && place != null) {
                currentDayWorkTime = place.getCurrentDayWorkTime();
            }
        }

        if ((currentDirtyFlags & 129L) != 0L) {
            BindingAdapters.setIconTint(this.nameText, primaryColor);
            this.nameText.setTextColor(onBackgroundColor);
            this.distanceText.setTextColor(primaryColor);
            BindingAdapters.setIconTint(this.nextOpeningText, primaryColor);
            this.nextOpeningText.setTextColor(onBackgroundColor);
            BindingAdapters.setIconTint(this.phoneText, primaryColor);
            this.phoneText.setTextColor(onBackgroundColor);
            BindingAdapters.setIconTint(this.addressText, primaryColor);
            this.addressText.setTextColor(onBackgroundColor);
            this.workTimeText.setTextColor(primaryColor);
            this.titleText.setTextColor(onBackgroundColor);
            if (ViewDataBinding.m >= 21) {
                this.card.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
        }

        if ((currentDirtyFlags & 194L) != 0L) {
            TextBindingAdapters.setText(this.distanceText, distanceString);
            BindingAdapters.setVisible(this.distanceLayout, distanceVisibility);
        }

        // Click listeners are attached only on a full rebind, since both are final and never
        // change.
        if ((currentDirtyFlags & 128L) != 0L) {
            this.card.setOnClickListener(this.cardClickListener);
            this.phoneText.setOnClickListener(this.phoneClickListener);
        }

        if ((currentDirtyFlags & 146L) != 0L) {
            this.hoursLayout.setVisibility(currentOpenStatusVisibility);
        }

        if ((currentDirtyFlags & 162L) != 0L) {
            TextBindingAdapters.setText(this.nextOpeningText, nextOpening);
        }

        if ((currentDirtyFlags & 130L) != 0L) {
            BindingAdapters.setVisible(this.phoneText, phoneVisibility);
            TextBindingAdapters.setText(this.titleText, title);
        }

        if ((currentDirtyFlags & 131L) != 0L) {
            // Uses mask 131 because the place's phone is shown in the view model's phone mask.
            ButtonTextBinder.bindText(this.phoneText, currencySymbol, phone);
        }

        if ((currentDirtyFlags & 138L) != 0L) {
            TextBindingAdapters.setText(this.workTimeText, currentDayWorkTime);
        }

    }

    @Override
    public final void onIndexSelected(int index) {
        // Index 1 is a card click and 2 a phone click; any other index does nothing.
        if (index != 1) {
            if (index == 2) {
                PlaceViewModel viewModel = this.viewModel;
                Place place = this.place;
                // A phone click needs a view model, a place and a phone; it reports the venue id,
                // title and phone, then dials the place's phone.
                if (viewModel != null && place != null && place.hasPhone()) {
                    String id = place.getId();
                    String title = place.getTitle();
                    String phone = place.getPhone();
                    viewModel.analytics.onVenueCardPhoneClicked(id, title, phone);
                    AutoApplication.dialPhone(place.getPhone());
                }
            }

        } else {
            PlaceViewModel viewModel = this.viewModel;
            Place place = this.place;
            // Both the view model and the place are checked before the place is read for
            // analytics and navigation.
            if (viewModel != null && place != null) {
                String placeId = place.getId();
                String placeTitle = place.getTitle();
                // The card click is reported before the view model is asked to open the place.
                viewModel.analytics.onVenueCardClicked(placeId, placeTitle);
                viewModel.openPlace(place);
            }
        }
    }
    
}
