/*
 * Wraps a media3 Format as a typed item whose getType always returns one fixed constant.
 */
package unnamed;

public final class FormatTypeSource implements TypedItem {

    public final androidx.media3.common.Format format;

    public FormatTypeSource(androidx.media3.common.Format format) {
        this.format = format;
    }


    @Override
    public final int getType() {
        return 1718776947;
    }
}
