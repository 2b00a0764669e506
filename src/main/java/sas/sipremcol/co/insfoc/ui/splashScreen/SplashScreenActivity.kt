/*
 * Serves as the launch screen. Once the base class reports that permissions are granted, it seeds
 * department and municipality tables from bundled JSON assets on a background coroutine. Without
 * waiting for that seeding, it runs a chain of gates in order: network reachability, an HTTP check
 * against the base URL, then a version and server-clock check. Each gate either lets the chain go
 * on or shows a non-cancelable dialog whose button calls mainLoop again from the start. A login
 * recorded today relaxes every gate: being offline or unable to reach the server only shows a
 * toast, and the version and clock check is skipped. When all gates pass, the activity opens
 * MainActivity for a same-day login or LoginActivity otherwise, then finishes.
 */
package sas.sipremcol.co.insfoc.ui.splashScreen

import android.Manifest
import android.content.Intent
import android.os.Build
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Call

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Departamento
import sas.sipremcol.co.insfoc.data.database.models.Municipio
import sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository
import sas.sipremcol.co.insfoc.data.network.WebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.InitialValidationsRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.InitialValidationsResponse
import sas.sipremcol.co.insfoc.databinding.ActivitySplashScreenBinding
import sas.sipremcol.co.insfoc.ui.login.LoginActivity
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.UrlHelper
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.utils.NetworkUtils

import timber.log.Timber

/**
 * Passes the view binding inflater, the list built by permissions() and a title string to the
 * generated Hilt base class. permissions() lives in the companion so this constructor call can use
 * it before the instance exists.
 */
