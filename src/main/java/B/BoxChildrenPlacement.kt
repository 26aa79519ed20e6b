/*
 * Used as a function of D_2 that places every child once per call, walking placeables and
 * measurables by one shared index. For each child the alignment comes from measurePolicy.a and the
 * layout direction from measureScope, both sizes are packed by CardTypeIcons.packInts, and D_2.e
 * puts the placeable at the result.
 */
package B

import S0.j
import a0.d_2
import app.listeners.CardTypeIcons
import x0.D_2
import x0.E_2
import x0.x_2
import z0.L_2

/**
 * Places each child of a box using its placeable and its measurable at matching indices;
 * measurables must be at least as long as placeables.
 */
class BoxChildrenPlacement(
    private val placeables: Array<E_2?>,
    private val measurables: List<x_2>,
    private val measureScope: L_2,
    private val boxWidth: zf.s_2,
    private val boxHeight: zf.s_2,
    private val measurePolicy: n_2
) : (D_2) -> Unit {
    override fun invoke(scope: D_2) {
        var i = 0
        // An empty placeables array places nothing and never reads measurables.
        for (placeable in placeables) {
            // Every entry is cast to non-null, so a null slot throws.
            placeable as E_2
            val measurable: x_2 = measurables[i]
            val layoutDirection: j = measureScope.layoutDirection
            val horizontal: Int = boxWidth.a
            val vertical: Int = boxHeight.a
            val alignment: d_2 = measurePolicy.a
            val hashMap = k_2.a
            measurable.o()
            // Aligns the child's size inside the box size taken from boxWidth and boxHeight,
            // respecting layout direction.
            D_2.e(
                scope,
                placeable,
                alignment.a(
                    CardTypeIcons.packInts(placeable.a, placeable.b),
                    CardTypeIcons.packInts(horizontal, vertical),
                    layoutDirection
                )
            )
            // Keeps the index into measurables in step with placeables.
            i++
        }
    }
}
