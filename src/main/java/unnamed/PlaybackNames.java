/*
 * Holds two Kotlin Name identifiers, getFirst and getLast, built once when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class PlaybackNames {
    public final static Name getFirstName = Name.identifier("getFirst");
    public final static Name getLastName = Name.identifier("getLast");
}
