package unnamed;

/**
 * One fanart.tv image (a logo or a thumbnail): its address and the language of its text, which
 * the details screen matches against the app's language, then English. Gson fills both.
 */
public final class ImageItem {
    public String url;
    public String lang;
}
