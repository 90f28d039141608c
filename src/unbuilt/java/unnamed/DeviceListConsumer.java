/*
 * Handles a device-picker event by reading the devices from the host player's device provider and
 * showing them in a dialog wrapped as a success Resource.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class DeviceListConsumer implements Callback2 {
    public final DevicePickerHost host;

    public DeviceListConsumer(DevicePickerHost host) {
        this.host = host;
    }

    @Override
    public final void accept(Object input) {
        TaggedValue event = (TaggedValue) input;
        DevicePickerHost host = this.host;
        // A missing device provider throws NullPointerException before any lookup.
        Objects.requireNonNull(host.state.player.deviceProvider);
        List<Device> list = host.state.player.deviceProvider.getDevices();
        // Null and empty lists are both rejected; the option is expected to be hidden in that
        // case.
        if (list == null || list.isEmpty()) {
            throw new IllegalStateException("Device list is not available. UI should hide this option.");
        }
        host.ui.dialogs.show(Resource.success(list));
    }
}
