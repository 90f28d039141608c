/*
 * Wraps any non-null object with the given aspect ratio in an ImageCard.Image; a null receiver or
 * ratio fails the checks before construction.
 */
package unnamed;

public final class PosterExtensionsKt {
  public static final ImageCard.Image toPoster(Object receiver, ImageCard.AspectRatio poster) {
    Intrinsics.checkNotNullParameter(
            receiver,
            "<this>"
    );
    Intrinsics.checkNotNullParameter(
            poster,
            "poster"
    );
    return new ImageCard.Image(
            receiver,
            poster
    );
  }
}
