package com.dravonex.tmdb2.enumerations;

import com.google.gson.annotations.SerializedName;

/**
 * TMDB's kinds of video, as its JSON names them.
 */
public enum VideoType {
	@SerializedName("Trailer")
	TRAILER,
	@SerializedName("Teaser")
	TEASER,
	@SerializedName("Clip")
	CLIP,
	@SerializedName("Featurette")
	FEATURETTE,
	@SerializedName("Behind the Scenes")
	BEHIND_THE_SCENES,
	@SerializedName("Bloopers")
	BLOOPERS,
	@SerializedName("Opening Credits")
	OPENING_CREDITS
}
