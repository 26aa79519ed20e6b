/*
 * Adds each consumed modifier to a ChargedModifierSet. Kind 0 casts the element to a group
 * modifier and calls `addGroupModifier`, while any other kind treats it as a single modifier. An
 * element of the wrong type throws ClassCastException.
 */
package app.menu.modifier;

import com.talnedor.auto.model.object.menu.charged.ChargedGroupModifier;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedSingleModifier;

import java.util.function.Consumer;

public final class ChargedModifierConsumer implements Consumer {

    public final int kind;
    public final ChargedModifierSet set;

    public ChargedModifierConsumer(ChargedModifierSet set, int i) {
        this.kind = i;
        this.set = set;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ChargedModifierSet.addGroupModifier(this.set, (ChargedGroupModifier) obj);
                return;
            default:
                ChargedModifierSet.addSingleModifier(this.set, (ChargedSingleModifier) obj);
                return;
        }
    }
}
