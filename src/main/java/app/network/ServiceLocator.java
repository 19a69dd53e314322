package app.network;

import retrofit2.Retrofit;

/** The network module's Retrofit as the Koin definitions ask for it: each API interface is made from it. */
public final class ServiceLocator {
    public final Retrofit retrofit;

    public ServiceLocator(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> api) {
        return retrofit.create(api);
    }

    public <T> T get(Class<T> api) {
        return retrofit.create(api);
    }
}
