package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Cue index built from a cue source. The timestamps are the sorted, distinct times gathered at
 * construction.
 */
public final class SubtitleCues implements SegmentIndex {
    public final CueSource source;
    public final Map<String, CueStyle> styles;
    public final Map<String, String> images;
    public final Map<String, CueLayout> layouts;
    public final long[] timestamps;

    public SubtitleCues(CueSource cueSource, HashMap layoutMap, HashMap styleMap, HashMap imageMap) {
        this.source = cueSource;
        this.styles = styleMap;
        this.images = imageMap;
        // Layouts are wrapped as unmodifiable. Styles and images keep the maps that were passed
        // in.
        this.layouts = Collections.unmodifiableMap(layoutMap);
        TreeSet<Long> treeSet = new TreeSet<>();
        int i = 0;
        cueSource.collectTimestamps(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator<Long> it = treeSet.iterator();
        while (it.hasNext()) {
            times[i] = it.next().longValue();
            i++;
        }
        this.timestamps = times;
    }

    @Override
    public final int indexForPosition(long timeUs) {
        long[] times = this.timestamps;
        // An index past the end means timeUs follows every event, and -1 is returned.
        int index = AppConstants.binarySearch(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final List<Cue> getSegments(long timeUs) {
        CueSource cueSource = this.source;
        cueSource.getClass();
        ArrayList imageEntries = new ArrayList();
        cueSource.collectImages(timeUs, cueSource.tags, imageEntries);
        TreeMap treeMap = new TreeMap();
        cueSource.collectTexts(timeUs, false, cueSource.tags, treeMap);
        Map<String, CueLayout> layouts = this.layouts;
        Map<String, CueStyle> styles = this.styles;
        cueSource.collectStyles(timeUs, layouts, styles, cueSource.tags, treeMap);
        ArrayList<Cue> cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) imageEntries) {
            String encoded = this.images.get(pair.second);
            // Image entries with no encoded data are skipped silently.
            if (encoded == null) {
                continue;
            }
            byte[] bytes = Base64.decode(encoded, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            CueStyle cueStyle = styles.get(pair.first);
            // A missing style throws a NullPointerException here.
            cueStyle.getClass();
            Cue.Builder imageBuilder = new Cue.Builder();
            imageBuilder.bitmap = bitmap;
            imageBuilder.lineType = cueStyle.lineType;
            imageBuilder.lineAnchor = 0;
            imageBuilder.textSize = cueStyle.textSize;
            imageBuilder.textSizeType = 0;
            imageBuilder.lineSpacing = cueStyle.lineSpacing;
            imageBuilder.fontFamily = cueStyle.fontFamily;
            imageBuilder.fontStyle = cueStyle.fontStyle;
            imageBuilder.lineHeight = cueStyle.lineHeight;
            cues.add(imageBuilder.build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueStyle cueStyle = styles.get(entry.getKey());
            cueStyle.getClass();
            Cue.Builder builder = (Cue.Builder) entry.getValue();
            CharSequence charSequence = builder.text;
            charSequence.getClass();
            SpannableStringBuilder text = (SpannableStringBuilder) charSequence;
            // Every CueSpan range is removed from the text before whitespace is normalised.
            for (CueSpan cueSpan : text.getSpans(0, text.length(), CueSpan.class)) {
                text.replace(text.getSpanStart(cueSpan), text.getSpanEnd(cueSpan), "");
            }
            // collapse runs of spaces into a single space
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < text.length() && text.charAt(end) == ' '; end++) {
                    }
                    int extra = end - start;
                    if (extra > 0) {
                        text.delete(i, extra + i);
                    }
                }
            }
            // The normalising steps below run in this order: trim a leading space, drop spaces
            // after each newline, trim a trailing space, drop spaces before each newline, and
            // finally drop one trailing newline.
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == '\n') {
                    int next = i + 1;
                    if (text.charAt(next) == ' ') {
                        text.delete(next, i + 2);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ') {
                    int next = i + 1;
                    if (text.charAt(next) == '\n') {
                        // Removes only the single space at i. A run left by the collapse step is
                        // already one space long.
                        text.delete(i, next);
                    }
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            // Text cues copy position and alignment from the style. Image cues do not.
            builder.textSize = cueStyle.textSize;
            builder.textSizeType = cueStyle.textSizeType;
            builder.lineSpacing = cueStyle.lineSpacing;
            builder.lineType = cueStyle.lineType;
            builder.fontFamily = cueStyle.fontFamily;
            builder.position = cueStyle.position;
            builder.alignment = cueStyle.alignment;
            builder.lineHeight = cueStyle.lineHeight;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public final long getTimeUs(int index) {
        return this.timestamps[index];
    }

    @Override
    public final int getCount() {
        return this.timestamps.length;
    }
}
