/*
 * Binds one text input field. Its text comes from the presenter's value, its error line and
 * container follow two observable booleans, and a colour model tints it. l turns changes in the
 * three observed slots into dirty bits. executeBindings snapshots the bits and refreshes only the
 * covered views. A full rebind also attaches the text-change listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.InputText;

import app.functions2.AmountListener;
import app.http.TextBindingAdapters;
import app.ui.binding.BindingAdapters;
import forms.FieldViewModel;

@SuppressWarnings("unchecked")
public final class InputFieldBinding3 extends ViewDataBinding {

  public final AmountListener textChangedListener;

  public final InputText input;

  public final TextView errorView;

  public FieldViewModel presenter;

  public ColorModel color;


  /**
   * Bit 1 means errorVisible flipped, 2 presenter replaced, 4 containerVisible flipped, 8 colours,
   * 16 presenter field 166, and 32 full rebind. Mask 55 is the union of the presenter-related
   * masks.
   */
  public long dirtyFlags;

  public InputFieldBinding3(View view) {
    this(view, k(view, 3, null, null));
  }

  /**
   * bindings[0] is the root LinearLayout kept as container, [1] the input and [2] the error text.
   */
  private InputFieldBinding3(View view, Object[] bindings) {
    super(3, view, null);
    this.input = (InputText) bindings[1];
    this.errorView = (TextView) bindings[2];
    this.textChangedListener = new AmountListener(22, this);
    this.dirtyFlags = -1L;
    this.input.setTag(null);
    this.errorView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  public final LinearLayout container;

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean presenterErrorVisibleValue = false;
    boolean presenterContainerVisibleValue = false;
    FieldViewModel presenter = this.presenter;
    ObservableBoolean presenterErrorVisible = null;
    ObservableBoolean presenterContainerVisible = null;
    ColorModel color = this.color;
    String presenterText = null;
    int colorErrorColor = 0;
    int colorPrimaryColor = 0;

    long packedColorOrNull = (dirtyFlags & 40L);
    if (packedColorOrNull != 0) {

      if (color != null) {
        // read color.primaryColor
        colorPrimaryColor = color.getPrimaryColor();
        // read color.errorColor
        colorErrorColor = color.getErrorColor();
      }
    }
    long packedPresenterColorPresenterContainerVisiblePresenterErrorVisibleOrNull = (dirtyFlags & 55L);
    if (packedPresenterColorPresenterContainerVisiblePresenterErrorVisibleOrNull != 0) {


      // The text is re-read on bit 2, 16 or 32. For example, a field-166 change alone (16) passes
      // 55 and 50 but fails 35 and 38, so only the input's text is reset and neither observable is
      // re-registered.
      if ((dirtyFlags & 50L) != 0) {

        if (presenter != null) {
          // read presenter.value
          presenterText = (String) presenter.value.getValue();
        }
      }
      if ((dirtyFlags & 35L) != 0) {

        if (presenter != null) {
          // read presenter.errorVisible
          presenterErrorVisible = presenter.errorVisible;
        }
        // Slot 0 follows the current errorVisible object, and slot 2 likewise follows
        // containerVisible, so flipping either later reaches l and sets bit 1 or 4. A null
        // presenter makes both views get false.
        updateRegistration(0, presenterErrorVisible);


        if (presenterErrorVisible != null) {
          // read presenter.errorVisible.get()
          presenterErrorVisibleValue = presenterErrorVisible.get();
        }
      }
      if ((dirtyFlags & 38L) != 0) {

        if (presenter != null) {
          // read presenter.containerVisible
          presenterContainerVisible = presenter.containerVisible;
        }
        updateRegistration(2, presenterContainerVisible);


        if (presenterContainerVisible != null) {
          // read presenter.containerVisible.get()
          presenterContainerVisibleValue = presenterContainerVisible.get();
        }
      }
    }
    if ((dirtyFlags & 50L) != 0) {
      TextBindingAdapters.setText(this.input, presenterText);
    }
    if (packedColorOrNull != 0) {
      BindingAdapters.setTint(this.input, colorPrimaryColor);
      this.input.setColor(color);
      this.errorView.setTextColor(colorErrorColor);
    }
    if ((dirtyFlags & 32L) != 0) {
      // The listener is one object for the binding's life, so it is installed only on a full
      // rebind.
      TextBindingAdapters.setAmountListener(this.input, this.textChangedListener);
    }
    if ((dirtyFlags & 35L) != 0) {
      BindingAdapters.setVisible(this.errorView, presenterErrorVisibleValue);
    }
    if ((dirtyFlags & 38L) != 0) {
      BindingAdapters.setVisible(this.container, presenterContainerVisibleValue);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 32 is in every mask, so this single bit refreshes every view on the next pass.
      dirtyFlags = 32;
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
   * Slots 0 and 2 react only to field id 0. Slot 1 also maps field id 166 to bit 16, so a value
   * change re-reads just the text. Other ids return false.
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
        else if (fieldId == 166) {
          synchronized(this) {
            dirtyFlags |= 16;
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
          return true;
        }
        return false;
    }
    return false;
  }

}
