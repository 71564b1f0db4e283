/*
 * Supplies the app's Retrofit ApiService, built against Constants.BASE_URL with Gson converting
 * the bodies.
 */
package com.drateno.skin_pack_maker_minecraft.data.di

import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    private val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideApiService(): ApiService = apiService
}
