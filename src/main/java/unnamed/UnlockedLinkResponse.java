package unnamed;

/**
 * Payload of the backend's "getUnlockedLink" answer.
 * GUESS: the result is the unlocked link's URL; nothing in the app reads this answer yet.
 */
public class UnlockedLinkResponse extends WebRequestResult<String> {
}
