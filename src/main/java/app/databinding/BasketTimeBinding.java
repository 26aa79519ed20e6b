/*
 * Binds a basket model's delivery time to a section with a title, an ASAP switch row, a time-type
 * row, a hint and an error line. setViewModel() and l() set bits in mDirtyFlags, and c() takes
 * them under the lock and rebinds only the affected groups: colors, the delivery-time texts and
 * switch, and the ASAP row's visibility. The ASAP row appears only when the delivery type is TIME
 * and the basket config enables the option. Switch changes are handled by onToggled, which reports
 * the choice and reschedules the delivery time. The row listener ids 2 and 1 are the cases of
 * onIndexSelected, which toggles the switch or opens a picker chosen by the time type.
 */
package app.databinding;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.BasketConfig;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.TimeType;

import app.analytics.Analytics;
import app.binding.BindingAdapters;
import app.checkbox.CheckChangeListener;
import app.checkout.CallbackFactory;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import app.listener.ToggleListener;
import navigation.Navigator;
import io.reactivex.internal.disposables.DisposableHelper;
import app.observers.StepsTitleBuilder;
import app.basket3.BasketViewModel;
import slots.SlotsDestination;
import slotselection.DefaultAuthFragment;
import schedule.time.ChooseTimeBottomDialogFragment;

