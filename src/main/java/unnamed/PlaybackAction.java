/*
 * The six actions a user can take on an item, as switched on by MediaListProvider.
 */
package unnamed;

public enum PlaybackAction {
    Play,
    Cast,
    Download,
    Copy,
    PlayWith,
    OpenWith;
}
