/*
 * Builds a search result entry for a whole category, wrapping the category and turning each of its
 * products into a SearchProduct that carries the same query text. Identity comes from the category
 * ID, while equality and hashing look at the category and the product list together and ignore the
 * query.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class SearchCategoryHeader extends SearchItem
{

	private ChargedCategory category;
	private List<SearchProduct> searchProducts;

	public SearchCategoryHeader(String query, ChargedCategory category, List<ChargedProduct> products) {
		super(query);
		this.category = category;

		// The wrapped products keep the order of the input list, and a null list throws here.
		searchProducts = products.stream()
				.map(product -> toSearchProduct(query, product))
				.collect(Collectors.toList());
	}

	public static SearchProduct toSearchProduct(String query, ChargedProduct sp){
		return newSearchProduct(query, sp);
	}
	private static SearchProduct newSearchProduct(String query, ChargedProduct sp){
		return new SearchProduct(query, sp);
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof SearchCategoryHeader))
			return false;
		SearchCategoryHeader that = (SearchCategoryHeader) o;
		// Two headers with the same category but their products in a different order are unequal,
		// because List equality depends on order.
		return Objects.equals(searchProducts, that.searchProducts) && Objects.equals(category, that.category);
	}

	@Override
	public String getID()
	{
		return category.getID();
	}

	public List<SearchProduct> getSearchProducts()
	{
		return searchProducts;
	}

	public String getTitle(){
		return category.getTitle();
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(searchProducts, category);
	}
}
