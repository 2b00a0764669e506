/*
 * Declares a suspend lookup that returns every PrincipalIrregConfig matching an idAnomalia.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig

interface PrincipalIrregConfigRepo {
    suspend fun getAllBy(idAnomalia: Long): List<PrincipalIrregConfig>
}
