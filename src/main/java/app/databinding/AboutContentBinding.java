/*
 * Binds a company-contacts screen model to an about screen: colors, description, phone and website
 * rows, and the click actions for phone, email and website. Property changes reach l() as field
 * ids and set bits in mDirtyFlags. c() takes and clears those bits under the lock, reads only the
 * model values whose bits are set, and pushes them into the views. i() resets the flags to the
 * setup bit 16, so the next c() rebinds every group and attaches the insets handling and the click
 * listeners, whose ids 3, 1 and 2 are the cases onIndexSelected handles.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.util.List;

import app.binding.BindingAdapters;
import app.button.ButtonTextBinder;
import app.company.CompanyPresenter;
import app.http.TextBindingAdapters;
import app.listener.IndexListener;
import app.listener.ItemClickListener;
import ui.company.CompanyContactsScreen;
import app.util.ArrayMaps;
import app.viewbinding.ViewBindingAdapters;
import app.util2.PriceFormatter;

public final class AboutContentBinding extends MainScaffoldBinding implements IndexListener {

/**
 * Gives two views found by id their slots in the bindings array; slot 9 is the toolbar handed to
 * the superclass.
 */
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
/**
 * Starts with every bit set, and the constructor's call to i() then narrows it to 16. Bits 1, 2, 4
 * and 8 mark model changes from l(), and 16 forces the setup pass. Inside c(), 0x20 or 0x40
 * records whether the phone is non-null or null, and 0x80 or 0x100 does the same for the site.
 */
public long mDirtyFlags = -1L;
public final AppBarLayout appBar;
public final CollapsingToolbarLayout collapsingToolbar;
public final View headerImage;
public final LinearLayout contactsLayout;
/**
 * The ids given at construction (3, 1, 2) choose the phone, email and website branches of
 * onIndexSelected.
 */
public final ItemClickListener mCallback3;
public final ItemClickListener mCallback4;
public final ItemClickListener mCallback5;

static {
sViewsWithIds.put(2131231673, 9);
sViewsWithIds.put(2131231012, 10);
}

public AboutContentBinding(View root) {
this(root, androidx.databinding.s_2.k(root, 11, null, sViewsWithIds));
}

