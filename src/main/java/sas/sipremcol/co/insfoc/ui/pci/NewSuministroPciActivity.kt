/*
 * Edits one new PCI supply record that arrives in the intent extras, and writes each change
 * straight back through the repository, so the stored row tracks the form as the user types.
 * onCreate inflates the layout and then, inside the lifecycle helper, runs four steps in order.
 * initializeInformation loads and stamps the record, instanceObjects builds the toolbar,
 * NewSection and image grid, instanceListeners attaches the watchers and buttons, and
 * loadInformation fills the form and starts the observers. The shared state is
 * datoNewSuministroPci, which most listeners change and then persist with update. The finish
 * button runs validate, checks data and GPS, saves state 2 with an end timestamp, launches the
 * send service and closes the screen.
 */
package sas.sipremcol.co.insfoc.ui.pci

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.insfoc.data.database.models.DatoNewSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregularidadesRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.ActivityNewSuministroPciBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.ui.inspeccion.IrregInspeccionFragment
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment
import sas.sipremcol.co.insfoc.ui.utils.NewSection
import sas.sipremcol.co.insfoc.utilities.FieldHelper
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.signature.DrawSignatureDialog
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils
import sas.sipremcol.co.utils.utils.showSafely
import timber.log.Timber

@AndroidEntryPoint
class NewSuministroPciActivity : Hilt_NewSuministroPciActivity() {

    /**
     * Set in onCreate before any other method reads it; the binding getter throws
     * NullPointerException if it is read earlier.
     */
    private var _binding: ActivityNewSuministroPciBinding? = null
    internal val binding get() = _binding!!

    private lateinit var newSection: NewSection

    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null

    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDatoIrregViewModel: DatoIrregViewModel by viewModels()

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoNewSuministroPciRepository: DatoNewSuministroPciRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Read by the capture and finish buttons. While null, capture turns it into 0.0,0.0 and
     * rejects it, and finish keeps the coordinates already stored.
     */
    var actualLocation : LatLng? = null

    /**
     * Computed once when the activity is created, so every reading typed in this session gets the
     * same timestamp, not the time of the keystroke.
     */
    private var fechaLectura : String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    private lateinit var itemsIrregularidades: MutableList<ItemComplex>
    private lateinit var mPrincipalIrregularidadesRepository: PrincipalIrregularidadesRepository

    private lateinit var recyclerAdapterImagen: GenericMediaAdapter;

    private lateinit var recyclerLayoutImagen: GridLayoutManager


    /**
     * Holds the raw image rows from the latest emission in addObserver, and validate uses it to
     * require at least one photo. It is set to empty in initializeInformation, so validate sees no
     * images until the first emission arrives.
     */
    private lateinit var itemsImagen : List<Imagen>

    private var spinnerAdapterIrregularidades: GenericSpinnerAdapter? = null

    private var sharedPreferences: SharedPreferences? = null

