/*
 * Despite its name, this is a Converter.Factory. It supplies built-in converters for multipart
 * parts, raw response bodies, Void and Kotlin Unit, and returns null for any other type.
 */
package net.eltaria;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import kotlin.Unit;

import net.annotation.Streaming;
import net.body.MultipartPart;
import net.body.ResponseBody;

public final class CallAdapterFactory extends Converter.Factory {
	/**
	 * Cleared for good once loading kotlin.Unit fails, after which the Unit check is never tried
	 * again.
	 */
	public boolean optionalSupported = true;
	public static final class ToStringConverter implements Converter<Object, String> {
		public static final ToStringConverter INSTANCE = new ToStringConverter();

		@Override
		public String convert(Object value) {
			// Each value becomes its toString() text.
			return value.toString();
		}
	}

	public static final class RequestBodyConverter implements Converter<MultipartPart, MultipartPart> {
		public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

		@Override
		public MultipartPart convert(MultipartPart value) {
			// Multipart parts pass through unchanged.
			return value;
		}
	}

	public static final class UnitBodyConverter implements Converter<ResponseBody, Unit> {
		public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

		@Override
		public Unit convert(ResponseBody value) {
			// The body is closed because a Unit result throws its contents away.
			value.close();
			return Unit.INSTANCE;
		}
	}

	public static final class VoidBodyConverter implements Converter<ResponseBody, Void> {
		public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

		@Override
		public Void convert(ResponseBody value) {
			// The body is closed and discarded, and a Void result always converts to null.
			value.close();
			return null;
		}
	}

	public static final class ResponseBodyReader implements Converter<ResponseBody, ResponseBody> {
		public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();

		@Override
		public ResponseBody convert(ResponseBody value) {
			try {
				// The body is read through CallUtils, and the original is closed in finally even
				// when reading throws.
				return CallUtils.readBody(value);
			} finally {
				value.close();
			}
		}
	}

	public static final class ResponseBodyIdentity implements Converter<ResponseBody, ResponseBody> {
		public static final ResponseBodyIdentity INSTANCE = new ResponseBodyIdentity();

		@Override
		public ResponseBody convert(ResponseBody value) {
			// Returned unread and unclosed, so whoever receives it must close it.
			return value;
		}
	}

	@Nullable
	@Override
	public Converter<?, MultipartPart> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
		// Matches MultipartPart and any subtype by raw type.
		if (MultipartPart.class.isAssignableFrom(CallUtils.getRawType(type))) {
			return RequestBodyConverter.INSTANCE;
		}
		return null;
	}

	@Nullable
	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
		// Methods marked Streaming get the live body, and all others get it read through CallUtils
		// first.
		if (type == ResponseBody.class) {
			return CallUtils.hasAnnotation(annotations, Streaming.class)
				? ResponseBodyIdentity.INSTANCE
				: ResponseBodyReader.INSTANCE;
		}
		if (type == Void.class) {
			return VoidBodyConverter.INSTANCE;
		}

		if (optionalSupported) {
			try {
				// Comparing with Unit.class loads the Kotlin class, which throws
				// NoClassDefFoundError when Kotlin is not on the classpath.
				if (type == Unit.class) {
					return UnitBodyConverter.INSTANCE;
				}
			} catch (NoClassDefFoundError ignored) {
				optionalSupported = false;
			}
		}
		return null;
	}
}
