package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras extends CreationExtras {
    /**
     * With no argument it starts from the entries of CreationExtras.Empty.
     */
    public DefaultExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public DefaultExtras(final CreationExtras initialExtras) {
        super();

        Mv0.e(initialExtras, "initialExtras");

        // Copies the entries in, so later changes to this instance do not write back into
        // initialExtras.
        this.getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    /** Reads the value stored under key, as CreationExtras requires of a concrete holder. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(final CreationExtras.Key<T> key) {
        return (T) this.getMap$lifecycle_viewmodel_release().get(key);
    }
}
