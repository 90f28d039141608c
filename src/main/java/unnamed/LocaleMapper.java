/*
 * Parses the string as a decimal index and returns that entry of Image2.ImageType.
 */
package unnamed;

public final class LocaleMapper implements Transformer2 {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "localeStr");
        return Image2.ImageType.getEntries().get(Integer.parseInt(str));
    }
}
