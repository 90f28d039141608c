package com.dravonex.tmdb2.entities;

import com.dravonex.tmdb2.enumerations.VideoType;

import java.util.List;

/**
 * The videos (trailers, teasers, clips) of a movie or show; Gson fills the fields from the JSON keys of the same names.
 */
public class Videos {
    public List<Video> results;

    /**
     * One video: where it is hosted (site), its key there, its title, language and kind.
     */
    public static class Video {
        public String iso_639_1;
        public String key;
        public String name;
        public String site;
        public VideoType type;
    }
}
