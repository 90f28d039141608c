/*
 * Nullable counts of collections, plays and watchers for one item.
 */
package unnamed;

public class TraktStats {

    public Integer collected_count;

    public Integer play_count;

    public Integer watcher_count;
}
