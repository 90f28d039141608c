/*
 * Converts stored entity types to domain types and back. toSession and toSessionRecord map a
 * three-part bundle (profile request, audio/video metadata, HTTP ping) to a SessionRecord and
 * back. toSource and toRecord map a ResourceEntity, which holds optional typed variants, to a
 * ManifestResource and back, and toPlugin builds a PluginRequest around toSource. Enums cross the
 * boundary as ordinals: the entity side keeps Number or Integer values that are looked up in the
 * enum's values() array on the way in, so stored numbers depend on the enum's declaration order.
 */
package unnamed;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Map;

import unnamed.ProfileData.Kind;

public final class SessionMapper {
    /**
     * Each part of the bundle is checked non-null before use, so a missing profile, A/V or HTTP
     * part throws from Intrinsics instead of producing a partial record.
     */
    public static final SessionRecord toSession(MediaMetadata2.Kinds bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        ProfileRequest2 request = bundle.getResourceMetadata();
        Intrinsics.checkNotNullParameter(request, "<this>");
        String name = request.getName();
        Long id = request.getId();
        Number kind = request.getKind();
        // A stored kind is an ordinal: kind 2 selects Kind.values()[2]; null stays null, and a
        // number outside the enum's range throws ArrayIndexOutOfBoundsException.
        ProfileData profileData = new ProfileData(name, id, kind != null ? Kind.values()[kind.intValue()] : null);
        AvMetadataEntity avMetadata = bundle.getAvMetadata();
        Intrinsics.checkNotNullParameter(avMetadata, "<this>");
        Boolean subbed = avMetadata.getSubbed();
        Boolean dubbed = avMetadata.getDubbed();
        MediaFormatInfo metadata = avMetadata.getMetadata();
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
        builder.info.bitrate = metadata.getBitRate();
        builder.info.frameRate = metadata.getFrameRate();
        builder.info.duration = metadata.getDuration();
        builder.info.height = metadata.getHeight();
        builder.info.width = metadata.getWidth();
        // The MIME type is placed in the builder's title field.
        builder.info.title = metadata.getMimeType();
        Number quality = metadata.getQuality();
        builder.info.quality = quality != null ? MediaFile.MediaInfo2.Quality.values()[quality.intValue()] : null;
        Iterable badges = metadata.getBadges();
        ArrayList<MediaFile.MediaInfo2.Attribute> arrayList = null;
        if (badges != null) {
            // The list is presized by sizeOrDefault from the badge collection, with 10 passed as
            // the default; each badge is an Attribute ordinal, and a null badge list stays null
            // instead of becoming empty.
            arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(badges, 10));
            for (Number badge : (Iterable<Number>) badges) {
                arrayList.add(MediaFile.MediaInfo2.Attribute.values()[badge.intValue()]);
            }
        }
        builder.info.attributes = arrayList;
        MediaFile.MediaInfo2 info = builder.build();
        Intrinsics.checkNotNullExpressionValue(info, "build(...)");
        AuthBundle authBundle = new AuthBundle(subbed, dubbed, info);
        PingHolder ping = bundle.getHttpMetadata();
        Intrinsics.checkNotNullParameter(ping, "<this>");
        // Only the ping value is carried over into HttpMetadata.
        HttpMetadata metadata2 = new HttpMetadata(ping.getValue());
        return new SessionRecord(profileData, authBundle, metadata2);
    }

    /**
     * The first non-null variant wins, checked in the order any, http, magnet, file; an entity
     * with none of them throws IllegalArgumentException.
     */
    public static final ManifestResource toSource(ResourceEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        if (entity.getAny() != null) {
            return new FileSource(entity.getAny().getPath());
        }
        if (entity.getHttp() != null) {
            return new HttpResource(entity.getHttp().getUri(), entity.getHttp().getHttpHeaders());
        }
        if (entity.getMagnet() != null) {
            return new ResourceId(entity.getMagnet().getUri());
        }
        if (entity.getFile() == null) {
            throw new IllegalArgumentException();
        }
        String uri = entity.getFile().getUri();
        Intrinsics.checkNotNullParameter(uri, "uri");
        // URI.create throws IllegalArgumentException on a malformed string, and File(URI) requires
        // an absolute file: URI.
        return new LocalFileResource(new File(URI.create(uri)));
    }

    public static final PluginRequest toPlugin(PluginSource source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // The resource goes through toSource, so an entity with no variant makes this throw as
        // well; locale, language, country, size and variant pass through unchanged.
        return new PluginRequest(toSource(source.getResource()), source.getLocale(), source.getLanguage(), source.getCountry(), source.getSize(), source.getVariant());
    }

    public static final MediaMetadata2.Kinds toSessionRecord(SessionRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        ProfileData profile = record.profile;
        Intrinsics.checkNotNullParameter(profile, "<this>");
        Kind kind = profile.kind;
        // Enums are stored as ordinal() here, the inverse of the values()[n] lookups in toSession;
        // a kind with ordinal 2 is stored as 2.
        ProfileRequest2 profileRequest2 = new ProfileRequest2(profile.name, profile.size, kind != null ? Integer.valueOf(kind.ordinal()) : null);
        AuthBundle auth = record.auth;
        Intrinsics.checkNotNullParameter(auth, "<this>");
        MediaFile.MediaInfo2 info = auth.metadata;
        Intrinsics.checkNotNullParameter(info, "<this>");
        Double bitRate = info.bitrate;
        Double frameRate = info.frameRate;
        Long duration = info.duration;
        Integer height = info.height;
        Integer width = info.width;
        String title = info.title;
        MediaFile.MediaInfo2.Quality quality = info.quality;
        Integer qualityOrdinal = quality != null ? Integer.valueOf(quality.ordinal()) : null;
        MediaFile.MediaInfo2.Quality resolutionQuality = info.resolutionQuality;
        Integer resolutionOrdinal = resolutionQuality != null ? Integer.valueOf(resolutionQuality.ordinal()) : null;
        Iterable attributes = info.getAttributes();
        ArrayList<Integer> arrayList = null;
        if (attributes != null) {
            arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(attributes, 10));
            for (MediaFile.MediaInfo2.Attribute attribute : (Iterable<MediaFile.MediaInfo2.Attribute>) attributes) {
                arrayList.add(Integer.valueOf(attribute.ordinal()));
            }
        }
        MediaFormatInfo formatInfo = new MediaFormatInfo(bitRate, frameRate, duration, height, width, title, qualityOrdinal, resolutionOrdinal, arrayList);
        AvMetadataEntity avMetadataEntity = new AvMetadataEntity(auth.subbed, auth.dubbed, formatInfo);
        HttpMetadata metadata = record.metadata;
        Intrinsics.checkNotNullParameter(metadata, "<this>");
        return new MediaMetadata2.Kinds(profileRequest2, avMetadataEntity, new PingHolder(metadata.ping));
    }

    /**
     * Each isX check runs independently, so a resource that answers true to several fills several
     * fields; any field whose check fails stays null.
     */
    public static final ResourceEntity toRecord(ManifestResource resource) {
        AnyResourceEntity appResource;
        Intrinsics.checkNotNullParameter(resource, "<this>");
        HttpResourceEntity httpEntity = null;
        FileResourceEntity androidEntity = null;
        MagnetResourceEntity magnetEntity = null;
        if (resource.isAvailable()) {
            // isAvailable guards the HTTP branch, whose uri and headers both come from
            // asHttpResource().
            String uri = resource.asHttpResource().uri;
            Map<String, String> headers = resource.asHttpResource().httpHeaders;
            httpEntity = new HttpResourceEntity(uri, headers);
        }
        if (resource.isStream()) {
            magnetEntity = new MagnetResourceEntity(resource.asStream().value);
        }
        if (resource.isFile()) {
            androidEntity = new FileResourceEntity(resource.getUri());
        }
        if (resource.isContainer()) {
            appResource = new AnyResourceEntity(resource.getUri());
        } else {
            appResource = null;
        }
        return new ResourceEntity(httpEntity, magnetEntity, androidEntity, appResource);
    }

}
