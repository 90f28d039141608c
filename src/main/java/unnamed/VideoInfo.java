/*
 * Mutable video record: name, nullable boxed size and a youtube string.
 */
package unnamed;

public final class VideoInfo {
    public String name;
    public Integer size;
    public String youtube;
}
