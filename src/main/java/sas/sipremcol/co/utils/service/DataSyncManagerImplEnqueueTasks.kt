package sas.sipremcol.co.utils.service

import android.content.Context
import timber.log.Timber

internal suspend fun DataSyncManagerImpl.enqueueTasks(
    tasks: List<suspend (context: Context) -> Unit>,
    taskGroupIdForLogging: String,
    context: Context,
) {
    // The id is copied into a local so the log inside the lambda reports this task's number, not
    // the counter's value when it runs.
    tasks.forEachIndexed { _, task ->
        taskCounter++
        val taskId = taskCounter
        // Each task is wrapped so it runs with the given context inside the job queue
        val jobProcess: suspend () -> Unit = {
            Timber.d("Running task $taskId - $taskGroupIdForLogging")
            task(context)
        }
        try {
            // A failed send is only logged; the loop still queues the remaining tasks.
            jobActor.send(JobTask.Process(taskId, jobProcess))
        } catch (e: Exception) {
            Timber.e("Error sending task $taskId - $taskGroupIdForLogging: ${e.message}")
        }
    }
}
