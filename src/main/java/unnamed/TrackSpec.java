/*
 * Value that identifies a media track by a non-empty id, two Formats and group/track indices. The
 * constructor checks every argument, and equals and hashCode use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackSpec {

  public final androidx.media3.common.Format primaryFormat;
  public final androidx.media3.common.Format secondaryFormat;
  public final int trackGroupIndex;
  public final int trackIndex;
  public final String id;

  public TrackSpec(String id, androidx.media3.common.Format primaryFormat, androidx.media3.common.Format secondaryFormat, int trackGroupIndex, int trackIndex) {
    // At most one of the two indices may be non-zero.
    Checks.checkArgument(trackGroupIndex == 0 || trackIndex == 0);
    // TextUtils.isEmpty is true for null as well as "", so either one throws
    // IllegalArgumentException.
    if (TextUtils.isEmpty(id)) {
      throw new IllegalArgumentException();
    }
    this.id = id;
    // getClass() on a null format throws NullPointerException, which rejects null formats before
    // any field is assigned.
    primaryFormat.getClass();
    this.primaryFormat = primaryFormat;
    secondaryFormat.getClass();
    this.secondaryFormat = secondaryFormat;
    this.trackGroupIndex = trackGroupIndex;
    this.trackIndex = trackIndex;
  }

  @Override
  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || TrackSpec.class != obj.getClass()) {
      return false;
    }
    TrackSpec other = (TrackSpec) obj;
    return this.trackGroupIndex == other.trackGroupIndex
            && this.trackIndex == other.trackIndex
            && this.id.equals(other.id)
            && this.primaryFormat.equals(other.primaryFormat)
            && this.secondaryFormat.equals(other.secondaryFormat);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds each field with 31, in the same order equals compares them.
    int result = 17;
    result = 31 * result + trackGroupIndex;
    result = 31 * result + trackIndex;
    result = 31 * result + id.hashCode();
    result = 31 * result + primaryFormat.hashCode();
    result = 31 * result + secondaryFormat.hashCode();
    return result;
  }

}
