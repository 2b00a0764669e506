/*
 * Sets each request's internal state to 3 and sync to 2, then saves it through
 * mPeticionOrdenRepository.
 */
package sas.sipremcol.co.insfoc.services.workers

internal suspend fun SendDataWorkers.PeticionesWorker.syncPeticiones() {
        for (peticion in listaPeticiones) {
            peticion.estadoInterno = 3
            peticion.sync = 2
            mPeticionOrdenRepository.update(peticion)
        }
}
