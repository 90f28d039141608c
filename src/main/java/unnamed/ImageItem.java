package unnamed;

/**
 * One image by its address, as fanart.tv lists them (logos, thumbnails) and as an image card shows
 * it. lang is the language of the image's text, which the details screen matches against the
 * app's language, then English. Gson fills both from the keys of the same names.
 */
public final class ImageItem {
    public String url;
    public String lang;
}
