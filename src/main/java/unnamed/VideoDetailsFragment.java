/*
 * Shows a dialog with the details of one stream: provider, release name, file size, attribute
 * chips and quality text. It also has buttons for play, copy link, download, cast, play with,
 * share and close. bindDetails fills the shared views from a MediaItem3. onResume binds either
 * selectedItem, adding host text and source chips, or pendingDetails when nothing is selected.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.pritetor.beta.R;

import java.util.Objects;

import java.util.ArrayList;

public class VideoDetailsFragment extends BindingDialogFragment<VideoDetailsBinding> {
    /**
     * Details to bind on resume when selectedItem is null.
     */
    public MediaItem3 pendingDetails;
    public TrackState selectedItem;
    public VideoDetailsFragment.OnSelectListener listener;

    /**
     * Inflates a chip without attaching it, then inserts it at index 0, so each chip added this
     * way goes before the existing chips.
     */
    public static Chip addChip(ViewGroup viewGroup) {
        Chip inflate = (Chip) LayoutInflater.from(viewGroup.getContext()).inflate(2131624126, viewGroup, false);
        viewGroup.addView(inflate, 0);
        return inflate;
    }

    @Override
    public final BindingDialogFragment.DialogConfig createConfig() {
        // Starts from the factory's config for false, then overrides the width and layout
        // resources.
        BindingDialogFragment.DialogConfig dialogConfig = DialogConfigFactory.create(false).config;
        dialogConfig.widthRes = 2131165717;
        dialogConfig.layoutRes = 2131624085;
        return dialogConfig;
    }

    /**
     * Fills the views from item and hides the host text, which only onResume shows for a selected
     * track. Visibility uses Android's codes: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE.
     */
    public final void bindDetails(MediaItem3 item) {
        ((VideoDetailsBinding)super.binding).hostText.setVisibility(8);
        ((VideoDetailsBinding)super.binding).providerText.setText(((NamedPair)item.source).value);
        String s = item.releaseName;
        // A null or empty release name leaves the text view as it was rather than clearing it.
        if(s != null && !s.isEmpty()) {
            ((VideoDetailsBinding)super.binding).releaseNameText.setText(item.releaseName);
        }

        Long size = item.size;
        // The size shows only when it is positive; null or 0 hides the view.
        if(size != null && size.longValue() > 0L) {
            ((VideoDetailsBinding)super.binding).fileSizeText.setText(TextUtil.formatFileSize(item.size.longValue()));
            ((VideoDetailsBinding)super.binding).fileSizeText.setVisibility(0);
        }
        else {
            ((VideoDetailsBinding)super.binding).fileSizeText.setVisibility(8);
        }

        MediaFile.MediaInfo2 info = item.info;
        // Without info, the chip and quality views keep their previous state.
        if(info == null) {
            return;
        }

        // Existing chips are removed only when there are attributes to show. With no attributes,
        // the group becomes INVISIBLE and keeps its space.
        if(info.getAttributes() != null && !item.info.getAttributes().isEmpty()) {
            ((VideoDetailsBinding)super.binding).chipGroup.removeAllViews();
            for(MediaFile.MediaInfo2.Attribute attribute : (ArrayList<MediaFile.MediaInfo2.Attribute>) item.info.getAttributes()) {
                ChipGroup group = ((VideoDetailsBinding)super.binding).chipGroup;
                TextView chip = (Chip)LayoutInflater.from(group.getContext()).inflate(2131624125, group, false);
                group.addView(chip);
                chip.setText(attribute.getName());
            }

            ((VideoDetailsBinding)super.binding).chipGroup.setVisibility(0);
        }
        else {
            ((VideoDetailsBinding)super.binding).chipGroup.setVisibility(4);
        }

        MediaFile.MediaInfo2.Quality quality = item.info.quality;
        if(quality != null) {
            QualityBadgeBinder.applyQualityBadge(quality, ((VideoDetailsBinding)super.binding).qualityText);
            ((VideoDetailsBinding)super.binding).qualityText.setVisibility(0);
        }
        else {
            ((VideoDetailsBinding)super.binding).qualityText.setVisibility(8);
        }

        MediaFile.MediaInfo2 currentInfo = item.info;
        // Without a height, the quality view stays as the step above left it.
        if(currentInfo.height == null) {
            return;
        }

        // When both sizes are present, the text becomes width x height, so 1920 and 1080 give
        // 1920x1080, replacing any earlier text.
        if(currentInfo.width != null) {
            ((VideoDetailsBinding)super.binding).qualityText.setText(item.info.width.toString() + "x" + item.info.height.toString());
            MediaFile.MediaInfo2.Quality resolutionQuality = item.info.resolutionQuality;
            if(resolutionQuality != null) {
                QualityBadgeBinder.applyQualityBadge(resolutionQuality, ((VideoDetailsBinding)super.binding).qualityText);
                ((VideoDetailsBinding)super.binding).qualityText.setVisibility(0);
                return;
            }

            // With no resolution quality, the view stays visible if the quality step showed it;
            // otherwise it is set to GONE.
            if(((VideoDetailsBinding)super.binding).qualityText.getVisibility() != 0) {
                ((VideoDetailsBinding)super.binding).qualityText.setVisibility(8);
            }
        }
    }

    /**
     * Binds selectedItem's info when present, or else pendingDetails. It then adds what only a
     * selected track has: host text, the source's provider name in place of the one bindDetails
     * set, an HLS chip and icon chips.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TrackState selected = this.selectedItem;
        if(selected == null) {
            MediaItem3 pending = this.pendingDetails;
            if(pending != null) {
                this.bindDetails(pending);
            }

            return;
        }

        // requireNonNull throws NullPointerException when the selected track has no info.
        Objects.requireNonNull(selected.info);
        this.bindDetails(this.selectedItem.info);
        TrackState current = this.selectedItem;
        Objects.requireNonNull(current.info);
        ((VideoDetailsBinding)super.binding).hostText.setVisibility(0);
        ((VideoDetailsBinding)super.binding).hostText.setText(((NamedPair)current.info.source).value);
        StreamSource2 source = current.source;
        ((VideoDetailsBinding)super.binding).providerText.setText(source.getSourceProviderMetadata().getName());
        // The HLS chip is appended at the end, while the icon chips below go to the front through
        // addChip.
        if(MediaFile.isHls((String)current.info.url)) {
            ChipGroup group = ((VideoDetailsBinding)super.binding).chipGroup;
            TextView chip = (Chip)LayoutInflater.from(group.getContext()).inflate(2131624125, group, false);
            group.addView(chip);
            chip.setText("HLS");
        }

        if(source.isCloud()) {
            VideoDetailsFragment.addChip(((VideoDetailsBinding)super.binding).chipGroup).setChipIconResource(R.drawable.ic_cloud_white_48dp);
        }

        if(source.isTorrent()) {
            VideoDetailsFragment.addChip(((VideoDetailsBinding)super.binding).chipGroup).setChipIconResource(R.drawable.magnet_on);
        }

        if(source.isPremium()) {
            VideoDetailsFragment.addChip(((VideoDetailsBinding)super.binding).chipGroup).setChipIconResource(R.drawable.ic_logo_app_premium_square);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The button listeners are attached after super.onViewCreated, and each one receives this
        // fragment.
        super.onViewCreated(view, savedInstanceState);
        ((VideoDetailsBinding)super.binding).playButton.setOnClickListener(new PlayClickListener(this));
        ((VideoDetailsBinding)super.binding).copyLinkButton.setOnClickListener(new CopyLinkClickListener(this));
        ((VideoDetailsBinding)super.binding).downloadButton.setOnClickListener(new DownloadClickListener(this));
        ((VideoDetailsBinding)super.binding).castButton.setOnClickListener(new CastClickListener(this));
        ((VideoDetailsBinding)super.binding).playWithButton.setOnClickListener(new PlayWithClickListener(this));
        ((VideoDetailsBinding)super.binding).shareButton.setOnClickListener(new ShareClickListener(this));
        ((VideoDetailsBinding)super.binding).closeButton.setOnClickListener(new DialogDismissListener3(this));
    }

    /**
     * A callback that receives one ActionRequest.
     */
    public interface OnSelectListener {
        void onEvent(ActionRequest action);
    }
}
