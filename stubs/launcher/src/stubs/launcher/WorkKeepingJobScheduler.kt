package stubs.launcher

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/**
 * The system's job scheduler (a stand-in under Robolectric), keeping the work of each enqueued job, addressed
 * to the job's service, for [Host] to hand to that service as Android does.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int =
        super.enqueue(job, work).also { queued += Intent(work.intent).setComponent(job.service) }

    companion object {
        val queued: MutableList<Intent> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
