/*
 * For each PCI supply data record, sets sync to 2 and saves it, then does the same to the PCI row
 * found by its server id.
 */
package sas.sipremcol.co.insfoc.services.workers

internal fun syncSuministrosPci(worker: SendDataWorkers.SuministrosPciWorker) =
  worker.listaSuministrosPci.forEach { datoSuministroPci ->
    datoSuministroPci.sync = 2
    worker.mDatoSuministroPciRepository.update(datoSuministroPci)
    //Actualizar la info de las PCIs con idServer
    worker.mSuministroPciRepository.getByIdServer(datoSuministroPci.idServerSuministroPci.toInt())
      ?.let {
        // The PCI row is updated only when getByIdServer finds it; otherwise it is skipped.
        it.sync = 2
        worker.mSuministroPciRepository.update(it)
      }
  }
