/*
 * An immutable holder of four contact values set once in the constructor. The getters return them
 * exactly as given: nothing is checked or copied, so any of them may be null and the e-mail list
 * is the caller's own list.
 */
package com.talnedor.auto.model.object.about_company;

import java.util.List;

/**
 * The company's contacts as shown on the about and check-in screens: phone, description, site and
 * e-mail addresses, taken from the company info.
 */
public class CompanyContacts {

	private final String phone;
	private final String description;
	private final String site;
	private final List<String> emails;

	public CompanyContacts(String phone, String description, String site, List<String> emails) {
		this.phone = phone;
		this.description = description;
		this.site = site;
		this.emails = emails;
	}

	public String getPhone() {
		return phone;
	}

	public String getDescription() {
		return description;
	}

	public String getSite() {
		return site;
	}

	public List<String> getEmails() {
		return emails;
	}
}
