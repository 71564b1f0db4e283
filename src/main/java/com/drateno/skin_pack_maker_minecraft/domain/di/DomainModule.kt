/*
 * Binds each domain repository interface to its data-layer implementation for Hilt, installed in
 * the singleton component so any injection site in the app can receive them. Every provider takes
 * the shared ApiService from the graph and wraps it in the matching implementation class.
 */
package com.drateno.skin_pack_maker_minecraft.domain.di

import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import com.drateno.skin_pack_maker_minecraft.data.repository.AiSkinRepoImpl
import com.drateno.skin_pack_maker_minecraft.data.repository.GetSkinPackRepoImpl
import com.drateno.skin_pack_maker_minecraft.data.repository.PackDetailRepoImpl
import com.drateno.skin_pack_maker_minecraft.data.repository.SearchSkinPackRepoImpl
import com.drateno.skin_pack_maker_minecraft.domain.repository.AiSkinRepo
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetPackDetailRepo
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    /**
     * The providers carry no scope annotation, so Hilt calls them again for each injection and
     * each consumer receives its own repository instance around the same ApiService.
     */
    @Provides
    fun provideGetSkinPackRepo(apiService: ApiService): GetSkinPackRepo {
        return GetSkinPackRepoImpl(apiService)
    }

    @Provides
    fun provideSearchSkinPackRepo(apiService: ApiService): SearchSkinPackRepo {
        return SearchSkinPackRepoImpl(apiService)
    }

    @Provides
    fun providePackDetailsRepo(apiService: ApiService): GetPackDetailRepo {
        return PackDetailRepoImpl(apiService)
    }

    @Provides
    fun provideAiSkinRepo(apiService: ApiService): AiSkinRepo {
        return AiSkinRepoImpl(apiService)
    }

}
