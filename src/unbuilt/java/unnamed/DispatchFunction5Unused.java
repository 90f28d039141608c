package unnamed;

import kotlin.Unit;

// Kind of DispatchFunction5 that no file constructs (AllDebridService's device-code retry step; its poll now retries
// through DeviceCode.retryAfter, as the other device-code services do); it waits here for its type (AttemptFunction).
// Kind 4, the first commit's forwarding of Kodi's command strings (KodiPlayerService now calls
// PlayerEventHandler.networkError), waits here for its type (EventSink).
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
            case 4:
                PlayerEventHandler this$0 = (PlayerEventHandler) this.state;
                String it2 = (String) obj;
                // Every Throwable is swallowed, including the one from a null string. A failed
                // dispatch therefore never reaches the caller.
                try {
                    Intrinsics.checkNotNull(it2);
                    // Strings are forwarded only while mode is 2; in any other mode they are
                    // dropped.
                    if (this$0.mode == 2) {
                        EventSink eventSink = this$0.sink;
                        Intrinsics.checkNotNull(eventSink);
                        eventSink.dispatch(null, it2);
                    }
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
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
