/*
 * Classifies a card number by brand from its first six digits and maps a brand to a short display
 * label. Each constant with a pattern compiles it once when the enum is initialized, while UNKNOWN
 * has none. detect tries the patterns in declaration order, holding MAESTRO back as the fallback,
 * and getCardTypeString turns the result into text such as "Visa".
 */
package com.talnedor.auto.model.object.payment;

import java.util.regex.Pattern;

public enum PaymentCardType {
    UNKNOWN,
    VISA("^4[0-9]\\d+$"),
    MASTERCARD("^(?:5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9][0-9]|27[0-1][0-9]|2720)\\d+$"),
    MIR("^(?:220[0-4])\\d+$"),
    MAESTRO("^(?:50|5[6-9]|6[0-9])\\d+$"),
    CHINA_UNION_PAY("^62[0-9]\\d+$"),
    AMERICAN_EXPRESS("^(34|37)\\d+$"),
    DINERS_CLUB("^(?:5[45]|36|30[0-5]|3095|3[8-9])\\d+$"),
    DISCOVER("^6(?:011|22(12[6-9]|1[3-9][0-9]|[2-8][0-9][0-9]|9[01][0-9]|92[0-5])|5|4|2[4-6][0-9]{3}|28[2-8][0-9]{2})\\d+$"),
    JCB("^(?:35[2-8][0-9])\\d+$");
	
	/**
	 * Null only for UNKNOWN, which detect skips because it has no pattern to test.
	 */
	private Pattern pattern;

	public static PaymentCardType detect(String cardNo) {
		PaymentCardType result = UNKNOWN;
		// A null number or one shorter than six characters yields UNKNOWN without testing any
		// pattern.
		if (cardNo == null || cardNo.length() < 6) return result;
		// Only the six-character prefix is matched, so "5500001234" is tested as "550000".
		// MASTERCARD's 5[1-5] matches it before DINERS_CLUB's 5[45] is reached.
		cardNo = cardNo.substring(0,6);
		// values() keeps declaration order and the first match wins, so reordering constants
		// changes the result for prefixes that several patterns match. MAESTRO, whose pattern
		// covers every 6-prefix, is tried only after all the others.
		for (PaymentCardType t : PaymentCardType.values()) {
			Pattern p = t.pattern;
			if (p == null || t == MAESTRO) continue;
			if (p.matcher(cardNo).matches()) return t;
		}
		return MAESTRO.pattern.matcher(cardNo).matches() ? MAESTRO : UNKNOWN;
	}
	
	/**
	 * UNKNOWN falls to the default label "CARD", and a null argument throws NullPointerException
	 * at the switch.
	 */
	public static String getCardTypeString(PaymentCardType paymentCardType) {
		String cardTypeString;
		switch (paymentCardType) {
		case AMERICAN_EXPRESS:
			cardTypeString = "Amex";
			break;
		case DISCOVER:
			cardTypeString = "Discover";
			break;
		case CHINA_UNION_PAY:
			cardTypeString = "UnionPay";
			break;
		case MASTERCARD:
			cardTypeString = "MasterCard";
			break;
		case VISA:
			cardTypeString = "Visa";
			break;
		case DINERS_CLUB:
			cardTypeString = "Diners";
			break;
		case JCB:
			cardTypeString = "JCB";
			break;
		case MIR:
			cardTypeString = "MIR";
			break;
		case MAESTRO:
			cardTypeString = "Maestro";
			break;
		default:
			cardTypeString = "CARD";
		}
		return cardTypeString;
	}
	
	PaymentCardType() {
		pattern = null;

	}
	
	PaymentCardType(String pattern) {
		this.pattern = Pattern.compile(pattern);
	}
}
