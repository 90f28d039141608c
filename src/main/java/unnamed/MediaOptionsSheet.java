/*
 * Bottom sheet that shows details of one media item and a row of action buttons. onCreateView
 * inflates the layout, using the optional theme, into the shared binding field. onResume then
 * fills it from state when that is set, or from item otherwise, and wires the buttons. Each button
 * dismisses the sheet and passes an ActionRequest to listener, so listener must be set before the
 * user can tap.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.pritetor.beta.R;

public class MediaOptionsSheet extends BottomSheetDialogFragment {
    /**
     * Uses attachToRoot false so that addView can place the chip at index 0. Chips added one after
     * another this way end up in reverse order: cloud, then torrent, then premium gives premium,
     * torrent, cloud at the front.
     */
    public static Chip createChip(ViewGroup viewGroup) {
        Chip chip = (Chip) LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.widget_selectable_chip, viewGroup, false);
        viewGroup.addView(chip, 0);
        return chip;
    }

    public PartialBinding binding;

    /**
     * When null, onCreateView uses the caller's inflater unchanged.
     */
    public Integer themeResId;

    public ActionListener listener;

    /**
     * Bound only when state is null.
     */
    public MediaItem3 item;

    /**
     * Read by bindActions to show or hide the cast button.
     */
    public boolean castEnabled;

    /**
     * Takes priority over item in onResume and adds the provider name and badge chips.
     */
    public TrackState state;

    public MediaOptionsSheet(int themeResId) {
        // the argument is not used; this constructor always applies the same theme
        this.themeResId = 2132083537;
    }

    /**
     * Leaves themeResId null, so the layout inflates with the host's theme.
     */
    public MediaOptionsSheet() {

    }

    public final void bindItem(final MediaItem3 item) {
        // Hidden here; the state path of onResume shows it again after this call.
        binding.innerLayoutB.nameLabel.setVisibility(View.GONE);
        // Assumes the source is a NamedPair; any other type throws ClassCastException.
        binding.innerLayoutB.sourceLabel.setText(((NamedPair) item.source).value);
        // A null or empty title leaves the description label unchanged.
        if (item.title != null && !item.title.isEmpty()) {
            binding.innerLayoutD.descriptionLabel.setText(item.title);
        }
        // A null or non-positive size hides the size label.
        if (item.size != null && item.size > 0) {
            binding.innerLayoutB.sizeLabel.setText(TextUtil.formatFileSize(item.size));
            binding.innerLayoutB.sizeLabel.setVisibility(View.VISIBLE);
        } else {
            binding.innerLayoutB.sizeLabel.setVisibility(View.GONE);
        }
        if (item.info != null) {
            if (item.info.getAttributes() != null && !item.info.getAttributes().isEmpty()) {
                // Cleared first so that binding again on each resume does not stack duplicate
                // attribute chips.
                binding.innerLayoutC.chipGroup.removeAllViews();
                for (MediaFile.MediaInfo2.Attribute attribute : item.info.getAttributes()) {
                    Chip chip = (Chip) LayoutInflater.from(binding.innerLayoutC.chipGroup.getContext())
                            .inflate(R.layout.widget_chip, binding.innerLayoutC.chipGroup, false);
                    binding.innerLayoutC.chipGroup.addView(chip);
                    chip.setText(attribute.getName());
                }
                binding.innerLayoutC.chipGroup.setVisibility(View.VISIBLE);
            }
            else {
                binding.innerLayoutC.chipGroup.setVisibility(View.GONE);
            }
            // The quality badge is applied first; a resolution badge below replaces it when one is
            // present.
            if (item.info.quality != null) {
                QualityBadgeBinder.applyQualityBadge(item.info.quality, binding.innerLayoutB.resolutionLabel);
                binding.innerLayoutB.resolutionLabel.setVisibility(View.VISIBLE);
            }
            else {
                binding.innerLayoutB.resolutionLabel.setVisibility(View.GONE);
            }
            // Needs both dimensions; width 1920 and height 1080 give the text "1920x1080".
            if (item.info.height != null && item.info.width != null) {
                binding.innerLayoutB.resolutionLabel.setText(item.info.width.toString() + "x" + item.info.height.toString());
                if (item.info.resolutionQuality != null) {
                    QualityBadgeBinder.applyQualityBadge(item.info.resolutionQuality, binding.innerLayoutB.resolutionLabel);
                    binding.innerLayoutB.resolutionLabel.setVisibility(View.VISIBLE);
                } else if (binding.innerLayoutB.resolutionLabel.getVisibility() != View.VISIBLE) {
                    binding.innerLayoutB.resolutionLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    public final void bindActions() {
        // Each handler dismisses before notifying, so the listener runs after the sheet is
        // closing.
        binding.innerLayoutA.play.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.Play));
        });
        binding.innerLayoutA.subtitles.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(ActionRequest.Action.Subtitle));
        });
        binding.innerLayoutA.download.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.Download));
        });
        binding.innerLayoutA.cast.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.Cast));
        });
        binding.innerLayoutA.copy.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.Copy));
        });
        binding.innerLayoutA.playWith.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.PlayWith));
        });
        binding.innerLayoutA.openWith.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(PlaybackAction.OpenWith));
        });
        binding.innerLayoutA.speedTest.setOnClickListener(view -> {
            dismiss();
            listener.onAction(new ActionRequest(ActionRequest.Action.SpeedTest));
        });

        if (castEnabled) {
            binding.innerLayoutA.cast.setVisibility(View.VISIBLE);
        } else {
            binding.innerLayoutA.cast.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, final Bundle bundle) {
        LayoutInflater layoutInflater;
        // Wrapping the context makes the theme apply only to views inflated for this sheet.
        if (themeResId != null) {
            layoutInflater = inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), themeResId));
        } else {
            layoutInflater = inflater;
        }
        // Every bind method reads this field, so they can run only after onCreateView, which the
        // fragment lifecycle calls before onResume.
        binding = (PartialBinding) BindingInflater.inflate(layoutInflater, R.layout.touch_fragment_video_options, viewGroup, false);
        return binding.mRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (state != null) {
            bindItem(state.info);
            MediaItem3 info = state.info;
            // Here the name label shows the item's source value, and the source label shows the
            // provider name instead.
            binding.innerLayoutB.nameLabel.setVisibility(View.VISIBLE);
            binding.innerLayoutB.nameLabel.setText(((NamedPair) info.source).value);
            binding.innerLayoutB.sourceLabel.setText(state.source.getSourceProviderMetadata().getName());
            if (MediaFile.isHls((String) info.url)) {
                Chip chip = (Chip) LayoutInflater.from(binding.innerLayoutC.chipGroup.getContext())
                        .inflate(R.layout.widget_chip, binding.innerLayoutC.chipGroup, false);
                binding.innerLayoutC.chipGroup.addView(chip);
                chip.setText("HLS");
            }
            StreamSource2 streamSource2 = state.source;
            if (streamSource2.isCloud()) {
                // Badge chips go to the front of the group, ahead of the attribute and HLS chips.
                Chip chip = createChip(binding.innerLayoutC.chipGroup);
                chip.setChipIconResource(R.drawable.ic_cloud_white_48dp);
            }
            if (streamSource2.isTorrent()) {
                Chip chip = createChip(binding.innerLayoutC.chipGroup);
                chip.setChipIconResource(R.drawable.magnet_on);
            }
            if (streamSource2.isPremium()) {
                Chip chip = createChip(binding.innerLayoutC.chipGroup);
                chip.setChipIconResource(R.drawable.ic_logo_app_premium_square);
            }
            bindActions();
        } else if (item != null) {
            bindItem(item);
            bindActions();
        }
    }

    /**
     * Receives one request for each button tap, after dismiss has been called.
     */
    public interface ActionListener {

        void onAction(ActionRequest request);
    }
}
