/*
 * Extends the base handler with per-row data used only for kind 13: onOn and onOff both go to
 * setCount, which writes 1 or 0 into the row's toggle view model and then recomputes the price
 * text.
 */
package app.handlers;

import app.adapter.ChargedModifierHolder;
import app.databinding.ChargedModifierItemBinding;
import app.product.ProductCardViewModel;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import forms.ToggleViewModel;

/**
 * The load state of a screen (kind 2, as handlers.ClickHandler), and for kind 13 the switch of a
 * modifier that can be taken at most once: switching it on takes one, switching it off takes it
 * away, and the row's price text follows the count.
 */
public class ClickHandler extends handlers.ClickHandler {
    public final ChargedModifierHolder holder;
    public final ProductCardViewModel card;
    public final ChargedModifierItem item;
    public final boolean flag;

    /**
     * Kind-only handlers carry null row data, which setCount never reads because it returns at
     * once for any kind other than 13.
     */
    public ClickHandler(int kind) {
        this(null, null, null, kind, false);
    }

    public ClickHandler(ChargedModifierHolder holder, ProductCardViewModel card, ChargedModifierItem item, int kind, boolean flag) {
        super(kind);
        this.holder = holder;
        this.card = card;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public void onOn() {
        setCount(1);
    }

    @Override
    public void onOff() {
        setCount(0);
    }

    private void setCount(int count) {
        if (kind != 13) {
            return;
        }
        // For kind 13, holder, card and item must be non-null and the holder's binding a
        // ChargedModifierItemBinding, or this line and the next throw.
        ToggleViewModel toggle = ((ChargedModifierItemBinding) holder.binding).pickerPresenter;
        toggle.setValue(count);
        holder.updatePriceText(count, item.getPrice(), card.listener);
    }
}