public final class BasketTimeBinding extends androidx.databinding.s_2 implements IndexListener, ToggleListener {

/**
 * Read by c() and the handlers; when it is null, the handlers do nothing and c() binds zero colors
 * and shows the error line.
 */
public BasketViewModel viewModel2;
public final TextView titleText;
public final SwitchMaterial asapSwitch;
public final TextView errorText;
public final LinearLayout asapRow;
public final TextView timeTitle;
public final LinearLayout timeTypeRow;
public final TextView timeHint;
/**
 * Bits 1, 2 and 4 come from setViewModel() and l(), and 8 forces a full rebind with listener
 * setup. Inside c(), pairs of bits record the ASAP, TIME and show-option results, and bit 0x80
 * gates the config read.
 */
public long mDirtyFlags;
/**
 * Ids 2 and 1 choose the branches of onIndexSelected; the switch listener is built with 3.
 */
public final ItemClickListener mCallback2;
public final CheckChangeListener mCallback1;
public final ItemClickListener mCallback3;

public BasketTimeBinding(View root) {
this(root, androidx.databinding.s_2.k(root, 8, null, null));
}

private BasketTimeBinding(View root, Object[] bindings) {
super(1, root, null);
this.titleText = (TextView) bindings[6];
this.asapSwitch = (SwitchMaterial) bindings[7];
this.errorText = (TextView) bindings[4];
this.asapRow = (LinearLayout) bindings[5];
this.timeTitle = (TextView) bindings[3];
this.timeTypeRow = (LinearLayout) bindings[1];
this.timeHint = (TextView) bindings[2];
this.mDirtyFlags = -1L;
this.titleText.setTag(null);
this.asapSwitch.setTag(null);
this.errorText.setTag(null);
this.asapRow.setTag(null);
((LinearLayout) bindings[0]).setTag(null);
this.timeTitle.setTag(null);
this.timeTypeRow.setTag(null);
this.timeHint.setTag(null);
q(root);
// listeners
this.mCallback2 = new ItemClickListener(this, 2);
this.mCallback1 = new CheckChangeListener(this, 3);
this.mCallback3 = new ItemClickListener(this, 1);
// invalidate all
i();
}

@Override
public final void onToggled(boolean isToggled) {
BasketViewModel viewModel = this.viewModel2;
if (viewModel != null) {
Analytics analyticsTracker = viewModel.analytics;
ArrayMap map = new ArrayMap<>(2);
map.put("meta_tag", "screen_basket_main");
map.put("asap", isToggled);
analyticsTracker.reporter.reportEvent("basket_time_asap_option_clicked", map);
try {
viewModel.deliveryTime.setAsap(isToggled);
StepsTitleBuilder observer = viewModel.paymentModel.scheduleDeliveryTime(viewModel.deliveryTime, new CallbackFactory(5));
// The earlier pending update is disposed before the new one is stored, so only the latest toggle's
// request stays tracked.
StepsTitleBuilder previous = viewModel.updateDeliveryTimeDisposable;
if (previous != null) {
DisposableHelper.dispose(previous);
}
viewModel.updateDeliveryTimeDisposable = observer;
} catch (NullPointerException e) {
viewModel.errorHandler.reportError("null DeliveryTime onAsapToggle", e);
}
}
}

@Override
public final void onIndexSelected(int index) {
switch (index) {
case 2: {
SwitchMaterial asapSwitch = this.asapSwitch;
if (asapSwitch != null) {
asapSwitch.toggle();
}
break;
}
case 1: {
// localize variables for thread safety
BasketViewModel viewModel = this.viewModel2;
if (viewModel != null) {
Analytics analyticsTracker = viewModel.analytics;
ArrayMap map = new ArrayMap<>(1);
map.put("meta_tag", "screen_basket_main");
analyticsTracker.reporter.reportEvent("basket_time_selection_option_clicked", map);
// A null delivery time gives -1, which matches no case, so nothing opens. Ordinal 0 opens the
// slots destination, 1 the time bottom sheet and 2 the DefaultAuthFragment tag.
int timeTypeOrdinal = viewModel.deliveryTime != null ? viewModel.deliveryTime.getTimeType().ordinal() : -1;
Navigator navigator = (Navigator) viewModel.appComponent.navigator;
switch (timeTypeOrdinal) {
case 1:
navigator.navigateTo(ChooseTimeBottomDialogFragment.TAG);
break;
case 0:
navigator.navigateTo(SlotsDestination.descriptor);
break;
case 2:
navigator.navigateTo(DefaultAuthFragment.tag);
break;
default:
break;
}
}
break;
}
}
}

@Override
public final void c() {
long dirtyFlags;
synchronized (this) {
dirtyFlags = mDirtyFlags;
mDirtyFlags = 0L;
}
BasketViewModel viewModel = this.viewModel2;
BasketConfig viewModelConfig = null;
int asapRowVisibility = 0;
ColorModel viewModelColors;
boolean deliveryTimeIsTime;
String timeHintText;
int primaryColor;
int errorColor;
int onBackgroundColor;
boolean deliveryTimeIsNull;
boolean asap;
String title;
int timeTypeRowVisibility;

if ((dirtyFlags & 0xfL) != 0L) {
if ((dirtyFlags & 9L) != 0L) {
if (viewModel != null) {
viewModelColors = viewModel.colorModel;
} else {
viewModelColors = null;
}
if (viewModelColors != null) {
primaryColor = viewModelColors.getPrimaryColor();
errorColor = viewModelColors.getErrorColor();
onBackgroundColor = viewModelColors.getOnBackgroundColor();
} else {
primaryColor = 0;
errorColor = 0;
onBackgroundColor = 0;
}
} else {
viewModelColors = null;
primaryColor = 0;
errorColor = 0;
onBackgroundColor = 0;
}
DeliveryTime viewModelDeliveryTime;
if (viewModel != null) {
viewModelDeliveryTime = viewModel.deliveryTime;
} else {
viewModelDeliveryTime = null;
}
long deliveryTimeDirtyFlags = dirtyFlags & 0xbL;
// Starts true and becomes false unless the type is TIME; a null delivery time counts as not TIME.
deliveryTimeIsTime = true;
if (deliveryTimeDirtyFlags != 0L) {
if (viewModelDeliveryTime != null) {
asap = viewModelDeliveryTime.isAsap();
title = viewModelDeliveryTime.getTitle();
} else {
title = null;
asap = false;
}
if (deliveryTimeDirtyFlags != 0L) {
dirtyFlags |= asap ? 32L : 16L;
}
// With no delivery time, the title is null, asap is false and the error line is shown.
deliveryTimeIsNull = viewModelDeliveryTime == null;
// 8 == View.GONE
timeTypeRowVisibility = asap ? 8 : 0;
} else {
title = null;
deliveryTimeIsNull = false;
asap = false;
timeTypeRowVisibility = 0;
}
if ((viewModelDeliveryTime != null ? viewModelDeliveryTime.getTimeType() : null) != TimeType.TIME) {
deliveryTimeIsTime = false;
}
if ((dirtyFlags & 0xfL) != 0L) {
if (deliveryTimeIsTime) {
dirtyFlags |= 0x80L;
} else {
dirtyFlags |= 0x40L;
}
}
if ((dirtyFlags & 0xbL) != 0L) {
dirtyFlags |= deliveryTimeIsTime ? 512L : 256L;
}
// The hint string is chosen by whether the type is TIME, and only when a bit in 0xb is set.
timeHintText = (dirtyFlags & 0xbL) != 0L ? timeHint.getResources().getString(deliveryTimeIsTime ? 2131755503 : 2131755501) : null;
} else {
viewModelColors = null;
timeHintText = null;
title = null;
primaryColor = 0;
errorColor = 0;
onBackgroundColor = 0;
deliveryTimeIsNull = false;
deliveryTimeIsTime = false;
asap = false;
timeTypeRowVisibility = 0;
}

// the config is only read when the time type is TIME
boolean showAsapOption;
if ((0x80L & dirtyFlags) != 0L) {
if (viewModel != null) {
viewModelConfig = viewModel.config;
}
if (viewModelConfig != null) {
showAsapOption = viewModelConfig.isShowAsapOption();
} else {
showAsapOption = false;
}
} else {
showAsapOption = false;
}
long visibilityDirtyFlags = dirtyFlags & 0xfL;
if (visibilityDirtyFlags != 0L) {
// The option counts only for TIME. For any other type, or for a null config, the ASAP row gets
// visibility 8.
if (!deliveryTimeIsTime) {
showAsapOption = false;
}
if (visibilityDirtyFlags != 0L) {
dirtyFlags |= showAsapOption ? 2048L : 1024L;
}
if (!showAsapOption) {
asapRowVisibility = 8;
}
}

if ((9L & dirtyFlags) != 0L) {
BindingAdapters.setDrawableTints(this.titleText, primaryColor);
this.titleText.setTextColor(onBackgroundColor);
BindingAdapters.setSwitchColors(this.asapSwitch, viewModelColors);
this.errorText.setTextColor(errorColor);
BindingAdapters.setDrawableTints(this.timeTitle, primaryColor);
this.timeTitle.setTextColor(primaryColor);
BindingAdapters.setDrawableTints(this.timeHint, primaryColor);
this.timeHint.setTextColor(onBackgroundColor);
}
if ((0xbL & dirtyFlags) != 0L) {
// On the first pass this runs before the change listener is attached below, so setting the initial
// state does not reach that listener.
this.asapSwitch.setChecked(asap);
BindingAdapters.setVisible(this.errorText, deliveryTimeIsNull);
TextBindingAdapters.bindText(this.timeTitle, title);
this.timeTypeRow.setVisibility(timeTypeRowVisibility);
TextBindingAdapters.bindText(this.timeHint, timeHintText);
}
// one-time setup after invalidation
if ((8L & dirtyFlags) != 0L) {
this.asapSwitch.setOnCheckedChangeListener(this.mCallback1);
this.asapRow.setOnClickListener(this.mCallback2);
this.timeTypeRow.setOnClickListener(this.mCallback3);
}
if ((dirtyFlags & 0xfL) != 0L) {
this.asapRow.setVisibility(asapRowVisibility);
}
}

@Override
public final boolean g() {
synchronized (this) {
if (mDirtyFlags == 0L) {
return false;
}
}
return true;
}

@Override
public final void i() {
synchronized (this) {
mDirtyFlags = 8L;
}
n();
}

@Override
public final boolean l(int localFieldId, int fieldId, Object object) {
if (localFieldId != 0) {
return false;
}
if (fieldId == 0) {
synchronized (this) {
this.mDirtyFlags |= 1L;
}
} else if (fieldId == 46) {
synchronized (this) {
this.mDirtyFlags |= 2L;
}
} else {
if (fieldId != 14) {
return false;
}
synchronized (this) {
this.mDirtyFlags |= 4L;
}
}
return true;
}

/**
 * Bit 1 is part of every group mask in c(), so a new model rebinds colors, delivery-time values
 * and the ASAP row, but does not repeat the listener setup.
 */
public final void setViewModel(BasketViewModel viewModel) {
r(0, viewModel);
this.viewModel2 = viewModel;
synchronized (this) {
mDirtyFlags |= 1L;
}
notifyPropertyChanged(172);
n();
}
}
