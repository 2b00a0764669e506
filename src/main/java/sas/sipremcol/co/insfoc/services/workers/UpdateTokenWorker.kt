/*
 * Gets the Firebase messaging token, caches it in shared preferences and sends it to the server
 * with the technician's nif. When the server confirms, it also copies the token into the latest
 * login record. suspendCancellableCoroutine turns these callbacks into one Boolean, which decides
 * between success and retry.
 */
package sas.sipremcol.co.insfoc.services.workers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.GetWebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.UpdateTokenRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.OnlyMessageResponse
import timber.log.Timber

@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters,
  private val mGetWebService: GetWebService,
  private val mTecnicoInfoRepository: TecnicoInfoRepository,
  val mLoginInfoRepository: LoginInfoRepository
) :
  CoroutineWorker(
    context, workerParameters
  ) {

  @SuppressLint("CommitPrefEdits")
  override suspend fun doWork(): Result {
    try {
      // Each branch of the listener and of the Retrofit callback below resumes the continuation
      // once, so doWork waits for Firebase and then, when a request is sent, for the server.
      val sent = suspendCancellableCoroutine<Boolean> { cont ->
      FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Timber.e("Failed to get token, exception handler.. " + task.exception)
          cont.resume(false)
          return@addOnCompleteListener
        }

        // The token is cached under key "fb" before the "null" check, so that value is stored too.
        val editor = applicationContext.getSharedPreferences("_", MODE_PRIVATE).edit()

        task.result.also {
          editor.putString("fb", it).apply()

          // This compares against the text "null", not a null reference. In that case nothing is
          // sent, and resuming with true ends the work without a retry.
          if (it != "null") {

            mGetWebService.updateToken(
              UpdateTokenRequest(
                "updateToken",
                mTecnicoInfoRepository.nif(),
                it
              )
            ).enqueue(object : Callback<OnlyMessageResponse> {
              override fun onResponse(
                call: Call<OnlyMessageResponse>,
                response: Response<OnlyMessageResponse>,
              ) {
                // The worker's result depends only on HTTP success. It does not depend on the
                // body's "ok_token" message.
                cont.resume(response.isSuccessful)
                if (response.isSuccessful) {
                  val body = response.body()

                  if (body?.message == "ok_token")
                    // This update runs in a new IO scope that is not tied to the worker, so it can
                    // still be running after doWork has returned.
                    CoroutineScope(Dispatchers.IO).launch {
                      mLoginInfoRepository.getLast()?.let { loginInfo ->
                        loginInfo.token = it
                        mLoginInfoRepository.update(loginInfo)
                      }
                    }
                }
              }

              override fun onFailure(call: Call<OnlyMessageResponse>, t: Throwable) {
                t.printStackTrace()
                // A network failure resumes with false, so WorkManager retries the work.
                cont.resume(false)
              }
            })

          } else {
            Timber.e("Token null, no se puede enviar el mismo.")
            cont.resume(true)
          }

        }

      }
      }
      // The result reflects token retrieval and upload outcomes; failures are retried.
      return if (sent) Result.success() else Result.retry()
    } catch (e: Exception) {
      e.printStackTrace()

      // An exception that escapes the suspension, including a cancellation, ends the work as
      // failed with no retry.
      return Result.failure()
    }
  }
}
