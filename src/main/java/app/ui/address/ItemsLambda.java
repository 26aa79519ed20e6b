/*
 * One unary function over a shared list, with three behaviors chosen by kind. Kind 0 takes an
 * index, touches that element and returns null. Kind 1 places every Placeable at offset 0,0. Any
 * other kind places each one with PlacementScope.placeDefault.
 */
package app.ui.address;

import java.util.ArrayList;

import placement.PlacementScope;

import measure.Placeable;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ItemsLambda extends Lambda implements UnaryFunction {
    public final int kind;
    public final ArrayList list;

    public ItemsLambda(int kind, ArrayList list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside the list throws IndexOutOfBoundsException. LazyColumnContent
                // uses kind 0 as the second function of its interval.
                this.list.get(intValue);
                return null;
            case 1:
                PlacementScope measure = (PlacementScope) obj;
                ArrayList placeables = this.list;

                // The size is read once before the loop, so the list must not shrink while
                // placing.
                int size = placeables.size();

                for (int i = 0; i < size; i++) {
                    PlacementScope.place(measure, (Placeable) placeables.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            default:
                PlacementScope measure2 = (PlacementScope) obj;
                ArrayList placeables2 = this.list;

                int size2 = placeables2.size();

                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeDefault(measure2, (Placeable) placeables2.get(i2));
                }

                return Unit.INSTANCE;
        }
    }
}
