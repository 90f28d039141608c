package unnamed;

/**
 * DTO carrying only an ImageSet, passed to BaseDto.
 */
public final class ImageDto extends BaseDto {
    public ImageDto(ImageSet imageSet) {
        super(imageSet);
    }
}
