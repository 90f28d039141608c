/*
 * Leanback presenter that draws one stream row per Selectable<Item>, binding it into a
 * DetailBinding layout. Every bind first resets the holder to a base layout and then fills the
 * views according to the item's state. State 4 shows full track details with icons, quality and
 * optional chips, while states 2, 1, -2, 0 and -1 show a status message, some with the progress
 * bar. The view holder keeps the bound item so a long click can hand it to the shared selection
 * list, and unbind resets the views so recycled rows start clean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.google.android.material.chip.Chip;
import com.pritetor.beta.R;

import java.util.Objects;

import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;

public final class StreamItemPresenter extends Presenter {
    public final Supplier2<FeatureFlag> imageLoader;
    public final ObservableList<Selectable<Item>> settingsSource;

    /**
     * SettingsProvider is stored as the ObservableList the holders use for long clicks; both
     * fields are passed to every holder built in onCreateViewHolder.
     */
    public StreamItemPresenter(Supplier2<FeatureFlag> flagsProvider, SettingsProvider settingsProvider) {
        this.imageLoader = flagsProvider;
        this.settingsSource = settingsProvider;
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object selectable) {
        StreamViewHolder holder = (StreamViewHolder) viewHolder;
        Selectable<Item> item = (Selectable<Item>) selectable;
        // Stored before anything else so the holder's long-click listener reports the item now on
        // screen.
        holder.item = item;
        Item streamItem = item.value;
        // Recycled holders carry icons, chips, visibility and background over from their last
        // item; resetting first means each state below only has to switch on what it shows.
        holder.resetViews();
        int state = streamItem.state;
        DetailBinding binding = holder.binding;
        TextView yearView = binding.yearView;
        MediaSource collection = streamItem.media;
        MetadataCollection metadata = collection.metadata;
        // Shows the metadata's primary service name, or the literal Cache when the media has no
        // metadata.
        yearView.setText(metadata != null ? metadata.getPrimaryService().name : "Cache");
        TextView subtitleView = binding.subtitleView;
        View root = binding.root;
        TextView castView = binding.castView;
        // State 4 requires both track and track.info; a null in either throws NullPointerException
        // here rather than binding a half-filled row.
        if (state == 4) {
            TrackState track = streamItem.track;
            Objects.requireNonNull(track);
            holder.bindTitle(track);
            MediaItem3 info = track.info;
            Objects.requireNonNull(info);
            Integer status = streamItem.status;
            // Status -1 adds the info icon and 1 adds the check icon; null or any other value adds
            // no icon.
            if (status != null) {
                int intValue = status;
                if (intValue != -1) {
                    if (intValue == 1) {
                        holder.addImageView().setImageResource(R.drawable.playlist_check);
                    }
                } else {
                    holder.addImageView().setImageResource(R.drawable.ic_info_white_48dp);
                }
            }
            Long startTime = track.startTime;
            TextView genreView = binding.genreView;
            // A null or non-positive start time shows string resource 2132017767; otherwise
            // TextUtil.formatFileSize formats it.
            if (startTime == null || startTime <= 0L) {
                genreView.setText(2132017767);
            } else {
                genreView.setText(TextUtil.formatFileSize(track.startTime));
            }
            Long endTime = track.endTime;
            TextView durationView = binding.durationView;
            // The end time is printed raw with an ms suffix, so 1500 shows 1500 ms; a null or
            // non-positive value falls back to the same resource.
            if (endTime == null || endTime <= 0L) {
                durationView.setText(2132017767);
            } else {
                Locale locale = Locale.US;
                durationView.setText(track.endTime + " ms");
            }
            // Icons are appended to headerLayout in the order of these checks.
            if (streamItem.filtered) {
                holder.addImageView().setImageResource(R.drawable.filter);
            }
            final StreamSource2 source = track.source;
            // Premium sources also tint bodyLayout with color resource 2131099867; resetViews
            // clears that background on the next bind.
            if (source.isPremium()) {
                holder.addImageView().setImageResource(R.drawable.ic_logo_app_premium_square);
                final int color = ContextCompat.getColor(root.getContext(), 2131099867);
                binding.bodyLayout.setBackgroundColor(color);
            }
            if (source.isTorrent()) {
                holder.addImageView().setImageResource(R.drawable.magnet_on);
            }
            if (source.isCloud()) {
                holder.addImageView().setImageResource(R.drawable.ic_cloud_white_48dp);
            }
            // One caption icon covers both the item's subtitle flag and a sub source.
            if (streamItem.hasSubtitles || source.isSub()) {
                holder.addImageView().setImageResource(R.drawable.ic_closed_caption_white_48dp);
            } else {
                track.info.getClass();
            }
            if (source.isDub()) {
                holder.addImageView().setImageResource(R.drawable.ic_baseline_mic_24);
            } else {
                track.info.getClass();
            }
            // mediaInfo comes from track.endKey and may be null; each read below is guarded.
            final MediaFile.MediaInfo2 mediaInfo = track.endKey;
            TextView ratingView = binding.ratingView;
            List<MediaFile.MediaInfo2.Attribute> attributes = null;
            MediaFile.MediaInfo2.Quality quality;
            boolean hasResolution = true;
            if (mediaInfo != null) {
                Double bitrate = mediaInfo.bitrate;
                TextView titleView = binding.titleView;
                // The bitrate must be present and above zero to be formatted; otherwise titleView
                // gets the fallback resource.
                if (bitrate != null && bitrate > 0.0) {
                    titleView.setText(TextUtil.formatBitrate(mediaInfo.bitrate));
                } else {
                    titleView.setText(2132017767);
                }
                quality = mediaInfo.quality;
                Integer height = mediaInfo.height;
                // Width and height must both be positive to print; for example 1920 and 1080 give
                // 1920x1080, plus a badge from resolutionQuality when that is set.
                if (height != null && height > 0) {
                    Integer width = mediaInfo.width;
                    if (width != null && width.intValue() > 0) {
                        Locale locale = Locale.US;
                        Integer width1 = mediaInfo.width;
                        Integer height1 = mediaInfo.height;
                        ratingView.setText(width1 + "x" + height1);
                        MediaFile.MediaInfo2.Quality resolutionQuality = mediaInfo.resolutionQuality;
                        if (resolutionQuality != null) {
                            QualityBadgeBinder.applyQualityBadge(resolutionQuality, ratingView);
                        }
                    } else {
                        hasResolution = false;
                    }
                } else {
                    hasResolution = false;
                }
            } else {
                quality = null;
                hasResolution = false;
            }
            // Without a usable resolution the quality name is shown instead, defaulting to Unknown
            // when mediaInfo or its quality is null, and its badge is always applied.
            if (!hasResolution) {
                if (quality == null) {
                    quality = MediaFile.MediaInfo2.Quality.Unknown;
                }
                ratingView.setText(quality.getName());
                QualityBadgeBinder.applyQualityBadge(quality, ratingView);
            }
            // Chips are only added when this boolean read through holder.imageLoader is true; each
            // chip is inflated from layout 2131624110 into headerLayout.
            if (holder.imageLoader.get().resources.readBoolean(2132018728, 2131034240)) {
                if (mediaInfo != null) {
                    attributes = mediaInfo.getAttributes();
                }
                // One chip per media attribute; a null mediaInfo or a null attribute list adds
                // none.
                if (attributes != null) {
                    for (MediaFile.MediaInfo2.Attribute attribute : attributes) {
                        LayoutInflater inflater = LayoutInflater.from(root.getContext());
                        ViewGroup group = binding.headerLayout;
                        Chip chip = (Chip) inflater.inflate(2131624110, group, false);
                        group.addView(chip);
                        chip.setText(attribute.getName());
                    }
                }
                // The item's url, as VideoDetailsFragment checks it (ReleasableHolder.key in the decompiled reading).
                if (MediaFile.isHls((String) info.url)) {
                    // An extra chip labelled HLS is added when MediaFile.isHls accepts info.url.
                    LayoutInflater inflater = LayoutInflater.from(root.getContext());
                    ViewGroup group = binding.headerLayout;
                    Chip chip = (Chip) inflater.inflate(2131624110, group, false);
                    group.addView(chip);
                    chip.setText("HLS");
                }
            }
            // Visibility 8 is GONE and 0 is VISIBLE: the status line is hidden, and the rating,
            // footer, header and subtitle are shown.
            castView.setVisibility(8);
            ratingView.setVisibility(0);
            binding.footerLayout.setVisibility(0);
            binding.headerLayout.setVisibility(0);
            subtitleView.setVisibility(0);
            return;
        }
        View progressBar = binding.progressBar;
        // State 2 shows the title with a metadata message and the spinner; unlike state 4, the
        // header, rating and footer stay hidden from resetViews.
        if (state == 2) {
            TrackState track = streamItem.track;
            Objects.requireNonNull(track);
            holder.bindTitle(track);
            castView.setText("Getting metadata..");
            castView.setVisibility(0);
            subtitleView.setVisibility(0);
            progressBar.setVisibility(0);
            return;
        }
        // States 1 and -2 print the source URI in the status line and skip bindTitle, so
        // subtitleView stays invisible; only state 1 shows the progress bar.
        if (state == 1) {
            TrackState track = streamItem.track;
            Objects.requireNonNull(track);
            root.getContext();
            castView.setText("Resolving " + track.source.getUri());
            castView.setVisibility(0);
            progressBar.setVisibility(0);
            return;
        }
        if (state == -2) {
            TrackState track = streamItem.track;
            Objects.requireNonNull(track);
            root.getContext();
            castView.setText("Failed resolving " + track.source.getUri());
            castView.setVisibility(0);
            return;
        }
        // States 0 and -1 need no track and show string resources 2132018052 and 2132018047, with
        // the progress bar only for 0; any other state keeps just the reset layout and yearView.
        if (state == 0) {
            castView.setText(2132018052);
            castView.setVisibility(0);
            progressBar.setVisibility(0);
        } else if (state == -1) {
            castView.setText(2132018047);
            castView.setVisibility(0);
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates layout 2131624127 without attaching it to parent; the holder is built on the
        // binding's root.
        DetailBinding binding = (DetailBinding) BindingUtil.inflate(inflater, 2131624127, parent, false);
        return new StreamViewHolder(this.imageLoader, this.settingsSource, binding);
    }

    /**
     * Resets the views so icons, chips and background from this item do not outlive the binding.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ((StreamViewHolder) viewHolder).resetViews();
    }

    /**
     * Row view holder that owns the binding, remembers the bound item and exposes the helpers
     * onBindViewHolder uses.
     */
    public static final class StreamViewHolder extends Presenter.ViewHolder {
        /**
         * Null until the first bind; onBindViewHolder replaces it each time, and the long-click
         * listener reads it.
         */
        public Selectable<Item> item;
        public final Supplier2<FeatureFlag> imageLoader;
        public final ObservableList<Selectable<Item>> selectionSource;
        public final DetailBinding binding;

        public StreamViewHolder(Supplier2<FeatureFlag> flagsProvider, ObservableList<Selectable<Item>> selectionSource, DetailBinding binding) {
            super(binding.root);
            this.imageLoader = flagsProvider;
            this.selectionSource = selectionSource;
            this.binding = binding;
            // A long click passes the current item to selectionSource.onFailure and returns true,
            // consuming the event; before any bind that item is null.
            binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    StreamViewHolder holder = StreamViewHolder.this;
                    holder.selectionSource.onFailure(holder.item);
                    return true;
                }
            });
        }

        /**
         * Inflates layout 2131624109 without attaching, so inflate returns the ImageView itself,
         * then adds it to headerLayout; callers set the image on the returned view.
         */
        public final ImageView addImageView() {
            DetailBinding binding = this.binding;
            LayoutInflater from = LayoutInflater.from(binding.root.getContext());
            ImageView imageView = (ImageView) from.inflate(2131624109, binding.headerLayout, false);
            binding.headerLayout.addView(imageView);
            return imageView;
        }

        /**
         * Base state for every bind: yearView visible, subtitleView INVISIBLE (4) so it keeps its
         * space, the other rows and the progress bar GONE (8), header children removed and the
         * body background cleared.
         */
        public final void resetViews() {
            DetailBinding binding = this.binding;
            binding.yearView.setVisibility(0);
            binding.subtitleView.setVisibility(4);
            binding.castView.setVisibility(8);
            binding.ratingView.setVisibility(8);
            binding.footerLayout.setVisibility(8);
            binding.headerLayout.setVisibility(8);
            binding.headerLayout.removeAllViews();
            binding.progressBar.setVisibility(8);
            binding.bodyLayout.setBackground(null);
        }

        /**
         * Title priority: the info's pair value, else the source host, else the placeholder
         * string. The info's source is cast to NamedPair.
         */
        public final void bindTitle(TrackState trackState) {
            DetailBinding binding = this.binding;
            String unknown = binding.root.getContext().getString(2132017767);
            MediaItem3 builder = trackState.info;
            if (builder != null) {
                // Throws ClassCastException if the info's source is not a NamedPair.
                unknown = ((NamedPair) builder.source).value;
            } else {
                StreamSource2 source = trackState.source;
                if (source.getHost() != null) {
                    unknown = source.getHost();
                }
            }
            binding.subtitleView.setText(unknown);
        }
    }
}
