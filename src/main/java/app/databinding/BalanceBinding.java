/*
 * Binds one wallet balance into a name label and an amount label, and colors both from the profile
 * view model's color model. Setters store a value, set a bit in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views that the bits cover. Bit 0x1 marks a new or changed view model, 0x2 a new balance, and 0x4
 * is the full-refresh bit that invalidateAll sets.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.http.TextBindingAdapters;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.wallet.Balance;
import profile.ProfileViewModel;

public final class BalanceBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final TextView nameText;
  public final TextView amountText;
  public Balance balance;
  /**
   * Bits still waiting to be bound; every read and write of them synchronizes on this instance.
   */
  public long dirtyFlags;
  public ProfileViewModel viewModel;
  
  /**
   * The constructor sets no bits, so nothing is drawn until a setter or invalidateAll marks work.
   */
  public BalanceBinding(View view, LinearLayout containerLayout, TextView name, TextView amount, DataBindingComponent component)
  {
    super(1, view, component);
    
    container = containerLayout;
    nameText = name;
    amountText = amount;
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    // Copying and clearing the bits in one locked step means a setter that runs during binding
    // keeps its bit for the next pass instead of losing it.
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    Balance localBalance = balance;
    ProfileViewModel localProfileViewModel = viewModel;
    // Mask 0x6 covers a new balance or a full refresh; mask 0x5 below covers a new view model or a
    // full refresh.
    long balanceFlags = 0x6L & l;
    ColorModel localColorModel = null;
    String name;
    String amount;
    if (balanceFlags != 0L)
    {
      double value;
      if (localBalance != null)
      {
        name = localBalance.getName();
        value = localBalance.getBalance();
      }
      else
      {
        value = 0.0;
        name = null;
      }
      // Formats with no decimals and rounds, so 1234.56 becomes "1235"; a null balance leaves the
      // name null and shows "0".
      amount = String.format("%.0f", Double.valueOf(value));
    }
    else
    {
      amount = null;
      name = null;
    }
    long colorFlags = l & 0x5L;
    int onPrimaryColor;
    int onBackgroundColor;
    int primaryColor;
    if (colorFlags != 0L)
    {
      if (localProfileViewModel != null) {
        localColorModel = localProfileViewModel.colorModel;
      }
      if (localColorModel != null)
      {
        onPrimaryColor = localColorModel.getOnPrimaryColor();
        onBackgroundColor = localColorModel.getOnBackgroundColor();
        primaryColor = localColorModel.getPrimaryColor();
      }
      else
      {
        onPrimaryColor = 0;
        onBackgroundColor = 0;
        primaryColor = 0;
      }
    }
    else
    {
      onPrimaryColor = 0;
      onBackgroundColor = 0;
      primaryColor = 0;
    }
    if (balanceFlags != 0L)
    {
      TextBindingAdapters.setText(nameText, name);
      TextBindingAdapters.setText(amountText, amount);
    }
    if (colorFlags != 0L)
    {
      nameText.setTextColor(onBackgroundColor);
      amountText.setTextColor(onPrimaryColor);
      // Background tint lists need API 21, so older devices get the text colors only.
      if (SDK_INT >= 21) {
        amountText.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
      }
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigning 4 replaces any pending bits, and 4 lies in both masks, so every view is redrawn.
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  private boolean onChangeViewModel(ProfileViewModel profileViewModel, int fieldId)
  {
    // Only field id 0, a change to the whole view model, is handled; any other id reports no
    // change.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangeViewModel((ProfileViewModel)object, fieldId);
    }
    return false;
  }

  public final void setBalance(Balance balance) {
      this.balance = balance;
      synchronized (this) {
          this.dirtyFlags |= 2L;
      }
      requestRebind();
  }

  public final void setProfileViewModel(ProfileViewModel viewModel) {
      r(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
          this.dirtyFlags |= 1L;
      }
      requestRebind();
  }
}
