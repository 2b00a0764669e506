/*
 * Marks each listed new PCI supply record as synced by setting sync to 2 and saving it.
 */
package sas.sipremcol.co.insfoc.services.workers

internal fun syncSuministrosPciCreados(worker: SendDataWorkers.SuministrosPciCreadosWorker) =
  worker.listDatoNewSuministrosPci.forEach { datoNewSuministroPci ->
    datoNewSuministroPci.sync = 2
    worker.mDatoNewSuministroPciRepository.update(datoNewSuministroPci)
  }
