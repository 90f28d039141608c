package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * MyAnimeList's media_type of an anime; SerializedName values are the wire strings. AnimeMapper treats every type
 * but Movie as TV.
 */
public enum AnimeMediaType {
    @SerializedName(value="unknown")
    Unknown,
    @SerializedName(value="tv")
    TV,
    @SerializedName(value="ova")
    OVA,
    @SerializedName(value="movie")
    Movie,
    @SerializedName(value="special")
    Special,
    @SerializedName(value="ona")
    ONA,
    @SerializedName(value="music")
    Music
}
