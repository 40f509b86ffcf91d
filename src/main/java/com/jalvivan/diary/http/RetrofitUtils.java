/*
 * Holds one shared Retrofit client whose services turn ApiService calls into HTTP requests, with
 * JSON through Gson and Observables through the RxJava2 adapter. getInstance builds it on first
 * use and again whenever the base URL property changes; create then builds a service from the
 * current client.
 */
package com.jalvivan.diary.http;

import com.jalvivan.diary.App;
import com.jalvivan.diary.utils.MySharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the server named by the system property "diary.baseUrl" (this
 * machine by default). Every request carries the stored token in the "token" header.
 */
public class RetrofitUtils {
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8866/";

    private static RetrofitUtils sInstance;
    private final String mBaseUrl;
    private final Retrofit mRetrofit;

    private RetrofitUtils(String baseUrl) {
        mBaseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read on every request rather than once, so a token stored after login applies to
                // the next request with no rebuild; App.onCreate must have set the context before
                // the first request.
                String token = (String) new MySharedPreferences(App.getContext(), "Shared").getValue("token", "");
                Request request = chain.request().newBuilder().header("token", token).build();
                return chain.proceed(request);
            }
        }).build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitUtils getInstance() {
        String baseUrl = System.getProperty("diary.baseUrl", DEFAULT_BASE_URL);
        // A client built for another URL is replaced; services already created from the old one
        // keep talking to the old server.
        if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl)) {
            sInstance = new RetrofitUtils(baseUrl);
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }
}
