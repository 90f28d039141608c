package com.dravonex.tmdb2.entities;

/**
 * A discover query value made of several ids: with AND all must match (joined by commas), with
 * OR any may match (joined by pipes).
 */
public class DiscoverFilter {
	private final Separator separator;
	private final Object[] items;

	public DiscoverFilter(Object... items) {
		this(Separator.AND, items);
	}

	public DiscoverFilter(Separator separator, Object... items) {
		this.separator = separator;
		this.items = items;
	}

	/**
	 * Null items are left out, so [28, null, 12] with AND gives "28,12".
	 */
	@Override
	public String toString() {
		if (this.items == null || this.items.length == 0) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (Object item : this.items) {
			if (item == null) {
				continue;
			}
			if (builder.length() > 0) {
				builder.append(this.separator.value);
			}
			builder.append(item);
		}
		return builder.toString();
	}

	public enum Separator {
		AND(","),
		OR("|");

		private final String value;

		private Separator(String value) {
			this.value = value;
		}
	}
}
