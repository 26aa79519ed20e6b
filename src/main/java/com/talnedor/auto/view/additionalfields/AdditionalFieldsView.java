/*
 * A LinearLayout forced to vertical after construction, whatever orientation the XML gives, that
 * exposes a public map for callers to fill.
 */
package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;

public class AdditionalFieldsView extends LinearLayout {

	public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

	public final HashMap fields = new HashMap<>();

	public AdditionalFieldsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);
	}

}
