package unnamed;

public final class BundleFactory
{
    public final int type;
    
    public BundleFactory(final int type) {
        this.type = type;
    }
    
    /**
     * Adds the string's hash to n, then multiplies by n2; with s = "a" (hash 97), n = 3, n2 = 31
     * the result is 3100.
     */
    public static int hashCombine(final int n, final int n2, final String s) {
        return (s.hashCode() + n) * n2;
    }
    
    public static String concatAll(final String s, final String s2, final String s3, final String s4, final String s5) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb.toString();
    }
    
    public static StringBuilder buildString(final int n, final String s, final String s2) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        sb.append(s2);
        return sb;
    }
    
    public static StringBuilder buildLongString(final String s, final String s2, final long n, final String s3) {
        final StringBuilder sb = new StringBuilder(s);
        sb.append(n);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }
    
    // The kind-7 mapper (any value to an empty SubtitleDownloaded) stands as a lambda in SubtitleSearch, its only user.
    
    // notifyListener was androidx.transition's own TransitionNotification lambda merged here by R8.
    
    // fromBundle (Player.Commands and DeviceInfo CREATORs) was media3's own Bundleable.Creator merged here by R8 (library-private fields).
    
    // invoke(listener) and the (EventInfo, LoadEventInfo, MediaLoadData) constructor were media3's own
    // MediaSourceEventListener dispatch lambda merged here by R8.
}
