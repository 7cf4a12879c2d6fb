package unnamed;

import retrofit2.Retrofit;

/**
 * Stands in for {@code Retrofit} under the name the compiled wiring uses: creates the service interfaces.
 */
public final class ApiFactory {
    public final Retrofit retrofit;

    public ApiFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
