/*
 * Binds one chargeable modifier row: the item's image, title and stop-list state, a colour scheme,
 * a display text, and a picker whose amount and enabled state follow a presenter. Three observed
 * slots feed l: the presenter's checked flag, the item and the presenter. l turns their changes
 * into dirty bits. executeBindings snapshots the bits, reads only the values their masks cover,
 * then updates the matching views. Bit 512 stands for a full rebind that also attaches the picker
 * listener.
 */
package app.databinding;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;

import app.adapter.CallbackRouter;
import app.functions2.AmountListener;
import forms.ToggleViewModel;
import drawables.TintedDrawable;
import app.http.TextBindingAdapters;
import app.ui.binding.BindingAdapters;
import app.util.DisplayUtils;

@SuppressWarnings("unchecked")
public final class ChargedModifierItemBinding extends ViewDataBinding {

  public final AmountListener pickerListener;

  public final ShapeableImageView imageView;

  public final TextView titleView;

  public final PickerView pickerView;

  public final TextView statusText;

  public ColorModel modifierColor;

  public String displayText;

  public ToggleViewModel pickerPresenter;

  public ChargedModifierItem modifierItem;


  /**
   * Bit 1 is the checked flag, 2 item replaced, 4 presenter replaced, 8 colours, 16 display text,
   * 32 item field 89, 64 item field 159, 128 item field 90, 256 presenter field 166, and 512 full
   * rebind.
   */
  public long dirtyFlags;

  public ChargedModifierItemBinding(View view) {
    this(view, k(view, 6, null, null));
  }

