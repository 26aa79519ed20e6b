/*
 * Each icon gets its own listener fixed to its position. A click passes that index to
 * holder.select, which performs the selection.
 */
package app.click;

import android.view.View;

import app.image.ImageGroupHolder;

/**
 * Click on one icon of a rating row: selects the rating of that icon.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ImageGroupHolder holder;
    public final int index;

    public ImageClickListener(ImageGroupHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        holder.select(index);
    }
}
