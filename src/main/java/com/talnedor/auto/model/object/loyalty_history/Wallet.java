/*
 * Gson model of the wallet part of a loyalty history: an integer balance, which stays 0 when the
 * key is missing, and an untyped history list.
 */
package com.talnedor.auto.model.object.loyalty_history;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wallet
{
	@Expose
	@SerializedName("balance")
	private int balance;
	/**
	 * The list is typed as Object, so its elements arrive as Gson's generic values, not as typed
	 * entries.
	 */
	@Expose
	@SerializedName("history")
	private List<Object> history;
	
	public int getBalance()
	{
		return balance;
	}
	
	public List<Object> getHistory()
	{
		return history;
	}
	
	public void setBalance(int balance)
	{
		this.balance = balance;
	}
	
	public void setHistory(List<Object> history)
	{
		this.history = history;
	}
	
	@Override
	public String toString()
	{
		return "Wallet{" +
				"balance = '" + balance + '\'' +
				",history = '" + history + '\'' +
				"}";
	}
}
