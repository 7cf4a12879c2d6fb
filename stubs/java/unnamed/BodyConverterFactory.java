package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Stands in for Retrofit's kotlinx.serialization converter factory as the compiled wiring builds it: bodies of the
 * given media type, read and written with the Json that the {@link DelegateLambda} holds.
 */
public final class BodyConverterFactory extends Converter.Factory {
    private final Converter.Factory real;

    public BodyConverterFactory(MimeType type, DelegateLambda serializer) {
        this.real = KotlinSerializationConverterFactory.create((Json) serializer.invoke(), type.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
