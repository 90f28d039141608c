/*
 * Plain mutable holder for one file's details; boxed fields may be null.
 */
package unnamed;

public final class FileInfo2 {
    public String host;
    public String link;
    public Long filesize;
    public String filename;
    public Integer supported;
}
