package unnamed;

/**
 * What a sync source hands back for a reported action (SourceRepository): a status code. The
 * sources answer 20 in every case; no caller reads it further.
 */
public final class ActionResult {
    public final int code;

    public ActionResult(int code) {
        this.code = code;
    }
}
