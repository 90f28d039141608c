package unnamed;

import androidx.leanback.widget.ImageCardView;

public final class ImageCardPresenter3 extends PosterCardPresenter {
    @Override
    public final void bind(ImageCardView vh, Object item) {
        // getClass() here only serves as a null check on the card.
        // GUESS: the card is a ListEntry: getArtworkUri takes one, the label is "Source:" (ListEntry.source),
        // and the sibling ImageCardPresenter4 casts the same adapter item to ListEntry.
        ListEntry card = (ListEntry) item;
        card.getClass();

        StringBuilder sb = new StringBuilder();
        sb.append(vh.getContext().getString(R.string.av_source)).append(" ");

        throw null;
    }

    @Override
    public final ArtworkUri getArtworkUri(ListEntry item) {
        // Artwork lookup falls back from the item to its parent, then to a default built from the
        // presenter config.
        ArtworkType artworkType = this.artworkType;
        ArtworkUri uri = ArtworkUri.find(artworkType.id, item);
        if (uri == null) {
            // The cast assumes every item that reaches this point is a MediaEntry.
            uri = ArtworkUri.find(artworkType.id, ((MediaEntry) item).getParent());
        }
        if (uri == null) {
            return ArtworkUri.createDefault(artworkType.id, ((PresenterSource) artworkType).config, item);
        }
        return uri;
    }

    public ImageCardPresenter3(PresenterSource source, ObservableList list) {
        super(source, list);
    }

}
