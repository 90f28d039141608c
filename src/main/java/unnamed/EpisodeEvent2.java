package unnamed;

/**
 * The scrape screens' autoplay check box as LinkCountLabelFormatter makes it from the auto-select state: its title
 * (the "N links/Ms" rule, empty without settings), whether auto-select is on, and whether the screen still waits
 * for links (the progress bar). ScrapeScreenFragment's and ScrapeSourcesFragment's renderers bind each field.
 */
public final class EpisodeEvent2 {
    public final String checkBoxTitle;
    public final boolean checkBoxChecked;
    public final boolean progressBarVisible;

    public EpisodeEvent2(String checkBoxTitle, boolean checkBoxChecked, boolean progressBarVisible) {
        this.checkBoxTitle = checkBoxTitle;
        this.checkBoxChecked = checkBoxChecked;
        this.progressBarVisible = progressBarVisible;
    }
}
