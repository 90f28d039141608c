package unnamed;

import java.util.concurrent.Callable;

/**
 * One step of the startup actor, run when its observable is subscribed: kind 1 reads whether
 * this is the app's first launch, kind 0 checks that the app's server answers. Each step ends in
 * one effect; a failed server check is an effect too, so the splash can show it and retry.
 */
public final class ActorBlock implements Callable<StartupFeature.Effect> {
    public final StartupFeature.StartupActor owner;
    public final int kind;

    public ActorBlock(StartupFeature.StartupActor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final StartupFeature.Effect call() {
        StartupFeature.StartupActor actor = this.owner;
        if (this.kind == 1) {
            return new StartupFeature.Effect.FirstLaunchLoaded(actor.app.isFirstLaunch());
        }
        String address = actor.serverClient.getServerAddress();
        // Without a network the server is not asked; the error says why the check failed.
        if (!actor.networkStateService.isOnline()) {
            return new StartupFeature.Effect.ServerUnavailable(new StartupFeature.State.ServerError(true, address, new NetworkException()));
        }
        try {
            actor.serverClient.checkServer();
            return new StartupFeature.Effect.ServerAvailable();
        } catch (Exception e) {
            return new StartupFeature.Effect.ServerUnavailable(new StartupFeature.State.ServerError(false, address, e));
        }
    }
}
