/*
 * Holds one menu product as parsed by Gson: identity, pictures, nutrition values, modifiers,
 * prices, tags and a venue restriction. Category.fillData stamps it with its category id and
 * title, which hasParent and getTags then read. The other methods derive display facts from the
 * raw fields and treat a numeric 0 as absent. compareTo sorts products by order.
 */
package com.talnedor.auto.model.object.menu;

import android.widget.ImageView;

import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product
		implements
		Comparable<Product>
{
	@Expose
	@SerializedName("title")
	public String title;
	@Expose
	@SerializedName("pic")
	public String pic;
	/**
	 * Gson runs the implicit no-argument constructor, so pics, prices and tags start as empty
	 * lists and keep that value when the key is absent. An explicit JSON null sets them to null.
	 */
	@Expose
	@SerializedName("pics")
	public List<String> pics = new ArrayList<>();
	@Expose
	@SerializedName("icon")
	public String icon;
	@Expose
	@SerializedName("pic_resize")
	public PictureScaleType pic_resize;
	@Expose
	@SerializedName("pic_background")
	public String pic_background;
	@Expose
	@SerializedName("points")
	public int points;
	@Expose
	@SerializedName("single_modifiers")
	public List<SingleModifier> singleModifiers;
	@Expose
	@SerializedName("group_modifiers")
	public List<GroupModifier> groupModifiers;
	@Expose
	@SerializedName("description")
	public String description;
	@Expose
	@SerializedName("energy")
	public double energy;
	@Expose
	@SerializedName("fiber")
	public double fiber;
	@Expose
	@SerializedName("fat")
	public double fat;
	@Expose
	@SerializedName("carbohydrate")
	public double carbohydrate;
	@Expose
	@SerializedName("id")
	public String id;
	@Expose
	@SerializedName("weight")
	public double weight;
	@Expose
	@SerializedName("volume")
	public double volume;
	@Expose
	@SerializedName("kal")
	public double kal;
	@Expose
	@SerializedName("order")
	public int order;
	@Expose
	@SerializedName("price")
	private double price;
	@Expose
	@SerializedName("price_before_promo")
	private double priceBeforePromo;
	/**
	 * cityId, categoryId and categoryTitle have no SerializedName; categoryId and categoryTitle are
	 * filled by Category.fillData through setCategoryInfo.
	 */
	@Expose
	private String cityId;
	@Expose
	private String categoryId;
	@Expose
	private String categoryTitle;
	/**
	 * Per-venue Price entries, kept separate from the single price field above.
	 */
	@Expose
	@SerializedName("prices")
	private List<Price> prices = new ArrayList<>();
	@Expose
	@SerializedName("restrictions")
	public Restriction restrictions;
	@Expose
	@SerializedName("tags")
	public List<ProductTag> tags = new ArrayList<>();
	
	public String getCityId()
	{
		return cityId;
	}
	
	public String getIcon()
	{
		return icon;
	}
	
	public String getId()
	{
		return id;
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
	
	public List<String> getPics()
	{
		return pics;
	}
	
	/**
	 * Same normalisation as CategoryInfo. Null or empty gives "#FFFFFF", "FFAA00" gives "#FFAA00",
	 * and a value that already starts with "#" is returned as is.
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
	
	public String getTitle()
	{
		return title;
	}
	
	public int getPoints()
	{
		return points;
	}
	
	public List<SingleModifier> getSingleModifiers()
	{
		return singleModifiers;
	}
	
	public List<GroupModifier> getGroupModifiers()
	{
		return groupModifiers;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public double getVolume()
	{
		return volume;
	}
	
	public double getWeight()
	{
		return weight;
	}
	
	/**
	 * True when either modifier list is non-null and has at least one entry.
	 */
	public boolean hasModifiers()
	{
		return hasSingleModifiers() || hasGroupModifiers();
	}
	
	/**
	 * A null argument matches every product; otherwise categoryId, which Category.fillData fills,
	 * must equal it.
	 */
	public boolean hasParent(String category)
	{
		return category == null || categoryId.equals(category);
	}
	
	public boolean hasSingleModifiers()
	{
		return singleModifiers != null && singleModifiers.size() > 0;
	}
	
	/**
	 * Sorts ascending by order, so order 1 comes before order 4. Integer.compare cannot overflow
	 * the way a subtraction could.
	 */
	@Override
	public int compareTo(Product o)
	{
		return Integer.compare(this.order, o.order);
	}
	
	/**
	 * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
	 * -0.0 do not.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Product product = (Product) o;
		// prices, pics, modifiers and restrictions are neither compared nor hashed.
		// cityId is compared but not hashed.
		return order == product.order &&
				pic_resize == product.pic_resize &&
				Double.compare(product.weight, weight) == 0 &&
				Double.compare(product.price, price) == 0 &&
				Double.compare(product.priceBeforePromo, priceBeforePromo) == 0 &&
				Double.compare(product.kal, kal) == 0 &&
				Double.compare(product.volume, volume) == 0 &&
				points == product.points &&
				Double.compare(product.energy, energy) == 0 &&
				Double.compare(product.fiber, fiber) == 0 &&
				Double.compare(product.fat, fat) == 0 &&
				Double.compare(product.carbohydrate, carbohydrate) == 0 &&
				Objects.equals(description, product.description) &&
				Objects.equals(pic_background, product.pic_background) &&
				Objects.equals(pic, product.pic) &&
				Objects.equals(id, product.id) &&
				Objects.equals(title, product.title) &&
				Objects.equals(tags, product.tags) &&
				Objects.equals(cityId, product.cityId);
	}
	
	public double getCarbohydrate()
	{
		return carbohydrate;
	}
	
	public double getFat()
	{
		return fat;
	}
	
	public double getFiber()
	{
		return fiber;
	}
	
	/**
	 * Falls back to kal only when energy is exactly 0. Energy 0 with kal 250 gives 250; energy 180
	 * with kal 250 gives 180.
	 */
	public double getEnergy()
	{
		return energy == 0 ? kal : energy;
	}
	
	public double getKal()
	{
		return kal;
	}
	
	public double getPriceBeforePromo()
	{
		return priceBeforePromo;
	}
	
	/**
	 * Reads the raw energy field, not getEnergy, so a product with only kal set reports no
	 * advanced info.
	 */
	public boolean hasAdvancedInfo()
	{
		return
				this.volume != 0 ||
						this.weight != 0 ||
						this.energy != 0 ||
						this.fiber != 0 ||
						this.fat != 0 ||
						this.carbohydrate != 0;
	}
	
	/**
	 * True when any of fat, fiber or carbohydrate is non-zero; weight, volume and energy do not
	 * count here.
	 */
	public boolean hasComposition()
	{
		return
				this.fat != 0 ||
						this.fiber != 0 ||
						this.carbohydrate != 0;
	}
	
	/**
	 * Null and empty descriptions both count as missing.
	 */
	public boolean hasDescription()
	{
		return description != null && !description.isEmpty();
	}
	
	public boolean hasGroupModifiers()
	{
		return groupModifiers != null && groupModifiers.size() > 0;
	}
	
	@Override
	public int hashCode()
	{
		return Objects
				.hash(
						description,
						order,
						pic_resize,
						pic_background,
						weight,
						price,
						priceBeforePromo,
						kal,
						pic,
						volume,
						id,
						title,
						points,
						energy,
						fiber,
						fat,
						carbohydrate,
						tags
				);
	}
	
	/**
	 * Either measure counts, so weight 0 with volume 0.5 gives true.
	 */
	public boolean hasWeight()
	{
		return this.volume != 0 || this.weight != 0;
	}
	
	/**
	 * Any non-zero volume marks the product as a beverage, whatever its weight.
	 */
	public boolean isBeverage()
	{
		return this.volume != 0;
	}
	
	/**
	 * A product without restrictions is allowed at every venue; otherwise Restriction.notVenue
	 * decides for the given venue string.
	 */
	public boolean notRestrict(String curVenueString)
	{
		return this.restrictions == null
				||
				this.restrictions.notVenue(curVenueString);
	}
	
	public void setCarbohydrate(double carbohydrate)
	{
		this.carbohydrate = carbohydrate;
	}
	
	public String getCategoryId()
	{
		return categoryId;
	}
	
	public String getCategoryTitle()
	{
		return categoryTitle;
	}
	
	/**
	 * Category.fillData passes the owning category's id and title here for each of its products.
	 */
	public void setCategoryInfo(String categoryId, String categoryTitle)
	{
		this.categoryId = categoryId;
		this.categoryTitle = categoryTitle;
	}
	
	public void setCityId(String cityId)
	{
		this.cityId = cityId;
	}
	
	public void setDescription(String descr)
	{
		description = descr;
	}
	
	public void setEnergy(double energy)
	{
		this.energy = energy;
	}
	
	public void setFat(double fat)
	{
		this.fat = fat;
	}
	
	public void setFiber(double fiber)
	{
		this.fiber = fiber;
	}
	
	public void setGroupModifiers(List<GroupModifier> groupModifiers)
	{
		this.groupModifiers = groupModifiers;
	}
	
	public void setIcon(String icon)
	{
		this.icon = icon;
	}
	
	public void setId(String id)
	{
		this.id = id;
	}
	
	public void setKal(double kal)
	{
		this.kal = kal;
	}
	
	public void setOrder(int order)
	{
		this.order = order;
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
	
	public void setPics(List<String> pics)
	{
		this.pics = pics;
	}
	
	public void setPoints(int points)
	{
		this.points = points;
	}
	
	public void setPrice(double price)
	{
		this.price = price;
	}
	
	public void setPriceBeforePromo(double priceBeforePromo)
	{
		this.priceBeforePromo = priceBeforePromo;
	}
	
	public void setPrices(List<Price> prices)
	{
		this.prices = prices;
	}
	
	public void setRestrictions(Restriction restrictions)
	{
		this.restrictions = restrictions;
	}
	
	public void setSingleModifiers(List<SingleModifier> singleModifiers)
	{
		this.singleModifiers = singleModifiers;
	}
	
	public void setTags(List<ProductTag> tags)
	{
		this.tags = tags;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public void setVolume(double volume)
	{
		this.volume = volume;
	}
	
	public void setWeight(double weight)
	{
		this.weight = weight;
	}
	
	/**
	 * Not a plain getter: every call passes this product's categoryId to addContainingCategoryId
	 * on each tag before returning the list. Called before the category id is set, it passes null,
	 * and each later call repeats the step.
	 */
	public List<ProductTag> getTags()
	{
		for (ProductTag tag : tags)
		{
			tag.addContainingCategoryId(categoryId);
		}
		return tags;
	}
	
	/**
	 * Short label form: title "Soup" with order 3 gives "/Soup 3".
	 */
	@Override
	public String toString()
	{
		return "/" + title + ' ' + order;
	}
	
	public List<Price> getPrices()
	{
		return prices;
	}
	
	/**
	 * Returns the single price field; the per-venue list is separate and is reached through
	 * getPrices.
	 */
	public double getPrice()
	{
		return price;
	}
}
