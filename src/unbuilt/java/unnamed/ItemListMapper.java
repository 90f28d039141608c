/*
 * Turns a list of store states into a ContentItemModel keyed by scraped-source id and by job key.
 * It takes the first episode state and the first sources state from the list and builds the header
 * from the episode state. It then puts one SourceRowModel per scraped source, followed by one
 * entry per job that reuses that header. The episode state is required. The sources state is
 * optional; without it the model holds only the header.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ItemListMapper implements UnaryFunction {
    public final Context context;
    
    public ItemListMapper(final Context context)
    {
        this.context=context;
    }
    
    @Override
    public final Object invoke(final Object o) {
        Iterable anObject=(List)o;
        NullChecks.checkNotNullParameter(anObject, "p1");
        final ContentItemModel contentItemModel=new ContentItemModel();
        final Context context=this.context;

        NullChecks.checkNotNullExpressionValue(context.getString(2132017767), "getString(...)");

        // First element whose runtime class is exactly EpisodeState
        Iterator iterator=anObject.iterator();
        Object obj7;
        do {
            if (!iterator.hasNext()) {
                obj7 = null;
                break;
            }
            obj7 = iterator.next();
        } while (!NullChecks.areEqual(obj7 != null ? obj7.getClass() : null, EpisodeStore2.EpisodeState.class));
        final EpisodeStore2.EpisodeState episodeState;
        if (obj7 != null) {
            episodeState = (EpisodeStore2.EpisodeState) obj7;
        } else {
            episodeState = null;
        }

        // First element whose runtime class is exactly SourcesStore.State
        Iterator iterator2=anObject.iterator();
        Object o2;
        do {
            if (!iterator2.hasNext()) {
                o2 = null;
                break;
            }
            o2 = iterator2.next();
        } while (!NullChecks.areEqual(o2 != null ? o2.getClass() : null, SourcesStore.State.class));
        final SourcesStore.State state;
        if (o2 != null) {
            state = (SourcesStore.State) o2;
        } else {
            state = null;
        }

        // Throws when the list holds no EpisodeState, so callers must include one. A missing
        // sources state is tolerated by the null checks below.
        NullChecks.checkNotNull(episodeState);
        // The header is kept so that each job entry below can reuse it as its value.
        HeaderModel header = (HeaderModel) (contentItemModel.header = EpisodeItemFormatter.toHeader(episodeState));

        if (state != null) {
            List<ScrapeState> source4= state.sources;

            if((source4) != null) {
                int sizeOrDefault = CollectionUtilsKt.sizeOrDefault(source4,10);
                final ArrayList list = new ArrayList<>(sizeOrDefault);
                for (final ScrapeState state3 : source4) {
                    final ScrapedSourceId a = state3.scrapedSourceView.sourceId;

                    final String string2 = context.getString(2132017767);
                    NullChecks.checkNotNullExpressionValue(string2, "getString(...)");

                    // The status text depends only on the source and job counts, so every row gets
                    // the same text. For example, 5 sources and 2 jobs during a search fill the
                    // searching string with 5 and 2. When no search is running, only the 5 is
                    // used.
                    String o3;
                    if (state.isSearchRunning) {
                        o3 = context.getString(2132017422, Integer.valueOf(source4.size()), Integer.valueOf(state.jobs.size()));
                    }
                    else {
                        o3 = context.getString(2132017421, Integer.valueOf(source4.size()));
                    }

                    NullChecks.checkNotNull(o3);

                    final ScrapedSourceView sourceView = state3.scrapedSourceView;
                    MediaFile.MediaInfo2.Quality qualityName = sourceView.details.auth.metadata.quality;
                    // A missing quality falls back to Unknown, so the name and badge-colour
                    // lookups below still receive a value.
                    if (qualityName == null) {
                        qualityName = MediaFile.MediaInfo2.Quality.Unknown;
                    }

                    final FetchResult fetchResult = episodeState.movieView;
                    final EpisodeItem episodeView = episodeState.episodeView;

                    ContentItem item;
                    // The title comes from the movie's item when there is one, otherwise from the
                    // episode view's show. With neither, the title stays null.
                    if (fetchResult == null || (item = fetchResult.item) == null) {
                        if (episodeView != null) {
                            final ShowDetails c = episodeView.show;
                            if (c != null) {
                                item = c.show;
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    }
                    ContentMetadata metadata;
                    String a2;
                    if (item != null && (metadata = item.metadata()) != null) {
                        a2 = metadata.title;
                    } else {
                        a2 = null;
                    }

                    final String a3 = EpisodeItemFormatter.title(episodeState);
                    final SessionRecord details = sourceView.details;
                    final String a4 = details.profile.name;
                    // A missing profile name falls back to the same resource text that is used for
                    // a missing file size.
                    final String uri = a4 == null ? string2 : a4;

                    Image image;
                    // Artwork comes from the movie's images first, then from the episode's image;
                    // otherwise there is no uri.
                    if (fetchResult == null || (image = ImageSelector.fromImages(fetchResult.item.images)) == null) {
                        if (episodeView != null) {
                            image = ImageSelector.forEpisode(episodeView);
                        } else {
                            image = null;
                        }
                    }
                    final String b = image != null ? image.uri : null;

                    final String name = qualityName.getName();
                    final int color = androidx.core.content.ContextCompat.getColor(context, QualityBadgeBinder.qualityBadges.getDepth(qualityName));

                    final Number b2 = details.auth.metadata.bitrate;
                    final String s3 = b2 != null ? TextUtil.formatBitrate(b2.doubleValue()) : null;

                    final Number number = details.metadata.ping;
                    String s4;
                    if (number != null) {
                        final long longValue = number.longValue();
                        // Locale.US keeps the digits ASCII whatever the device locale; for
                        // example, a ping of 42 gives "42 ms".
                        s4 = String.format(Locale.US, "%s ms", Arrays.copyOf(new Object[] { Long.valueOf(longValue) }, 1));
                    } else {
                        s4 = null;
                    }
                    // Bitrate and ping are passed through filterNotNull before being joined with a
                    // bullet separator.
                    final String s5 = CollectionUtils.joinToString(MapUtils3.filterNotNull(new String[] { s3, s4 }), " \u2022 ", null, null, null, 62);

                    final Number fileSize = details.profile.size;
                    String s6;
                    if (fileSize == null || (s6 = TextUtil.formatFileSize(fileSize.longValue())) == null) {
                        s6 = string2;
                    }

                    // Combines the shared status text with the elapsed label for this source,
                    // computed against the current time.
                    final String s7 = StringConcat.concat(o3, " \u2022 ", EpisodeItemFormatter.elapsedLabel(state3, System.currentTimeMillis()));
                    final ArrayList list1 = EpisodeItemFormatter.badges(state3);
                    final List<String> list2 = EpisodeItemFormatter.tags(state3);
                    // The season and episode label exists only for episodes and is built from both
                    // numbers with the "S" and " • E" markers. Movies get null.
                    final String s8 = episodeView != null
                            ? MD5Steps.join(episodeView.season.season.number, episodeView.episode.episode.number, "S", " \u2022 E")
                            : null;
                    final Integer integer = color;
                    final SourceRowModel row = new SourceRowModel(a2, s8, a3, uri, b, name, integer, s5, s6, s7, list1, list2);
                    // Rows are collected first and then put into the model in source order.
                    list.add(new Pair2(a, row));
                }
                for (final Pair2 pair : (ArrayList<Pair2>) list) {
                    contentItemModel.put(pair.first, pair.second);
                }
            }
        }
        if (state != null) {
            final Iterable jobs = state.jobs;
            if (jobs != null) {
                int sizeOrDefault = CollectionUtilsKt.sizeOrDefault(jobs, 10);
                final ArrayList list = new ArrayList<>(sizeOrDefault);
                for (final ScrapeJob job : (Iterable<ScrapeJob>) jobs) {
                    final JobKey key = job.key();
                    // Every job key gets the same header object as its value, not a row.
                    list.add(new Pair2(key, header));
                }
                // Job entries are put after all source rows.
                for (final Pair2 pair : (ArrayList<Pair2>) list) {
                    contentItemModel.put(pair.first, pair.second);
                }
            }
        }
        return contentItemModel;
    }
}
