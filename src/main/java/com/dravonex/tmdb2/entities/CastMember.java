package com.dravonex.tmdb2.entities;

/**
 * One person who plays in a movie or show.
 */
public class CastMember {
    public String name;
}
