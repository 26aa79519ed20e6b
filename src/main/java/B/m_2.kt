package B

import S0.j
import a0.d_2
import app.listeners.CardTypeIcons
import x0.D_2
import x0.E_2
import x0.x_2
import z0.L_2

/**
 * Places each child using b (placeables) and c (measurables) at matching indices; c must be at
 * least as long as b.
 */
class m_2(
    private val b: Array<E_2?>,
    private val c: List<x_2>,
    private val d: L_2,
    private val e: zf.s_2,
    private val f: zf.s_2,
    private val g: n_2
) : (D_2) -> Unit {
    override fun invoke(scope: D_2) {
        var i = 0
        for (placeable in b) {
            // Every entry is cast to non-null, so a null slot throws.
            placeable as E_2
            val measurable: x_2 = c[i]
            val layoutDirection: j = d.layoutDirection
            val horizontal: Int = e.a
            val vertical: Int = f.a
            val alignment: d_2 = g.a
            val hashMap = k_2.a
            measurable.o()
            // Aligns the child's size inside the box size taken from e and f, respecting layout
            // direction.
            D_2.e(
                scope,
                placeable,
                alignment.a(
                    CardTypeIcons.packInts(placeable.a, placeable.b),
                    CardTypeIcons.packInts(horizontal, vertical),
                    layoutDirection
                )
            )
            // Keeps the index into c in step with b.
            i++
        }
    }
}
