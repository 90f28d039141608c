package unnamed

/**
 * The episode grid's card mapper (EpisodeFragment's EpisodeDelegate, kind 13 of the lost mapper class it was built
 * as): each EpisodeViewModel becomes an ImageCard the way the up-next episode cards are made
 * (MetadataConverter.toTrack): its posters (2:3 vertical, 16:9 horizontal; missing ones dropped), the title on top,
 * the watched icon and the subtitle below, the progress bar while it has progress, and the episode code over the image.
 */
class Permissions(private val kind: Int) : UnaryFunction<EpisodeViewModel, ImageCard> {
    override fun invoke(episode: EpisodeViewModel): ImageCard {
        val images = listOfNotNull(
            episode.verticalThumbnailUrl?.let { PosterExtensionsKt.toPoster(it, ImageCard.AspectRatio.TWO_BY_THREE) },
            episode.horizontalThumbnailUrl?.let { PosterExtensionsKt.toPoster(it, ImageCard.AspectRatio.SIXTEEN_BY_NINE) },
        )
        // A missing progress counts as 0, as on the up-next cards.
        return ImageCard(
            images, episode.title ?: "", episode.watchedIcon, episode.subtitle, null, true, true,
            episode.progressValue ?: 0, episode.hasProgress, episode.episodeCode, 14337,
        )
    }
}
