package com.velnoza.coupon.dagger

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class CommonModule {

    @Singleton
    @Provides
    fun provideApiServer(retrofit: Retrofit): ApiServer = retrofit.create(ApiServer::class.java)

    /**
     * One Handler on the main thread, shared by every screen.
     */
    @Singleton
    @Provides
    fun provideHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * One store of the logged-in user for the whole app.
     */
    @Singleton
    @Provides
    fun provideUserInfo(gson: Gson): UserInfo = UserInfo(gson)
}
