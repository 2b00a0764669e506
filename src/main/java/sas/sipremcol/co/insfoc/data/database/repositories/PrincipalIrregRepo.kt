/*
 * Declares a suspend read of every PrincipalIrreg row.
 */
package sas.sipremcol.co.insfoc.data.database.repositories

import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg

interface PrincipalIrregRepo {
    suspend fun getAll(): List<PrincipalIrreg>
}
