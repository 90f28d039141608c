/*
 * Maps credit kinds to the wire strings "cast" and "crew", both for Gson through the annotations
 * and for code through get, which looks a string up in a map built from each constant's toString.
 */
package com.dravonex.tmdb2.enumerations;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public enum CreditType {
	@SerializedName("cast") CAST("cast"),
	@SerializedName("crew") CREW("crew");

	private final String value;
	/**
	 * Built during static initialisation after the constants exist, so values() already holds both
	 * entries; get returns null for any string other than the two keys.
	 */
	private static final Map<String, CreditType> lookup = prepareLookup();

	private CreditType(String value) {
		this.value = value;
	}

	public static CreditType get(String type) {
		return lookup.get(type);
	}

	private static Map<String, CreditType> prepareLookup() {
		Map<String, CreditType> result = new HashMap<String, CreditType>();
		for (CreditType e : CreditType.values()) {
			result.put(e.toString(), e);
		}
		return result;
	}

	@Override
	public String toString() {
		return this.value;
	}
}
