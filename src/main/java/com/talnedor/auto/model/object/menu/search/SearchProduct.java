/*
 * Wraps one product found by a query. Equality and hash both rest on the product's ID, so two
 * results for the same product collapse into one entry in a set.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Objects;

public class SearchProduct extends SearchItem
{
	private ChargedProduct product;

	public SearchProduct(String query, ChargedProduct product) {
		super(query);
		this.product = product;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (!(o instanceof SearchProduct))
			return false;
		SearchProduct that = (SearchProduct) o;

		// Delegates to the product's own ID comparison and ignores the query; a null product
		// throws.
		return product.equalsID(that.product);
	}

	@Override
	public String getID()
	{
		return product.getProductId();
	}

	public ChargedProduct getProduct()
	{
		return product;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(product.getProductId());
	}
}
