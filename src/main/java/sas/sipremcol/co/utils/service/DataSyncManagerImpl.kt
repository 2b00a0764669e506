package sas.sipremcol.co.utils.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Runs sync tasks through one job queue in [scope]; each task gets the next number.
 */
class DataSyncManagerImpl(scope: CoroutineScope) {
    internal var taskCounter: Int = 0
    internal val jobActor: SendChannel<JobTask> = scope.jobQueue()
}
