package org.melvorix.base.objectbox;

import unnamed.ExtensionDescriptor;
import io.objectbox.internal.CursorFactory;
import unnamed.ExternalAccountCredentialSupabaseRow;
import unnamed.Property2;

/**
 * Properties for entity "ExternalAccountCredentialObjectBox".
 */
public final class ExternalAccountCredentialObjectBoxInfo implements ExtensionDescriptor<ExternalAccountCredentialObjectBox> {
    /**
     * The instance is created here, before the static block below runs, so every Property2 built
     * there gets a non-null owner. Moving this field below the block would hand null to each
     * constructor.
     */
    public static final ExternalAccountCredentialObjectBoxInfo instance = new ExternalAccountCredentialObjectBoxInfo();
    
    public static final Property2<ExternalAccountCredentialObjectBox> uniqueIdProperty;
    
    @SuppressWarnings("unchecked")
    public static final Property2<ExternalAccountCredentialObjectBox>[] properties;
    
    static {
        // This one-argument form is the first array entry in every descriptor here. The entries
        // that follow each take an explicit pair of numbers and a name.
        Property2<ExternalAccountCredentialObjectBox> boxIdProperty = new Property2<>(instance);
        // This field is published separately from the array, but it is the same object as the
        // array's second entry, not a copy.
        uniqueIdProperty = new Property2<>(instance, 1, 16, "uniqueId");
        properties = new Property2[] {
                boxIdProperty,
                uniqueIdProperty,
                new Property2<>(instance, 2, 3, "userId"),
                new Property2<>(instance, 3, 4, "externalServiceId"),
                new Property2<>(instance, 13, "credential", "credential",
                        ExternalAccountCredentialObjectBox.CredentialConverter.class, ExternalAccountCredentialSupabaseRow.CredentialJson.class),
                new Property2<>(instance, 5, 14, "createdAt"),
                new Property2<>(instance, 6, 5, "updatedAt"),
                new Property2<>(instance, 7, 15, "fetchedAt")
        };
    }
    
    @Override
    public String getName() {
        return "ExternalAccountCredentialObjectBox";
    }

    @Override
    public Property2<ExternalAccountCredentialObjectBox>[] getFields() {
        return properties;
    }

    @Override
    public Class<ExternalAccountCredentialObjectBox> getJavaClass() {
        return ExternalAccountCredentialObjectBox.class;
    }

    /**
     * The cursor factory is initialised after the static block, so getCodec returns null if it is
     * called during class initialisation.
     */
    @SuppressWarnings("unchecked")
    
    public static final ExternalAccountCredentialObjectBoxCursor.Factory cursorFactory = new ExternalAccountCredentialObjectBoxCursor.Factory();
    
    public static final IdGetter idGetter = new IdGetter();
    
    /**
     * IdGetter has no members. The idGetter field only exposes one instance of it.
     */
    public final static class IdGetter {}

    @Override
    public CursorFactory<ExternalAccountCredentialObjectBox> getCodec() {
        return cursorFactory;
    }

}
