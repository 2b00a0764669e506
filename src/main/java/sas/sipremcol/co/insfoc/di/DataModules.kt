/*
 * Registers one singleton repository for each DAO in the Hilt singleton component. Every provider
 * receives the DatabaseInstance that AppModules supplies and passes the matching DAO accessor to
 * the repository's constructor. Most providers let Kotlin infer the return type, so Hilt binds the
 * concrete repository class. The three irregularity providers declare an interface return type, so
 * consumers must inject PrincipalIrregRepo, PrincipalIrregConfigRepo or DatoIrregRepo rather than
 * the Imp classes. Because every binding is @Singleton, each provider runs at most once, and one
 * repository object is shared across the app.
 */
package sas.sipremcol.co.insfoc.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepoImp
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepoImp
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepoImp
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository

/**
 * Módulo de Dagger Hilt que proporciona instancias de los repositorios relacionados con la base de datos interna.
 * Este módulo se encarga de vincular los DAOs con sus respectivos repositorios.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModules {
    /**
     * With an expression body and no declared type, the binding key is exactly
     * InspeccionCensoRepository. If the constructed class changes, every injection site must
     * change the type it requests.
     */
    @Provides
    @Singleton
    fun inspeccionCensoRepoProvider(databaseInstance: DatabaseInstance) =
        InspeccionCensoRepository(databaseInstance.inspeccionCensoDao())

    @Provides
    @Singleton
    fun imagenRepoProvider(databaseInstance: DatabaseInstance) = ImagenRepository(databaseInstance.imagenDao())

    /**
     * A scoped provider runs the first time something injects its type. After that, the result is
     * cached for the life of the singleton component, so the DAO accessor is also called only
     * once.
     */
    @Provides
    @Singleton
    fun censoMaterialRepoProvider(databaseInstance: DatabaseInstance) = CensoMaterialRepository(databaseInstance.censoMaterialDao())

    @Provides
    @Singleton
    fun datoNewSuministroPciRepoProvider(databaseInstance: DatabaseInstance) = DatoNewSuministroPciRepository(databaseInstance.datoNewSuministroPciDao())

    @Provides
    @Singleton
    fun peticionOrdenRepoProvider(databaseInstance: DatabaseInstance) = PeticionOrdenRepository(databaseInstance.peticionOrdenDao())

    @Provides
    @Singleton
    fun principalPciRepoProvider(databaseInstance: DatabaseInstance) = PrincipalPciRepository(databaseInstance.principalPciDao())

    @Provides
    @Singleton
    fun suministroPciRepoProvider(databaseInstance: DatabaseInstance) = SuministroPciRepository(databaseInstance.suministroPciDao())

    @Provides
    @Singleton
    fun suministroRepoProvider(databaseInstance: DatabaseInstance) = SuministroRepository(databaseInstance.suministroDao())

    /**
     * Hilt hands the same DatabaseInstance singleton to every provider in this module, so all of
     * these repositories work through one database object.
     */
    @Provides
    @Singleton
    fun inspeccionRepoProvider(databaseInstance: DatabaseInstance) = InspeccionRepository(databaseInstance.inspeccionDao())

    @Provides
    @Singleton
    fun datoSuministroPciRepoProvider(databaseInstance: DatabaseInstance) = DatoSuministroPciRepository(databaseInstance.datoSuministroPciDao())

    @Provides
    @Singleton
    fun inspeccionCreadaRepoProvider(databaseInstance: DatabaseInstance) = InspeccionCreadaRepository(databaseInstance.inspeccionCreadaDao())

    @Provides
    @Singleton
    fun inspeccionReprogramadaRepoProvider(databaseInstance: DatabaseInstance) = InspeccionReprogramadaRepository(databaseInstance.inspeccionReprogramadaDao())

    @Provides
    @Singleton
    fun irregularidadPeticionRepoProvider(databaseInstance: DatabaseInstance) = IrregularidadPeticionRepository(databaseInstance.irregularidadPeticionDao())

    @Provides
    @Singleton
    fun principalListaPciRepoProvider(databaseInstance: DatabaseInstance) = PrincipalListaPciRepository(databaseInstance.principalListaPciDao())

    @Provides
    @Singleton
    fun notificacionRepoProvider(databaseInstance: DatabaseInstance) = NotificacionRepository(databaseInstance.notificacionDao())

    /**
     * The declared interface type hides PrincipalIrregRepoImp from the graph. Requesting
     * PrincipalIrregRepoImp directly would find no binding, because only PrincipalIrregRepo is
     * bound.
     */
    @Provides
    @Singleton
    fun principalIrregRepoProvider(databaseInstance: DatabaseInstance): PrincipalIrregRepo =
        PrincipalIrregRepoImp(databaseInstance.principalIrregDao())

    /**
     * This follows the same interface-binding pattern as the provider above. Only
     * PrincipalIrregConfigRepo can be injected, not PrincipalIrregConfigRepoImp.
     */
    @Provides
    @Singleton
    fun principalIrregConfigRepoProvider(databaseInstance: DatabaseInstance): PrincipalIrregConfigRepo =
        PrincipalIrregConfigRepoImp(databaseInstance.principalIrregConfigDao())

    /**
     * Only DatoIrregRepo is bound here. To swap the implementation, change just this constructor
     * call, and consumers stay untouched.
     */
    @Provides
    @Singleton
    fun datoIrregRepoProvider(databaseInstance: DatabaseInstance): DatoIrregRepo =
        DatoIrregRepoImp(databaseInstance.datoIrregDao())

    @Provides
    @Singleton
    fun tecnicoRepoProvider(databaseInstance: DatabaseInstance) = TecnicoRepository(databaseInstance.tecnicoDao())

    @Provides
    @Singleton
    fun tecnicoInfoRepoProvider(databaseInstance: DatabaseInstance) = TecnicoInfoRepository(databaseInstance.tecnicoInfoDao())

    @Provides
    @Singleton
    fun sysPaqueteJsonRepoProvider(databaseInstance: DatabaseInstance) = SysPaqueteJsonRepository(databaseInstance.sysPaqueteJsonDao())

    /**
     * Hilt selects bindings by return type, and no qualifiers are used here; provider method names
     * play no part. A second provider in this component that returns LoginInfoRepository would
     * therefore fail the build with a duplicate binding.
     */
    @Provides
    @Singleton
    fun loginInfoRepoProvider(databaseInstance: DatabaseInstance) = LoginInfoRepository(databaseInstance.loginInfoDao())

    @Provides
    @Singleton
    fun incidenciaRepoProvider(databaseInstance: DatabaseInstance) = IncidenciaRepository(databaseInstance.incidenciaDao())

    @Provides
    @Singleton
    fun posicionRepoProvider(databaseInstance: DatabaseInstance) = PosicionRepository(databaseInstance.posicionDao())

    @Provides
    @Singleton
    fun departamentoRepoProvider(databaseInstance: DatabaseInstance) = DepartamentoRepository(databaseInstance.departamentoDao())

    /**
     * To add a repository, add a provider shaped like this one, with a DAO accessor on
     * DatabaseInstance. The new repository's type must not already be bound anywhere in
     * SingletonComponent, including AppModules and NetworkModule.
     */
    @Provides
    @Singleton
    fun municipioRepoProvider(databaseInstance: DatabaseInstance) = MunicipioRepository(databaseInstance.municipioDao())
}
