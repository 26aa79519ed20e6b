package ui.shape;

import shapes.ShapeDrawable;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import shapes.ShapeableImageView;

/**
 * ViewOutlineProvider that derives the outline from the shape of the attached
 * {@link ShapeableImageView}.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView view;
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView view) {
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // No outline without a shape model.
        if (this.view.l == null) {
            // Returning leaves the outline as the caller passed it, so the view gets no
            // shape-derived outline.
            return;
        }

        // Lazily create the shape drawable that builds the outline.
        if (this.view.k == null) {
            // Built once and cached on the view, so later calls reuse it until the field is
            // cleared.
            this.view.k = new ShapeDrawable(this.view.l);
        }

        // The float bounds are rounded to whole pixels because setBounds takes an int Rect; the
        // reused Rect avoids an allocation per call.
        this.view.e.round(this.bounds);
        this.view.k.setBounds(this.bounds);
        this.view.k.getOutline(outline);
    }
}
