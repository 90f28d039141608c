package unnamed;

import kotlin.Unit;

// Kind of ActionHandler2 that no file constructs: the first commit's Kodi seek (KodiPlayerService now calls
// PlayerEventHandler.onRetryPressed, which posts Player.Seek itself); it waits here for its type (EventTracker).
public final class ActionHandler2Unused implements UnaryFunction {
    public final int kind;
    public final Object owner;

    public ActionHandler2Unused(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                PlayerEventHandler playerEventHandler = (PlayerEventHandler)this.owner;
                Integer percentage = (Integer)object;
                try {
                    // A null percentage throws here and is swallowed by the catch below, so
                    // nothing is tracked.
                    Intrinsics.b(percentage);
                    int playState = playerEventHandler.playState;
                    // Seeks are tracked only in play state 2; other states return without
                    // tracking.
                    if (playState != 2) return Unit.INSTANCE;
                    SeekEvent seekEvent = new SeekEvent();
                    SeekEvent.Payload payload = new SeekEvent.Payload();
                    payload.percentage = percentage;
                    seekEvent.value = payload;
                    EventTracker tracker = playerEventHandler.tracker;
                    Intrinsics.b(tracker);
                    tracker.track(seekEvent, "Player.Seek");
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
