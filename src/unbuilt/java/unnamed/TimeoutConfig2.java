/*
 * Configuration with a ten-second timeout, four boolean flags all true, a default strategy, and an
 * assignable dispatcher slot.
 */
package unnamed;

public class TimeoutConfig2 extends ConfigBase {
    public final long timeout = TimeUtils.durationFromLong(10, TimeUnit2.SECONDS);
    public final boolean strict = true;
    public final boolean active = true;
    public final boolean shared = true;
    public final Strategy strategy = Defaults4.defaultStyle;
    public RemoteDataSource2 dispatcher;
    public final boolean persistent = true;
}
