/*
 * Defines the app's single Room database. The annotation lists every table class and the schema
 * version, the companion hands out one shared instance, and the abstract getters return the DAOs.
 * getInstance builds the database lazily on its first call under a lock and caches it in a
 * volatile field. All callers, such as the login check in InsfocApplication, therefore share one
 * object. build sets the file name, migration rules and journal mode for that file.
 */
package sas.sipremcol.co.insfoc.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import sas.sipremcol.co.insfoc.data.database.dao.CensoDao
import sas.sipremcol.co.insfoc.data.database.dao.CensoMaterialDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoIrregDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoNewSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.DatoSuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.DepartamentoDao
import sas.sipremcol.co.insfoc.data.database.dao.ImagenDao
import sas.sipremcol.co.insfoc.data.database.dao.IncidenciaDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCensoDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionCreadaDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionDao
import sas.sipremcol.co.insfoc.data.database.dao.InspeccionReprogramadaDao
import sas.sipremcol.co.insfoc.data.database.dao.IrregularidadPeticionDao
import sas.sipremcol.co.insfoc.data.database.dao.LoginInfoDao
import sas.sipremcol.co.insfoc.data.database.dao.MunicipioDao
import sas.sipremcol.co.insfoc.data.database.dao.NotificacionDao
import sas.sipremcol.co.insfoc.data.database.dao.PeticionOrdenDao
import sas.sipremcol.co.insfoc.data.database.dao.PosicionDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAlarmaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalAnomaliaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalCampanaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalEstadoPredioDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregConfigDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalIrregularidadesDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalListaPciDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalPciDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTarifaDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalTipoCensoDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalUniversoDao
import sas.sipremcol.co.insfoc.data.database.dao.PrincipalVisitaFallidaDao
import sas.sipremcol.co.insfoc.data.database.dao.SelectableDao
import sas.sipremcol.co.insfoc.data.database.dao.SuministroDao
import sas.sipremcol.co.insfoc.data.database.dao.SuministroPciDao
import sas.sipremcol.co.insfoc.data.database.dao.SysPaqueteJsonDao
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoDao
import sas.sipremcol.co.insfoc.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.insfoc.data.database.dao.TipoSuministroDao
import sas.sipremcol.co.insfoc.data.database.models.Censo
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Departamento
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.Incidencia
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo
import sas.sipremcol.co.insfoc.data.database.models.Municipio
import sas.sipremcol.co.insfoc.data.database.models.Notificacion
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.models.Posicion
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAlarma
import sas.sipremcol.co.insfoc.data.database.models.PrincipalAnomalia
import sas.sipremcol.co.insfoc.data.database.models.PrincipalCampana
import sas.sipremcol.co.insfoc.data.database.models.PrincipalEstadoPredio
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregularidades
import sas.sipremcol.co.insfoc.data.database.models.PrincipalListaPci
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTarifa
import sas.sipremcol.co.insfoc.data.database.models.PrincipalTipoCenso
import sas.sipremcol.co.insfoc.data.database.models.PrincipalUniverso
import sas.sipremcol.co.insfoc.data.database.models.PrincipalVisitaFallida
import sas.sipremcol.co.insfoc.data.database.models.Selectable
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.data.database.models.SysPaqueteJson
import sas.sipremcol.co.insfoc.data.database.models.Tecnico
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo
import sas.sipremcol.co.insfoc.data.database.models.TipoSuministro
import sas.sipremcol.co.insfoc.utilities.MigrationHelper

/**
 * Each listed entity class becomes a table. exportSchema false means Room writes no schema JSON at
 * build time. The version comes from RoomDatabaseUtils.VERSION, which Room requires to be raised
 * whenever an entity's columns change.
 */
@Database(
    entities = [
        Censo::class,
        CensoMaterial::class,
        DatoIrreg::class,
        DatoNewSuministroPci::class,
        DatoSuministroPci::class,
        Departamento::class,
        Imagen::class,
        Incidencia::class,
        Inspeccion::class,
        InspeccionCenso::class,
        InspeccionCreada::class,
        InspeccionReprogramada::class,
        IrregularidadPeticion::class,
        LoginInfo::class,
        Municipio::class,
        Notificacion::class,
        PeticionOrden::class,
        Posicion::class,
        PrincipalAlarma::class,
        PrincipalAnomalia::class,
        PrincipalCampana::class,
        PrincipalEstadoPredio::class,
        PrincipalIrreg::class,
        PrincipalIrregConfig::class,
        PrincipalIrregularidades::class,
        PrincipalListaPci::class,
        PrincipalPci::class,
        PrincipalTarifa::class,
        PrincipalTipoCenso::class,
        PrincipalUniverso::class,
        PrincipalVisitaFallida::class,
        Selectable::class,
        Suministro::class,
        SuministroPci::class,
        SysPaqueteJson::class,
        Tecnico::class,
        TecnicoInfo::class,
        TipoSuministro::class,
    ],
    version = RoomDatabaseUtils.VERSION,
    exportSchema = false
)
/**
 * Room generates the concrete subclass at build time; getInstance is the way shown here to obtain
 * it.
 */
