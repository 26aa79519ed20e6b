/*
 * Common base for the points gift product dialogs; adds nothing to ChargedModifierFragment.
 */
package points.gifts;

import app.basket2.ChargedModifierFragment;

public abstract class PointsGiftsProductDialogFragment extends ChargedModifierFragment
{
}
