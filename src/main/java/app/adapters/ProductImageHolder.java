/*
 * Holds one image page; its binding stays null until ProductImageAdapter.onCreateViewHolder
 * assigns it right after construction.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChargedProductItemBinding7;

/**
 * Holder featuring a single image
 */
public final class ProductImageHolder extends RecyclerView.ViewHolder {

    public ChargedProductItemBinding7 binding;

    public ProductImageHolder(View view) {
        super(view);
    }
}
