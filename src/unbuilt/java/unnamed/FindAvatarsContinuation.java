/*
 * Holds the suspended state of an avatar-loading call: each resumption stores the delivered value,
 * flags the resume label, and re-enters AvatarReadModel.loadAvatars with this same object so that
 * call can continue from its saved point.
 */
package unnamed;

@ContinuationMetadata(c = "com.example.externalintegration.infrastructure.supabase.storage.SupabaseAvatarReadModel", f = "SupabaseAvatarReadModel.kt", l = {29}, m = "findAvatarsInternal")
public final class FindAvatarsContinuation extends ContinuationImpl2 {
    public io.github.jan.supabase.SupabaseClient client;
    public Object result;
    public int resumeLabel;
    // Passed back to loadAvatars on every resumption, so the call resumes against the same
    // instance.
    public final AvatarReadModel repository;

    public FindAvatarsContinuation(AvatarReadModel repository, Continuation2<? super FindAvatarsContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this call is a resumption rather than a fresh start.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AvatarReadModel.loadAvatars(this.repository, this);
    }
}
