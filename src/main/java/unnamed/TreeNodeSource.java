package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The meaning of source depends on which interface method is called, and each method casts it to
 * its own type.
 */
public final class TreeNodeSource implements SegmentIndex {

  public final Object source;

  public TreeNodeSource(Object source) {
    this.source = source;
  }

  public TreeNodeSource() {
    source = new HashMap<Object, HashMap<Object, Object>>();
  }

  public TreeNodeSource(SeasonEntryRef season) { source = season; }

  @Override
  public int indexForPosition(long position) {
    // Only negative positions map to index 0; any position from 0 up gives -1.
    return position < 0 ? 0 : -1;
  }

  // collectSupertypes (TreeSearch.TreeListener), kotlin-reflect's own supertype-walk lambda, removed: the library runs its own.

  @Override
  public List getSegments(long position) {
    // Negative positions get an empty list; any other position returns the whole source list.
    return position >= 0 ? (List) source : Collections.emptyList();
  }

  @Override
  public long getTimeUs(int index) {
    // There is a single segment starting at time zero, so only index 0 is valid.
    Checks.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getCount() {
    return 1;
  }

  /**
   * @param sectionName the name of the section
   * @param key the key to look for
   * @return the value associated with the section and key pair as a float
   */
  public float getFloatValue(Object sectionName, String key) {
      // A missing section, key, null array or empty array all give NaN, never an exception; only
      // the first float is returned.
      HashMap section = (HashMap) source;
      if (!section.containsKey(sectionName)) {
          return Float.NaN;
      }
      HashMap valueMap = (HashMap) section.get(sectionName);
      if (valueMap == null || !valueMap.containsKey(key)) {
          return Float.NaN;
      }
      float[] values = (float[]) valueMap.get(key);
      if (values == null) {
          return Float.NaN;
      } else {
          if (values.length > 0) {
              return values[0];
          } else {
              return Float.NaN;
          }
      }
  }

}
