package unnamed;

import java.util.Iterator;

/**
 * Information about a logical property, as detected by introspection.
 */
public abstract class PropertyDefinition
{
    /**
     * Visibility returned by {@link #getAccessVisibility()} unless overridden.
     */
    public final static Provider.Visibility DEFAULT_VISIBILITY = Provider.Visibility.DEFAULT;

    /*
    /**********************************************************************
    /* Introspection
    /**********************************************************************
     */

    public abstract AccessorMember getSetterOrField();

    /**
     * Abstract; its meaning is defined by each subclass.
     */
    public abstract AccessorMethod getPrimaryMember();

    /**
     * True only when getSetter() returns a non-null value.
     */
    public boolean hasSetter() { return getSetter() != null; }
    public boolean hasGetter() { return getGetter() != null; }

    public abstract String getInternalName();

    public abstract Name getFullName();

    /**
     * Wrapper name of the property; null by default.
     */
    public WrapperName getWrapperName() { return null; }

    /**
     * Subclasses override this to report anything other than the default.
     */
    public Provider.Visibility getAccessVisibility() {
        return DEFAULT_VISIBILITY;
    }

    /**
     * Metadata of the wrapper used for this value; null by default.
     */
    public WrapperInfo.Metadata getWrapperMetadata() { return null; }

    public abstract PropertyTypeInfo getTypeInfo();

    public abstract boolean isTransient();

    public abstract boolean isIgnored();

    public abstract boolean isExplicitlyVisible();

    public abstract boolean isRequired();

    public abstract boolean isVisible();

    /**
     * Same as {@link #isVisible()} unless overridden.
     */
    public boolean isIncluded() {
        // Subclasses may override this to include or exclude a property regardless of visibility.
        return isVisible();
    }

    public boolean isSynthetic() {
        return false;
    }

    /**
     * Views the property is included in; null by default.
     */
    public Class<?>[] getViews() { return null; }

    public abstract void resetAccessors();

    /*
    /**********************************************************************
    /* Annotation access
    /**********************************************************************
     */

    public Iterator<AnnotationEntry> iterateAnnotations() {
        // Defaults to no annotations; the cast is unchecked but the iterator yields nothing.
        return (Iterator<AnnotationEntry>) EmptyIterator.INSTANCE;
    }

    /*
    /**********************************************************************
    /* Comparison
    /**********************************************************************
     */

    public boolean isNamed(Name name)
    {
        // Compares full names, so a matching internal name alone is not enough.
        return getFullName().equals(name);
    }

    /*
    /**********************************************************************
    /* Traversal methods
    /**********************************************************************
     */

    public abstract AccessorMember getMutator();

    /**
     * Method for accessing get method, if one exists, null if not.
     */
    public abstract AccessorMethod getGetter();

    /**
     * Method for accessing set method, if one exists, null if not.
     */
    public abstract AccessorMethod getSetter();

    public abstract AccessorField getField();
}
