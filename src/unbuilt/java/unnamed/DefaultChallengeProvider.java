package unnamed;

/**
 * The challenge provider a session gets when the app answers challenges itself.
 */
public final class DefaultChallengeProvider implements AuthSession.ChallengeProvider {
}
