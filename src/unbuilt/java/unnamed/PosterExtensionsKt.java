package unnamed;

public final class PosterExtensionsKt {
  /**
   * Both the receiver and the aspect ratio must be non-null; the result pairs them.
   */
  public static final PosterModel.Poster toPoster(Object receiver, PosterModel.AspectRatio poster) {
    Intrinsics.checkNotNullParameter(
            receiver,
            "<this>"
    );
    Intrinsics.checkNotNullParameter(
            poster,
            "poster"
    );
    return new PosterModel.Poster(
            receiver,
            poster
    );
  }
}
