/*
 * Copies every URL part from url into builder, field by field.
 */
package unnamed;

public final class UrlCopyKt {
    public static final void copyUrl(UrlBuilder builder, UrlBuilder url) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        builder.protocol = url.protocol;
        builder.host = url.host;
        builder.setPort(url.port);
        builder.segments = url.segments;
        builder.user = url.user;
        builder.password = url.password;
        // Parameters go into a newly created group instead of reusing url.parameters, and
        // encodedParameters wraps that same new group so both views stay in step.
        DefaultGroup parameters = DefaultGroupFactory.create();
        ParameterCopier.copyTo(parameters, url.parameters);
        builder.parameters = parameters;
        builder.encodedParameters = new EncodedStringValuesBuilder(parameters);
        builder.fragment = url.fragment;
        builder.trailingSlash = url.trailingSlash;
    }
}
