package unnamed;

/**
 * A way of playing a stream that the app offers beside its own player; ExternalPlayerLauncher, the
 * one that hands the stream to another app, is the only kind, and it declares the members. Nothing
 * in the app calls a member through this type.
 */
public interface PlayerFeature {
}
