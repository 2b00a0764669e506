/*
 * Declares the factory that builds an UpdateTokenWorker from a context and WorkerParameters.
 */
package sas.sipremcol.co.insfoc.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateTokenWorker_AssistedFactory extends WorkerAssistedFactory<UpdateTokenWorker> {}
