package com.dravonex.tmdb2.entities;

/**
 * One TMDB image (backdrop, poster or still): file_path is the path that MediaItemMapper.buildImageUrl
 * turns into an image address.
 */
public class Image {
    public String file_path;
}
