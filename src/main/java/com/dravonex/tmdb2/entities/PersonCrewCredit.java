package com.dravonex.tmdb2.entities;

/**
 * A person's crew job on a movie or show; episode_count is only given for shows.
 */
public class PersonCrewCredit {
    public String department;
    public String job;
    public String credit_id;
    public Integer episode_count;
    public Media media;
}
