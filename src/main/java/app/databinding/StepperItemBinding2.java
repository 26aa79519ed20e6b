/*
 * Binds one additional field to a stepper with an edit text, a title and an error subtitle, all
 * inside a root LinearLayout. Colours come from colorModel and the title from field. The amount,
 * enabled state, error visibility and root visibility come from a FieldViewModel presenter, whose
 * three observables are passed to r under slots 0 to 2. Change callbacks routed through l set bits
 * in dirtyFlags, and c() snapshots those bits and updates only the views whose masks match. Bit
 * 0x80 from i() is in every mask and forces a full pass, which also installs the stepper's
 * CallbackRouter around amountListener.
 */
package app.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import com.talnedor.auto.R;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.view.custom.StepperWithEditTextView;

import app.adapter.CallbackRouter;
import app.functions2.AmountListener;
import forms.ToggleViewModel;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import app.http.TextBindingAdapters;
import app.adapters.BindingAdapters;
import app.util.DisplayUtils;

public final class StepperItemBinding2 extends AdditionalFieldBinding {
  /**
   * Maps R.id.divider to slot 4; the private constructor reads only slots 0 to 3, so the divider
   * gets no field here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
  }
  // variables
  public final AmountListener amountListener = new AmountListener(16, this);
  /**
   * Starts with every bit set, but the constructor's closing i() call replaces this with 0x80
   * alone.
   */
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;
  public StepperItemBinding2(View root) {
    this(root, s_2.k(root, 5, null, sViewsWithIds));
  }

