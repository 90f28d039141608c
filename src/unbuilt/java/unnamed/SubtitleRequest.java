package unnamed;

/**
 * What the subtitle screen searches subtitles for. The navigator hands it over through the
 * screen's static field before starting it, since the item does not travel in the intent.
 */
public abstract class SubtitleRequest {

  /** Subtitles for one item of a list (a link or a cloud file). */
  public static final class ForItem extends SubtitleRequest {

    public final TreeNode item;

    public ForItem(TreeNode item) {
      this.item = item;
    }
  }
}
