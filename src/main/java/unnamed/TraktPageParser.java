/*
 * Scrapes Trakt HTML pages into ListEntry items using jsoup. Both page parsers select grid items
 * and store the next page's absolute URL in the request spec body. Each builds an entry per item
 * from its url meta, title, image, parsed id, rating and release date. Parsing is best-effort: an
 * item missing a required element is skipped, and optional fields that fail to parse stay unset.
 * The popular variant adds entries to the builder one by one. The list variant can route items
 * through a PageSorter, sort them, and append them to the spec's interceptors all at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;
import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class TraktPageParser extends BaseProvider {
    /**
     * Mutable static list, seeded with a single base URL by the static initializer at the end of
     * the class.
     */
    public static final ArrayList baseUrls = new ArrayList<>();

    public TraktPageParser(Config config) {
        super(config);
    }

    /**
     * Tries data-show-id first, then data-movie-id, on the item or its first descendant that has
     * it. For example, data-show-id="" and data-movie-id="42" give 42. A non-numeric value throws
     * NumberFormatException, and neither present throws IllegalArgumentException; either way the
     * calling parser skips that item.
     */
    public static Integer parseTraktId(Element item) {
        String traktId = getAttrValue("data-show-id", item);
        String imdbId = getAttrValue("data-movie-id", item);

        if (traktId != null && !traktId.isEmpty()) {
            return Integer.valueOf(traktId);
        }
        if (imdbId != null && !imdbId.isEmpty()) {
            return Integer.valueOf(imdbId);
        }

        throw new IllegalArgumentException("Trakt id cannot be found");
    }

    /**
     * Returns null only when neither the element nor any descendant has the attribute; a
     * descendant's value may itself be empty.
     */
    public static String getAttrValue(String attr, Element item) {
        String imdbId = item.attr(attr);
        // attr() yields an empty string when the attribute is missing, so fall back to a descendant
        if (imdbId != null && !imdbId.isEmpty()) {
            return imdbId;
        }
        Element attrItem = item.selectFirst("[" + attr + "]");
        if (attrItem != null) {
            return attrItem.attr(attr);
        }
        return null;
    }

    @Override
    public final Connection createConnection(String url) {
        // maxBodySize(0) removes jsoup's body size limit, so long pages are read in full rather
        // than cut off.
        return super.createConnection(url).maxBodySize(0);
    }

    /**
     * thumbnail picks the image target: the poster when true, both thumb and backdrop when false.
     * Entries reach the builder in page order.
     */
    public final void parsePopularPage(RequestSpec3.Builder request, Document document, boolean thumbnail) {
        Config config = this.config;
        Elements elements = document.select(".grid-item[data-type]");
        // A page with no typed grid items leaves the request untouched, including the stored next
        // page URL.
        if (elements != null && (!elements.isEmpty())) {
            try {
                Element nextButton = document.selectFirst(".next a");
                if (nextButton != null) {
                    // The absolute next page URL is stored in the spec's body. If there is no link, the
                    // old value stays as it was.
                    request.spec.body = nextButton.absUrl("href");
                }
            } catch (Exception e) {
            }

            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Element item = (Element) it.next();
                try {
                    // A missing url meta, h3 or .real element makes selectFirst return null and
                    // the call on it throw; the outer catch then skips the whole item.
                    String url = item.selectFirst("meta[itemprop='url']").attr("content");
                    String id = Bindings.getLastPathSegment(url);
                    MediaType4 mediaType = TraktUrls.parseMediaType(url);
                    // Items whose URL gives no media type are skipped before any entry is built.
                    if (mediaType == null) {
                        continue;
                    }
                    ListEntry item2 = new ListEntry(config.info, id, url, mediaType);
                    item2.title = item.selectFirst("h3").text().trim();
                    MediaIds2 ids = new MediaIds2(0);
                    // The value from parseTraktId is stored as text under key 13; if that parse
                    // throws, the item is dropped.
                    MediaIds2.getMap(ids).put(13, String.valueOf(parseTraktId(item)));
                    item2.ids = ids;
                    String imageUrl = item.selectFirst(".real").absUrl("data-original");
                    if (thumbnail) {
                        item2.posterUrl = imageUrl;
                    } else {
                        item2.thumbUrl = imageUrl;
                        item2.backdropUrl = imageUrl;
                    }
                    try {
                        // Percentage text such as " 87% " becomes 87.0 after trimming and removing
                        // the sign; a missing or unparsable value just leaves ratings unchanged.
                        item2.ratings.add(new Rating2(config.info, 3, Double.valueOf(Double.parseDouble(item.selectFirst(".percentage").text().trim().replace("%", "")))));
                    } catch (Exception e2) {
                    }
                    try {
                        // Only a year is on the card, so the date becomes 1 January of that year
                        // at 01:01 in the default time zone, e.g. "2019" gives 2019-01-01T01:01.
                        item2.releaseDate = new DateTime(Integer.parseInt(item.selectFirst(".year").text()), 1, 1, 1, 1);
                    } catch (Exception e3) {
                    }
                    if (item2.ids == null) {
                        item2.ids = new MediaIds2(0);
                    }
                    request.add(item2);
                } catch (Exception e4) {
                }
            }
        }
    }

    /**
     * trendingSortBy is optional. When given, prepare sees the whole document first and
     * onItemParsed sees each kept item. The collected entries are then sorted with it, and
     * reversed when it is not ascending.
     */
    public final void parseListPage(RequestSpec3.Builder request, Document document, final PageSorter trendingSortBy) {
        Config config = this.config;
        if (trendingSortBy != null) {
            try {
                trendingSortBy.prepare(document);
            } catch (Exception e) {
            }
        }
        Elements elements = document.select(".grid-item[itemscope]");
        if (elements != null && (!elements.isEmpty())) {
            elements.size();
            List<ListEntry> entries = new ArrayList();
            ListEntry item2;
            try {
                Element nextButton = document.selectFirst(".next a");
                // A next link whose parent's class contains "disabled" is ignored, so on the last
                // page the body keeps its previous value.
                if (!(nextButton == null || nextButton.parent().attr("class").contains("disabled"))) {
                    request.spec.body = nextButton.absUrl("href");
                }
            } catch (Exception e2) {
            }
            try {
                Element prevButton = document.selectFirst(".prev a");
                if (prevButton != null) {
                    prevButton.parent().attr("class").contains("disabled");
                }
            } catch (Exception e3) {
            }
            Iterator it = elements.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Element item = (Element) it.next();
                try {
                    String url = item.selectFirst("meta[itemprop='url']").attr("content");
                    String id = Bindings.getLastPathSegment(url);
                    MediaType4 mediaType = TraktUrls.parseMediaType(url);
                    if (mediaType == null) {
                    } else {
                        item2 = new ListEntry(config.info, id, url, mediaType);
                        item2.title = item.selectFirst("h3").text().trim();
                        item2.posterUrl = item.selectFirst(".real").absUrl("data-original");
                        MediaIds2 ids = new MediaIds2(0);
                        MediaIds2.getMap(ids).put(13, String.valueOf(parseTraktId(item)));
                        item2.ids = ids;
                        Integer votes = null;
                        try {
                            String votesStr = item.attr("data-votes");
                            if (votesStr != null && !votesStr.isEmpty()) {
                                // A missing, empty or non-numeric data-votes leaves votes null,
                                // and that null is passed on to Rating2.
                                votes = Integer.valueOf(Integer.parseInt(votesStr.trim()));
                            }
                        } catch (Exception e4) {
                        }
                        try {
                            item2.ratings.add(new Rating2(config.info, 3, votes, Double.valueOf(Double.parseDouble(item.selectFirst(".percentage").text().trim().replace("%", "")))));
                        } catch (Exception e5) {
                        }
                        try {
                            String released = item.attr("data-released");
                            if (released != null && (!released.isEmpty())) {
                                // DateTime.parse reads data-released as ISO-8601; a missing or
                                // malformed value leaves releaseDate unset.
                                item2.releaseDate = DateTime.parse(released);
                            }
                        } catch (Exception e6) {
                        }
                        if (item2.ids == null) {
                            item2.ids = new MediaIds2(0);
                        }
                        entries.add(item2);
                        if (trendingSortBy != null) {
                            trendingSortBy.onItemParsed(item, item2);
                        }
                    }
                } catch (Exception e7) {
                }
            }
            entries.size();
            if (trendingSortBy != null) {
                try {
                    // If the comparator or the sorter throws, the catch swallows it and the
                    // entries are still appended below.
                    Collections.sort(entries, new PageComparator(trendingSortBy));
                    if (!trendingSortBy.ascending) {
                        Collections.reverse(entries);
                    }
                } catch (Exception e8) {
                }
            }
            request.spec.interceptors.addAll(entries);
        }
    }

    static {
        // The only entry in baseUrls, added once when the class loads.
        baseUrls.add("https://trakt.tv");
    }
}
