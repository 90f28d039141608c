package unnamed

/**
 * The source screens' download and storage-permission helper under the name ScrapeSourcesFragment uses (its twin
 * ScrapeScreenFragment builds the same thing from the same three parts as MediaDownloader): the same class.
 */
typealias ScrapedVideoResourceHandler = MediaDownloader
