package unnamed;

import android.content.Context;

// Kind 0 of ServiceFactory12, which no file constructs; it waits here for its type (ContextService).
public final class ServiceFactory12Unused implements TypedSource {
    public final int id;
    public final Supplier2 first;
    public final Supplier2 second;

    public ServiceFactory12Unused(Supplier2 first, Supplier2 second, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Both suppliers are read and null-checked, yet the service is built without them.
            case 0:
                Context context = (Context) this.first.get();
                ContextHolder contextHolder = (ContextHolder) this.second.get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(contextHolder, "db");
                return new ContextService();
            default:
                throw new IllegalArgumentException("ServiceFactory12Unused holds kind 0 only: " + this.id);
        }
    }
}
