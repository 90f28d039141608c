package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to the server's sign-in challenge, sent inside the session request: which challenge
 * it answers and that it was answered.
 */
public class ChallengeAnswer {

    @SerializedName("challengeId")
    private String challengeId;

    @SerializedName("answered")
    private boolean answered;

    public final void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public final void markAnswered() {
        this.answered = true;
    }
}
