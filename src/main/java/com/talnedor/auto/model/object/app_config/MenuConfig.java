/*
 * Holds four menu display-mode settings read by Gson: two typed MenuMode, one CategoryMode and one
 * ProductMode. start_mode and menu_mode share the MenuMode type but are separate values.
 */
package com.talnedor.auto.model.object.app_config;

import com.talnedor.auto.model.object.menu.CategoryMode;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.ProductMode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuConfig {

	@SerializedName("start_mode")
	@Expose
	private MenuMode startMode;

	/**
	 * The JSON key says item mode while the field and getter say screen mode; a rename must keep
	 * the annotation string.
	 */
	@SerializedName("categories_item_mode")
	@Expose
	private CategoryMode categoriesScreenMode;

	@SerializedName("menu_mode")
	@Expose
	private MenuMode menuMode;

	@SerializedName("positions_item_mode")
	@Expose
	private ProductMode productScreenMode;

	public CategoryMode getCategoriesScreenMode() {
		return categoriesScreenMode;
	}

	public MenuMode getMenuMode() {
		return menuMode;
	}

	public ProductMode getProductScreenMode() {
		return productScreenMode;
	}

	public MenuMode getStartMode() {
		return startMode;
	}

	public void setCategoriesScreenMode(CategoryMode categoriesScreenMode) {
		this.categoriesScreenMode = categoriesScreenMode;
	}

	public void setMenuMode(MenuMode menuMode) {
		this.menuMode = menuMode;
	}

	public void setProductScreenMode(ProductMode productScreenMode) {
		this.productScreenMode = productScreenMode;
	}

	public void setStartMode(MenuMode startMode) {
		this.startMode = startMode;
	}

	/**
	 * The labels here name the keys positions_screen_mode and categories_screen_mode, which differ
	 * from the JSON keys above, and the prefix is "Menu".
	 */
	@Override
	public String toString() {
		return "Menu{" + 
			"positions_screen_mode = '" + productScreenMode + '\'' + 
			",categories_screen_mode = '" + categoriesScreenMode + '\'' + 
			",start_mode = '" + startMode + '\'' + 
			",menu_mode = '" + menuMode + '\'' + 
			"}";
		}
}