abstract class DatabaseInstance : RoomDatabase() {
    companion object {
        /**
         * Volatile, so a thread that reads INSTANCE without taking the lock sees a reference fully
         * published by another thread.
         */
        @Volatile
        private var INSTANCE: DatabaseInstance? = null

        @JvmStatic
        fun getInstance(context: Context): DatabaseInstance {
            // This is double-checked locking. The fast path returns the cached instance with no
            // lock; only on null does a thread lock the companion and check again. For example, if
            // threads A and B both see null, A enters first, builds and stores the database. B
            // then reads the stored instance inside the lock and returns it, so only one database
            // is built.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE
                if (instance == null) {
                    // The return leaves getInstance directly, which works because synchronized is
                    // inline. The instance is stored before returning, so later calls take the
                    // fast path.
                    return build(context).also { INSTANCE = it }
                }
                instance
            }
        }

        /**
         * Uses the application context, so the singleton does not hold on to an Activity passed to
         * getInstance.
         */
        private fun build(context: Context): DatabaseInstance {
            // Renaming the file makes later runs start from an empty database.
            // allowMainThreadQueries stops Room from throwing when queries run on the UI thread.
            // MIGRATION_4_5 is applied when its version pair matches the upgrade. For any upgrade
            // with no registered path, fallbackToDestructiveMigration drops and recreates the
            // tables, so stored rows are lost. TRUNCATE keeps a rollback journal and cuts it to
            // zero length at each commit instead of using write-ahead logging.
            return Room.databaseBuilder(
                context.applicationContext,
                DatabaseInstance::class.java,
                "siprem-insfoc.db"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(
                    MigrationHelper.MIGRATION_4_5
                )
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build()
        }
    }

    //Daos

    abstract fun censoDao(): CensoDao

    /**
     * Each abstract getter is implemented by Room's generated subclass and returns a DAO whose
     * queries run against this database file.
     */
    abstract fun censoMaterialDao(): CensoMaterialDao

    abstract fun inspeccionDao(): InspeccionDao

    abstract fun municipioDao(): MunicipioDao

    abstract fun principalAlarmaDao(): PrincipalAlarmaDao

    abstract fun principalAnomaliaDao(): PrincipalAnomaliaDao

    abstract fun principalCampanaDao(): PrincipalCampanaDao

    abstract fun principalUniversoDao(): PrincipalUniversoDao

    abstract fun principalTarifaDao(): PrincipalTarifaDao

    abstract fun imagenDao(): ImagenDao

    abstract fun departamentoDao(): DepartamentoDao

    abstract fun notificacionDao(): NotificacionDao

    abstract fun peticionOrdenDao(): PeticionOrdenDao

    /**
     * InsfocApplication builds a LoginInfoRepository from this DAO on every activity resume, on
     * the main thread, to decide whether to start MainService.
     */
    abstract fun loginInfoDao(): LoginInfoDao

    abstract fun tecnicoDao(): TecnicoDao

    abstract fun principalVisitaFallidaDao(): PrincipalVisitaFallidaDao

    abstract fun principalIrregDao(): PrincipalIrregDao

    abstract fun principalIrregularidadesDao(): PrincipalIrregularidadesDao

    abstract fun datoIrregDao(): DatoIrregDao

    abstract fun selectableDao(): SelectableDao

    abstract fun tipoSuministroDao(): TipoSuministroDao

    abstract fun principalIrregConfigDao(): PrincipalIrregConfigDao

    abstract fun principalListaPciDao(): PrincipalListaPciDao

    abstract fun principalPciDao(): PrincipalPciDao

    abstract fun posicionDao(): PosicionDao

    abstract fun suministroDao(): SuministroDao

    abstract fun suministroPciDao(): SuministroPciDao

    abstract fun datoNewSuministroPciDao(): DatoNewSuministroPciDao

    abstract fun datoSuministroPciDao(): DatoSuministroPciDao

    abstract fun sysPaqueteJsonDao(): SysPaqueteJsonDao

    abstract fun incidenciaDao(): IncidenciaDao

    abstract fun tecnicoInfoDao(): TecnicoInfoDao

    abstract fun principalEstadoPredioDao(): PrincipalEstadoPredioDao

    abstract fun irregularidadPeticionDao(): IrregularidadPeticionDao

    abstract fun inspeccionCreadaDao(): InspeccionCreadaDao

    abstract fun inspeccionReprogramadaDao(): InspeccionReprogramadaDao

    abstract fun inspeccionCensoDao(): InspeccionCensoDao

    /**
     * A new getter needs a DAO whose queries name tables from the entities list above, or Room
     * fails at build time.
     */
    abstract fun principalTipoCensoDao(): PrincipalTipoCensoDao
}
