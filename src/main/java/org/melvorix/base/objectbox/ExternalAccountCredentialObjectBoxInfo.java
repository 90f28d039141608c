/*
 * Describes the stored fields of ExternalAccountCredentialObjectBox for ObjectBox. One shared
 * instance owns a Property per field; these are built in the static block and gathered in an array
 * ordered by ordinal. The descriptor methods only hand back fixed data: the name, the class, that
 * array, the number 10, the shared IdGetter and the cursor factory. Static fields initialize in
 * textual order, so instance exists before the block runs, and cursorFactory and idGetter are set
 * after it.
 */
package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.ExternalAccountCredentialSupabaseRow;
import io.objectbox.Property;

/**
 * Properties for entity "ExternalAccountCredentialObjectBox".
 */
public final class ExternalAccountCredentialObjectBoxInfo implements ExtensionDescriptor<ExternalAccountCredentialObjectBox> {
    /**
     * The instance is created here, before the static block below runs, so every Property built
     * there gets a non-null owner. Moving this field below the block would hand null to each
     * constructor.
     */
    public static final ExternalAccountCredentialObjectBoxInfo instance = new ExternalAccountCredentialObjectBoxInfo();
    
    /**
     * Held in its own field so other classes can reach the uniqueId property without indexing the
     * array.
     */
    public static final Property<ExternalAccountCredentialObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property<ExternalAccountCredentialObjectBox>[] properties;
    
    static {
        // The second argument is the ordinal, which equals the entry's index in properties. The
        // third is the model id, which need not follow it: uniqueId has ordinal 1 and id 16.
        Property<ExternalAccountCredentialObjectBox> boxIdProperty = new Property<>(instance, 0, 1, long.class, "_id", true, "_id");
        uniqueIdProperty = new Property<>(instance, 1, 16, String.class, "uniqueId");
        // credential is stored as a String and converted to and from CredentialJson by the
        // entity's CredentialConverter.
        properties = new Property[] {
                boxIdProperty,
                uniqueIdProperty,
                new Property<>(instance, 2, 3, String.class, "userId"),
                new Property<>(instance, 3, 4, String.class, "externalServiceId"),
                new Property<>(instance, 4, 13, String.class, "credential", false, "credential", ExternalAccountCredentialObjectBox.CredentialConverter.class, ExternalAccountCredentialSupabaseRow.CredentialJson.class),
                new Property<>(instance, 5, 14, long.class, "createdAt"),
                new Property<>(instance, 6, 5, long.class, "updatedAt"),
                new Property<>(instance, 7, 15, long.class, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "ExternalAccountCredentialObjectBox";
    }

    @Override
    public Property<ExternalAccountCredentialObjectBox>[] getFields() {
        // Returns the shared array itself, not a copy, so writing into it changes it for every
        // caller.
        return properties;
    }

    @Override
    public Class<ExternalAccountCredentialObjectBox> getJavaClass() {
        return ExternalAccountCredentialObjectBox.class;
    }

    @SuppressWarnings("unchecked")
    
    public static final ExternalAccountCredentialObjectBoxCursor.Factory cursorFactory = new ExternalAccountCredentialObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public io.objectbox.internal.IdGetter<ExternalAccountCredentialObjectBox> getIdGetter() {
        return idGetter;
    }

    public final static class IdGetter implements io.objectbox.internal.IdGetter<ExternalAccountCredentialObjectBox> {
        @Override
        public long getId(ExternalAccountCredentialObjectBox entity) {
            return entity.get_id();
        }
    }

    @Override
    public CursorFactory<ExternalAccountCredentialObjectBox> getCodec() {
        return cursorFactory;
    }

}
