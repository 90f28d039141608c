/*
 * Holds the global and migration validation levels plus a per-annotation map, which the
 * two-argument constructor always sets to the empty map. allIgnored is derived once at
 * construction. toString, hashCode and equals cover the two levels and the map, but not
 * allIgnored.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ValidationMode globalLevel;
    public final ValidationMode migrationLevel;
    public final boolean allIgnored;
    public final Map<ItemKey, ValidationMode> userDefinedLevels;

    public Jsr305Settings() {
        // always fails; only the two-argument constructor is usable
        throw null;
    }

    public Jsr305Settings(ValidationMode globalLevel, ValidationMode migrationLevel) {
        Map userDefinedLevels = EmptyMapValue.INSTANCE;

        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = userDefinedLevels;
        LazyFactory.createUnsafeLazy(new SharedLambda(this, 1));
        ValidationMode validationMode = ValidationMode.IGNORE;
        // True only when both levels are IGNORE; for example, a global level of IGNORE with any
        // other migration level gives false.
        allIgnored = (globalLevel == validationMode && migrationLevel == validationMode);
    }

    public String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + userDefinedLevels + ')';
    }

    public int hashCode() {
        int hashCode = globalLevel.hashCode() * 31;
        ValidationMode validationMode = migrationLevel;
        // Combines globalLevel, migrationLevel and the map with the usual 31 multiplier, where a
        // null migrationLevel contributes 0.
        return ((hashCode + (validationMode == null ? 0 : validationMode.hashCode())) * 31) + userDefinedLevels.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) other;
        // Levels are compared by reference, while the maps are compared through
        // NullChecks.areEqual.
        if (globalLevel != jsr305Settings.globalLevel) {
            return false;
        }
        if (migrationLevel != jsr305Settings.migrationLevel) {
            return false;
        }
        return NullChecks.areEqual(userDefinedLevels, jsr305Settings.userDefinedLevels);
    }
}
