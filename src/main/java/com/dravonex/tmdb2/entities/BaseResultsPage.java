package com.dravonex.tmdb2.entities;

import java.util.List;

/**
 * One page of a paged TMDB answer; Gson fills the fields from the JSON keys of the same names.
 */
public class BaseResultsPage<T> {
    public Integer page;
    public Integer total_pages;
    public List<T> results;
}