@AndroidEntryPoint
class SplashScreenActivity: Hilt_SplashScreenActivity<BaseViewModel, ActivitySplashScreenBinding>(
    ActivitySplashScreenBinding::inflate,
    permissions(),
    "Siprem INSFOC Sol"
) {
    /**
     * Filled by Hilt field injection. Being lateinit, reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mDepartamentoRepository: DepartamentoRepository
    @Inject
    lateinit var mLoginInfoRepository   : LoginInfoRepository
    @Inject
    lateinit var mMunicipioRepository   : MunicipioRepository

    override fun onPermissionsGranted() {
        // This scope is not tied to the activity lifecycle, and mainLoop below starts without
        // waiting for it, so seeding and the gate chain run at the same time.
        CoroutineScope(Dispatchers.Default).launch {
            //---------------
            // Departamentos
            //---------------
            try {
                val departmentJson = loadDepartmentsJsonFromAssets()
                // A null asset read makes !! throw into the catch below, so departments are
                // skipped while municipalities still get their own attempt.
                val objectJson = JSONObject(departmentJson!!)
                val departmentsJsonArray =objectJson.getJSONArray("departments")

                val allDepartments = mDepartamentoRepository.getAll
                // Seeding is skipped only when the stored count equals the JSON count. For
                // example, 30 stored against 33 in the file enters the loop, which walks all 33
                // entries and inserts only the ids it does not find.
                if (allDepartments.isEmpty() || allDepartments.size != departmentsJsonArray.length()){

                    for (i in 0 until departmentsJsonArray.length())
                    {
                        val element = departmentsJsonArray.getJSONObject(i)
                        val deaprtmentId = element.getInt("id").toLong()

                        // This per-id lookup is what keeps a rerun from inserting duplicates.
                        if (mDepartamentoRepository.getBy(deaprtmentId) == null){

                            mDepartamentoRepository.insert(
                                Departamento(
                                    deaprtmentId,
                                    element.getInt("country_id"),
                                    element.getString("name"),
                                    element.getString("code")
                                )
                            )
                        }

                    }//_ END FOR

                }//_ EN IF
            }//_ END TRY
            catch (e: Exception){
                e.printStackTrace()
            }

            //---------------
            // Municipios
            //---------------
            try {
                val municipalityJson = loadMunicipalsJsonFromAssets()
                val objectJson = JSONObject(municipalityJson!!)
                val municipalityJsonArray =objectJson.getJSONArray("municipalities")

                val allMunicipalities = mMunicipioRepository.getAll
                // Same count rule and per-id insert as departments, keyed through getById and the
                // department_id field.
                if (allMunicipalities.isEmpty() || allMunicipalities.size != municipalityJsonArray.length()){

                    for (i in 0 until municipalityJsonArray.length())
                    {
                        val element = municipalityJsonArray.getJSONObject(i)
                        val municipalityId = element.getInt("id").toLong()

                        if (mMunicipioRepository.getById(municipalityId) == null){

                            mMunicipioRepository.insert(
                                Municipio(
                                    municipalityId,
                                    element.getInt("department_id"),
                                    element.getString("name"),
                                    element.getString("code")
                                )
                            )
                        }

                    }//_ END FOR

                }//_ EN IF
            }//_ END TRY
            catch (e: Exception){
                e.printStackTrace()
            }

        }//_ END COROUTINES

        // Looper
        mainLoop()
    }


    /**
     * Each gate is evaluated only if the previous one returned true. A false gate has already
     * shown a dialog whose button re-enters here, so this method is the retry point for the whole
     * chain. The same-day login flag is read again after the gates to pick the destination.
     */
    private fun mainLoop() {
        if (validateNetwork()){
            if (validateServer()){
                val advance = validateDateAndVersion()
                if (advance) {
                    if (mLoginInfoRepository.verifyIfAreLoginToday())
                        startActivity (
                            Intent(this, MainActivity::class.java)
                        )
                    else
                        startActivity (
                            Intent(this, LoginActivity::class.java)
                        )

                    // Runs after either activity is started, which takes the splash off the back
                    // stack so Back does not return to it.
                    finish()
                }//_ END IF
            }//_ END IF
        }//_ END IF
    }

    /**
     * Returns true when connected, or when offline but logged in today (toast only). Otherwise it
     * shows a retry dialog and returns false.
     */
    private fun validateNetwork(): Boolean {
        return if (!NetworkUtils.verifyInternetConn(this)){
            if (mLoginInfoRepository.verifyIfAreLoginToday()){
                Toast.makeText(this, "No se encuentra conectado a la red",
                    Toast.LENGTH_SHORT).show()
                true
            }
            else
            {
                //- Dialog not network
                val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setTitle("Problemas de conexión")
                    .setMessage("No se pudo establecer comunicación con la red, verifique su conexión e intente nuevamente")
                    .setPositiveButton("Reintentar") { _, _ -> }
                    .setCancelable(false)
                    .create()

                // The click listener is attached inside the show listener, where getButton yields
                // the real button. It replaces the builder's empty handler and its automatic
                // close, which is why dismiss is called by hand after mainLoop restarts the chain.
                dialog.setOnShowListener {
                    val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener {
                        mainLoop()
                        dialog.dismiss()
                    }
                } //- End Dialog not conexion

                dialog.show()
                false
            }
        } else true
    }

    private fun validateServer(): Boolean {
        // Blocks the calling thread until verifyServerStatus() finishes on the IO dispatcher. That
        // can take up to its connect and read timeouts.
        return runBlocking {
            val serverStatus = verifyServerStatus()
            // Same relaxation as validateNetwork: a same-day login only gets a toast and the chain
            // continues.
            return@runBlocking if (!serverStatus){
                if (mLoginInfoRepository.verifyIfAreLoginToday()){
                    Toast.makeText(this@SplashScreenActivity, "No se pudo establecer comunicación con el servidor",
                        Toast.LENGTH_SHORT).show()
                    true
                }
                else
                {
                    val activity : SplashScreenActivity = this@SplashScreenActivity
                    // Unlike the other dialogs, the retry here goes through the builder's own
                    // button handler, so the dialog closes by itself after the click.
                    AlertDialog.Builder(activity).setIcon(ContextCompat.getDrawable(
                        this@SplashScreenActivity,
                        R.drawable.ic_baseline_warning_24_red)
                    )
                        .setTitle("Hubo un problema")
                        .setMessage("No se pudo establecer conexión con el servidor, verifique que se encuentra conectado a una red e intentelo nuevamente")
                        .setPositiveButton("Reintentar") { _, _ -> activity.mainLoop() }
                        .setCancelable(false)
                        .show()
                    false
                }
            } else true
        }//_ END VERIFY SERVER STATUS
    }

    /**
     * Enforced only when nobody has logged in today. The request inside runBlocking is still made
     * first, and its result is ignored in that case.
     */
    private fun validateDateAndVersion(): Boolean {
        // All three dialogs are built on every call, but at most one of them is shown.
        val dialogsUtils = DialogsUtils(this)
        val dialogFailManyStations : AlertDialog = dialogsUtils.dialogFailVersion(packageName)
        val dialogFailServerDate   : AlertDialog = DialogsUtils(this).getDialogFailServerDate()
        val dialogFailValidate     : AlertDialog = DialogsUtils(this).getDialogFailValidate()

        val activity : SplashScreenActivity = this@SplashScreenActivity
        // Blocks the calling thread for the Retrofit call. The version sent is the
        // app_version_siprem string resource.
        val initialValidations = runBlocking {
            initialValidations(resources.getString(R.string.app_version_siprem))
        }

        if (!mLoginInfoRepository.verifyIfAreLoginToday())
        {
            return if (initialValidations != null){

                if (!initialValidations.error!!)
                {
                    if (!initialValidations.versionStatus!!){
                        dialogFailManyStations.setOnShowListener {
                            // On this dialog the retry is wired to the negative button, not the
                            // positive one.
                            val button = dialogFailManyStations.getButton(AlertDialog.BUTTON_NEGATIVE)
                            button.setOnClickListener {
                                activity.mainLoop()
                                dialogFailManyStations.dismiss()
                            } // _ END SET ON CLICK LISTENER
                        } //_ END SET ON SHOW LISTENER
                        dialogFailManyStations.show()
                        false
                    }
                    else if (initialValidations.fecha.isNotEmpty()){

                        val myFormat = "yyyy-MM-dd HH:mm"
                        // Parses with the pattern above in the device's default time zone. A
                        // string that does not match leaves myDate null, and that fails the check
                        // below.
                        val simpleDateFormat = SimpleDateFormat(myFormat, Locale.CANADA)

                        var myDate : Date? = null
                        try {
                            myDate = simpleDateFormat.parse(initialValidations.fecha)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }

                        val localDate = SimpleDateFormat(myFormat, Locale.getDefault()).format(Date())

                        val calendar = Calendar.getInstance()
                        calendar.time = Date()
                        // Calendar normalizes out-of-range minutes, so 10:02 minus 5 becomes
                        // 09:57. Adding 10 to the already shifted value gives five minutes either
                        // side of now. At 10:00 the bounds are 09:55 and 10:05, so a server time
                        // of 10:03 passes and 10:07 fails. The server string has no seconds: at
                        // 10:00:30 the lower bound is 09:55:30, so a server time of 09:55 fails.
                        calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] - 5
                        val minDate = calendar.time

                        calendar[Calendar.MINUTE] = calendar[Calendar.MINUTE] + 10
                        val maxDate = calendar.time

                        // These two flags only feed the log lines. The decision below compares
                        // directly, and a time exactly equal to either bound passes.
                        val minDateValidate = myDate != null && myDate.compareTo(minDate) > 0
                        val maxDateValidate = myDate != null && myDate.compareTo(maxDate) < 0

                        Timber.v("Local data: $localDate")
                        Timber.v("Server date: " + initialValidations.fecha)
                        Timber.v("MinDate: > 0 -> $minDateValidate")
                        Timber.v("MaxDate: < 0 -> $maxDateValidate")

                        if (myDate == null || myDate < minDate || myDate > maxDate){
                            dialogFailServerDate.setOnShowListener {
                                val button = dialogFailServerDate.getButton(AlertDialog.BUTTON_NEGATIVE)
                                button.setOnClickListener {
                                    activity.mainLoop()
                                    dialogFailServerDate.dismiss()
                                } // _ END SET ON CLICK LISTENER
                            } //_ END SET ON SHOW LISTENER
                            dialogFailServerDate.show()
                            false
                        } else true

                    } else true
                }
                else{
                    // Shown when the server reports error, and again below for a null response,
                    // with retry on the positive button.
                    dialogFailValidate.setOnShowListener {
                        val button = dialogFailValidate.getButton(AlertDialog.BUTTON_POSITIVE)
                        button.setOnClickListener{
                            activity.mainLoop()
                            dialogFailValidate.dismiss()
                        } // _ END SET ON CLICK LISTENER
                    } //_ END SET ON SHOW LISTENER
                    dialogFailValidate.show()
                    false
                }

            } else {

                // A null response stands for any failure inside initialValidations, including a
                // response with no body.
                dialogFailValidate.setOnShowListener {
                    val button = dialogFailValidate.getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener{
                        activity.mainLoop()
                        dialogFailValidate.dismiss()
                    } // _ END SET ON CLICK LISTENER
                } //_ END SET ON SHOW LISTENER
                dialogFailValidate.show()
                false
            }

        }//_ END IF
        else return true
    }

    /**
     * Counts the server as up only when a plain GET to the base URL returns HTTP 200. Any other
     * code, or any IOException, leaves the result false.
     */
    private suspend fun verifyServerStatus(): Boolean = withContext(Dispatchers.IO){
        var serverStatus = false

        try {
            val urlc: HttpURLConnection =
               URL(UrlHelper.getBaseUrl()).openConnection() as HttpURLConnection
            try {
                urlc.setRequestProperty("User-Agent", "Android Application:")
                urlc.setRequestProperty("Connection", "close")
                // A server that accepts but does not answer counts as down after the read timeout.
                urlc.connectTimeout = 5 * 1000 // milliseconds
                urlc.readTimeout = 5 * 1000 // milliseconds
                urlc.connect()

                Timber.v("Server status: %s", urlc.responseCode)

                serverStatus = urlc.responseCode == HttpURLConnection.HTTP_OK
            } finally {
                // disconnect sits in finally so the connection is released even when reading the
                // response code throws.
                urlc.disconnect()
            }
        }
        catch (exception: IOException) {
            exception.printStackTrace()
        }

        serverStatus
    }

    /**
     * Runs the Retrofit call synchronously on the IO dispatcher. Any exception, including the one
     * raised by !! on an empty body, becomes null, so callers cannot tell a network failure from a
     * rejected request.
     */
    private suspend fun initialValidations(actualVersion: String): InitialValidationsResponse? = withContext(
        Dispatchers.IO){
        var result : InitialValidationsResponse?

        val initialValidationsCall: Call<InitialValidationsResponse> =
            WebService.instance
                .getInitialValidations( InitialValidationsRequest( "validateVersion", actualVersion))

        try {
            val response2 = initialValidationsCall.execute()
            result = response2.body()!!
        }
        catch (e: Exception) {
            e.printStackTrace()
            result = null
        }

        return@withContext result
    }

    /**
     * Sizes the buffer from available() and fills it with a single read call, whose byte count is
     * only logged. An IOException returns null, which the caller's !! turns into a skipped
     * department seed.
     */
    private fun loadDepartmentsJsonFromAssets(): String? {
        return try {
            val `is`: InputStream = assets.open("departments.json")
            val size = `is`.available()
            val buffer = ByteArray(size)

            val data : Int = `is`.read(buffer)
            Timber.i("Department Json buffer: %s", data)

            `is`.close()
           String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Same approach as loadDepartmentsJsonFromAssets, reading municipalities.json for the
     * municipality seed.
     */
    private fun loadMunicipalsJsonFromAssets(): String? {
        return try {
            val `is`: InputStream = assets.open("municipalities.json")
            val size = `is`.available()
            val buffer = ByteArray(size)

            val data: Int = `is`.read(buffer)
            Timber.i("Municipals Json buffer: %s", data)

            `is`.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Both hooks do nothing. This class starts the gate chain only from onPermissionsGranted.
     */
    override fun onPermissionsRequesting() = Unit
    override fun onPermissionsRequestFailure(error: String) = Unit


    companion object {
        /**
         * Builds the runtime permission list with platform-version gates, so each device is asked
         * only for permissions that apply at its API level.
         */
        private fun permissions () : Array<String> {
            val permissions = arrayListOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
            )

            // FOREGROUND_SERVICE exists from API 28 (P) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                permissions.add(Manifest.permission.FOREGROUND_SERVICE)

            // Background location is a separate permission from API 29 (Q) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

            // The storage pair is requested only up to API 32 (S_V2) inclusive.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)

            return permissions.toTypedArray()
        }
    }
}
