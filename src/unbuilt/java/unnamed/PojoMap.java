/*
 * Container mapping POJO keys to objects in a HashMap that is created lazily on the first put;
 * each key can be stored once, and a later put for the same key throws.
 */
package unnamed;

import java.util.HashMap;

public final class PojoMap implements PojoContainer {
    public HashMap pojos;

    @Override
    public final Object getPojo(JavaTypeBase.PojoKey pojoKey) {
        // Before any put the map is null, so every lookup returns null; a stored null value also
        // reads back as null.
        HashMap hashMap = this.pojos;
        if (hashMap == null) {
            return null;
        }
        return hashMap.get(pojoKey);
    }

    @Override
    public final PojoMap newInstance() {
        // Returns a fresh empty container; nothing stored here is carried over.
        return new PojoMap();
    }

    @Override
    public final boolean isSameType(PojoContainer pojoContainer) {
        return pojoContainer.getClass() == PojoMap.class;
    }

    @Override
    public final void putPojo(JavaTypeBase.PojoKey pojoKey, Object obj) {
        HashMap hashMap = this.pojos;
        if (hashMap == null) {
            HashMap hashMap2 = new HashMap();
            this.pojos = hashMap2;
            hashMap2.put(pojoKey, obj);
            return;
        }
        // Uses containsKey, so a key first stored with a null value still counts as taken.
        if (!hashMap.containsKey(pojoKey)) {
            this.pojos.put(pojoKey, obj);
        } else {
            throw new IllegalStateException("Already had POJO for id (" + pojoKey.id.getClass().getName() + ") [" + pojoKey + "]");
        }
    }
}
