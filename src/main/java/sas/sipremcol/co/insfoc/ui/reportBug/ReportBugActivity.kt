/*
 * Collects a bug report from a technician and queues it for upload. The report has an incident
 * type chosen in a spinner, a free-text description and a yes/no answer on whether the problem
 * happened before. Listeners write each answer into one Incidencia object held by the activity as
 * the user edits. The send button runs validate(), then the mobile data and GPS checks. It then
 * fills in the user, company, timestamp and device fields on an IO coroutine and inserts the
 * record. Back on the main thread it enqueues the database send job, broadcasts the image send
 * action and closes the screen.
 */
package sas.sipremcol.co.insfoc.ui.reportBug

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.insfoc.data.database.models.Incidencia
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.databinding.ActivityReportBugBinding
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils

@AndroidEntryPoint
class ReportBugActivity : Hilt_ReportBugActivity() {

    /**
     * Replaced by the full option list in onCreate. validate() uses items.size - 1 to find the
     * last option, so this list must be the same one given to the adapter.
     */
    private var items: MutableList<ItemComplex> = mutableListOf()
    private lateinit var genericSpinnerAdapter: GenericSpinnerAdapter
    private lateinit var binding: ActivityReportBugBinding
    private var mLoadingDialog: AlertDialog? = null

    /**
     * The one record that every listener writes into. At send time it holds whatever the user last
     * chose or typed, and the send path adds the user, company, timestamp and device fields.
     */
    private var incidencia = Incidencia()

