/*
 * Builds the HTTP stack from the bottom up. An OkHttpClient with 20-second timeouts and Gson and
 * Moshi converter factories feed a Retrofit instance, Retrofit produces the MyUztelecomAPI
 * implementation, and ApiServiceImpl wraps that API together with the application Context. Only
 * ApiService is singleton-scoped; every other provider here is unscoped, so each request builds a
 * fresh object.
 */
package uz.uztelecom.telecom.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.ApiServiceImpl;
import uz.uztelecom.telecom.model.network.MyUztelecomAPI;
import uz.uztelecom.telecom.model.network.RxErrorHandlingCallAdapterFactory;

@Module
public class NetworkModule {

    /**
     * Singleton scope makes the component keep one ApiService, and with it the single
     * MyUztelecomAPI and Retrofit chain it was built from.
     */
    @Provides
    @Singleton
    static ApiService provideNetworkService(@ApplicationContext Context context, MyUztelecomAPI myUztelecomAPI){
        return new ApiServiceImpl(context, myUztelecomAPI);
    }

    @Provides
    static MyUztelecomAPI provideMyUztelecomApi(Retrofit retrofit){
        // Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
        // call on this Retrofit's base URL and client.
        return retrofit.create(MyUztelecomAPI.class);
    }


    @Provides
    static Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory, MoshiConverterFactory moshiConverterFactory, OkHttpClient okHttpClient){
        // Retrofit consults converter and call-adapter factories in the order added. So Gson gets
        // first claim over Moshi, and the error-handling adapter over the plain RxJava2 one.
        // Retrofit also requires the base URL to end in a slash, since relative endpoint paths
        // resolve against it.
        return new Retrofit.Builder()
                .baseUrl("https://esb.carrier.example/api/v7/app/")
                .addConverterFactory(gsonConverterFactory)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    @Provides
    static OkHttpClient provideOkHttpClient(@ApplicationContext Context context){

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Connect, write and read may each wait up to 20 seconds before the call fails with a
        // timeout, and cache(null) turns off OkHttp's response cache.
        return new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .cache(null)
                .build();

    }

    @Provides
    static Moshi provideMoshi(){

        // A Moshi with no custom adapters, so only built-in type handling applies.
        return new Moshi.Builder().build();
    }

    @Provides
    static MoshiConverterFactory provideMoshiConverterFactory(Moshi moshi){
        return MoshiConverterFactory.create(moshi);
    }


    @Provides
    static Gson provideGson(){
        // A default Gson with no naming policy or type adapters, so JSON keys must match field
        // names unless a field is annotated.
        return new GsonBuilder()
                .create();
    }

    @Provides
    static GsonConverterFactory provideGsonConverterFactory(Gson gson){
        return GsonConverterFactory
                .create(gson);
    }

}
