package unnamed;

// Kinds of ServiceMapper that no file constructs (an account lookup and a show lookup); they wait here for their
// types and members (AccountRepository.credentials, AccountInfo, ShowLookup.Dependencies).
public final class ServiceMapperUnused implements Transformer2 {
    public final int kind;
    public final Object target;

    public ServiceMapperUnused(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            // Any kind other than 0 ignores the input string. execute() makes the account call
            // synchronously, blocking the calling thread.
            default: {
                Mv0.e((String)o, "<unused var>");
                final Object body = ((AccountRepository)this.target).credentials.b().b(AccountApi.class).getAccountInfo().execute().b;
                Mv0.b(body);
                return (AccountInfo)body;
            }
            case 0: {
                final ShowId showId = (ShowId)o;
                Mv0.e(showId, "showId");
                final ShowLookup.Dependencies dependencies = (ShowLookup.Dependencies)this.target;
                // The read model's result is returned unchanged.
                final Object result = dependencies.readModel.find(showId);
                return result;
            }
        }
    }
}
