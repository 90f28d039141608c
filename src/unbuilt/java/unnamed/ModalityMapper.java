/*
 * Maps the four proto modalities to the Visibility constants of the same names. A null input, or
 * any value outside those four, falls back to Visibility.FINAL.
 */
package unnamed;

public final class ModalityMapper {
    public static Visibility toModality(ProtoModality modality) {
        if (modality == null) {
            return Visibility.FINAL;
        }
        switch (modality) {
            case FINAL:
                return Visibility.FINAL;
            case OPEN:
                return Visibility.OPEN;
            case ABSTRACT:
                return Visibility.ABSTRACT;
            case SEALED:
                return Visibility.SEALED;
            default:
                return Visibility.FINAL;
        }
    }
}