    @Inject
    lateinit var mIncidenciaRepository: IncidenciaRepository

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 35 the window draws behind the system bars. Light bar icons are requested, and
        // validateInsetsForSDKUpperThan35 handles the root view's insets before it is set as
        // content. Both branches inflate the binding before setContentView.
        if (Build.VERSION.SDK_INT >= 35) {
            enableEdgeToEdge()
            val insetsController: WindowInsetsControllerCompat =
                WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            binding = ActivityReportBugBinding.inflate(layoutInflater)
            val rootView: View = binding.root
            rootView.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)

        } else {
            binding = ActivityReportBugBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }


        // Any exception in the setup below is printed and swallowed. The activity then stays open
        // with only the wiring that finished before the failure.
        try {
            mLoadingDialog = DialogsUtils(this).getLoadingDialog()
            // Position 0 must stay the placeholder and "Otro..." must stay last, because
            // validate() checks those positions and not the codigo values.
            items = mutableListOf(
                ItemComplex(codigo = "0", textPrimary = "Selecciones un elemento"),
                ItemComplex(codigo = "1", textPrimary = "No se envian las ordenes"),
                ItemComplex(codigo = "2", textPrimary = "No me llegan las ordenes"),
                ItemComplex(codigo = "3", textPrimary = "Se saltan los pasos"),
                ItemComplex(codigo = "4", textPrimary = "Regresan ordenes ya ejecutadas"),
                ItemComplex(codigo = "5", textPrimary = "No envian las imagenes"),
                ItemComplex(codigo = "6", textPrimary = "No deja tomar la foto"),
                ItemComplex(codigo = "7", textPrimary = "No deja elegir imagen de galeria"),
                ItemComplex(codigo = "8", textPrimary = "No deja ingresar material"),
                ItemComplex(codigo = "9", textPrimary = "Otro...")
            )
            setSupportActionBar(binding.toolbar)
            supportActionBar?.also {
                it.title = "Reportar Incidencia"
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowTitleEnabled(true)
            }
            genericSpinnerAdapter = GenericSpinnerAdapter(this, items)
            binding.spinnerTipo.adapter = genericSpinnerAdapter
            binding.spinnerTipo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The stored value is the visible label, not the codigo. The
                        // placeholder at position 0 is stored as an empty string.
                        incidencia.incidencia =
                            if (position == 0) ""
                            else (parent?.selectedItem as ItemComplex).textPrimary
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                }
            binding.textInputEditTextDescripcion.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    // Non-empty text is copied into the record, and cleared text is stored as an
                    // empty string. A null Editable leaves the previous description unchanged.
                    override fun afterTextChanged(s: Editable?) {
                        s?.apply { incidencia.descripcion = if (s.isNotEmpty()) s.toString() else "" }
                    }
                }
            )
            // Each radio button writes only when it becomes checked: 0 means no earlier occurrence
            // and 1 means yes. If neither is ever checked, tieneAnterioridad keeps its default
            // from Incidencia(), and validate() blocks sending in that case.
            binding.radioButtonNo.setOnCheckedChangeListener { _, b: Boolean ->
                if (b) incidencia.tieneAnterioridad = 0
            }
            binding.radioButtonSi.setOnCheckedChangeListener { _, b: Boolean ->
                if (b) incidencia.tieneAnterioridad = 1
            }


            binding.materialButtonSend.setOnClickListener {
                if (validate()) {
                    // The && stops at the first false result, so GPS is only checked once mobile
                    // data passes. If either check returns false, nothing is sent and the button
                    // stays enabled for another try.
                    if (NetworkUtils.verifyMobileDataOnWithDialog(this)
                        && DeviceUtils.verifyGpsOnWithDialog(this)) {
                        // Disabling the button stops a second tap from launching another coroutine
                        // that would insert the same object again. The button is never re-enabled
                        // on this path because finish() follows.
                        binding.materialButtonSend.isEnabled = false
                        // The repository calls and the insert run on the IO dispatcher. This keeps
                        // them off the main thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            incidencia.apply {
                                usuario = mTecnicoInfoRepository.nif()
                                baseDatos = mTecnicoInfoRepository.empresa()
                                // A new formatter is built for each send. It uses a 24-hour clock
                                // and the device's default locale.
                                fechaReporte = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                                    Date()
                                )
                                os = System.getProperty("os.version")!!
                                api = Build.VERSION.SDK_INT.toString()
                                dispositivo = Build.DEVICE
                                modelo = Build.MODEL
                                producto = Build.PRODUCT
                            }
                            mIncidenciaRepository.insert(incidencia)
                            // The database upload and the send request follow the insert, so they
                            // carry the new incidence.
                            withContext(Dispatchers.Main) {
                                // The intent carries only an action string, so
                                // RequestActionsJobIntent must choose its work from that action
                                // alone.
                                RequestActionsJobIntent.enqueueWork(this@ReportBugActivity, Intent(this@ReportBugActivity, RequestActionsJobIntent::class.java).apply {
                                    action = "sas.sipremcol.co.insfoc.intent.ACCION_ENVIAR_BASE_DE_DATOS"
                                })
                                mCustomBroadcastReceiver.send(this@ReportBugActivity, "sas.sipremcol.co.insfoc.work.ENVIAR_IMAGENES")
                                // Runs only after the job is enqueued and the broadcast is sent,
                                // so the screen closes once both are handed off.
                                finish()
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The checks run in order: incident type, then the description for the last option, then the
     * yes/no answer. The method returns at the first failure, so the user sees one message at a
     * time.
     */
    private fun validate(): Boolean {
        if (binding.spinnerTipo.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar una incidencia", Toast.LENGTH_SHORT).show()
            binding.spinnerTipo.requestFocus()
            return false
        }
        // The last option ("Otro...") requires a description
        if (binding.spinnerTipo.selectedItemPosition == items.size - 1) {
            // This reads the field directly rather than incidencia.descripcion. Both hold the same
            // text after afterTextChanged runs.
            if (binding.textInputEditTextDescripcion.text!!.isEmpty()) {
                binding.textInputEditTextDescripcion.error = "Ingrese la descripción"
                binding.textInputEditTextDescripcion.requestFocus()
                return false
            }
        }
        if (!binding.radioButtonSi.isChecked && !binding.radioButtonNo.isChecked) {
            Toast.makeText(this, "Debe seleccionar una opción para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Returns true for every menu item, marking it as handled. Only the home (up) button closes
     * the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply { if (item.itemId == android.R.id.home) finish() }
}
