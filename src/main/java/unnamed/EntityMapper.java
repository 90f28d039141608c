/*
 * Converts either a network value or an output value into the same local type.
 */
package unnamed;

public interface EntityMapper<Network, Local, Output> {
    Local mapNetwork(Network networkValue);

    Local mapOutput(Output outputValue);
}
