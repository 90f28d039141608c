/*
 * Chooses Retrofit body converters by declared type. Request types whose raw class is a
 * RequestBody pass through unchanged. Response types MediaItem4, Void and Unit each get a
 * converter, and any other type gets null so Retrofit moves on to its next factory. For MediaItem4
 * the @Streaming annotation decides between handing on the live body and reading it fully into
 * memory first. The Void and Unit converters close the body and return no content.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class ConverterFactory extends Converter.Factory {
	@Override
	public final Converter requestBodyConverter(final Type type) {
		if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
			return PackageConverter.INSTANCE;
		}
		return null;
	}

	@Override
	public final Converter<MediaItem4, ?> responseBodyConverter(final Type type, final Annotation[] array, final Retrofit retrofit) {
		if (type == MediaItem4.class) {
			// With @Streaming the caller receives the open body and has to read and close it.
			// Without it, ResponseBodyConverter buffers the body.
			if (TypeUtils.isAnnotationPresent(array, Streaming.class)) {
				return PassThroughConverter.INSTANCE;
			}
			return ResponseBodyConverter.INSTANCE;
		} else {
			if (type == Void.class) {
				return VoidConverter.INSTANCE;
			}
			if (TypeUtils.isUnit(type)) {
				return EmptyBodyConverter.INSTANCE;
			}
			return null;
		}
	}

	public static final class PackageConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			return (RequestBody) value;
		}
		
		public static final PackageConverter INSTANCE = new PackageConverter();
	}

	public static final class PassThroughConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			return ((MediaItem4) value);
		}
		
		public static final PassThroughConverter INSTANCE = new PassThroughConverter();
	}

	public static final class ResponseBodyConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			final MediaItem4 responseBody = (MediaItem4) value;
			// The body is read to the end into memory before it is closed, and closing in finally
			// releases it even when the read throws. The result keeps the original content type
			// and length.
			try {
				final Buffer buffer = new Buffer();
				responseBody.source().readAll(buffer);
				final MediaType3 contentType = responseBody.contentType();
				final long contentLength = responseBody.contentLength();
				return new BufferedResponseBody(contentType, contentLength, buffer);
			} finally {
				responseBody.close();
			}
		}

		public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();
	}

	public static final class StringConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			return value.toString();
		}
		
		public static final StringConverter INSTANCE = new StringConverter();
	}

	public static final class VoidConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			((MediaItem4) value).close();
			return null;
		}
		
		public static final VoidConverter INSTANCE = new VoidConverter();
	}
	
	public static final class EmptyBodyConverter implements Converter {
		@Override
		public final Object convert(Object value) {
			((MediaItem4) value).close();
			return Unit.INSTANCE;
		}
		
		public static final EmptyBodyConverter INSTANCE = new EmptyBodyConverter();
	}
}
