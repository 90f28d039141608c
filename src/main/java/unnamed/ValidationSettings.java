/*
 * Holds an immutable set of validation options: two flags and a list of rules, each rule being a
 * MediaCategory plus five boolean flags. Both types are value classes whose equals, hashCode and
 * toString are built from every field. Two instances with the same field values therefore compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ValidationSettings {
    public final boolean hideInvalid;
    public final boolean filterInvalid;
    public final List<ValidationRule> validations;

    /**
     * The list is stored by reference without a copy, so later changes to the caller's list also
     * change equals and hashCode. The raw List type means its elements are not checked to be
     * ValidationRule when compiled.
     */
    public ValidationSettings(List validations, boolean hideInvalid, boolean filterInvalid) {
        this.hideInvalid = hideInvalid;
        this.filterInvalid = filterInvalid;
        this.validations = validations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationSettings)) {
            return false;
        }
        ValidationSettings validationSettings = (ValidationSettings) obj;
        if (this.hideInvalid != validationSettings.hideInvalid) {
            return false;
        }
        if (this.filterInvalid != validationSettings.filterInvalid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validations, validationSettings.validations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For
        // hideInvalid=true and filterInvalid=false, the flag part is (1231*31+1237)*31 = 1221338,
        // which is added to the list's hash. validations is dereferenced directly, so a null list
        // throws NullPointerException here.
        return this.validations.hashCode() + ((((this.hideInvalid ? 1231 : 1237) * 31) + (this.filterInvalid ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationSettings(hideInvalid=");
        sb.append(this.hideInvalid);
        sb.append(", filterInvalid=");
        sb.append(this.filterInvalid);
        sb.append(", validations=");
        return MiscUtils.appendAndBuild(sb, ")", this.validations);
    }

    /**
     * One rule pairs a media category with five independent flags; all fields are final, so a rule
     * never changes after construction.
     */
    public static final class ValidationRule {
        public final MediaCategory mediaCategory;
        public final boolean movie;
        public final boolean episode;
        public final boolean http;
        public final boolean magnet;
        public final boolean cloud;

        /**
         * The default rule is the STANDARD category with every flag false.
         */
        public ValidationRule() {
            this(MediaCategory.STANDARD, false, false, false, false, false);
        }

        public ValidationRule(MediaCategory mediaCategory, boolean movie, boolean episode, boolean http, boolean magnet, boolean cloud) {
            // Rejects a null category up front; hashCode relies on this because it calls
            // mediaCategory.hashCode() with no null check.
            Intrinsics.checkNotNullParameter(mediaCategory, "mediaCategory");
            this.mediaCategory = mediaCategory;
            this.movie = movie;
            this.episode = episode;
            this.http = http;
            this.magnet = magnet;
            this.cloud = cloud;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValidationRule)) {
                return false;
            }
            ValidationRule validationRule = (ValidationRule) obj;
            // The category is compared by reference with !=, not with equals.
            if (this.mediaCategory != validationRule.mediaCategory) {
                return false;
            }
            if (this.movie != validationRule.movie) {
                return false;
            }
            if (this.episode != validationRule.episode) {
                return false;
            }
            if (this.http != validationRule.http) {
                return false;
            }
            if (this.magnet != validationRule.magnet) {
                return false;
            }
            if (this.cloud != validationRule.cloud) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds all six fields in declaration order with a multiplier of 31, each boolean
            // adding 1231 or 1237. Flipping any one flag shifts the result by 6 times a power of
            // 31, so the hash always changes.
            return (((((((((this.mediaCategory.hashCode() * 31) + (this.movie ? 1231 : 1237)) * 31) + (this.episode ? 1231 : 1237)) * 31) + (this.http ? 1231 : 1237)) * 31) + (this.magnet ? 1231 : 1237)) * 31) + (this.cloud ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ValidationSetting(mediaCategory=");
            sb.append(this.mediaCategory);
            sb.append(", movie=");
            sb.append(this.movie);
            sb.append(", episode=");
            sb.append(this.episode);
            sb.append(", http=");
            sb.append(this.http);
            sb.append(", magnet=");
            sb.append(this.magnet);
            sb.append(", cloud=");
            return StringBuilders.appendBooleanAndBuild(sb, ")", this.cloud);
        }
    }
}
