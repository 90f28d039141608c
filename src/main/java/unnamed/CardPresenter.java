/*
 * Base presenter for Leanback ImageCardView cards: subclasses build the card view and bind each
 * item, while this class sets focus, card layout, long-click handling and artwork loading.
 * onCreateViewHolder gets a card from createCardView and attaches a LongClickHandler6 that shares
 * the view holder and listSource. onBindViewHolder records the item on the holder before handing
 * off to bindItem. Subclasses can use bindDetails for title and subtitle, and loadArtwork (or
 * bindImage) for the picture.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.bumptech.glide.request.RequestOptions;
import com.pritetor.beta.R;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.base.AbstractDateTime;

public abstract class CardPresenter extends ItemPresenter {

    public final ArtworkType artworkType;
    public final ObservableList<Object> listSource;

    public static final class ViewHolder extends Presenter.ViewHolder {
        public Object item;

        public ViewHolder() {
            super(null);
            throw null;
        }

        public ViewHolder(View view) {
            super(view);
        }
    }

    public CardPresenter(ArtworkType artworkType, ObservableList<Object> listSource) {
        this.artworkType = artworkType;
        this.listSource = listSource;
    }

    /**
     * Sets the title and builds the content line from the rating and release year joined by " • ".
     * For example, a rating plus a 2019 release gives "<formatted rating> • 2019", and neither
     * gives an empty string.
     */
    public static void bindDetails(ImageCardView imageCardView, ListEntry mediaDetailsData) {
        imageCardView.setTitleText(mediaDetailsData.title);
        ArrayList arrayList = new ArrayList();
        if (mediaDetailsData.getRating() != null) {
            imageCardView.getContext();
            arrayList.add(DistanceFormatter.formatDistance(mediaDetailsData.getRating(), false));
            imageCardView.setBadgeImage(AppCompatResources.getDrawable(imageCardView.getContext(), R.drawable.ic_star_white_48dp));
        } else {
            // Clears the badge explicitly so a reused card does not keep the star from an earlier
            // item.
            imageCardView.setBadgeImage(null);
        }
        AbstractDateTime abstractDateTime = mediaDetailsData.releaseDate;
        if (abstractDateTime != null) {
            arrayList.add(String.valueOf(abstractDateTime.getYear()));
        }
        imageCardView.setContentText(StringUtils.join(arrayList, " • "));
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object obj) {
        ImageCardView imageCardView = (ImageCardView) ((ViewHolder) viewHolder).view;
        ViewHolder holder = (ViewHolder) viewHolder;
        // Keeps the bound object on the holder that the long-click handler received when the card
        // was created.
        holder.item = obj;
        bindItem(imageCardView, obj);
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        ImageCardView cardView = createCardView(viewGroup);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        // Leanback card type 2 puts the info region under the image, and info visibility 1 shows
        // it only when the card is activated. Type 0 shows the main image alone.
        if (artworkType.showInfo) {
            cardView.setCardType(2);
            cardView.setInfoVisibility(1);
        } else {
            cardView.setCardType(0);
        }
        ViewHolder viewHolder = new ViewHolder(cardView);
        cardView.setOnLongClickListener(new LongClickHandler6(viewHolder, this.listSource));
        return viewHolder;
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ImageCardView imageCardView = (ImageCardView) ((ViewHolder) viewHolder).view;
    }

    public abstract ImageCardView createCardView(ViewGroup viewGroup);

    public abstract void bindItem(ImageCardView imageCardView, Object obj);

    public abstract void applyArtworkKind(ImageCardView imageCardView, ArtworkType.Kind kind);

    /**
     * Subclasses may override this. A null result makes loadArtwork fall back to
     * ArtworkUri.create.
     */
    public ArtworkUri findArtwork(ListEntry mediaDetailsData) {
        return ArtworkUri.find(artworkType.style, mediaDetailsData);
    }

    /** {@link #loadArtwork} under the name ImageCardPresenter2 calls it by. */
    public final void bindImage(ImageCardView imageCardView, ListEntry mediaDetailsData) {
        loadArtwork(imageCardView, mediaDetailsData);
    }

    public final void loadArtwork(ImageCardView imageCardView, ListEntry mediaDetailsData) {
        ArtworkUri artworkUri = findArtwork(mediaDetailsData);
        if (artworkUri == null) {
            artworkUri = ArtworkUri.create(artworkType.style, false, mediaDetailsData);
        }
        ArtworkType.Kind kind = artworkUri.kind;
        // The subclass is told the artwork kind before the image loads.
        applyArtworkKind(imageCardView, kind);
        Context context = imageCardView.getContext();
        // A POSTER kind gets the poster placeholder, and any other kind gets the screenshot
        // placeholder.
        com.bumptech.glide.Glide.with(context).load(artworkUri.url).apply(new RequestOptions().placeholder(kind == ArtworkType.Kind.POSTER ? R.drawable.default_poster : R.drawable.default_screenshot)).into(imageCardView.getMainImageView());
    }
}
