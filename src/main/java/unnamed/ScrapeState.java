/*
 * Holder pairing a scraped-source view with enabled and visible flags in final fields; the
 * constructor rejects a null view.
 */
package unnamed;

public final class ScrapeState {

  public final ScrapedSourceView scrapedSourceView;
  public final boolean enabled;
  public final boolean visible;

  public ScrapeState(
      ScrapedSourceView scrapedSourceView,
      boolean enabled,
      boolean visible) {
    Intrinsics.checkNotNullParameter(scrapedSourceView, "scrapedSourceView");
    this.scrapedSourceView = scrapedSourceView;
    this.enabled = enabled;
    this.visible = visible;
  }
}
