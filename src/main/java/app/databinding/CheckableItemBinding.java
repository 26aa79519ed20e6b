/*
 * Runs one of four binding behaviours, chosen by layoutVariant, over a single boundView. Variant 0
 * loads an image into an ImageView, variant 1 applies default insets to a FrameLayout, variant 2
 * does no view work, and any other value resets a MaterialRadioButton's tint, text color, checked
 * state and text. invalidateAll seeds the variant's starting bit, l adds bits for field changes,
 * and executeBindings reads and clears them under the lock before acting on its masks.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.j;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.about_company.CompanyPicture;

import app.binding.BindingAdapters;
import app.http.TextBindingAdapters;
import app.view.ViewBindingAdapters;
import ui.company.CompanyContactsScreen;

public final class CheckableItemBinding extends ViewDataBinding {

  /**
   * All variants share this bit set but read it with different masks. It starts at zero because
   * neither constructor assigns it or calls invalidateAll.
   */
  public long dirtyFlags;

  /**
   * Must agree with the runtime type of boundView, because executeBindings casts boundView per
   * variant and a mismatch throws ClassCastException.
   */
  public final int layoutVariant;

  public final View boundView;

  public CheckableItemBinding(e_2 bindingComponent, View root, View boundView, int layoutVariant) {
    super(2, root, bindingComponent);
    this.layoutVariant = layoutVariant;
    this.boundView = boundView;
  }

  /**
   * A ViewGroup-typed argument selects this overload, which passes 0 instead of 2 to super. Cast
   * the argument to View to reach the other constructor.
   */
  public CheckableItemBinding(e_2 bindingComponent, View root, ViewGroup boundView, int layoutVariant) {
    super(0, root, bindingComponent);
    this.layoutVariant = layoutVariant;
    this.boundView = boundView;
  }

  @Override
  public final void executeBindings() {
    switch (this.layoutVariant) {
      case 0: {
        long flags;
        synchronized (this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }

        // Mask 14 is bits 2, 4 and 8: bit 8 comes from invalidateAll, and bits 2 and 4 come from l
        // for field 0 or 124 of slot 1. So flags 4 alone reaches loadImage.
        if ((14L & flags) != 0L) {
          BindingAdapters.loadImage((ImageView) this.boundView, null);
        }
        return;
      }
      case 1: {
        long flags;
        synchronized (this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }

        if ((flags & 1L) != 0L) {
          ViewBindingAdapters.applyDefaultInsets((FrameLayout) this.boundView);
        }
        return;
      }
      case 2:
        // Variant 2 only clears the pending bits, so hasPendingBindings turns false; it touches no
        // view.
        synchronized (this) {
          this.dirtyFlags = 0L;
          return;
        }
      default: {
        long flags;
        synchronized (this) {
          flags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }

        // Here invalidateAll sets bit 8, which lies in all three masks (9, 10 and 12), so a full
        // invalidation resets tint and color, unchecks the button and rebinds text. l sets only
        // bits 1 and 2, which reach the first two blocks but not the text block.
        long textDirty = (flags & 12L);
        long checkedDirty = (flags & 10L);
        if ((flags & 9L) != 0L) {
          if (SDK_INT >= 21) {
            ((MaterialRadioButton) this.boundView).setButtonTintList(ColorStateList.valueOf(0));
          }

          ((MaterialRadioButton) this.boundView).setTextColor(0);
        }

        if (checkedDirty != 0L) {
          CompoundButton button = (MaterialRadioButton) this.boundView;
          // isChecked is tested first so that setChecked is not called on a button that is already
          // unchecked.
          if (button.isChecked()) {
            button.setChecked(false);
          }
        }

        if (textDirty != 0L) {
          TextBindingAdapters.bindText((MaterialRadioButton) this.boundView, null);
        }
        return;
      }
    }

  }

  /**
   * Every variant answers the same way: true exactly when some dirty bit is still set.
   */
  @Override
  public final boolean hasPendingBindings() {
    switch (this.layoutVariant) {
      case 0: {
        boolean pending;
        synchronized (this) {
          if (this.dirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }

        return pending;
      }
      case 1: {
        boolean pending;
        synchronized (this) {
          if (this.dirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }

        return pending;
      }
      case 2: {
        boolean pending;
        synchronized (this) {
          if (this.dirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }

        return pending;
      }
      default: {
        boolean pending;
        synchronized (this) {
          if (this.dirtyFlags != 0L) {
            pending = true;
          } else {
            pending = false;
          }
        }

        return pending;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    // Variant 0 and the default start from bit 8, and variants 1 and 2 start from bit 1. Variant
    // 2's executeBindings ignores the value and only clears it.
    switch (this.layoutVariant) {
      case 0:
        synchronized (this) {
          this.dirtyFlags = 8L;
        }

        this.requestRebind();
        return;
      case 1:
        synchronized (this) {
          this.dirtyFlags = 1L;
        }

        this.requestRebind();
        return;
      case 2:
        synchronized (this) {
          this.dirtyFlags = 1L;
        }

        this.requestRebind();
        return;
      default:
        synchronized (this) {
          this.dirtyFlags = 8L;
        }

        this.requestRebind();
        return;
    }
  }

  /**
   * Returns true only when a bit was added. Variants 1 and 2 never mark themselves dirty here, and
   * unknown slots or field ids leave the flags unchanged and return false.
   */
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    switch (this.layoutVariant) {
      case 0: {
        boolean changed = false;
        if (localFieldId != 0) {
          if (localFieldId != 1) {
            return changed;
          }

          CompanyPicture picture = (CompanyPicture) object;
          if (fieldId == 0) {
            synchronized (this) {
              this.dirtyFlags |= 2L;
            }
          } else {
            if (fieldId != 124) {
              return changed;
            }

            synchronized (this) {
              this.dirtyFlags |= 4L;
            }
          }
        } else {
          CompanyContactsScreen screen = (CompanyContactsScreen) object;
          if (fieldId != 0) {
            return changed;
          }

          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
        }

        return true;
      }
      case 1:
        return false;
      case 2:
        return false;
      default: {
        boolean changed = false;
        if (localFieldId != 0) {
          if (localFieldId != 1) {
            return changed;
          }

          j observable = (j) object;
          if (fieldId != 0) {
            return changed;
          }

          synchronized (this) {
            this.dirtyFlags |= 2L;
          }
        } else {
          // only null is accepted for this variable
          if (object != null) {
            throw new ClassCastException();
          }
          if (fieldId != 0) {
            return changed;
          }

          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
        }

        return true;
      }
    }
  }
}
