package unnamed;

@XQ(c = "io.ktor.client.engine.HttpClientEngine$DefaultImpls", f = "HttpClientEngine.kt", l = {92, 101}, m = "executeWithinCallContext")
public final class ExecuteWithinCallContextContinuation extends lL {
    public lo0 engine;
    public kp0 callContext;
    public Object result;
    public int label;

    // unused constructor; it always fails
    public ExecuteWithinCallContextContinuation() {
        super(null);
        throw null;
    }

    public ExecuteWithinCallContextContinuation(kL completion) {
        super(completion);
    }

    // Resumption entry: stores the result and sets the sign bit of label so lo0.a.a sees a resumed
    // frame rather than a fresh call.
    @Override
    public final Object G(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return lo0.a.a(null, null, this);
    }
}
