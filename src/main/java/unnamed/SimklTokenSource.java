package unnamed;

/**
 * The Simkl access token of a user, handed out through {@link Labeler#label(UserId)} (null when the
 * user has no linked Simkl account).
 */
public interface SimklTokenSource extends Labeler {
}
