/*
 * Serves several single-choice lists through one SelectionOwner subclass. The variant picks the
 * holder layout, the holder's bind path and the diff callback code. Variant 0 lists cancel reasons
 * and uses each reason's id as the view type, so the reason matching CancelReason.CONFUSED_OTHER
 * gets its own layout. The other variants use one layout each.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.order.CancelReason;

import java.util.function.Function;

public final class ReasonAdapter extends SelectionOwner {
  // Selects which list (and which item layouts) this adapter serves.
  public final int variant;

  /**
   * Variant 0 returns the id itself, so each distinct reason id is its own view type, and
   * RecyclerView keeps a separate recycle pool for each.
   */
  @Override
  public int getItemViewType(int position) {
    switch (this.variant) {
      case 0:
        return ((CancelReason) this.items.get(position)).getId();
      default:
        return super.getItemViewType(position);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.variant) {
      case 0:
        // For example, a reason whose id equals CONFUSED_OTHER's gets holder variant 0, the text
        // input binding, and any other id gets variant 1, the tappable text binding. Each holder
        // receives this adapter as its selection owner.
        return viewType == CancelReason.CONFUSED_OTHER.getId() ? new ReasonViewHolder(A2_2.f(parent, 2131427565, parent, false), this, 0) : new ReasonViewHolder(A2_2.f(parent, 2131427564, parent, false), this, 1);
      case 1:
        return new ReasonViewHolder(A2_2.f(parent, 2131427428, parent, false), this, 2);
      case 2:
        return new ReasonViewHolder(A2_2.f(parent, 2131427447, parent, false), this, 3);
      case 3:
        return new ReasonViewHolder(A2_2.f(parent, 2131427575, parent, false), this, 4);
      case 4:
        return new ReasonViewHolder(A2_2.f(parent, 2131427659, parent, false), this, 5);
      default:
        return new ReasonViewHolder(A2_2.f(parent, 2131427657, parent, false), this, 6);
    }
  }

  @Override
  public final ItemDiffCallback createDiffCallback() {
    switch (this.variant) {
      case 0:
        return new ItemDiffCallback(3);
      case 1:
        return new ItemDiffCallback(5);
      case 2:
        return new ItemDiffCallback(7);
      case 3:
        return new ItemDiffCallback(13);
      case 4:
        return new ItemDiffCallback(22);
      default:
        return new ItemDiffCallback(23);
    }
  }

  public ReasonAdapter(Object owner, Function function, int variant) {
    super(owner, function);
    this.variant = variant;
  }
}
