/*
 * Decoder failure wrapping an IllegalStateException together with its error diagnostics.
 */
package unnamed;

public final class IllegalStateFailure extends DecoderFailedException {
    public IllegalStateFailure(IllegalStateException illegalStateException, ErrorDiagnostics errorDiagnostics) {
        super(illegalStateException, errorDiagnostics);
    }
}
