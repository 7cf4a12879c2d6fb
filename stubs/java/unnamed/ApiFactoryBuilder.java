package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for {@code Retrofit.Builder} as the compiled wiring uses it: {@link #prepare()} sets the app's server
 * address, the client and converter factories are public fields, {@link #build()} makes the real Retrofit.
 */
public final class ApiFactoryBuilder {
    public final byte kind;
    public OkHttpClient client;
    public final List converterFactories = new ArrayList();
    private String baseUrl;

    public ApiFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    public void prepare() {
        // The address is ServidorConfig's, read when prepare runs; without prepare the URL is null
        // and Retrofit's baseUrl throws.
        baseUrl = ServidorConfig.url();
    }

    public ApiFactory build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new ApiFactory(builder.build());
    }
}
