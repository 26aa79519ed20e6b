/*
 * Binds one chargeable modifier row: image, title, price color, a stop-list label, and a stepper
 * whose value, text, enabled state and listener come from a toggle view model. Changes arrive
 * through l, which maps the toggle model (local id 2), the item (local id 1) and the toggle's
 * enabled flag (local id 0) to dirty bits. executeBindings then recomputes and pushes only the
 * views whose masks those bits hit. The full-refresh bit 0x200 appears in every mask, so it
 * redraws everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.http.TextBindingAdapters;
import app.adapters.BindingAdapters;
import app.functions2.AmountListener;
import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.StepperView;
import forms.ToggleViewModel;
import viewadapters.StepperBindingAdapter;

public final class ModifierItemBinding
  extends ViewDataBinding
{
  public final TextView titleText;
  public final TextView stopListLabel;
  public ToggleViewModel modifierViewModel;
  public ColorModel colors;
  public ChargedModifierItem item;
  /**
   * Bits: 0x1 enabled flag, 0x2 whole item, 0x4 whole toggle model, 0x8 gates colors, 0x10 gates
   * stepper text, 0x20 image, 0x40 title, 0x80 stop-list state, 0x100 stepper value, 0x200 full
   * refresh.
   */
  public long dirtyFlags;
  public String stepperText;
  public final ShapeableImageView imageView;
  public final TextView priceText;
  public final StepperView stepper;
  public final AmountListener stepperCallback;
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = dirtyFlags;
      dirtyFlags = 0L;
    }
    ColorModel localColorModel = colors;
    String text = stepperText;
    ChargedModifierItem localItem = item;
    ToggleViewModel localToggleViewModel = modifierViewModel;
    // Each mask is a part's own bit plus the bits of whatever contains it. For example, 0x222 for
    // the image is the image bit, the whole-item bit and the full refresh.
    long colorFlags = 0x208L & l;
    int primaryColor;
    int onProductCardButtonsColor;
    int productCardButtonsColor;
    int onBackgroundColor;
    int errorColor;
    int backgroundColor;
    if (colorFlags != 0L && localColorModel != null)
    {
      primaryColor = localColorModel.getPrimaryColor();
      onProductCardButtonsColor = localColorModel.getOnProductCardButtonsColor();
      productCardButtonsColor = localColorModel.getProductCardButtonsColor();
      onBackgroundColor = localColorModel.getOnBackgroundColor();
      errorColor = localColorModel.getErrorColor();
      backgroundColor = localColorModel.getBackgroundColor();
    }
    else
    {
      backgroundColor = 0;
      primaryColor = 0;
      onProductCardButtonsColor = 0;
      productCardButtonsColor = 0;
      onBackgroundColor = 0;
      errorColor = 0;
    }
    long textFlags = l & 0x210L;
    boolean hasImage;
    String title;
    String image;
    boolean inStopList;
    // 0x2E2 is the union of the item masks, so the item is read only when at least one of its
    // parts needs rebinding.
    if ((l & 0x2E2L) != 0L)
    {
      if ((l & 0x222L) != 0L && localItem != null)
      {
        image = localItem.getImage();
        hasImage = localItem.hasImage();
      }
      else
      {
        image = null;
        hasImage = false;
      }
      // A null item, or no matching bit, leaves the row with no image, no title and not in the
      // stop list.
      inStopList = (l & 0x282L) != 0L && localItem != null ? localItem.isInStopList() : false;
      if ((l & 0x242L) != 0L && localItem != null) {
        title = localItem.getTitle();
      } else {
        title = null;
      }
    }
    else
    {
      title = null;
      image = null;
      hasImage = false;
      inStopList = false;
    }
    int value;
    boolean enabled;
    if ((l & 0x305L) != 0L)
    {
      // The value is read only for a value change, a toggle change or a full refresh; a null model
      // or a null value gives 0.
      value = (l & 0x304L) != 0L ? safeUnbox(localToggleViewModel != null ? (Integer)localToggleViewModel.value.getValue() : null) : 0;
      if ((l & 0x205L) != 0L)
      {
        ObservableBoolean localEnabled;
        if (localToggleViewModel != null) {
          localEnabled = localToggleViewModel.enabled;
        } else {
          localEnabled = null;
        }
        // Re-registering under local id 0 tracks whichever enabled flag object is current, so its
        // later changes come back through l as local id 0 and set bit 0x1.
        updateRegistration(0, localEnabled);
        if (localEnabled != null) {
          enabled = localEnabled.mValue;
        } else {
          enabled = false;
        }
      }
      else
      {
        enabled = false;
      }
    }
    else
    {
      enabled = false;
      value = 0;
    }
    if ((l & 0x222L) != 0L)
    {
      ImageView localImageView = imageView;
      int[][] stateSets = BindingAdapters.STATE_SETS;
      if (hasImage)
      {
        // 0 is View.VISIBLE and 8 is View.GONE, so a row without an image gives up the image's
        // space.
        localImageView.setVisibility(0);
        BindingAdapters.loadImage(localImageView, image);
      }
      else
      {
        localImageView.setVisibility(8);
      }
    }
    if (colorFlags != 0L)
    {
      priceText.setTextColor(primaryColor);
      app.adapters.StepperBindingAdapter.styleStepper(stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
      titleText.setTextColor(onBackgroundColor);
      stopListLabel.setTextColor(errorColor);
    }
    if ((l & 0x282L) != 0L)
    {
      BindingAdapters.setDimmed(stepper, inStopList);
      BindingAdapters.setVisible(stopListLabel, inStopList);
    }
    if (textFlags != 0L) {
      stepper.setText(text);
    }
    if ((l & 0x304L) != 0L) {
      stepper.setValue(value);
    }
    // The listener is attached only on a full refresh because it is a final field that never
    // changes.
    if ((0x200L & l) != 0L) {
      StepperBindingAdapter.setListener(stepper, stepperCallback);
    }
    if ((l & 0x205L) != 0L) {
      stepper.setEnabled(enabled);
    }
    if ((l & 0x242L) != 0L) {
      // Field 159 is the title.
      TextBindingAdapters.setText(titleText, title);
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
  
  public ModifierItemBinding(View view)
  {
    super(3, view, null);
    
    // Slots 0 to 5 of the returned array hold the root, image, title, price, stepper and stop-list
    // label.
    Object[] bindings = k(view, 6, null, null);
    imageView = ((ShapeableImageView)bindings[1]);
    priceText = ((TextView)bindings[3]);
    stepper = ((StepperView)bindings[4]);
    titleText = ((TextView)bindings[2]);
    stopListLabel = ((TextView)bindings[5]);
    
    stepperCallback = new AmountListener(27, this);
    // -1 marks every bit, but invalidateAll below replaces it with 512.
    dirtyFlags = -1L;
    
    imageView.setTag(null);
    
    ((ConstraintLayout)bindings[0]).setTag(null);
    priceText.setTag(null);
    stepper.setTag(null);
    titleText.setTag(null);
    stopListLabel.setTag(null);
    
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 512 is bit 0x200, which is present in every mask in executeBindings, so this one bit
      // redraws the whole row.
      dirtyFlags = 512L;
    }
    requestRebind();
  }
  
  private boolean onChangeModifierViewModelEnabled(ObservableBoolean enabledFlag, int fieldId)
  {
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
  
  /**
   * Field id 0 means the whole item changed (0x2). Ids 89 and 90 mark only the image (0x20) and
   * the stop-list state (0x80), so the rest of the row is left alone.
   */
  private boolean onChangeItem(ChargedModifierItem modifierItem, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x2;
      }
      return true;
    }
    if (fieldId == 89)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x20;
      }
      return true;
    }
    if (fieldId == 159)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x40;
      }
      return true;
    }
    if (fieldId == 90)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x80;
      }
      return true;
    }
    return false;
  }
  
  private boolean onChangeModifierViewModelChangeAmount(ToggleViewModel toggleViewModel, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x4;
      }
      return true;
    }
    // Field id 166 marks only the stepper value (0x100), leaving the enabled state untouched.
    if (fieldId == 166)
    {
      synchronized (this)
      {
        dirtyFlags |= 0x100;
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
    case 2: 
      return onChangeModifierViewModelChangeAmount((ToggleViewModel)object, fieldId);
    case 1: 
      return onChangeItem((ChargedModifierItem)object, fieldId);
    case 0: 
      return onChangeModifierViewModelEnabled((ObservableBoolean)object, fieldId);
    }
    return false;
  }
}
