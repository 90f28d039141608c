package unnamed;

// Kind of DispatchFunction5 that no file constructs (AllDebridService's device-code retry step; its poll now retries
// through DeviceCode.retryAfter, as the other device-code services do); it waits here for its type (AttemptFunction).
public final class DispatchFunction5Unused implements UnaryFunction {
    public final int kind;
    public final Object state;

    public DispatchFunction5Unused(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Observable3 data = (Observable3) obj;
                Intrinsics.checkNotNullParameter(data, "attempts");
                CallbackDispatcher2 callbackFactory = new CallbackDispatcher2((BaseExternalAccountSignInFeature.DeviceCodeAccountService.SignInInstruction) this.state, 0);
                // Each emission on the attempts stream is flat-mapped into a new stream built from
                // the instruction data.
                return data.flatMap(new AttemptFunction(1, callbackFactory));
        }
    }
}
