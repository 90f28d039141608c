/*
 * Holds the server description text that the Kodi probe checks for XBMC.
 */
package unnamed;

public final class KodiServerInfo {
   public String description;
}
