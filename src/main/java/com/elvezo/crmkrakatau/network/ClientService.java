/*
 * Builds Retrofit clients against AppConfig.apiUrl with Gson conversion. getClient returns one
 * Retrofit kept in a field, with body logging and no auth headers. create builds a fresh Retrofit
 * and ApiServiceServer on every call. It adds auth headers to each request and, outside release
 * builds, logs bodies with those headers redacted.
 */
package com.elvezo.crmkrakatau.network;

import com.elvezo.crmkrakatau.BuildConfig;
import com.elvezo.crmkrakatau.app.App;

import com.google.gson.Gson;

import app.util.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import v9.e_2;

public final class ClientService {

    private Retrofit retrofit;

    public final Retrofit getClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(150L, TimeUnit.SECONDS)
                .readTimeout(150L, TimeUnit.SECONDS)
                .writeTimeout(150L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        // Only the first call builds and stores the Retrofit, so the OkHttpClient made above takes
        // effect only then. Later calls return the stored instance, and edits to these timeouts or
        // interceptors won't reach it.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(AppConfig.apiUrl)
                    .client(httpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        }
        return retrofit;
    }

    /**
     * Reads the token from the session on every request, so a new token applies to the next call
     * without rebuilding the client. header() replaces any earlier value of the same name rather
     * than adding a second one.
     */
    private static Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "application/json");
        builder.header("Authorization", "Bearer " + App.instance.getSession().getToken());
        builder.header("Token", App.instance.getSession().getToken());
        return chain.proceed(builder.build());
    }

    public final ApiServiceServer create(boolean isNetwork) {
        // For example, create(true) gives 60-second connect, read and write timeouts, and
        // create(false) gives 30 seconds.
        long time = isNetwork ? 60L : 30L;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new Logger());
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep credentials out of the logged headers
        httpLoggingInterceptor.redactHeader("Authorization");
        httpLoggingInterceptor.redactHeader("Token");
        OkHttpClient okHttpClient;
        if (BuildConfig.BUILD_TYPE.equals("release")) {
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> addAuthHeaders(chain))
                    .connectTimeout(time, TimeUnit.SECONDS)
                    .readTimeout(time, TimeUnit.SECONDS)
                    .writeTimeout(time, TimeUnit.SECONDS)
                    .build();
        } else {
            // The auth interceptor is added before the logger. Application interceptors run in the
            // order added, so the logger sees the request after the headers are set, which is why
            // the redaction above is needed.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> addAuthHeaders(chain))
                    .addInterceptor(httpLoggingInterceptor)
                    .connectTimeout(time, TimeUnit.SECONDS)
                    .readTimeout(time, TimeUnit.SECONDS)
                    .writeTimeout(time, TimeUnit.SECONDS)
                    .build();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(new e_2(false))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .baseUrl(AppConfig.apiUrl)
                .client(okHttpClient)
                .build();
        return retrofit.create(ApiServiceServer.class);
    }
}