private AboutContentBinding(View root, Object[] bindings) {
// Slot 0 is the root coordinator layout and slot 9 the toolbar mapped in sViewsWithIds; slots 1 to
// 4 are stored as this class's own fields below.
super(root, (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (Toolbar) bindings[9], (CoordinatorLayout) bindings[0], null);
this.titleView.setTag(null);
this.coordinatorLayout.setTag(null);
this.appBar = (AppBarLayout) bindings[1];
this.appBar.setTag(null);
this.collapsingToolbar = (CollapsingToolbarLayout) bindings[2];
this.collapsingToolbar.setTag(null);
this.headerImage = (View) bindings[3];
this.headerImage.setTag(null);
this.contactsLayout = (LinearLayout) bindings[4];
this.contactsLayout.setTag(null);
this.subtitleView.setTag(null);
this.tabLabelView.setTag(null);
this.footerView.setTag(null);
q(root);
// listeners
this.mCallback3 = new ItemClickListener(this, 3);
this.mCallback4 = new ItemClickListener(this, 1);
this.mCallback5 = new ItemClickListener(this, 2);
// invalidate all
i();
}

@Override
public final void onIndexSelected(int viewId) {
switch (viewId) {
case 3: {
// localize variables for thread safety
CompanyContactsScreen viewModel = this.viewModel;
if (viewModel != null) {
CompanyContacts viewModelContacts = viewModel.contacts;
String viewModelContactsPhone = viewModelContacts.getPhone();
CompanyPresenter presenter = viewModel.presenter;
ArrayMap map = new ArrayMap<>(2);
map.put("meta_tag", "screen_about");
map.put("venue_phone_number", viewModelContactsPhone);
// The event carries the raw phone value, which may be null.
presenter.config.reportEvent("profile_about_phone_clicked", map);
AutoApplication.dialPhone(viewModelContacts.getPhone());
}
break;
}
case 1: {
// localize variables for thread safety
CompanyContactsScreen viewModel = this.viewModel;
if (viewModel != null) {
CompanyContacts viewModelContacts = viewModel.contacts;
List<String> viewModelContactsEmails = viewModelContacts.getEmails();
CompanyPresenter presenter = viewModel.presenter;
// The email list is joined with a comma and a space for the event, so ["sales", "help"] becomes
// "sales, help"; a null list reports null.
ArrayMap map = ArrayMaps.of("meta_tag", "screen_about", "support_email", viewModelContactsEmails != null ? TextUtils.join(", ", viewModelContactsEmails) : null, 2);
presenter.config.reportEvent("profile_about_support_clicked", map);
List<String> emails = viewModelContacts.getEmails();
// The activity comes from a shared reference and may be gone. Without it, or with a null or empty
// email list, no mail screen opens, although the event has already been sent.
Context context = (MainActivity) MainActivity.activityRef.get();
if (context != null && emails != null && !emails.isEmpty()) {
String[] addresses = new String[emails.size()];
emails.toArray(addresses);
// SENDTO with a mailto: URI targets mail apps, and the recipients go into the EMAIL extra as an
// array.
Intent intent = new Intent("android.intent.action.SENDTO");
intent.setData(Uri.parse("mailto:"));
intent.putExtra("android.intent.extra.EMAIL", addresses);
intent.putExtra("android.intent.extra.SUBJECT",
((MainActivity) MainActivity.activityRef.get()).getString(2131755425));
intent.addFlags(65536);
// Starting an intent that no app handles would throw, so in that case a toast is shown instead.
if (intent.resolveActivity(context.getPackageManager()) != null) {
context.startActivity(intent);
} else {
Toast.makeText(context, 2131755230, 0).show();
}
}
}
break;
}
case 2: {
// localize variables for thread safety
CompanyContactsScreen viewModel = this.viewModel;
if (viewModel != null) {
CompanyContacts viewModelContacts = viewModel.contacts;
String viewModelContactsSite = viewModelContacts.getSite();
CompanyPresenter presenter = viewModel.presenter;
ArrayMap map = new ArrayMap<>(2);
map.put("meta_tag", "screen_about");
map.put("url", viewModelContactsSite);
presenter.config.reportEvent("profile_about_website_clicked", map);
String site = viewModelContacts.getSite();
Context context = (MainActivity) MainActivity.activityRef.get();
// A null site opens nothing. Otherwise the parsed URI is sent as a VIEW intent, or a toast is
// shown when no app can handle it.
if (context != null && site != null) {
Uri uri = Uri.parse(site);
Intent intent = new Intent("android.intent.action.VIEW", uri);
if (intent.resolveActivity(context.getPackageManager()) != null) {
context.startActivity(intent);
} else {
Toast.makeText(context, 2131755641, 0).show();
}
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
CompanyContactsScreen viewModel = this.viewModel;
ColorModel viewModelColors = null;
String viewModelContactsPhone;
boolean phoneIsNull;
String viewModelPriceFormatterCurrencyCode;
String viewModelContactsSite;
boolean siteIsNull;
int onBackgroundColor;
String viewModelContactsDescription;
int primaryColor;
int backgroundColor;

if ((dirtyFlags & 0x1fL) != 0L) {
long phoneDirtyFlags = dirtyFlags & 0x19L;
if (phoneDirtyFlags != 0L) {
PriceFormatter viewModelPriceFormatter;
if (viewModel != null) {
viewModelContactsPhone = viewModel.contacts.getPhone();
viewModelPriceFormatter = viewModel.listener;
} else {
viewModelContactsPhone = null;
viewModelPriceFormatter = null;
}
// Null and empty are checked in two steps. The null result picks bit 0x40 or 0x20, and isEmpty()
// is called further down only when 0x20 is set.
phoneIsNull = viewModelContactsPhone == null;
if (phoneDirtyFlags != 0L) {
if (phoneIsNull) {
dirtyFlags |= 0x40L;
} else {
dirtyFlags |= 0x20L;
}
}
// The currency code comes from the model's listener field and is passed, together with the phone,
// to the phone row binder.
viewModelPriceFormatterCurrencyCode = viewModelPriceFormatter != null ? viewModelPriceFormatter.currencyCode : null;
} else {
viewModelPriceFormatterCurrencyCode = null;
viewModelContactsPhone = null;
phoneIsNull = false;
}
if ((dirtyFlags & 0x13L) != 0L && viewModel != null) {
viewModelContactsDescription = viewModel.contacts.getDescription();
} else {
viewModelContactsDescription = null;
}
long siteDirtyFlags = dirtyFlags & 0x15L;
if (siteDirtyFlags != 0L) {
if (viewModel != null) {
viewModelContactsSite = viewModel.contacts.getSite();
} else {
viewModelContactsSite = null;
}
siteIsNull = viewModelContactsSite == null;
if (siteDirtyFlags != 0L) {
if (siteIsNull) {
dirtyFlags |= 0x100L;
} else {
dirtyFlags |= 0x80L;
}
}
} else {
viewModelContactsSite = null;
siteIsNull = false;
}
// Missing colors bind as 0, which is a fully transparent ARGB value.
if ((dirtyFlags & 0x11L) != 0L) {
if (viewModel != null) {
viewModelColors = viewModel.colorModel;
}
if (viewModelColors != null) {
onBackgroundColor = viewModelColors.getOnBackgroundColor();
backgroundColor = viewModelColors.getBackgroundColor();
primaryColor = viewModelColors.getPrimaryColor();
} else {
onBackgroundColor = 0;
primaryColor = 0;
backgroundColor = 0;
}
} else {
onBackgroundColor = 0;
primaryColor = 0;
backgroundColor = 0;
}
} else {
viewModelPriceFormatterCurrencyCode = null;
viewModelContactsPhone = null;
viewModelContactsSite = null;
viewModelContactsDescription = null;
onBackgroundColor = 0;
primaryColor = 0;
siteIsNull = false;
phoneIsNull = false;
backgroundColor = 0;
}

// isEmpty() is only read when the value is known to be non-null
boolean siteIsEmpty = false;
if ((dirtyFlags & 0x80L) != 0L && viewModelContactsSite != null) {
siteIsEmpty = viewModelContactsSite.isEmpty();
}
boolean phoneIsEmpty = false;
if ((dirtyFlags & 0x20L) != 0L && viewModelContactsPhone != null) {
phoneIsEmpty = viewModelContactsPhone.isEmpty();
}
long phoneBindingFlags = dirtyFlags & 0x19L;
// The phone row shows only for a non-null, non-empty phone. For "", phoneIsNull is false and
// phoneIsEmpty is true, so showPhone is false; "123" gives true.
boolean showPhone = phoneBindingFlags != 0L ? !(phoneIsNull ? true : phoneIsEmpty) : false;
long siteBindingFlags = dirtyFlags & 0x15L;
// The site row follows the same null-or-empty rule, using bits 0x100 and 0x80.
boolean showSite = siteBindingFlags != 0L ? !(siteIsNull ? true : siteIsEmpty) : false;

if ((dirtyFlags & 0x13L) != 0L) {
TextBindingAdapters.bindText(this.titleView, viewModelContactsDescription);
}
if ((dirtyFlags & 0x11L) != 0L) {
this.titleView.setTextColor(onBackgroundColor);
this.coordinatorLayout.setBackground(new ColorDrawable(backgroundColor));
this.appBar.setBackground(new ColorDrawable(backgroundColor));
BindingAdapters.setToolbarTitleColor(this.collapsingToolbar, onBackgroundColor);
this.collapsingToolbar.setContentScrim(new ColorDrawable(backgroundColor));
this.headerImage.setBackground(new ColorDrawable(backgroundColor));
BindingAdapters.setDrawableTints(this.subtitleView, primaryColor);
this.subtitleView.setTextColor(onBackgroundColor);
BindingAdapters.setDrawableTints(this.tabLabelView, primaryColor);
this.tabLabelView.setTextColor(onBackgroundColor);
BindingAdapters.setDrawableTints(this.footerView, primaryColor);
this.footerView.setTextColor(onBackgroundColor);
}
// one-time setup after invalidation
if ((dirtyFlags & 0x10L) != 0L) {
ViewBindingAdapters.applyWindowInsets(this.coordinatorLayout);
ViewBindingAdapters.applyInsetsPadding(this.appBar, true, false, false, false, false);
ViewBindingAdapters.applyInsetsPadding(this.contactsLayout, false, true, false, false, false);
// The subtitle view gets the phone handler (id 3), the tab label the website handler (id 2) and
// the footer the email handler (id 1).
this.subtitleView.setOnClickListener(this.mCallback3);
this.tabLabelView.setOnClickListener(this.mCallback5);
this.footerView.setOnClickListener(this.mCallback4);
}
if (phoneBindingFlags != 0L) {
BindingAdapters.setVisible(this.subtitleView, showPhone);
ButtonTextBinder.bindPhone(this.subtitleView, viewModelPriceFormatterCurrencyCode, viewModelContactsPhone);
}
if (siteBindingFlags != 0L) {
TextBindingAdapters.bindText(this.tabLabelView, viewModelContactsSite);
BindingAdapters.setVisible(this.tabLabelView, showSite);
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
mDirtyFlags = 16L;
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
} else if (fieldId == 50) {
synchronized (this) {
this.mDirtyFlags |= 2L;
}
} else if (fieldId == 154) {
synchronized (this) {
this.mDirtyFlags |= 4L;
}
} else {
if (fieldId != 121) {
return false;
}
synchronized (this) {
this.mDirtyFlags |= 8L;
}
}
return true;
}
}
