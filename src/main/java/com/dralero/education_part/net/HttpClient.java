package com.dralero.education_part.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one ApiService of the app: Retrofit with Gson and the RxJava 2 adapter on
 * UrlHost.HOST, or on the base URL that the system property "education.host" names (the server
 * stand-in on this machine, for the start and the tests).
 */
public class HttpClient {
    private static HttpClient instance;
    private final ApiService apiService;

    private HttpClient() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("education.host", UrlHost.HOST))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
