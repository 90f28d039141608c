package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * The people of a movie or show: who plays in it and who made it.
 */
public class Credits {
    public List<CastMember> cast;
    public List<CrewMember> crew;
}
