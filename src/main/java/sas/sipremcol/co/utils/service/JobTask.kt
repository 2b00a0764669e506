package sas.sipremcol.co.utils.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

//Actors = objetos que convierten en secuenciales el acceso a un estado mutable siguiendo un cola/queue
//ponemos en cola las solicitudes de ejecucion de un trabajo (job)

internal fun CoroutineScope.jobQueue() = actor<JobTask> {
    //jobs (hash = con indices del 0 a...)
    val jobs = mutableMapOf<Int, Job>()

    //actuamos sobre el canal de tareas
    for (task in channel) {
        when (task) {
            is JobTask.Process -> {
                //justo aqui haremos el trabajo
                val job = launch {
                    // launch returns at once, so the actor keeps reading requests while jobs run
                    // concurrently.
                    runJob(task)
                }
                jobs[task.id] = job
                job.invokeOnCompletion {
                    jobs.remove(task.id)
                }
            }

            is JobTask.Cancel -> {
                // A Cancel for an unknown or finished id does nothing.
                jobs[task.id]?.cancel()
                jobs -= task.id
            }
        }
    }
}

internal sealed class JobTask {
    class Process(val id: Int, val job: suspend () -> Unit) : JobTask()
    class Cancel(val id: Int) : JobTask()
}

internal suspend fun runJob(task: JobTask.Process) {
    task.job()
}
