package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * Static members that the shrinker gathered into one class. So far: the transcoder that hands a
 * resource on unchanged, used when the source type already is the wanted type.
 */
public final class CollectionToArray {
    public static final Transformer3 IDENTITY_TRANSFORMER = new Transformer3() {
        @Override
        public Resource transform(Resource resource, FileMetadata metadata) {
            return resource;
        }
    };

    private CollectionToArray() {
    }
}
