package unnamed;

/**
 * DTO carrying only an ListEntry, passed to BaseDto.
 */
public final class ImageDto extends BaseDto {
    public ImageDto(ListEntry imageSet) {
        super(imageSet);
    }
}
