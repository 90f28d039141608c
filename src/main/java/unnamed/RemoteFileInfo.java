/*
 * Plain mutable record of remote file fields. Its boxed numeric fields allow null values.
 */
package unnamed;

import java.util.List;

public class RemoteFileInfo {
    public String id;
    public String filename;
    public String host;
    public Double progress;
    public String status;
    public Long bytes;
    public List<String> links;
    public String hash;
    public String added;
    public Integer split;
}