    /**
     * The record being edited. It is filled from the intent extra in initializeInformation, and
     * nearly every listener below mutates it and then persists it.
     */
    var datoNewSuministroPci: DatoNewSuministroPci? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 35 and above the window draws edge to edge with light system bar icons, and the
        // root view pads itself for the insets. Both branches inflate the same binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            this.enableEdgeToEdge()
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor =
                ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)
            _binding = ActivityNewSuministroPciBinding.inflate(layoutInflater)
            val view: View = binding.root
            view.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            _binding = ActivityNewSuministroPciBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // Order matters here. instanceObjects reads the record that initializeInformation loads,
        // instanceListeners needs newSection and the adapter built by instanceObjects, and
        // loadInformation relies on the watchers already being attached.
        mLifeCycleHelper.onProtectedExec {
            // Set before any listener can reach the helper's picture or content flows.
            mMediaImageHelper.setAppCompactActivity(this)
            lifecycleScope.launch {
                // Keeps the current position up to date for the georeference capture
                LastLocationJob(this@NewSuministroPciActivity).run()
            }
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation(){

        // Reads the extra under the same key as ARG_DATO_NEW_SUMINISTRO_PCI.
        intent.extras?.getParcelable<DatoNewSuministroPci>("dato_new_suministro_pci").also {
            datoNewSuministroPci = it
        }
        // Without a record there is nothing to edit, so a toast is shown and the screen is asked
        // to close.
        if(datoNewSuministroPci == null){
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            this.finish()
            return
        }

        sharedPreferences = this.getSharedPreferences("_", Context.MODE_PRIVATE)
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mPrincipalIrregularidadesRepository = PrincipalIrregularidadesRepository(this)

        // Opening the screen counts as a modification: fechaModificacion is refreshed in
        // yyyy-MM-dd HH:mm:ss format and saved right away.
        datoNewSuministroPci?.fechaModificacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        mDatoNewSuministroPciRepository
            .update(datoNewSuministroPci!!)

        itemsImagen = arrayListOf()
        // The first entry, with codigo -1, is a placeholder. One entry per repository row follows
        // it.
        itemsIrregularidades = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        // Irregularity names are trimmed for display, and each codigo is kept exactly as stored.
        mPrincipalIrregularidadesRepository.getAll().forEach {
            itemsIrregularidades.add(
                ItemComplex(
                    textPrimary = it.irregularidad.trim(),
                    codigo = it.codigo
                )
            )
        }
        spinnerAdapterIrregularidades = GenericSpinnerAdapter(this, itemsIrregularidades)

    }

    fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("Crear suministro PCI")
        // Mostrar el botón de navegación hacia atrás
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // setValues seeds the section from the record. Stored codes are turned back into Int with
        // toIntOrNull, so an empty or non-numeric string is passed as null. Missing text fields
        // are passed as empty strings.
        newSection = NewSection(binding.includeNewSection.frameLayoutNewSection.rootView, this)
        newSection.setValues(
            initialTipoOperativa = datoNewSuministroPci?.tipoOperativa?.toIntOrNull(),
            initialEstadoPredio = datoNewSuministroPci?.estadoPredio?.toIntOrNull(),
            initialTipoSuministro = datoNewSuministroPci?.tipoSuministro,
            initialUsoEnergia = datoNewSuministroPci?.usoEnergiaComerciales?.toIntOrNull(),
            otroTipoSuministro = datoNewSuministroPci?.otroTipoSuministro ?: "",
            cargaEncontradaCorriente = datoNewSuministroPci?.cargaEncontradaCorriente ?: "",
            cargaEncontradaVoltaje = datoNewSuministroPci?.cargaEncontradaVoltaje ?: "",
            placaCensoCt = datoNewSuministroPci?.usoEnergiaCt ?: "",
            placaCensoMt = datoNewSuministroPci?.usoEnergiaMt ?: ""
        )

        // The georeference panel starts hidden and the map button disabled. loadInformation
        // reveals them when coordinates are already stored, and the capture button does so after a
        // fix.
        binding.linearLayoutGeoreferencia.visibility = View.GONE
        binding.textViewGeoreferenciaEmpty.visibility = View.VISIBLE
        binding.materialButtonView.isEnabled = false

        // Two-column vertical grid. The adapter starts empty and the container stays in its
        // loading state until addObserver delivers the first list.
        recyclerLayoutImagen = GridLayoutManager(this, 2).apply {
            orientation = RecyclerView.VERTICAL
        }
        recyclerAdapterImagen = GenericMediaAdapter(this, mutableListOf())

        binding.recyclerWithStatesImagen.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = recyclerAdapterImagen
            recyclerView.layoutManager = recyclerLayoutImagen
            showLoadingView()
        }


    }

    fun instanceListeners() {

        // Position 0 is the placeholder, so selecting it clears the stored code instead of saving
        // the placeholder's codigo. The same rule applies to the other spinners below.
        newSection.setSpnTipoOperativaListener{ item, position ->
            datoNewSuministroPci?.let {
                it.tipoOperativa = if(position == 0) "" else item.codigo.orEmpty()
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        // Changing the supply type also clears usoEnergiaComerciales, so a commercial use picked
        // under the previous type is not kept with the new one.
        newSection.setSpnTipoSuministroListener { item, position ->
            datoNewSuministroPci?.let {
                it.tipoSuministro = if(position == 0) "" else item.codigo.orEmpty()
                it.usoEnergiaComerciales = ""
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        // An id of 0 is stored as an empty string. Any other id is stored as its decimal text; for
        // example, id 3 becomes "3".
        newSection.setUsoEnergiaComercialesClickListener(supportFragmentManager){ item ->
            datoNewSuministroPci?.let {
                it.usoEnergiaComerciales = if(item.id == 0L) "" else item.id.toString()
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        // Each change reported by NewSection is persisted immediately. There is no separate save
        // step for these fields.
        newSection.onInputOtroTipoSuministroChanged { text ->
            datoNewSuministroPci?.let {
                it.otroTipoSuministro = text
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        newSection.setSpnEstadoPredioListener { item, position ->
            datoNewSuministroPci?.let {
                it.estadoPredio = if(position == 0) "" else item.codigo.orEmpty()
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        newSection.onInputUsoEnergiaCtChanged { text ->
            datoNewSuministroPci?.let {
                it.usoEnergiaCt = text
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        newSection.onInputUsoEnergiaMtChanged { text ->
            datoNewSuministroPci?.let {
                it.usoEnergiaMt = text
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        newSection.onInputCargaEncontradaCorrienteChanged { text ->
            datoNewSuministroPci?.let {
                it.cargaEncontradaCorriente = text
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        newSection.onInputCargaEncontradaVoltajeChanged { text ->
            datoNewSuministroPci?.let {
                it.cargaEncontradaVoltaje = text
                mDatoNewSuministroPciRepository.update(it)
            }
        }

        // Tap and long press open the same options menu. Its callback deletes the image row found
        // by uid, and a null uid is looked up as -1. The grid changes only through the observer in
        // addObserver.
        recyclerAdapterImagen.apply {
            setOnItemClickListener { item, position ->
                mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                    mImagenRepository.getByUid(item.uid ?: -1L)
                        ?.let { mImagenRepository.delete(it) }
                }
            }

            setOnItemLongClickListener { item, position ->
                mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                    mImagenRepository.getByUid(item.uid ?: -1L)
                        ?.let { mImagenRepository.delete(it) }
                }
            }

            // Replacement is handled entirely by the bottom sheet, which receives the tapped item.
            setOnItemReplaceButtonClickListener { item, position ->
                ReplaceImageBottomSheet
                    .newInstance(item)
                    .show(
                        supportFragmentManager,
                        "DIALOG_REPLACE_IMAGE"
                    )
            }
        }

        // Both branches persist. The empty branch stores the same empty string that it.toString()
        // would give. A null Editable skips the update. The same pattern repeats in the other text
        // watchers below.
        binding.textInputEditTextNombreCliente.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.nombreCliente = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.nombreCliente = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The NIC feeds the image and signature names and the image, signature and irregularity
        // lookups. Editing it here changes which rows those lookups match the next time they run.
        binding.textInputEditTextNic.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.nic = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.nic = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.textInputEditTextNumeroMedidor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.numeroMedidor = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.numeroMedidor = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.textInputEditTextMarcaMedidor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.marcaMedidor = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.marcaMedidor = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.textInputEditTextDireccion.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.direccion = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.direccion = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Builds a geo URI from the stored strings; for example, latitud 4.6 and longitud -74.1
        // give geo:4.6,-74.1. It targets a single maps package, and if no activity resolves the
        // intent, nothing happens.
        binding.materialButtonView.setOnClickListener {
            val uri =
                Uri.parse("geo:${datoNewSuministroPci?.latitud},${datoNewSuministroPci?.longitud}")
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        binding.materialButtonCapture.setOnClickListener {

            // A missing location becomes 0.0,0.0. A zero in either coordinate is rejected, so lat
            // 4.6 with lng 0.0 is refused as well.
            val location = LatLng(actualLocation?.latitude ?: 0.0, actualLocation?.longitude ?: 0.0)
            if(location.latitude == 0.0 || location.longitude == 0.0){
                Toast.makeText(this, "No se pudo capturar la localización, intentelo nuevamente", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // Coordinates are stored as Double text; for example, 4.6097 becomes "4.6097".
            // validate and loadInformation only test these strings for emptiness.
            datoNewSuministroPci?.latitud = location.latitude.toString()
            datoNewSuministroPci?.longitud = location.longitude.toString()
            mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)

            binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
            binding.textViewGeoreferenciaEmpty.visibility = View.GONE
            binding.materialButtonView.isEnabled = true

            binding.textViewGeoreferencia.text =
                "Lat: ${datoNewSuministroPci?.latitud} - Lng: ${datoNewSuministroPci?.longitud}"
        }

        // A non-empty reading is stamped with fechaLectura, and that time is shown in the date
        // field. Clearing the reading also clears the stored date and shows
        // NO_SE_HA_CAPTURADO_FECHA instead.
        binding.textInputEditTextLectura.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.textInputEditTextFechaLectura.setText(fechaLectura)
                        datoNewSuministroPci?.lectura = it.toString()
                        datoNewSuministroPci?.fechaLectura = fechaLectura

                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        binding.textInputEditTextFechaLectura.setText(NO_SE_HA_CAPTURADO_FECHA)
                        datoNewSuministroPci?.lectura = ""
                        datoNewSuministroPci?.fechaLectura = ""

                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Opens the irregularity dialog for this record's uid and NIC with the value 2, the same
        // value loadDatoIrreg passes as tipo. A null uid is sent as 0.
        binding.buttonDigitIrreg.setOnClickListener {
            IrregInspeccionFragment.newInstance(
                datoNewSuministroPci?.uid ?: 0L,
                datoNewSuministroPci?.nic ?: "",
                2
            ).show(supportFragmentManager, "IRREG_F")
        }

        binding.textInputEditTextOtros.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.anomaliaObservaciones = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.anomaliaObservaciones = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The PCI chosen from the list is handled by PciItemClickListener, which receives this
        // activity.
        binding.materialButtonChange.setOnClickListener {

            val dialog = ListPciDialogFragment.newInstance()
            dialog.setOnItemClickListener(PciItemClickListener(this))
            dialog.show(supportFragmentManager, "DIALOG_LIST_PCI")

        }

        // An empty NIC blocks adding images; a null NIC does not match this check. The name joins
        // uid, NIC and meter number. For example, uid 7, NIC 123 and meter A9 give N_PCI_7_123_A9,
        // and a null part appears as the text null.
        binding.materialButtonAddImagen.setOnClickListener {

            datoNewSuministroPci?.let {
                if(it.nic?.isEmpty() == true){
                    Toast.makeText(this, "Debe ingresar el NIC", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            val newSuministroPciName = "N_PCI_${datoNewSuministroPci?.uid}_${datoNewSuministroPci?.nic}_${datoNewSuministroPci?.numeroMedidor}"

            // The first callback takes a new photo and the second picks existing content. Both
            // hand the resulting Imagen to saveImage.
            mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                mMediaImageHelper.takePicture(
                    newSuministroPciName
                ) { imagen ->
                    saveImage(imagen)
                }
            }, {
                mMediaImageHelper.getContent(newSuministroPciName) { imagen ->
                    saveImage(imagen)
                }
            })
        }

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoNewSuministroPci?.observaciones = it.toString()
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    } else {
                        datoNewSuministroPci?.observaciones = ""
                        mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // If a signature is present, tapping asks for confirmation before deleting it. Otherwise
        // the drawing dialog opens.
        binding.signatureCard.setOnClickListener {

            if (binding.signatureCard.getSignature() != null) {
                AlertDialog.Builder(this)
                    .setTitle("Confirmarción")
                    .setMessage("¿Desea eliminar la firma actual?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        deleteSignature()
                    }
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show()
            } else {
                showDialogToDrawSignature()
            }
        }

        // validate runs first. Because of &&, the GPS check runs only after the mobile-data check
        // passes.
        binding.materialButtonFinish.setOnClickListener {
             if(validate()){
                 if(
                     NetworkUtils.verifyMobileDataOnWithDialog(this) &&
                     DeviceUtils.verifyGpsOnWithDialog(this)
                 ){
                     // estado, the coordinates and fechaFin are persisted before the service is
                     // launched, so the row is already in its final form when the service starts.
                     datoNewSuministroPci?.estado = 2
                     // These overwrite the coordinates captured with materialButtonCapture with
                     // the latest collected position. Without a position the captured ones are
                     // kept.
                     actualLocation?.let { location ->
                         datoNewSuministroPci?.latitud = location.latitude.toString()
                         datoNewSuministroPci?.longitud = location.longitude.toString()
                     }
                     // End timestamp, in the same yyyy-MM-dd HH:mm:ss format as the other dates.
                     datoNewSuministroPci?.fechaFin = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                     mDatoNewSuministroPciRepository.update(datoNewSuministroPci!!)

                     Toast.makeText(
                         this,
                         "Iniciando servicio de envío de información",
                         Toast.LENGTH_SHORT
                     ).show()

                     ServiceHelper.launchSendDataService(this)
                     // The screen closes right after the service is launched, and nothing else is
                     // written from here.
                     this.finish()
                 }
             }
        }

    }



    /**
     * Runs on a new Default-dispatcher scope that is not tied to the lifecycle. It looks up the
     * row by the record's NIC and type 5, the same pair deleteSignature uses, and does nothing if
     * no row is found.
     */
    private fun loadSignature() {
        CoroutineScope(Dispatchers.Default).launch {
            val registerImagen = mImagenRepository.getBy(datoNewSuministroPci?.nic ?: "", 5)

            registerImagen?.let { registerImagen ->

                val imagenPath = registerImagen.rutaComprimida.ifEmpty { registerImagen.ruta }
                val imagenFile = File(imagenPath)

                // A row whose file is missing shows an error toast. Decoding stays on the
                // background thread, and only the bitmap hand-off switches to the main thread.
                if (!imagenFile.exists()) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            this@NewSuministroPciActivity,
                            "Error al cargar la imagen",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return@launch
                } else {
                    val imageBitmap = BitmapFactory.decodeFile(imagenFile.absolutePath)

                    withContext(Dispatchers.Main) {
                        LoadSignatureJob(this@NewSuministroPciActivity, imageBitmap).run()
                    }
                }
            }
        }
    }


    /**
     * The file name is f-NSP_ followed by the NIC; for example, NIC 123 gives f-NSP_123. The !!
     * throws if the record is null.
     */
    private fun showDialogToDrawSignature() {
        DrawSignatureDialog.newInstance(
            "f-NSP_${datoNewSuministroPci!!.nic}",
            saveOnGallery = false,
            onSave = {
                it?.let {
                    val image = File(it)
                    if (image.exists()) {
                        CoroutineScope(Dispatchers.Default).launch {
                            SignatureSaver(this@NewSuministroPciActivity, it, image).run()
                        }
                    } else {
                        Toast.makeText(this, "Error al almacenar la firma", Toast.LENGTH_SHORT)
                            .show()
                    }
                } ?: error("Can't get path".toString())
            }
        ).showSafely(supportFragmentManager, "DrawSignatureDialog")
    }

    /**
     * Deletes the NIC / type 5 image row off the main thread, then clears the card on the main
     * thread. If no row is found, the card is left unchanged.
     */
    private fun deleteSignature() {
        CoroutineScope(Dispatchers.Default).launch {
            val registerImagen = mImagenRepository.getBy(datoNewSuministroPci?.nic ?: "", 5)

            registerImagen?.let { registerImagen ->
                mImagenRepository.delete(registerImagen)

                withContext(Dispatchers.Main) {
                    ClearSignatureJob(this@NewSuministroPciActivity).run()
                }
            }
        }
    }


    /**
     * Every setText on a field with a watcher also fires that watcher, so each line here writes
     * the record back as well.
     */
    fun loadInformation(){
        datoNewSuministroPci?.let {
            binding.textInputEditTextNombreCliente.setText(it.nombreCliente)
            binding.textInputEditTextNic.setText(it.nic)
            binding.textInputEditTextNumeroMedidor.setText(it.numeroMedidor)
            binding.textInputEditTextMarcaMedidor.setText(it.marcaMedidor)
            binding.textInputEditTextDireccion.setText(it.direccion)
            // Coordinates are shown only when both strings are non-empty, which is the same
            // condition validate requires.
            if (it.latitud.isNotEmpty() && it.longitud.isNotEmpty()) {
                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.materialButtonView.isEnabled = true
                binding.textViewGeoreferencia.text =
                    "Lat: ${it.latitud} - Lng: ${it.longitud}"

            }
            // With the Lectura watcher attached, setting the stored reading re-stamps it, so the
            // stored fechaLectura is put back and persisted before it is shown.
            val fechaLecturaGuardada = it.fechaLectura
            binding.textInputEditTextLectura.setText(it.lectura)
            it.fechaLectura = fechaLecturaGuardada
            mDatoNewSuministroPciRepository.update(it)
            binding.textInputEditTextFechaLectura.setText(it.fechaLectura)
            // An empty amarrePci shows NO_SE_HA_AMARRADO_PCI instead.
            binding.textViewSeriePci.setText(it.amarrePci.ifEmpty { NO_SE_HA_AMARRADO_PCI })
            binding.textInputEditTextObservaciones.setText(datoNewSuministroPci?.observaciones)

        }

        // This runs on every emission of all, not only the first, and each field update
        // triggers a new emission. The image list only leaves its loading state once the first
        // emission has called addObserver.
        mDatoNewSuministroPciRepository.all.observe(this) {

            loadDatoIrreg()

            addObserver()
        }

        loadSignature()

    }

    /**
     * Collects irregularities for the record's NIC and uid with tipo 2 and passes each value to
     * IrregStatusUpdater. collectLatest drops work on an older value once a newer one arrives. NIC
     * and uid are read when the flow is requested, so only a later call picks up edits.
     */
    private fun loadDatoIrreg() {
        lifecycleScope.launch {
            mDatoIrregViewModel.getBy(
                nic = datoNewSuministroPci?.nic ?: "",
                idAmarre = datoNewSuministroPci?.uid ?: 0,
                tipo = 2
            ).collectLatest {
                Timber.d("datoIrreg $it")
                IrregStatusUpdater(this@NewSuministroPciActivity)(it)
            }

        }


    }


    /**
     * toString on a null NIC gives the text "null", and that text is what gets queried. Each
     * emission rebuilds the adapter list and switches the container between its empty and list
     * views.
     */
    private fun addObserver() {
        Timber.d("nic ${datoNewSuministroPci?.nic}")
        mImagenViewModel.getAllBySuministro(datoNewSuministroPci?.nic.toString()).observe(this) {
            Timber.d("imagen $it")
            // This local list of ItemMedia shadows the field. The field, reached through
            // this.itemsImagen, keeps the raw Imagen rows that validate checks.
            val itemsImagen = mutableListOf<ItemMedia>()
            this.itemsImagen = it.toMutableList()
            it.forEach {
                itemsImagen.add(mImagenRepository.convertToItemMedia(it))
            }
            recyclerAdapterImagen.setItems(itemsImagen)

            if(itemsImagen.isEmpty())
                binding.recyclerWithStatesImagen.showEmptyView("No hay imagenes", "No se encuentran imágenes anexadas al suministro")
            else binding.recyclerWithStatesImagen.showRecyclerView()
        }
    }


    /**
     * Checks run in screen order and stop at the first failure, so each tap shows at most one
     * message. Text fields go through FieldHelper; the spinners and inputs of the section are
     * checked by NewSection.
     */
    private fun validate(): Boolean {

        if(!FieldHelper.validateTextField(binding.textInputEditTextNombreCliente))
            return false

        datoNewSuministroPci?.let {
            // Fails only when both are empty, so either the NIC or the meter number is enough. A
            // null value is not counted as empty here.
            if(it.nic?.isEmpty() == true && it.numeroMedidor?.isEmpty() == true){
                Toast.makeText(this, "Debe ingresar el Nic o el Número del medidor", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        if(!FieldHelper.validateTextField(binding.textInputEditTextDireccion))
            return false

        // An empty latitude or longitude means the capture button was never used successfully, or
        // the values were never loaded.
        if(datoNewSuministroPci?.latitud?.isEmpty() == true || datoNewSuministroPci?.longitud?.isEmpty() == true) {
            Toast.makeText(this, "Debe capturar la posición del suministro", Toast.LENGTH_SHORT).show()
            return false
        }

        if(!FieldHelper.validateTextField(binding.textInputEditTextLectura))
            return false

        datoNewSuministroPci?.let {
            // amarrePci must be set, which happens through the PCI list opened by
            // materialButtonChange.
            if(it.amarrePci?.isEmpty() == true){
                Toast.makeText(this, "debe seleccionar un amarre del PCI", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        if(!newSection.validateIfSpnTipoOperativaAreSelected())
            return false

        if(!newSection.validateIfSpnEstadoPredioAreSelected())
            return false

        if(!newSection.validateIfInputCorrienteIsNotEmpty())
            return false

        if(!newSection.validateIfInputVoltajeIsNotEmpty())
            return false

        if(!newSection.validateIfSpnTipoSuministroAreSelected())
            return false

        if(!newSection.validateIfSpnUsoEnergiaComercialesAreSelected())
            return false

        if(!newSection.validateIfInputOtroTipoSuministroIsNotEmpty())
            return false

        if(!newSection.validateIfInputCtIsNotEmpty())
            return false

        if(!newSection.validateIfInputMtIsNotEmpty())
            return false


        // Reflects the last image emission, so images still being inserted do not count yet.
        if(itemsImagen.isEmpty()){
            Toast.makeText(this, "Debe registrar al menos una fotografía", Toast.LENGTH_SHORT).show()
            return false
        }


        if(!FieldHelper.validateTextField(binding.textInputEditTextObservaciones))
            return false

        // The card's current signature is checked, not the stored image row.
        if(binding.signatureCard.getSignature() == null) {
            Toast.makeText(this, "Debe anexar la firma antes de continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * A null Imagen is ignored. Otherwise the NIC and the same N_PCI_ name built in
     * materialButtonAddImagen are set before insert, so the row carries the NIC that addObserver
     * queries by.
     */
    private fun saveImage(imagen: Imagen?){

        if (imagen != null) {
            imagen.nic = datoNewSuministroPci?.nic.toString()
            imagen.nombre = "N_PCI_${datoNewSuministroPci?.uid}_${datoNewSuministroPci?.nic}_${datoNewSuministroPci?.numeroMedidor}"
            mImagenRepository.insert(imagen)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in instanceObjects, closes the screen.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fields are persisted on each change, so leaving needs no save step.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    companion object {
        /**
         * Matches the literal key read in initializeInformation.
         */
        const val ARG_DATO_NEW_SUMINISTRO_PCI = "dato_new_suministro_pci"
        /**
         * Shown in textViewSeriePci when no PCI has been linked.
         */
        const val NO_SE_HA_AMARRADO_PCI = "No se ha amarrado un PCI al suministro"
        /**
         * Shown in the reading-date field after the reading is cleared.
         */
        const val NO_SE_HA_CAPTURADO_FECHA = "No se ha capturado la lectura"
    }

}
