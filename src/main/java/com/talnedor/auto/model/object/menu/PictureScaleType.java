/*
 * Gson enum that links the picture-resize codes "0" and "1" to Android ImageView scale types, read
 * through the public type field.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum PictureScaleType
{
	@Expose @SerializedName("0")
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
	
	@Expose @SerializedName("1")
	FIT_CENTER(ImageView.ScaleType.FIT_CENTER);
	
	public ImageView.ScaleType type;
	
	PictureScaleType(ImageView.ScaleType type)
	{
		this.type = type;
	}
}
