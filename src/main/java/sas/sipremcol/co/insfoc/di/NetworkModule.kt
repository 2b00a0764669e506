package sas.sipremcol.co.insfoc.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.insfoc.data.network.GetWebService
import sas.sipremcol.co.insfoc.data.network.WebService

/**
 * Módulo de Dagger Hilt que proporciona la instancia del servicio web de la aplicación.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun instanceProvider(): GetWebService {
        return WebService.instance
    }
}
