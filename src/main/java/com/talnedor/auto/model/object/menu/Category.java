/*
 * Builds one node of the menu tree from Gson: a CategoryInfo header, its products and its
 * subcategories. After parsing, fillData links each subcategory to this node and marks whether the
 * node is a leaf. It also stamps each product with the category id and title, and borrows a
 * product picture when the category has none. fillRestrictions then derives the category
 * restriction from the subcategories or, if there are none, from the products. Both methods read
 * categoryInfo, so it must be non-null.
 */
package com.talnedor.auto.model.object.menu;

import callbacks.JsonAdder;

import collectors.RestrictionCollector;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category
{
	@Expose
	@SerializedName("info")
	public CategoryInfo categoryInfo;
	@Expose
	@SerializedName("items")
	public List<Product> items = new ArrayList<>();
	@Expose
	@SerializedName("categories")
	public List<Category> categories = new ArrayList<>();
	
	
	public Category(CategoryInfo info)
	{
		this.categoryInfo = info;
	}
	
	public Category()
	{
	}
	
	/**
	 * Copies the parent's id into the child's parentId; the parent does the work through
	 * assignParentIdFrom.
	 */
	public static void assignParentId(Category parent, Category child)
	{
		parent.assignParentIdFrom(child);
	}
	
	private void addRestrictionsFromCategory(List<Restriction> list, CategoryInfo categoryInfo)
	{
		if (categoryInfo.getRestrictions() != null)
		{
			list.add(categoryInfo.getRestrictions());
		}
	}
	
	private void addRestrictionsFromProduct(List<Restriction> list, Product product)
	{
		if (product.restrictions != null)
		{
			list.add(product.restrictions);
		}
	}
	
	/**
	 * Skips the merge when the target already holds a restriction. Otherwise each collected
	 * restriction is passed to a RestrictionCollector twice, first built with 0 and then with 1.
	 */
	private void calculateRestrictionsFromCategories(Restriction restrictions, List<Restriction> listOfRestrictions)
	{
		if (restrictions.hasRestriction()) return;
		listOfRestrictions.forEach(new RestrictionCollector(restrictions, 0));
		listOfRestrictions.forEach(new RestrictionCollector(restrictions, 1));
	}
	
	private void calculateRestrictionsFromProducts(Restriction restrictions, List<Restriction> listOfRestrictions)
	{
		if (restrictions.hasRestriction()) return;
		listOfRestrictions.forEach(new RestrictionCollector(restrictions, 0));
		listOfRestrictions.forEach(new RestrictionCollector(restrictions, 1));
	}
	
	/**
	 * Keeps the first non-empty picture. For products whose pics are "", "a.png" and "b.png", the
	 * loop ends with "a.png".
	 */
	private String getUrl(String pic, Product product)
	{
		if (pic == null || pic.isEmpty())
		{
			pic = product.getPic();
		}
		return pic;
	}
	
	private void assignParentIdFrom(Category category)
	{
		category.categoryInfo.setParentId(this.categoryInfo.getId());
	}
	
	/**
	 * Fills only an empty category picture, so a picture already set is kept. When no product had
	 * a picture, a null or empty category picture becomes null.
	 */
	private void setPicUrl(String pic)
	{
		if (this.categoryInfo.getPic() == null || this.categoryInfo.getPic().isEmpty())
		{
			this.categoryInfo.setPic(pic);
		}
	}
	
	public void fillData()
	{
		if (categories != null && !categories.isEmpty())
		{
			categoryInfo.setEnd(false);
			// makes this category the parent of each subcategory
			categories.forEach(new JsonAdder(15, this));
		}
		String pic = null;
		// Runs after the subcategory branch, so a category that holds both subcategories and
		// products ends with isEnd true.
		if (items != null && !items.isEmpty())
		{
			categoryInfo.setEnd(true);
			for (Product product : items)
			{
				product.setCategoryInfo(categoryInfo.getId(), categoryInfo.getTitle());
				pic = getUrl(pic, product);
			}
		}
		
		setPicUrl(pic);
	}
	
	/**
	 * Starts from the category's own restriction when present, or else a fresh one, and always
	 * stores it back, so getRestrictions is non-null afterwards. Subcategories take precedence
	 * over products. A child's restriction is read as it stands, so a child's derived restriction
	 * counts only if that child's fillRestrictions ran first.
	 */
	public void fillRestrictions()
	{
		Restriction restrictions;
		if (categoryInfo.getRestrictions() == null)
		{
			restrictions = new Restriction();
		}
		else
		{
			restrictions = categoryInfo.getRestrictions();
		}
		if (categories != null && !categories.isEmpty())
		{
			List<Restriction> list = new ArrayList<>();
			for (Category category : categories)
			{
				addRestrictionsFromCategory(list, category.getCategoryInfo());
			}
			calculateRestrictionsFromCategories(restrictions, list);
		}
		else if (items != null && !items.isEmpty())
		{
			List<Restriction> list = new ArrayList<>();
			for (Product product : items)
			{
				addRestrictionsFromProduct(list, product);
			}
			calculateRestrictionsFromProducts(restrictions, list);
		}
		categoryInfo.setRestrictions(restrictions);
	}
	
	public List<Category> getCategories()
	{
		return categories;
	}
	
	public CategoryInfo getCategoryInfo()
	{
		return categoryInfo;
	}
	
	public List<Product> getItems()
	{
		return items;
	}
	
	public void setCategories(List<Category> categories)
	{
		this.categories = categories;
	}
	
	public void setCategoryInfo(CategoryInfo categoryInfo)
	{
		this.categoryInfo = categoryInfo;
	}
	
	public void setItems(List<Product> items)
	{
		this.items = items;
	}
	
	@Override
	public String toString()
	{
		return "Category{" +
				"info=" + categoryInfo +
				", items=" + items +
				", categories=" + categories +
				'}';
	}
}
