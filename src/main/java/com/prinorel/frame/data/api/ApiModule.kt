/*
 * Each provider is @Singleton, so within one component Retrofit and every other user of
 * OkHttpClient or Gson share the same instances.
 */
package com.prinorel.frame.data.api

import com.google.gson.Gson
import com.prinorel.frame.config.FrameInitConfig
import com.velnoza.coupon.inteceptor.ParamsInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The HTTP client (with the app's ParamsInterceptor, which adds the user id) and Retrofit on
 * FrameInitConfig.BASE_URL, answers parsed by Gson into Observables.
 */
@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * A call fails if connecting takes over 15 seconds, or if a single read waits over 30 seconds
     * for data.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ParamsInterceptor())
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * BASE_URL is read only when this singleton is first built, so later changes to it are not
     * seen; Retrofit rejects a base URL that does not end in "/".
     */
    @Singleton
    @Provides
    fun provideRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(FrameInitConfig.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
