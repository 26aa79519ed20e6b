/*
 * Gson model of the points part of a loyalty history: an integer balance, which stays 0 when the
 * key is missing, plus two untyped lists for history and items.
 */
package com.talnedor.auto.model.object.loyalty_history;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Points
{
	@Expose
	@SerializedName("balance")
	private int balance;
	/**
	 * Both lists are declared as List of Object, so Gson fills them with generic maps, lists,
	 * strings, numbers or booleans rather than typed records. A missing key leaves the field null.
	 */
	@Expose
	@SerializedName("history")
	private List<Object> history;
	@Expose
	@SerializedName("items")
	private List<Object> items;
	
	public int getBalance()
	{
		return balance;
	}
	
	public List<Object> getHistory()
	{
		return history;
	}
	
	public List<Object> getItems()
	{
		return items;
	}
	
	public void setBalance(int balance)
	{
		this.balance = balance;
	}
	
	public void setHistory(List<Object> history)
	{
		this.history = history;
	}
	
	public void setItems(List<Object> items)
	{
		this.items = items;
	}
	
	@Override
	public String toString()
	{
		return "Points{" +
				"balance = '" + balance + '\'' +
				",history = '" + history + '\'' +
				",items = '" + items + '\'' +
				"}";
	}
}
