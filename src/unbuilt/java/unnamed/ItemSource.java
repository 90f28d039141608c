package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The base methods return null, or the Q20.c region, so a subclass overrides only what it
 * supplies.
 */
public abstract class ItemSource {
    public ItemSource() {
    }

    public IK getIdentifier() {
        return null;
    }

    public Ik0 getRegion() {
        Ik0.a_4.getClass();

        return Q20.c;
    }

    public Long getTimestamp() {
        return null;
    }

    public abstract static class ByteSource extends ItemSource {
        public abstract byte[] getBytes();
    }

    public abstract static class EmptySource extends ItemSource {
    }

    /**
     * These overrides execute "throw null", which raises a NullPointerException, so no caller gets
     * a value from this kind.
     */
    public abstract static class NullSource extends ItemSource {
        @Override
        public final IK getIdentifier() {
            throw null;
        }

        @Override
        public final Ik0 getRegion() {
            throw null;
        }

        @Override
        public final Long getTimestamp() {
            throw null;
        }
    }

    public abstract static class ObjectSource extends ItemSource {
        public abstract StatusSource getValue();
    }

    public abstract static class SuspendSource extends ItemSource {
        public abstract Object fetch(Scope scope, kL<? super Unit> continuation);
    }

    public interface FeatureItems {
        List<MediaCategory> getItems();

        /**
         * The returned list is raw, so its element type is not checked.
         */
        ArrayList filterItems(ShowId show);
    }
}
