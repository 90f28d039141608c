package unnamed;

/**
 * What a click on a scraped source asks for. VIEW shows the source as it is; PLAY first has the
 * source resolved into a playable link.
 */
public enum ScrapeSourceAction {
    VIEW,
    PLAY
}
