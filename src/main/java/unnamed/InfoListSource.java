/*
 * Binds Resource2 to a Params type that holds a public, mutable list of InfoEntry values.
 */
package unnamed;

import java.util.List;

public final class InfoListSource extends Resource2<InfoListSource.Params> {
  public static final class Params {
    public List<InfoEntry> infos;
  }
}
