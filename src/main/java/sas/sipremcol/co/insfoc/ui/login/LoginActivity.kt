/*
 * Runs the sign-in screen: onCreate inflates the layout, then runs initializeInformation,
 * instanceObjects and instanceListeners in that order, so the loading dialog exists before any
 * button can use it. A login tap passes mobile-data and GPS checks, a pending-data check and field
 * validation. Then loginProcess fetches a Firebase messaging token and posts the credentials with
 * Retrofit. A "Login successfull" reply goes to okLoginProcess, which stores technician and
 * session data on an IO coroutine and then opens MainActivity. A broadcast with the STOP_LOADING
 * action and onDestroy both close the shared loading dialog.
 */
package sas.sipremcol.co.insfoc.ui.login

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.stream.MalformedJsonException

import dagger.hilt.android.AndroidEntryPoint

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.data.database.models.LoginInfo
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.network.GetWebService
import sas.sipremcol.co.insfoc.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.insfoc.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.insfoc.databinding.ActivityLoginBinding
import sas.sipremcol.co.insfoc.services.MainService
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.insfoc.ui.main.MainActivity
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.insfoc.ui.restorePassword.RestorePasswordActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils

import timber.log.Timber

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Assigned in initializeInformation; onReceive, onDestroy and every login branch read it, so
     * they rely on that step having run first.
     */
    private lateinit var mLoadingDialog: AlertDialog
    private var mDialogSendDataBeforeLogin: AlertDialog? = null

    private var _binding: ActivityLoginBinding? = null
    /**
     * Throws if read before onCreate assigns _binding; every view access below goes through this
     * getter.
     */
    private val binding get() = _binding!!

    @Inject lateinit var mGetWebService: GetWebService
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mLoginInfoRepository: LoginInfoRepository
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    @Inject lateinit var mImagenRepository: ImagenRepository

    /**
     * Registered while the activity is being constructed because the Activity Result API requires
     * registration before the activity reaches STARTED; the change-password button launches
     * through it.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        result.resultCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VANILLA_ICE_CREAM is API 35: only those devices get edge-to-edge drawing, light bar
        // icons and the inset adjustment on the root view. Older versions just inflate and set the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)
            _binding = ActivityLoginBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            _binding = ActivityLoginBinding.inflate(layoutInflater)
            setContentView(_binding?.root)
        }
        mLifeCycleHelper.onProtectedExec{
            initializeInformation()
            instanceObjects()
            instanceListeners()
        }
    }

    /**
     * Both pending counts are read from DatabaseManager once, here, so the dialog text holds the
     * figures from when the screen was created.
     */
    fun initializeInformation(){
        this.apply {
            mCustomBroadcastReceiver.setOnReceiveListener(this)
            mLoadingDialog = DialogsUtils(this).getLoadingDialog()
            mDialogSendDataBeforeLogin = DialogsUtils(this).dialogSendDataBeforeLogin(
                "Existen (${DatabaseManager(this).getCountOfImagesToSent}) imágenes pendientes por ser enviada."+
                " Al igual que (${DatabaseManager(this).getCountOfDataToSent}) datos relacionados a inspecciones, peticiones y PCI sin ser enviados."+
                " Envíe la información para poder continuar."
            )
            // Stops the background MainService only if ServiceHelper reports it running.
            if(ServiceHelper.isMyServiceRunning(this,MainService::class.java)){
                stopService(Intent(this,MainService::class.java))
            }
        }
    }

    fun instanceObjects(){
        this.apply {
            binding.textViewDevelopSign.visibility = View.GONE
        }
    }

    fun instanceListeners(){
        this.apply {
            binding.materialButtonReportBug.setOnClickListener {
                startActivity(Intent(this,ReportBugActivity::class.java))
            }
            binding.materialButtonChangePassword.setOnClickListener {
                resultLauncher.launch(Intent(this, RestorePasswordActivity::class.java))
            }
            binding.materialButtonLogin.setOnClickListener{
                // Despite its name, mGpsStatus holds the mobile-data check. Because of &&, the GPS
                // check and its dialog run only when mobile data passes.
                val mGpsStatus: Boolean = NetworkUtils.verifyMobileDataOnWithDialog(this)
                Timber.i("MobileData status: $mGpsStatus")
                if (mGpsStatus && DeviceUtils.verifyGpsOnWithDialog(this)){
                    // Pending unsent data blocks login entirely: the dialog is shown and neither
                    // validate nor loginProcess runs.
                    if(DatabaseManager(this@LoginActivity).verifyIfAreInfoPendingToSend()){
                        InfoPendingDialogFragment().show(supportFragmentManager,"DIALOG_INFO_PENDING")
                    }else if(validate()) loginProcess()
                }
            }
        }
    }

    private fun loginProcess(){
        this.apply {
            // Shown before the asynchronous token request; each failure branch below dismisses it.
            // The success path leaves it open until onDestroy closes it after finish().
            mLoadingDialog.show()
            // The token comes back asynchronously. The request is built only inside this listener,
            // so a login is never sent without a token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                    Timber.e("Fetching FCM registration token failed, ${task.exception}")
                    Toast.makeText(this, "Inconveniente con el token, vuelva a intentar.", Toast.LENGTH_SHORT).show()
                    return@addOnCompleteListener
                }else{
                    // The field text is sent untrimmed even though validate trims it. For example,
                    // " ana " passes validation and is sent with its spaces.
                    mGetWebService.getLogin(LoginRequest(
                        "login",
                        binding.editTextUsuario.text.toString(),
                        binding.editTextPass.text.toString(),
                        binding.editTextCodEmpresa.text.toString(),
                        task.result)
                    ).enqueue(object : Callback<LoginResponse?> {
                        override fun onResponse(call: Call<LoginResponse?>, response: Response<LoginResponse?>) {
                            if (response.isSuccessful) {
                                response.body()!!.apply {
                                    // The reply is told apart only by its exact message string.
                                    // Any text other than the four listed, including a different
                                    // spelling of the success text, falls to the generic toast.
                                    when (this.message) {
                                        "Login successfull" -> okLoginProcess(this, task.result)
                                        "Invalid data" -> {
                                            if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                                            Toast.makeText(this@LoginActivity, "Código de empresa incorrecta", Toast.LENGTH_SHORT).show()
                                        }
                                        "Invalid user" -> {
                                            if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                                            Toast.makeText(this@LoginActivity, "Usuario incorrecto", Toast.LENGTH_SHORT).show()
                                        }
                                        "Invalid password" -> {
                                            if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                                            Toast.makeText(this@LoginActivity, "Contraseña incorrecta", Toast.LENGTH_SHORT).show()
                                        }
                                        else -> {
                                            if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                                            Toast.makeText(this@LoginActivity, "Datos de sesión incorrectos, intente nuevamente", Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            } else {
                                // A non-2xx HTTP status lands here, separate from the transport
                                // errors handled in onFailure.
                                if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                                Toast.makeText(this@LoginActivity, "Inconveniente con el servidor, vuelva a intentar.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        override fun onFailure(call: Call<LoginResponse?>, t: Throwable) {
                            t.printStackTrace()
                            if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
                            // This is the default text. For example, a plain java.io.IOException
                            // gives "Inconveniente class java.io.IOException, vuelva a intentar."
                            // The four types checked below are unrelated classes, so at most one
                            // replaces it.
                            var message = "Inconveniente ${t.javaClass}, vuelva a intentar."
                            if(t is MalformedJsonException){
                                message = "Inconveniente con el servidor, vuelva a intentar."
                            }
                            if(t is SSLHandshakeException || t is SocketTimeoutException){
                                message = "Verifique su conexión a internet y vuelva a intentar"
                            }
                            if(t is UnknownHostException){
                                message = "Asegúrese de estar conectado a internet."
                            }
                            Toast.makeText(this@LoginActivity,message, Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        }
    }

    /**
     * Called only for a "Login successfull" reply; tokenFCM is the same token that was sent in the
     * request.
     */
    private fun okLoginProcess(loginResponse: LoginResponse, tokenFCM: String){
        // Date and time come from two separate Date() calls formatted as "yyyy-MM-dd" and
        // "HH:mm:ss". The kernel version falls back to "" when os.version is null.
        val loginInfo = LoginInfo(
            null,
            binding.editTextUsuario.text.toString(),
            binding.editTextPass.text.toString(),
            binding.editTextCodEmpresa.text.toString(),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
            Date()
        ),
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
            Date()
        ),
            tokenFCM,
            getString(R.string.app_version_siprem),
            DeviceUtils.getIMEI(this@LoginActivity),
            System.getProperty("os.version") ?: "",
            Build.VERSION.SDK_INT.toString(),
            Build.DEVICE,
            Build.MODEL,
            Build.PRODUCT,
            0,
        0)
        // Database work runs on the IO dispatcher. The technician table is reset before the
        // insert, and a null tecnico in the reply leaves it reset with nothing inserted.
        CoroutineScope(Dispatchers.IO).launch {
            mTecnicoInfoRepository.resetTable()
            loginResponse.tecnico?.let { mTecnicoInfoRepository.insert(it) }
            mLoginInfoRepository.insert(loginInfo)
            // Navigation waits until both inserts finish. It switches back to Main because
            // startActivity and finish must run on the UI thread.
            withContext(Dispatchers.Main) {
                val intent = Intent(this@LoginActivity, MainActivity::class.java)
                // MainActivity receives arg_news_ set to true on every successful login.
                intent.putExtra("arg_news_", true)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Fields are checked in order: user, password, company code. Only the first empty one gets the
     * error and focus. For example, blank user and password mark only the user field.
     */
    private fun validate(): Boolean {
        val username: String = binding.editTextUsuario.text.toString().trim()
        val password: String = binding.editTextPass.text.toString().trim()
        val server: String = binding.editTextCodEmpresa.text.toString().trim()
        // Values are trimmed first, so a field of only spaces counts as empty.
        if (TextUtils.isEmpty(username)) {
            binding.editTextUsuario.error = "Este campo es obligatorio."
            binding.editTextUsuario.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(password)) {
            binding.editTextPass.error = "Este campo es obligatorio."
            binding.editTextPass.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(server)) {
            binding.editTextCodEmpresa.error = "Este campo es obligatorio."
            binding.editTextCodEmpresa.requestFocus()
            return false
        }
        // This repeats the GPS requirement against LocationManager.GPS_PROVIDER directly. If that
        // provider is off, validation fails and the dialog offers the location settings screen.
        val manager = applicationContext.getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(this).setMessage("Debe activar el GPS")
                .setPositiveButton("Ir a ajustes") { _, _ ->
                    startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
                .create().show()
            return false
        }
        return true
    }

    /**
     * Only the STOP_LOADING action is handled. A null intent or any other action is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" ->  if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the receiver whose listener was set to this activity in initializeInformation,
        // then closes the loading dialog left open by the success path.
        mCustomBroadcastReceiver.unregister(this)
        if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
    }

}
