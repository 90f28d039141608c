package com.dravonex.tmdb2.entities;

/**
 * One person who worked on a movie or show behind the camera.
 */
public class CrewMember {
    public String name;
}
