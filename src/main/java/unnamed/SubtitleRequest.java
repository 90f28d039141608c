package unnamed;

/**
 * What the subtitle screen searches subtitles for. The navigator hands it over through the
 * screen's static field before starting it, since the item does not travel in the intent.
 */
public abstract class SubtitleRequest {

  /**
   * The stream node the subtitles are for: its key is the title (the file name the Filename mode
   * searches by), its label the stream's url.
   */
  public final TreeNode item;

  SubtitleRequest(TreeNode item) {
    this.item = item;
  }

  /** Subtitles for one item of a list (a link or a cloud file). */
  public static final class ForItem extends SubtitleRequest {

    public ForItem(TreeNode item) {
      super(item);
    }
  }
}
