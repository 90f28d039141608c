package unnamed;

/**
 * Two alert listeners filed under one alert type in TorrentSessionManager's table. The manager
 * chains a listener that joins a taken slot with the one already there, so a slot with three
 * listeners holds a composite inside a composite; each alert reaches them in the order they joined.
 */
public final class CompositeAlertListener implements AlertListener {
    public final AlertListener first;
    public final AlertListener second;

    public CompositeAlertListener(AlertListener first, AlertListener second) {
        this.first = first;
        this.second = second;
    }

    /** Both listeners' types together; null (every alert) when either of them wants every alert. */
    @Override
    public final int[] getAlertTypes() {
        int[] a = this.first.getAlertTypes();
        int[] b = this.second.getAlertTypes();
        if (a == null || b == null) {
            return null;
        }
        int[] types = new int[a.length + b.length];
        System.arraycopy(a, 0, types, 0, a.length);
        System.arraycopy(b, 0, types, a.length, b.length);
        return types;
    }

    /** The first listener runs before the second; if it throws, the second does not see this alert. */
    @Override
    public final void onAlert(Alert alert) {
        this.first.onAlert(alert);
        this.second.onAlert(alert);
    }

    /**
     * What is left of a slot's listener once {@code listener} is taken out of it: null when the slot
     * held only that listener, the other one when it was half of a composite, the slot unchanged
     * when the listener is not in it.
     */
    public static AlertListener remove(AlertListener current, AlertListener listener) {
        if (current == null || current == listener) {
            return null;
        }
        if (!(current instanceof CompositeAlertListener)) {
            return current;
        }
        CompositeAlertListener composite = (CompositeAlertListener) current;
        AlertListener first = remove(composite.first, listener);
        AlertListener second = remove(composite.second, listener);
        if (first == composite.first && second == composite.second) {
            return composite;
        }
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new CompositeAlertListener(first, second);
    }
}
