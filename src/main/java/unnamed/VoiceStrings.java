/*
 * Holds four int constants for voice results, numbered consecutively from 2131951616 to 2131951619
 * in alphabetical name order.
 */
package unnamed;

public final class VoiceStrings {

  public static final int lb_voice_failure = 2131951616;

  public static final int lb_voice_no_input = 2131951617;

  public static final int lb_voice_open = 2131951618;

  public static final int lb_voice_success = 2131951619;

  public VoiceStrings() {
  }
}
