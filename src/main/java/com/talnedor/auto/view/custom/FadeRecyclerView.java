/*
 * A RecyclerView whose vertical fading edges are drawn across its top and bottom padding rather
 * than inside it.
 */
package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.R;

import app.listeners.CardTypeIcons;

public class FadeRecyclerView extends RecyclerView {

	public FadeRecyclerView(Context context, AttributeSet attr) {
		super(context, attr);

		setVerticalFadingEdgeEnabled(true);
		// The fade length is the item_fade_extend dimension passed through dpToPx.
		setFadingEdgeLength(
				CardTypeIcons.dpToPx(getResources().getDimension(R.dimen.item_fade_extend))
		);
	}


	/**
	 * With offsets required, the fade top is paddingTop plus the top offset, which is 0, and the
	 * fade bottom extends by paddingBottom to the bottom edge of the view. With 16 px of padding,
	 * the fade starts at y 0 instead of 16.
	 */
	@Override
	public final boolean isPaddingOffsetRequired() {
		return true;
	}

	@Override
	public int getTopPaddingOffset() {
		return -getPaddingTop();
	}

	@Override
	public int getBottomPaddingOffset() {
		return getPaddingBottom();
	}
}
