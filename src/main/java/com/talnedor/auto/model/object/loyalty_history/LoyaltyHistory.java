/*
 * Gson model of a loyalty history response, holding a wallet part under "wallet" and a points part
 * under "points". Its toString nests each part's own toString inside quotes.
 */
package com.talnedor.auto.model.object.loyalty_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyHistory
{
	@Expose
	@SerializedName("wallet")
	private Wallet wallet;
	@Expose
	@SerializedName("points")
	private Points points;
	
	public Points getPoints()
	{
		return points;
	}
	
	public Wallet getWallet()
	{
		return wallet;
	}
	
	public void setPoints(Points points)
	{
		this.points = points;
	}
	
	public void setWallet(Wallet wallet)
	{
		this.wallet = wallet;
	}
	
	@Override
	public String toString()
	{
		return "LoyaltyHistory{" +
				"wallet = '" + wallet + '\'' +
				",points = '" + points + '\'' +
				"}";
	}
}
