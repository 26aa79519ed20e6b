/*
 * Holds the header of one menu category as parsed by Gson: id, order, parent link, title, picture
 * settings, schedule and venue restriction. Category fills parentId, isEnd and restrictions after
 * parsing. The getters add display defaults and compareTo sorts by order. The schedule and
 * restriction checks decide whether the category is offered now and at a given venue.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import com.talnedor.auto.model.object.delivery.ScheduleItem;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.ScheduleUtils;

public class CategoryInfo
		implements
		Comparable<CategoryInfo>
{
	public static final String ROOTID = "menu";
	@Expose
	@SerializedName("category_id")
	public String id;
	@Expose
	@SerializedName("order")
	public int order;
	@Expose
	@SerializedName("schedule")
	public List<ScheduleItem> schedule;
	@Expose
	@SerializedName("restrictions")
	public Restriction restrictions;
	@Expose
	@SerializedName("parentId")
	public String parentId;
	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("pic")
	public String pic;
	@Expose
	@SerializedName("pic_resize")
	public PictureScaleType pic_resize;
	@Expose
	@SerializedName("pic_background")
	public String pic_background;
	/**
	 * Set by Category.fillData: true when the category holds products, false when it holds only
	 * subcategories.
	 */
	@Expose
	@SerializedName("isEnd")
	public boolean isEnd;
	/**
	 * No SerializedName, so this uses the serializer's default key for the field. It is set by code, not
	 * by the menu payload.
	 */
	@Expose
	private String cityId;
	
	public String getCityId()
	{
		return cityId;
	}
	
	public String getId()
	{
		return id;
	}
	
	public int getOrder()
	{
		return order;
	}
	
	public String getParentId()
	{
		return parentId;
	}
	
	public String getPic()
	{
		return pic;
	}
	
	/**
	 * A missing pic_resize falls back to CENTER_CROP.
	 */
	public ImageView.ScaleType getPicScaleType()
	{
		return pic_resize == null ? ImageView.ScaleType.CENTER_CROP : pic_resize.type;
	}
	
	/**
	 * Normalises the background to a "#"-prefixed string. Null or empty gives "#FFFFFF", "FFAA00"
	 * gives "#FFAA00", and "#FFAA00" is returned unchanged.
	 */
	public String getPic_background()
	{
		if (pic_background == null || pic_background.isEmpty())
		{
			return "#FFFFFF";
		}
		else
		{
			if (pic_background.startsWith("#"))
			{
				return pic_background;
			}
			return '#' + pic_background;
		}
	}
	
	public PictureScaleType getPic_resize()
	{
		return pic_resize;
	}
	
	public Restriction getRestrictions()
	{
		return restrictions;
	}
	
	public List<ScheduleItem> getSchedule()
	{
		return schedule;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	/**
	 * A null argument matches every category; otherwise the stored parentId must equal it.
	 */
	public boolean hasParent(String parent)
	{
		return parent == null || parentId.equals(parent);
	}
	
	/**
	 * Compares every field except restrictions and parentId.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CategoryInfo that = (CategoryInfo) o;
		return order == that.order &&
				pic_resize == that.pic_resize &&
				isEnd == that.isEnd &&
				Objects.equals(schedule, that.schedule) &&
				Objects.equals(id, that.id) &&
				Objects.equals(title, that.title) &&
				Objects.equals(pic, that.pic) &&
				Objects.equals(pic_background, that.pic_background) &&
				Objects.equals(cityId, that.cityId);
	}
	
	@Override
	public int hashCode()
	{
		return Objects.hash(restrictions, order, id, title, pic, pic_resize, pic_background, isEnd, schedule);
	}
	
	/**
	 * An absent or empty schedule means the category is always shown; otherwise
	 * ScheduleUtils.isOpenNow decides from the schedule items.
	 */
	public boolean isCurrentlyShownBySchedule()
	{
		return this.schedule == null || this.schedule.isEmpty() || ScheduleUtils.isOpenNow(schedule);
	}
	
	public boolean isEnd()
	{
		return isEnd;
	}
	
	/**
	 * A category without restrictions is allowed at every venue; otherwise Restriction.notVenue
	 * decides for the given venue string.
	 */
	public boolean notRestrict(String curVenueString)
	{
		return this.restrictions == null
				||
				this.restrictions.notVenue(curVenueString);
	}
	
	public void setCityId(String cityId)
	{
		this.cityId = cityId;
	}
	
	public void setEnd(boolean end)
	{
		isEnd = end;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setOrder(int order)
	{
		this.order = order;
	}
	
	public void setParentId(String parentId)
	{
		this.parentId = parentId;
	}
	
	public void setPic(String pic)
	{
		this.pic = pic;
	}
	
	public void setPic_background(String pic_background)
	{
		this.pic_background = pic_background;
	}
	
	public void setPic_resize(PictureScaleType pic_resize)
	{
		this.pic_resize = pic_resize;
	}
	
	public void setRestrictions(Restriction restrictions)
	{
		this.restrictions = restrictions;
	}
	
	public void setSchedule(List<ScheduleItem> schedule)
	{
		this.schedule = schedule;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	@Override
	public String toString()
	{
		return "Info{" +
				"restrictions=" + restrictions +
				", id='" + id + '\'' +
				", title='" + title + '\'' +
				'}';
	}
	
	/**
	 * Sorts ascending by order, so order 3 comes before order 7. Integer.compare avoids the
	 * overflow a subtraction could give.
	 */
	@Override
	public int compareTo(CategoryInfo o)
	{
		return Integer.compare(order, o.order);
	}
}
