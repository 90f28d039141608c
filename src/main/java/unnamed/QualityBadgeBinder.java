/*
 * Colors a view by media quality. A static table built once at class load maps each Quality to a
 * color resource value. applyQualityBadge looks that value up with getDepth and resolves it
 * through ContextCompat against the view's context. Chips also get the quality name as their text,
 * while plain TextViews get only a background color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;

public final class QualityBadgeBinder
{
    /**
     * Assigned once, in the static initializer below, and shared by every call.
     */
    public static final SizeTable qualityBadges;
    
    public static void applyQualityBadge(final MediaFile.MediaInfo2.Quality quality, final View view) {
        // Chip is tested first because a Material Chip is itself a TextView subclass. With the
        // checks swapped, chips would take the plain TextView path and lose their text and chip
        // background tint.
        if (view instanceof Chip) {
            final Chip chip = (Chip)view;
            chip.setText(quality.getName());
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), QualityBadgeBinder.qualityBadges.getDepth(quality))));
        }
        else {
            if (view instanceof TextView) {
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), QualityBadgeBinder.qualityBadges.getDepth(quality)));
                return;
            }
            // Any other view type reaches this line, and so does a null view, since instanceof is
            // false for null.
            throw new IllegalArgumentException("Only chips are allowed. Implement additional views for additional support.");
        }
    }
    
    static {
        // Several qualities share a value and so share a color: CAM with DVDScr, HD1080p with
        // HD720p, and HDRip, DVDRip, HDTV and BluRay together.
        final SizeTable.Builder key = new SizeTable.Builder();
        key.put(-1, -1, 2131100557, MediaFile.MediaInfo2.Quality.X3D);
        key.put(-1, -1, 2131100559, MediaFile.MediaInfo2.Quality.CAM);
        key.put(-1, -1, 2131100559, MediaFile.MediaInfo2.Quality.DVDScr);
        key.put(-1, -1, 2131100558, MediaFile.MediaInfo2.Quality.HD4k2160p);
        key.put(-1, -1, 2131100560, MediaFile.MediaInfo2.Quality.HD1080p);
        key.put(-1, -1, 2131100560, MediaFile.MediaInfo2.Quality.HD720p);
        key.put(-1, -1, 2131100562, MediaFile.MediaInfo2.Quality.SD);
        key.put(-1, -1, 2131100561, MediaFile.MediaInfo2.Quality.HDRip);
        key.put(-1, -1, 2131100561, MediaFile.MediaInfo2.Quality.DVDRip);
        key.put(-1, -1, 2131100561, MediaFile.MediaInfo2.Quality.HDTV);
        key.put(-1, -1, 2131100561, MediaFile.MediaInfo2.Quality.BluRay);
        key.put(-1, -1, 2131100563, MediaFile.MediaInfo2.Quality.Unknown);
        qualityBadges = (SizeTable) key.table;
    }
}