  private StepperItemBinding2(View root, Object[] bindings) {
    // Slot 2 becomes stepper, slot 3 subtitleView and slot 1 titleView, as the setTag calls on
    // those fields below show; slot 0 is read as the root layout.
    super(null, root, (StepperWithEditTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.stepper.setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    q(root);
    // Runs only after every view field is assigned, and leaves dirtyFlags at 0x80, so the first
    // c() pass takes every branch.
    i();
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if(dirtyFlags != 0){
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized(this) {
      // Assigned rather than ORed, because 0x80 is in every mask in c(), so any other pending bit
      // would add nothing.
      dirtyFlags = 0x80L;
    }
    n();
  }

  @Override
  public final boolean l(final int sourceId, final int id, final Object object) {
    // Source slots 0, 1 and 2 are the numbers c() passes to r for presenter.enabled, errorVisible
    // and containerVisible; slot 3 is the presenter itself.
    switch (sourceId) {
      case 0 : {
        return onChangePresenterEnabled((androidx.databinding.j) object, id);
      }
      case 1 : {
        return onChangePresenterTitleVisible((androidx.databinding.j) object, id);
      }
      case 2 : {
        return onChangePresenterRootVisible((androidx.databinding.j) object, id);
      }
      case 3 : {
        return onChangePresenter((ToggleViewModel) object, id);
      }
    }
    return false;
  }
  private boolean onChangePresenter(final ToggleViewModel Presenter, final int BR_id) {
    // Id 166 marks only the amount (0x40), so c() merely calls setAmount through mask 0xc8. Id 0
    // marks the whole presenter (0x8), which is in all four presenter masks: 0xc8, 0x89, 0x8a and
    // 0x8c.
    switch (BR_id) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
      case 166: {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterTitleVisible(final androidx.databinding.j PresenterTitleVisible,
      final int BR_id) {
    // Bit 0x2 feeds mask 0x8a, which only toggles the subtitle's visibility.
    switch (BR_id) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterRootVisible(final androidx.databinding.j PresenterRootVisible,
      final int BR_id) {
    // Bit 0x4 feeds mask 0x8c, which only toggles the root layout's visibility.
    switch (BR_id) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterEnabled(final androidx.databinding.j PresenterEnabled,
      final int BR_id) {
    // Bit 0x1 feeds mask 0x89, which only sets the stepper's enabled state.
    switch (BR_id) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear under the lock, so bits set while the views are being updated survive
      // to the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ColorModel colorModel = this.colorModel;
    // presenter must be a forms.FieldViewModel or null; any other object makes this cast throw
    // ClassCastException.
    final forms.FieldViewModel presenter = (forms.FieldViewModel) this.presenter;
    final Field field = this.field;
    int colorModelOnBackgroundColor = 0;
    int colorModelPrimaryColor = 0;
    java.lang.String fieldTitle = null;
    int presenterAmountValue = 0;
    int colorModelBackgroundColor = 0;
    boolean presenterTitleVisibleGet = false;
    boolean presenterRootVisibleGet = false;
    int colorModelErrorColor = 0;
    boolean presenterEnabledGet = false;
    int colorModelOnPrimaryColor = 0;
    if ((dirtyFlags & 0x90L) != 0) {
      // With no colorModel every colour stays 0, and those zeros are still applied in the 0x90
      // block below.
      if(colorModel != null) {
        // read colorModel.onBackgroundColor
        colorModelOnBackgroundColor = colorModel.getOnBackgroundColor();
        // read colorModel.primaryColor
        colorModelPrimaryColor = colorModel.getPrimaryColor();
        // read colorModel.errorColor
        colorModelErrorColor = colorModel.getErrorColor();
        // read colorModel.backgroundColor
        colorModelBackgroundColor = colorModel.getBackgroundColor();
        // read colorModel.onPrimaryColor
        colorModelOnPrimaryColor = colorModel.getOnPrimaryColor();
      }
    }
    // 0xcf is the union of the four inner masks (0xc8 | 0x89 | 0x8a | 0x8c), so this block is
    // skipped only when no value derived from the presenter is stale.
    if ((dirtyFlags & 0xcfL) != 0) {
      // Reads presenter.value, which the flag map calls amount; a null presenter passes null to o.
      if ((dirtyFlags & 0xc8L) != 0) {
        // read presenter.amount.value
        presenterAmountValue = s_2.o(presenter != null ? (Integer) presenter.value.getValue() : null);
      }
      if ((dirtyFlags & 0x89L) != 0) {
        androidx.databinding.j presenterEnabled = presenter != null ? presenter.enabled : null;
        // The current observable, or null, is passed to r under slot 0 each time this branch runs;
        // slots 1 and 2 below follow the same pattern and match l's routing to the title- and
        // root-visibility handlers.
        r(0, presenterEnabled);
        if (presenterEnabled != null) {
          // Stays false when the presenter or its observable is null, and that false is then
          // passed to setEnabled.
          presenterEnabledGet = presenterEnabled.a;
        }
      }
      if ((dirtyFlags & 0x8aL) != 0) {
        androidx.databinding.j presenterTitleVisible = presenter != null ? presenter.errorVisible : null;
        r(1, presenterTitleVisible);
        if (presenterTitleVisible != null) {
          presenterTitleVisibleGet = presenterTitleVisible.a;
        }
      }
      if ((dirtyFlags & 0x8cL) != 0) {
        androidx.databinding.j presenterRootVisible = presenter != null ? presenter.containerVisible : null;
        r(2, presenterRootVisible);
        if (presenterRootVisible != null) {
          presenterRootVisibleGet = presenterRootVisible.a;
        }
      }
    }
    // Runs on bit 0x20 (field) or 0x80; a null field writes a null title.
    if ((dirtyFlags & 0xa0L) != 0) {
      if(field != null) {
        // read field.title
        fieldTitle = field.getTitle();
      }
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The placeholder text and the listener are set only on a full pass (0x80); later partial
      // passes leave them in place.
      this.stepper.setText(stepper.getResources().getString(R.string.placeholder_balance));
      if(this.amountListener != null) {
        this.stepper.setListener(new CallbackRouter(12, this.amountListener));
      }
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      this.stepper.setAmount(presenterAmountValue);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      this.stepper.setEnabled(presenterEnabledGet);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      StepperWithEditTextView stepperView = this.stepper;
      // Derived from the primary and background colours with factor 0.5F, and used only for
      // disabledPaint.
      int layer = ColorModel.getLayer(colorModelPrimaryColor, colorModelBackgroundColor, 0.5F);
      stepperView.textColor = colorModelPrimaryColor;
      stepperView.tintColor = colorModelOnPrimaryColor;
      stepperView.backgroundPaint.setColor(colorModelPrimaryColor);
      stepperView.backgroundPaint.setAntiAlias(true);
      stepperView.disabledPaint.setColor(layer);
      stepperView.disabledPaint.setAntiAlias(true);
      stepperView.editText.setTextColor(colorModelPrimaryColor);
      stepperView.editText.setTextAlignment(4);
      stepperView.editText.setTextSize(16.0F);
      stepperView.textPaint.setColor(colorModelOnPrimaryColor);
      stepperView.textPaint.setAntiAlias(true);
      stepperView.textPaint.setTextAlign(Paint.Align.CENTER);
      stepperView.textPaint.setTextSize(DisplayUtils.spToPx(16.0F));
      VectorDrawableCompat minusIcon = stepperView.minusIcon;
      // mutate() before setTint keeps the tint from spreading to other drawables that share the
      // same constant state.
      minusIcon.mutate();
      minusIcon.setTint(colorModelOnPrimaryColor);
      VectorDrawableCompat plusIcon = stepperView.plusIcon;
      plusIcon.mutate();
      plusIcon.setTint(colorModelOnPrimaryColor);
      // The paints and colours above are assigned directly on the view, so invalidate() is what
      // requests a redraw with them.
      stepperView.invalidate();
      this.subtitleView.setTextColor(colorModelErrorColor);
      BindingAdapters.setTintColor(this.titleView, colorModelPrimaryColor);
      this.titleView.setTextColor(colorModelOnBackgroundColor);
    }
    if ((dirtyFlags & 0x8aL) != 0) {
      BindingAdapters.setVisible(this.subtitleView, presenterTitleVisibleGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextBindingAdapters.setText(this.titleView, fieldTitle);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      // Example: a containerVisible change sets only 0x4, which matches 0xcf and 0x8c but no other
      // mask, so the pass reads that one observable and only updates the root's visibility.
      BindingAdapters.setVisible(this.rootLayout, presenterRootVisibleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter.enabled
      flag 1 (0x2L): presenter.errorVisible
      flag 2 (0x4L): presenter.containerVisible
      flag 3 (0x8L): presenter
      flag 4 (0x10L): colorModel
      flag 5 (0x20L): field
      flag 6 (0x40L): presenter.amount
      flag 7 (0x80L): null
    flag mapping end*/
}
