/*
 * Builds the RecyclerView rows for one of thirteen list kinds chosen by the constructor's type,
 * plus a default for any other value. Each of the three overridden methods switches on that type.
 * The creation method picks a layout and a holder argument, the diff method picks an
 * ItemDiffCallback argument, and getItemViewType splits rows only for types 4, 5 and 6. Those
 * three types then branch again in onCreateViewHolder on the value it returned.
 */
package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.A2_2;
import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

import handlers.ClickHandler;

/**
 * Адаптер, использующий несколько View для отображения.
 * Разметка, тип элемента и сравнение элементов выбираются
 * по полю {@link #type}, заданному в конструкторе.
 */
public final class MultiTypeAdapter extends DiffListAdapter {
	/**
	 * Fixed at construction; values 0 to 12 have their own cases and anything else falls into each
	 * switch's default branch.
	 */
	public final int type;

	/**
	 * The callback is handed unchanged to DiffListAdapter.
	 */
	public MultiTypeAdapter(int type, Object callback) {
		super(callback);
		this.type = type;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final BindingViewHolder holder;
		switch (type) {
			case 0:
				AddressItemViewHolder create = new AddressItemViewHolder(A2_2
						.f(parent, 2131427372, parent, false));
				// Only type 0 uses AddressItemViewHolder, and it gets a ClickHandler(2) presenter
				// before being returned.
				create.presenter = new ClickHandler(2);
				return create;
			case 1:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427438, parent, false),
						7);
			case 2:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427614, parent, false),
						8);
			case 3:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427468, parent, false),
						9);
			case 4:
				// getItemViewType returns 2 for a SearchProduct and 1 for any other SearchItem,
				// which takes the else branch.
				if (viewType == 2) {
					return new BindingViewHolder(A2_2
							.f(parent, 2131427598, parent, false),
							10);
				} else {
					return new BindingViewHolder(A2_2
							.f(parent, 2131427413, parent, false),
							11);
				}
			case 5:
				// 1 means the OrderProduct has a non-empty picture URL; 0 (null or empty) selects
				// the second layout.
				return viewType == 1 ?
						new BindingViewHolder(A2_2
								.f(parent, 2131427568, parent, false),
								12) :
						new BindingViewHolder(A2_2
								.f(parent, 2131427569, parent, false),
								13);
			case 6:
				// 0 is an issued order, 1 a client or venue cancellation, 2 any other status.
				switch (viewType) {
					case 0:
						holder = new BindingViewHolder(A2_2
								.f(parent, 2131427473, parent, false),
								16);
						break;
					case 1:
						holder = new BindingViewHolder(A2_2
								.f(parent, 2131427471, parent, false),
								14);
						break;
					default:
						holder = new BindingViewHolder(A2_2
								.f(parent, 2131427472, parent, false),
								15);
						break;
				}
				// Every inner branch assigns holder, so it is definitely set here.
				return holder;
			case 7:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427617, parent, false),
						17);
			case 8:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427382, parent, false),
						19);
			case 9:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427574, parent, false),
						20);
			case 10:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427612, parent, false),
						21);
			case 11:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427621, parent, false),
						22);
			case 12:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427633, parent, false),
						23);
			// Reached for negative types and for types above 12.
			default:
				return new BindingViewHolder(A2_2
						.f(parent, 2131427658, parent, false),
						24);
		}
	}

	@Override
	public final ItemDiffCallback createDiffCallback() {
		// The argument is not a fixed offset of type: type 0 gives 1, type 1 gives 6, type 7 gives
		// 14.
		switch (type) {
			case 0:
				return new ItemDiffCallback(1);
			case 1:
				return new ItemDiffCallback(6);
			case 2:
				return new ItemDiffCallback(8);
			case 3:
				return new ItemDiffCallback(9);
			case 4:
				return new ItemDiffCallback(10);
			case 5:
				return new ItemDiffCallback(11);
			case 6:
				return new ItemDiffCallback(12);
			case 7:
				return new ItemDiffCallback(14);
			case 8:
				return new ItemDiffCallback(16);
			case 9:
				return new ItemDiffCallback(17);
			case 10:
				return new ItemDiffCallback(18);
			case 11:
				return new ItemDiffCallback(19);
			case 12:
				return new ItemDiffCallback(20);
			default:
				return new ItemDiffCallback(21);
		}
	}

	@Override
	public int getItemViewType(int position) {
		switch (type) {
			case 4:
				// For type 4 every item must be a SearchItem, or this cast throws
				// ClassCastException.
				SearchItem searchItem = (SearchItem) items.get(position);
				return searchItem instanceof SearchProduct ? 2 : 1;
			case 5:
				OrderProduct o = (OrderProduct) items.get(position);
				String url = o.getPic();
				// An empty picture string, such as "", counts the same as null and yields 0.
				return (url == null || url.isEmpty()) ? 0 : 1;
			case 6:
				Order order = (Order) items.get(position);
				// A null status throws NullPointerException here, because Java cannot switch on a
				// null enum.
				switch (order.getStatus()) {
					case ISSUED:
						return 0;
					case CANCELED_CLIENT:
					case CANCELED_VENUE:
						return 1;
					default:
						return 2;
				}
			default:
				// Other types use the base class value, which onCreateViewHolder ignores for them.
				return super.getItemViewType(position);
		}
	}
}
