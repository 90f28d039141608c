package com.dravonex.tmdb2.enumerations;

/**
 * TMDB's release types. A query sends the numeric id, which toString returns.
 */
public enum ReleaseType {
	DIGITAL(4),
	PHYSICAL(5),
	TV(6);

	public final int id;

	private ReleaseType(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.valueOf(this.id);
	}
}
