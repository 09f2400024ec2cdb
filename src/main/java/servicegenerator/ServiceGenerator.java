/*
 * Builds one Retrofit instance for a base URL and hands out API proxies from it, creating each
 * interface at most once and sharing it across threads through a concurrent cache.
 */
package servicegenerator;

import com.google.gson.GsonBuilder;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The app's Retrofit wrapper: creates each API interface once, against the backend's base URL.
 * Plain strings go as they are, other bodies as JSON with their null values.
 */
public final class ServiceGenerator {
    public final Retrofit retrofit;
    /**
     * Keyed by interface Class, valued by its proxy; the raw types mean the cast in create carries
     * the type.
     */
    private final ConcurrentHashMap services = new ConcurrentHashMap();

    public ServiceGenerator(@NotNull String baseUrl) {
        // Scalars goes in before Gson because Retrofit asks converters in the order they were
        // added, and Gson would otherwise also take String bodies.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()))
                .build();
    }

    public final <T> T create(Class<T> service) {
        // computeIfAbsent runs retrofit.create at most once per interface, even under concurrent
        // calls; later calls get the cached proxy.
        return (T) services.computeIfAbsent(service, type -> retrofit.create((Class) type));
    }
}
