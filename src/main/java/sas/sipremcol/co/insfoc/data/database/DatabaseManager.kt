/*
 * Aggregates the app's Room DAOs into checks used before syncing or wiping local data. It gets the
 * database once through DatabaseInstance.getInstance and reuses it for every query except in
 * verifyIfAreInfoInProgress. The count and flag properties are plain vals with initializers, so
 * they run their queries synchronously once, while the object is being built, and are never
 * refreshed; the verify functions query again on every call. clearAllTables empties most tables
 * one after another and reports success as a Boolean instead of throwing.
 */
package sas.sipremcol.co.insfoc.data.database

import android.content.Context

class DatabaseManager(private val context: Context) {

    /**
     * Resolved at construction; all properties below and most functions read through this handle,
     * so it must exist before the property initializers run, which is guaranteed by its
     * declaration order.
     */
    private val mDatabaseInstance = DatabaseInstance.getInstance(context)

    /**
     * Snapshot taken when the manager is constructed: nine list sizes added together, e.g. 2
     * pending inspections plus 3 pending images gives 5. Images are included here and are also
     * counted alone by getCountOfImagesToSent, so the two values are not disjoint.
     */
    val getCountOfDataToSent =
        mDatabaseInstance.inspeccionDao().getAllPendingToSentNoLive().size +
                mDatabaseInstance.inspeccionDao().getAllSegIrregPendingToSentNoLive().size +
                mDatabaseInstance.inspeccionCensoDao().getAllReadyToSent().size +
                mDatabaseInstance.inspeccionCreadaDao().getAllPendingToSentNoLive().size +
                mDatabaseInstance.inspeccionReprogramadaDao().getAllReadyToSentNoLive().size +
                mDatabaseInstance.peticionOrdenDao().getAllPendingToSentNoLive().size +
                mDatabaseInstance.datoSuministroPciDao().getAllToSent().size +
                mDatabaseInstance.datoNewSuministroPciDao().getAllToSent().size +
                mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().size

    val getCountOfImagesToSent =
        mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().size

    /**
     * Evaluated once at construction with short-circuit ||, so later sources are not queried once
     * an earlier one has rows. Checks the same nine sources as getCountOfDataToSent; for the same
     * data it is true exactly when that count is above zero.
     */
    val areDataToSent =
        mDatabaseInstance.inspeccionDao().getAllPendingToSentNoLive().isNotEmpty() ||
                mDatabaseInstance.inspeccionDao().getAllSegIrregPendingToSentNoLive().isNotEmpty() ||
                mDatabaseInstance.inspeccionCensoDao().getAllReadyToSent().isNotEmpty() ||
                mDatabaseInstance.inspeccionCreadaDao().getAllPendingToSentNoLive().isNotEmpty() ||
                mDatabaseInstance.inspeccionReprogramadaDao().getAllReadyToSentNoLive().isNotEmpty() ||
                mDatabaseInstance.peticionOrdenDao().getAllPendingToSentNoLive().isNotEmpty() ||
                mDatabaseInstance.datoSuministroPciDao().getAllToSent().isNotEmpty() ||
                mDatabaseInstance.datoNewSuministroPciDao().getAllToSent().isNotEmpty() ||
                mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().isNotEmpty()

    val areImagesToSent =
        mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().isNotEmpty()

    //region Public Functions
    fun clearAllTables(): Boolean {
        try {
            mDatabaseInstance.datoSuministroPciDao().resetTable()
            mDatabaseInstance.datoNewSuministroPciDao().resetTable()
            mDatabaseInstance.suministroDao().resetTable()
            mDatabaseInstance.suministroPciDao().resetTable()
            mDatabaseInstance.censoDao().resetTable()
            mDatabaseInstance.censoMaterialDao().resetTable()
            mDatabaseInstance.datoIrregDao().resetTable()
            mDatabaseInstance.principalAnomaliaDao().resetTable()
            mDatabaseInstance.principalAlarmaDao().resetTable()
            mDatabaseInstance.principalCampanaDao().resetTable()
            mDatabaseInstance.principalEstadoPredioDao().resetTable()
            mDatabaseInstance.principalIrregDao().resetTable()
            mDatabaseInstance.principalIrregConfigDao().resetTable()
            mDatabaseInstance.principalIrregularidadesDao().resetTable()
            mDatabaseInstance.principalListaPciDao().resetTable()
            mDatabaseInstance.principalPciDao().resetTable()
            mDatabaseInstance.principalTarifaDao().resetTable()
            mDatabaseInstance.principalTipoCensoDao().resetTable()
            mDatabaseInstance.principalUniversoDao().resetTable()
            mDatabaseInstance.principalVisitaFallidaDao().resetTable()
            mDatabaseInstance.notificacionDao().resetTable()
            mDatabaseInstance.imagenDao().resetTable()
            mDatabaseInstance.inspeccionDao().resetTable()
            mDatabaseInstance.inspeccionCreadaDao().resetTable()
            mDatabaseInstance.inspeccionCensoDao().resetTable()
            mDatabaseInstance.inspeccionReprogramadaDao().resetTable()
            mDatabaseInstance.irregularidadPeticionDao().resetTable()
            mDatabaseInstance.peticionOrdenDao().resetTable()
            mDatabaseInstance.tecnicoDao().resetTable()
            mDatabaseInstance.selectableDao().resetTable()

            // Reached only when every reset above finished without an exception.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Same nine sources as areDataToSent but queried fresh on each call, with images checked
     * first; returns at the first non-empty list, so the remaining queries are skipped.
     */
    fun verifyIfAreInfoPendingToSend(): Boolean {
        mDatabaseInstance.imagenDao().getAllPendingToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.inspeccionDao().getAllPendingToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.inspeccionDao().getAllSegIrregPendingToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.inspeccionCensoDao().getAllReadyToSent().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.inspeccionCreadaDao().getAllPendingToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.inspeccionReprogramadaDao().getAllReadyToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.peticionOrdenDao().getAllPendingToSentNoLive().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.datoSuministroPciDao().getAllToSent().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabaseInstance.datoNewSuministroPciDao().getAllToSent().apply {
            if (this.isNotEmpty()) return true
        }

        return false
    }

    /**
     * Looks for records still being worked on, in four sources; unlike the other functions it
     * fetches the database through getInstance on each call instead of using mDatabaseInstance.
     */
    fun verifyIfAreInfoInProgress(): Boolean {
        val mDatabase = DatabaseInstance.getInstance(context)

        mDatabase.inspeccionDao().getAllInProcess().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabase.inspeccionCensoDao().getAllInProcess().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabase.inspeccionReprogramadaDao().getAllInProcess().apply {
            if (this.isNotEmpty()) return true
        }

        mDatabase.peticionOrdenDao().getAllInProgress().apply {
            if (this.isNotEmpty()) return true
        }

        return false
    }

    /**
     * Only incidencias are considered here; none of the nine pending-to-send sources above are
     * checked.
     */
    fun verifyIfAreReportsToSent(): Boolean =
        mDatabaseInstance.incidenciaDao().getAllNotSync().isNotEmpty()

    //endregion
}