  /**
   * bindings[0] is the root ConstraintLayout, [1] the image, [2] the name text, [3] the title, [4]
   * the picker and [5] the status text.
   */
  private ChargedModifierItemBinding(View view, Object[] bindings) {
    super(3, view, null);
    this.imageView = (ShapeableImageView) bindings[1];
    this.titleView = (TextView) bindings[3];
    this.pickerView = (PickerView) bindings[4];
    this.statusText = (TextView) bindings[5];
    this.pickerListener = new AmountListener(28, this);
    this.dirtyFlags = -1L;
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.titleView.setTag(null);
    this.pickerView.setTag(null);
    this.statusText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  public final TextView nameView;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ColorModel modifierColor = this.modifierColor;
    String displayText = this.displayText;
    ChargedModifierItem modifierItem = this.modifierItem;
    ToggleViewModel pickerPresenter = this.pickerPresenter;
    String modifierItemImage = null;
    String modifierItemTitle = null;
    boolean modifierItemIsInStopList = false;
    boolean modifierItemHasImage = false;
    int pickerPresenterCountValueUnboxed = 0;
    ObservableBoolean pickerPresenterChecked = null;
    boolean pickerPresenterCheckedValue = false;
    int modifierColorBackgroundColor = 0;
    int modifierColorErrorColor = 0;
    int modifierColorOnBackgroundColor = 0;
    int modifierColorOnProductCardButtonsColor = 0;
    int modifierColorPrimaryColor = 0;
    int modifierColorProductCardButtonsColor = 0;

    // Colours are read only when bit 8 or a full rebind is pending and the model is non-null;
    // otherwise every colour stays 0.
    long packedColorOrNull = (dirtyFlags & 520L);
    if (packedColorOrNull != 0 && modifierColor != null) {
      // read modifierColor.primaryColor
      modifierColorPrimaryColor = modifierColor.getPrimaryColor();
      // read modifierColor.onProductCardButtonsColor
      modifierColorOnProductCardButtonsColor = modifierColor.getOnProductCardButtonsColor();
      // read modifierColor.productCardButtonsColor
      modifierColorProductCardButtonsColor = modifierColor.getProductCardButtonsColor();
      // read modifierColor.onBackgroundColor
      modifierColorOnBackgroundColor = modifierColor.getOnBackgroundColor();
      // read modifierColor.errorColor
      modifierColorErrorColor = modifierColor.getErrorColor();
      // read modifierColor.backgroundColor
      modifierColorBackgroundColor = modifierColor.getBackgroundColor();
    }
    long packedDisplayText = (dirtyFlags & 528L);
    // Mask 738 is the union of the three item masks. For example, a field-159 change alone (64)
    // passes 738 and 578 but fails 546 and 642, so only the title is re-read and only nameView's
    // text is reset.
    if ((dirtyFlags & 738L) != 0) {
      if ((dirtyFlags & 546L) != 0 && modifierItem != null) {
        // read modifierItem.image
        modifierItemImage = modifierItem.getImage();
        // read modifierItem.hasImage
        modifierItemHasImage = modifierItem.hasImage();
      }
      if ((dirtyFlags & 642L) != 0 && modifierItem != null) {
        // read modifierItem.inStopList
        modifierItemIsInStopList = modifierItem.isInStopList();
      }
      if ((dirtyFlags & 578L) != 0 && modifierItem != null) {
        // read modifierItem.title
        modifierItemTitle = modifierItem.getTitle();
      }
    }
    if ((dirtyFlags & 773L) != 0) {
      if ((dirtyFlags & 772L) != 0) {
        // safeUnbox turns a null presenter or null value into 0, so the picker is then given an
        // amount of 0.
        pickerPresenterCountValueUnboxed = ViewDataBinding.safeUnbox(pickerPresenter != null ? (Integer) pickerPresenter.value.getValue() : null);
      }
      if ((dirtyFlags & 517L) != 0) {
        if (pickerPresenter != null) {
          pickerPresenterChecked = pickerPresenter.checked;
        }
        // Slot 0 now observes whichever ObservableBoolean the current presenter holds, so toggling
        // it later sets bit 1 and updates the picker's enabled state without a full pass.
        updateRegistration(0, pickerPresenterChecked);


        if (pickerPresenterChecked != null) {
          pickerPresenterCheckedValue = pickerPresenterChecked.get();
        }
      }
    }
    if ((dirtyFlags & 546L) != 0) {
      ImageView imageView = this.imageView;
      // Visibility 0 is VISIBLE and 8 is GONE. The image is loaded only when hasImage is true.
      if (modifierItemHasImage) {
        imageView.setVisibility(0);
        BindingAdapters.loadImage(imageView, modifierItemImage);
      } else {
        imageView.setVisibility(8);
      }
    }
    if ((dirtyFlags & 578L) != 0) {
      TextBindingAdapters.setText(this.nameView, modifierItemTitle);
    }
    if (packedColorOrNull != 0) {
      this.nameView.setTextColor(modifierColorOnBackgroundColor);
      this.titleView.setTextColor(modifierColorPrimaryColor);

      PickerView pickerView = this.pickerView;
      // the disabled fill is the button color blended halfway into the background
      int layer = ColorModel.getLayer(modifierColorProductCardButtonsColor, modifierColorBackgroundColor, 0.5F);
      pickerView.fillPaint.setColor(modifierColorProductCardButtonsColor);
      pickerView.fillPaint.setAntiAlias(true);
      pickerView.disabledPaint.setColor(layer);
      pickerView.disabledPaint.setAntiAlias(true);
      pickerView.textPaint.setColor(modifierColorOnProductCardButtonsColor);
      pickerView.textPaint.setAntiAlias(true);
      pickerView.textPaint.setTextAlign(Paint.Align.CENTER);
      // The text size is 16 dp converted to pixels for the current display.
      pickerView.textPaint.setTextSize(DisplayUtils.dpToPx(16.0F));
      TintedDrawable icon = pickerView.icon;
      icon.mutate();
      icon.setTint(modifierColorOnProductCardButtonsColor);
      pickerView.invalidate();

      this.statusText.setTextColor(modifierColorErrorColor);
    }
    // A stop-listed item marks the picker selected and passes true to the status line's
    // visibility; otherwise both get false.
    if ((dirtyFlags & 642L) != 0) {
      BindingAdapters.setSelected(this.pickerView, modifierItemIsInStopList);
      BindingAdapters.setVisible(this.statusText, modifierItemIsInStopList);
    }
    if (packedDisplayText != 0) {
      this.pickerView.setText(displayText);
    }
    if ((dirtyFlags & 772L) != 0) {
      this.pickerView.setAmount(pickerPresenterCountValueUnboxed);
    }
    // The listener is fixed for the binding's life, so it is wrapped and attached only on a full
    // rebind.
    if ((dirtyFlags & 512L) != 0) {
      AmountListener pickerListener = this.pickerListener;
      if (pickerListener != null) {
        this.pickerView.setListener(new CallbackRouter(11, pickerListener));
      }
    }
    if ((dirtyFlags & 517L) != 0) {
      // The picker is enabled exactly while the checked flag is true; with no presenter it gets
      // false.
      this.pickerView.setEnabled(pickerPresenterCheckedValue);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 512 is set, and every mask includes it, so the next pass refreshes every view.
      dirtyFlags = 512;
    }
    requestRebind();

  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 0 accepts only field id 0. Slots 1 and 2 map each known field id to its own bit, so one
   * property change re-reads just that property. Unknown ids return false without marking
   * anything.
   */
  @Override
  public boolean l(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 1;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 2;
          }
        }
        else if (fieldId == 89) {
          synchronized(this) {
            dirtyFlags |= 32;
          }
        }
        else if (fieldId == 159) {
          synchronized(this) {
            dirtyFlags |= 64;
          }
        }
        else if (fieldId == 90) {
          synchronized(this) {
            dirtyFlags |= 128;
          }
        }
        else {
          return false;
        }
        return true;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 4;
          }
        }
        else if (fieldId == 166) {
          synchronized(this) {
            dirtyFlags |= 256;
          }
        }
        else {
          return false;
        }
        return true;
    }
    return false;
  }

}
