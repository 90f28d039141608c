package unnamed;

/**
 * Supplies the validator of the external account credential store (DependencyProvider3, mode 0).
 */
public final class AccountValidatorProvider implements TypedSource<CredentialValidator> {
    @Override
    public final CredentialValidator get() {
        // Every call builds a fresh validator; it holds no state.
        return new CredentialValidator();
    }
}
