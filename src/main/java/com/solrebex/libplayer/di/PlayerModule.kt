package com.solrebex.libplayer.di

import com.drake.net.NetConfig
import com.solrebex.libplayer.model.api.PlayerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object PlayerModule {

    /**
     * Against the host and on the client that Net uses, so both reach the same server with the same
     * headers.
     */
    @Provides
    @Singleton
    fun providePlayerApi(): PlayerApi = Retrofit.Builder()
        .baseUrl(NetConfig.host)
        .client(NetConfig.okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(PlayerApi::class.java)
}
