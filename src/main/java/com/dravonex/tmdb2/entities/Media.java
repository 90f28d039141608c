package com.dravonex.tmdb2.entities;

import com.dravonex.tmdb2.enumerations.MediaType;

/**
 * One entry of a mixed TMDB list (multi search, credits): media_type tells which of movie and
 * tvShow holds it, the other stays null.
 */
public class Media {
    public MediaType media_type;
    public BaseMovie movie;
    public BaseTvShow tvShow;
}
