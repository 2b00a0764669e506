/*
 * Runs the screen where one PCI supply record is executed. It receives a SuministroPci through the
 * intent, loads or creates the matching DatoSuministroPci, and keeps that record in step with the
 * form. onCreate inflates the layout and then, inside the block given to mLifeCycleHelper, calls
 * initializeInformation, instanceObjects, instanceListeners and loadInformation in that order,
 * because each step sets up fields the next one reads. Every edit mutates datoSuministroPci and is
 * written back at once through mDatoSuministroPciRepository.update, so there is no separate save
 * step. Images and the irregularity status arrive through LiveData and Flow observers, and the
 * signature is handled on background coroutines. The finish button validates, closes out both
 * records and starts the send service.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.insfoc.data.database.models.DatoSuministroPci
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.models.SuministroPci
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregularidadesRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalTarifaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.ActivityEjecutarSuministroPciBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.ui.inspeccion.IrregInspeccionFragment
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment
import sas.sipremcol.co.insfoc.ui.utils.NewSection
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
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

@AndroidEntryPoint
class EjecutarSuministroPciActivity : Hilt_EjecutarSuministroPciActivity() {

    companion object {
        /**
         * The intent extra key under which callers must put the SuministroPci parcelable.
         * initializeInformation reads it, and a missing value closes the screen.
         */
        const val ARG_SUMINISTRO_PCI = "suministro_pci_"

        /**
         * Shown in the reading-date field whenever no reading is stored, both from the lectura
         * watcher and from loadInformation.
         */
        const val NO_SE_HA_CAPTURADO_FECHA = "No se ha capturado la lectura"
    }

    /**
     * Non-null view of _binding. It is set in both branches of onCreate before any other use, so
     * reading it earlier throws a NullPointerException.
     */
    internal val binding: ActivityEjecutarSuministroPciBinding get() = _binding!!
    private var _binding: ActivityEjecutarSuministroPciBinding? = null

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    @Inject lateinit var mSuministroPciRepository: SuministroPciRepository
    @Inject lateinit var mMediaImageHelper: MediaImageHelper
    @Inject lateinit var mImagenRepository: ImagenRepository
    @Inject lateinit var mDatoSuministroPciRepository: DatoSuministroPciRepository
    @Inject lateinit var mPrincipalPciRepository: PrincipalPciRepository

    /**
     * These three are built by hand in initializeInformation rather than injected, so they are
     * only usable after that method has passed its null check.
     */
    private lateinit var mPrincipalTarifaRepository: PrincipalTarifaRepository
    private lateinit var mPrincipalIrregularidadesRepository: PrincipalIrregularidadesRepository
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    /**
     * Activity-scoped view models. ImagenViewModel feeds the image grid in addObserver, and
     * DatoIrregViewModel feeds the irregularity flow in loadInformation.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mDatoIrregViewModel: DatoIrregViewModel by viewModels()

    private lateinit var itemsInfo: MutableList<ItemComplex>
    /**
     * Starts empty in initializeInformation and is replaced on every emission of the image
     * observer. validate reads it, so the image requirement reflects the latest emission.
     */
    private lateinit var itemsImagen: MutableList<Imagen>
    private lateinit var recyclerAdapterImagen: GenericMediaAdapter
    private lateinit var recyclerLayoutImagen: GridLayoutManager
    private lateinit var recyclerAdapterInfo: GenericComplexAdapter
    private lateinit var recyclerLayoutInfo: LinearLayoutManager
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Index 0 is a placeholder with codigo "-1", followed by one entry per irregularity from the
     * repository.
     */
    private lateinit var itemsIrregularidades: MutableList<ItemComplex>
    private var spinnerAdapterIrregularidades: GenericSpinnerAdapter? = null
    /**
     * Null until initializeInformation reads the intent. onCreate skips the rest of setup while it
     * stays null, and later code dereferences it with !!.
     */
    private var suministroPci: SuministroPci? = null
    private var principalPci: PrincipalPci? = null

    /**
     * The working record for this supply. It is created or loaded in initializeInformation, and
     * every listener mutates it and persists it immediately.
     */
    lateinit var datoSuministroPci: DatoSuministroPci
    var datoIrreg: DatoIrreg? = null

    private lateinit var newSection: NewSection

    /**
     * Computed once when the activity is constructed, so every reading typed during this session
     * gets the same timestamp. For example, a screen opened at 10:00 and a reading typed at 10:15
     * both store the 10:00 value.
     */
    private var fechaLectura: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * This class only reads actualLocation, in the capture and finish buttons. While it is null,
     * capture refuses to store coordinates and finish keeps the stored ones.
     */
    var actualLocation: LatLng? = null
    /**
     * These are the pending tie values shown before confirmation. The confirm button copies them
     * into datoSuministroPci, with null stored as an empty string.
     */
    var amarrePci: String? = null
    var amarreTrafo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 35 and above the layout draws edge-to-edge with light system bars, and the root
        // view adjusts its own insets. Below that, the layout is inflated and set plainly.
        if (Build.VERSION.SDK_INT >= 35) {
            // Edge-to-edge con barras claras y color de la barra de estado
            enableEdgeToEdge()
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            _binding = ActivityEjecutarSuministroPciBinding.inflate(layoutInflater).apply {
                root.validateInsetsForSDKUpperThan35()
                setContentView(root)
            }
        }
        else {
            _binding = ActivityEjecutarSuministroPciBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // The order matters. initializeInformation fills suministroPci and the records,
        // instanceObjects creates newSection and the adapters that instanceListeners wires, and
        // loadInformation runs last because its setText calls fire those listeners.
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch { LastLocationCollector(this@EjecutarSuministroPciActivity)() }
            initializeInformation()
            if (suministroPci != null) {
                instanceObjects()
                instanceListeners()
                loadInformation()
            }
        }
    }

    /**
     * Reads the supply from the intent and prepares the records and lists the other setup steps
     * depend on. On a missing extra it shows a toast, finishes, and returns before any lateinit
     * field is set.
     */
    fun initializeInformation() {
        val extras = intent.extras
        val id = extras?.getParcelable<SuministroPci>(ARG_SUMINISTRO_PCI)
        suministroPci = id
        if (id == null) {
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        sharedPreferences = getSharedPreferences("_", Context.MODE_PRIVATE)
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mMediaImageHelper.setAppCompactActivity(this@EjecutarSuministroPciActivity)
        mPrincipalTarifaRepository = PrincipalTarifaRepository(this@EjecutarSuministroPciActivity)
        mPrincipalIrregularidadesRepository = PrincipalIrregularidadesRepository(this@EjecutarSuministroPciActivity)

        // The supply is marked with estado 3 and persisted each time the screen opens. The finish
        // button later moves it to 4.
        suministroPci?.estado = 3
        mSuministroPciRepository.update(suministroPci!!)

        // Reuses the stored record for this supply's idServer and stamps fechaModificacion in
        // memory only; the stamp is written by the next update. If no record exists, a new one is
        // filled from the supply, inserted, and given the value insert returns as uid.
        datoSuministroPci = mDatoSuministroPciRepository.getByIdServer(suministroPci!!.idServer.toLong())?.apply {
            fechaModificacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        } ?: DatoSuministroPci().apply {
            idServerPci = suministroPci!!.idServerPci.toLong()
            idProcesoSuministroPci = suministroPci!!.idProceso.toLong()
            idServerSuministroPci = suministroPci!!.idServer.toLong()
            fechaInicio = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            // That uid later keys the irregularity fragment and the irregularity flow, so both see
            // the same record.
            uid = mDatoSuministroPciRepository.insert(this@apply)
        }

        principalPci = mPrincipalPciRepository.getByIdServer(suministroPci!!.idServerPci.toLong())
        // A stored tie wins. Otherwise the PCI's serial (or trafo code) is proposed. For example,
        // amarrePci "" with seriePci "A1" gives "A1", and with no principalPci it gives null.
        amarrePci = datoSuministroPci.amarrePci.ifEmpty { principalPci?.seriePci }
        amarreTrafo = datoSuministroPci.amarreTrafo.ifEmpty { principalPci?.codigoTraf }

        itemsImagen = mutableListOf()
        itemsIrregularidades = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        mPrincipalIrregularidadesRepository.getAll().forEach { irreg ->
            itemsIrregularidades.add(ItemComplex(textPrimary = irreg.irregularidad.trim(), codigo = irreg.codigo))
        }

        spinnerAdapterIrregularidades = GenericSpinnerAdapter(this@EjecutarSuministroPciActivity, itemsIrregularidades)
    }

    /**
     * Builds the toolbar, the NewSection form, the read-only information list and the empty image
     * grid. It must run before instanceListeners, which attaches listeners to newSection and
     * recyclerAdapterImagen.
     */
    fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Ejecución de Suministro"
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        newSection = NewSection(binding.includeNewSection.frameLayoutNewSection.rootView, this@EjecutarSuministroPciActivity)

        // toIntOrNull turns an empty or non-numeric stored value into null. For example, "" gives
        // null and "3" gives 3.
        newSection.setValues(
            initialTipoOperativa = datoSuministroPci.tipoOperativa.toIntOrNull(),
            initialEstadoPredio = datoSuministroPci.estadoPredio.toIntOrNull(),
            initialTipoSuministro = datoSuministroPci.tipoSuministro,
            initialUsoEnergia = datoSuministroPci.usoEnergiaComerciales.toIntOrNull(),
            otroTipoSuministro = datoSuministroPci.otroTipoSuministro,
            cargaEncontradaCorriente = datoSuministroPci.cargaEncontradaCorriente,
            cargaEncontradaVoltaje = datoSuministroPci.cargaEncontradaVoltaje,
            placaCensoCt = datoSuministroPci.usoEnergiaCt,
            placaCensoMt = datoSuministroPci.usoEnergiaMt
        )


        val codTrafo = suministroPci!!.codTrafo
        // An unknown tarifa id shows an empty string instead of failing.
        val tarifa = mPrincipalTarifaRepository.getByIdServer(suministroPci!!.tarifa)?.descripcion ?: ""
        // Each row pairs a value from the supply with its label. The consumption and estado values
        // are converted with toString.
        itemsInfo = mutableListOf(
            ItemComplex(1, 0, codTrafo, "Codigo trafo"),
            ItemComplex(1, 0, suministroPci!!.nombreCliente, "Nombre de cliente"),
            ItemComplex(1, 0, suministroPci!!.nic, "Nic"),
            ItemComplex(1, 0, suministroPci!!.nis, "Nis"),
            ItemComplex(1, 0, suministroPci!!.marcaMedidor, "Marca medidor"),
            ItemComplex(1, 0, suministroPci!!.numeroMedidor, "Numero medidor"),
            ItemComplex(1, 0, suministroPci!!.lectura, "Lectura"),
            ItemComplex(1, 0, suministroPci!!.fechaLectura, "Fecha lectura"),
            ItemComplex(1, 0, suministroPci!!.consumo1.toString(), "Consumo 1"),
            ItemComplex(1, 0, suministroPci!!.consumo2.toString(), "Consumo 2"),
            ItemComplex(1, 0, suministroPci!!.consumo3.toString(), "Consumo 3"),
            ItemComplex(1, 0, tarifa, "Tarifa"),
            ItemComplex(1, 0, suministroPci!!.direccion, "Direccion"),
            ItemComplex(1, 0, suministroPci!!.estadoSuministro.toString(), "Estado"),
            ItemComplex(1, 0, suministroPci!!.observacion, "Observacion"),
        )

        recyclerLayoutInfo = LinearLayoutManager(this)
        recyclerAdapterInfo = GenericComplexAdapter(this, dataSet = itemsInfo)
        with(binding.recycelrViewInformacion) {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@EjecutarSuministroPciActivity, DividerItemDecoration.VERTICAL))
            adapter = recyclerAdapterInfo
            layoutManager = recyclerLayoutInfo
        }

        // The georeference panel starts hidden with the view button disabled. loadInformation or
        // the capture button reveals it once coordinates exist.
        binding.linearLayoutGeoreferencia.visibility = View.GONE
        binding.textViewGeoreferenciaEmpty.visibility = View.VISIBLE
        binding.materialButtonView.isEnabled = false

        // A two-column grid. It starts with an empty list and the loading view until the first
        // emission of the image observer.
        recyclerLayoutImagen = GridLayoutManager(this@EjecutarSuministroPciActivity, 2).apply { orientation = RecyclerView.VERTICAL }
        recyclerAdapterImagen = GenericMediaAdapter(this@EjecutarSuministroPciActivity, mutableListOf())

        with(binding.recyclerWithStatesImagen) {
            with(recyclerView) {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagen
                layoutManager = recyclerLayoutImagen
            }
            showLoadingView()
        }

    }

    /**
     * Wires every input to datoSuministroPci so that each change is persisted immediately, plus
     * the buttons for images, location, irregularities, the PCI tie, the signature and finishing.
     * The text watchers attached here also fire on the programmatic setText calls in
     * loadInformation.
     */
    fun instanceListeners() {

        // Position 0 stores an empty string, so that choice reads as unselected. Any other
        // position stores the item's codigo.
        newSection.setSpnTipoOperativaListener { genericItem, position ->
            datoSuministroPci.tipoOperativa = if (position.toInt() == 0) "" else genericItem.codigo
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        // Changing tipoSuministro also clears usoEnergiaComerciales, so a previously chosen value
        // has to be picked again.
        newSection.setSpnTipoSuministroListener { genericItem, position ->
            datoSuministroPci.tipoSuministro = if (position.toInt() == 0) "" else genericItem.codigo
            datoSuministroPci.usoEnergiaComerciales = ""
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.setUsoEnergiaComercialesClickListener(supportFragmentManager) {
            // An id of 0 is stored as an empty string, and any other id as its decimal text.
            datoSuministroPci.usoEnergiaComerciales = if (it.id == 0L) "" else it.id.toString()
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.setSpnEstadoPredioListener { genericItem, position ->
            datoSuministroPci.estadoPredio = if (position.toInt() == 0) "" else genericItem.codigo
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.onInputOtroTipoSuministroChanged {
            datoSuministroPci.otroTipoSuministro = it
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.onInputUsoEnergiaCtChanged {
            datoSuministroPci.usoEnergiaCt = it
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.onInputUsoEnergiaMtChanged {
            datoSuministroPci.usoEnergiaMt = it
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.onInputCargaEncontradaCorrienteChanged {
            datoSuministroPci.cargaEncontradaCorriente = it
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        newSection.onInputCargaEncontradaVoltajeChanged {
            datoSuministroPci.cargaEncontradaVoltaje = it
            mDatoSuministroPciRepository.update(datoSuministroPci)
        }

        // Click and long click open the same image menu. Deleting looks up the record by uid (null
        // becomes -1), removes it if found, and leaves the grid to the observer in addObserver.
        recyclerAdapterImagen.setOnItemClickListener { itemMedia, position ->
            mMediaImageHelper.showMenuWithImageOptions(
                supportFragmentManager = supportFragmentManager,
                itemMedia = itemMedia,
                deleteCallback = {
                    val localImagen = mImagenRepository.getByUid(itemMedia.uid ?: -1)
                    if (localImagen != null) {
                        mImagenRepository.delete(localImagen)
                    }
                }
            )
        }

        recyclerAdapterImagen.setOnItemLongClickListener { itemMedia, position ->
            mMediaImageHelper.showMenuWithImageOptions(
                supportFragmentManager = supportFragmentManager,
                itemMedia = itemMedia,
                deleteCallback = {
                    val localImagen = mImagenRepository.getByUid(itemMedia.uid ?: -1)
                    if (localImagen != null) {
                        mImagenRepository.delete(localImagen)
                    }
                }
            )
        }

        // Opens the replace sheet for the tapped image. This activity does not update any list
        // afterwards.
        recyclerAdapterImagen.setOnItemReplaceButtonClickListener { itemMedia, _ ->
            ReplaceImageBottomSheet.newInstance(itemMedia).show(
                supportFragmentManager, "DIALOG_REPLACE_IMAGE"
            )
        }

        binding.textInputEditTextLectura.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // A non-empty reading stores the text together with the fixed fechaLectura and shows
            // that date. Clearing the field blanks both values and shows NO_SE_HA_CAPTURADO_FECHA.
            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    if (editable.length > 0) {
                        binding.textInputEditTextFechaLectura.setText(fechaLectura)

                        datoSuministroPci.lectura = editable.toString()
                        datoSuministroPci.fechaLectura = fechaLectura
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    } else {
                        binding.textInputEditTextFechaLectura.setText(NO_SE_HA_CAPTURADO_FECHA)

                        datoSuministroPci.lectura = ""
                        datoSuministroPci.fechaLectura = ""
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    }
                }
            }
        })

        binding.materialButtonView.setOnClickListener {
            // Builds a geo: URI from the stored coordinates and targets the Google Maps package.
            // If no activity resolves it, the click does nothing.
            val gmmIntentUri = Uri.parse("geo:${datoSuministroPci.latitud},${datoSuministroPci.longitud}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                setPackage("com.google.android.apps.maps")
            }

            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        binding.materialButtonCapture.setOnClickListener {
            // A missing location becomes 0.0. Any exact 0.0 latitude or longitude is rejected, so
            // (0.0, -74.1) fails just like a null location.
            val currentLocation = LatLng(actualLocation?.latitude ?: 0.0, actualLocation?.longitude ?: 0.0)

            if (currentLocation.latitude == 0.0 || currentLocation.longitude == 0.0) {
                Toast.makeText(this@EjecutarSuministroPciActivity, "No se pudo capturar la localización, intentelo nuevamente", Toast.LENGTH_LONG).show()
            } else {
                datoSuministroPci.latitud = currentLocation.latitude.toString()
                datoSuministroPci.longitud = currentLocation.longitude.toString()
                mDatoSuministroPciRepository.update(datoSuministroPci)

                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.materialButtonView.isEnabled = true

                binding.textViewGeoreferencia.text = "Lat: ${datoSuministroPci.latitud} - Lng: ${datoSuministroPci.longitud}"
            }
        }


        binding.buttonDigitIrreg.setOnClickListener {
            // The uid falls back to 0 when null. These arguments must stay aligned with the
            // irregularity flow built in loadInformation.
            val irregInspeccionFragment = IrregInspeccionFragment.newInstance(
                idAmarre = datoSuministroPci.uid ?: 0L,
                nic = datoSuministroPci.idServerSuministroPci.toString(),
                tipo = 2
            )
            irregInspeccionFragment.show(supportFragmentManager, "IRREG_F")
        }

        binding.textInputEditTextOtros.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The text is copied into anomaliaObservaciones, and an empty field is stored as an
            // empty string. validate requires this field only for one anomaly code.
            override fun afterTextChanged(s: Editable?) {
                s?.let { editable ->
                    if (editable.length > 0) {
                        datoSuministroPci.anomaliaObservaciones = editable.toString()
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    }
                    else {
                        datoSuministroPci.anomaliaObservaciones = ""
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    }
                }
            }
        })

        // Opens the PCI list with a PciItemClickListener bound to this activity.
        binding.materialButtonChange.setOnClickListener {
            val mListPciDialogFragment = ListPciDialogFragment.newInstance()
            mListPciDialogFragment.setOnItemClickListener(PciItemClickListener(this@EjecutarSuministroPciActivity))
            mListPciDialogFragment.show(supportFragmentManager, "DIALOG_LIST_PCI")
        }

        // Confirming copies the pending tie into the record and marks it Confirmado. validate
        // rejects finishing while amarrePci is stored empty, so this step is required, and a null
        // amarrePci still fails.
        binding.materialButtonConfirm.setOnClickListener {
            datoSuministroPci.amarrePci = amarrePci.orEmpty()
            datoSuministroPci.amarreTrafo = amarreTrafo.orEmpty()
            mDatoSuministroPciRepository.update(datoSuministroPci)

            binding.textViewSeriePci.text = amarrePci
            binding.textViewState.text = "Confirmado"
            binding.textViewState.setTextColor(ContextCompat.getColor(this@EjecutarSuministroPciActivity, R.color.colorCardTitle))
        }

        binding.materialButtonAddImagen.setOnClickListener {
            val idProceso = datoSuministroPci.idProcesoSuministroPci
            val idSuministro = datoSuministroPci.idServerSuministroPci

            // With idProceso 7 and idSuministro 1234 this gives "PCI_7_1234", the name saveImagen
            // stores.
            val nombreProveniente = "PCI_${idProceso}_${idSuministro}"
            // Both the camera and the gallery results go to saveImagen, which inserts the Imagen.
            // The grid then updates through the observer.
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = supportFragmentManager,
                photoCallback = { mMediaImageHelper.takePicture(nombreProveniente) { imagen -> saveImagen(imagen) } },
                galleryCallback = { mMediaImageHelper.getContent(nombreProveniente) { imagen -> saveImagen(imagen) } }
            )
        }

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The observaciones text is persisted as typed, with an empty field stored as an empty
            // string. validate separately requires it to be non-empty.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        datoSuministroPci.observaciones = it.toString()
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    } else {
                        datoSuministroPci.observaciones = ""
                        mDatoSuministroPciRepository.update(datoSuministroPci)
                    }
                }
            }
        })

        // With a signature present, a tap asks before deleting it. Without one, it opens the
        // drawing dialog.
        binding.signatureCard.setOnClickListener {
            if (binding.signatureCard.getSignature() != null) {
                AlertDialog.Builder(this@EjecutarSuministroPciActivity)
                    .setTitle("Confirmarción")
                    .setMessage("¿Desea eliminar la firma actual?")
                    .setPositiveButton("Si, eliminar") { dialog, which ->
                        deleteSignature()
                    }
                    .setNegativeButton("Cancelar", null)
                    .create().show()
            } else {
                showDialogToDrawSignature()
            }
        }

        // Nothing changes unless validate passes and both the mobile data check and the GPS check
        // succeed. After that, both records are persisted before the send service is launched and
        // the screen closes.
        binding.materialButtonFinish.setOnClickListener {
            if (validate()) {
                if (NetworkUtils.verifyMobileDataOnWithDialog(this@EjecutarSuministroPciActivity) && DeviceUtils.verifyGpsOnWithDialog(this@EjecutarSuministroPciActivity)) {
                    // estado 4 on the supply and estado 2 on its data record are the values
                    // written on completion, with fechaFin stamped just below.
                    suministroPci!!.estado = 4
                    mSuministroPciRepository.update(suministroPci!!)

                    datoSuministroPci.estado = 2
                    // Coordinates are taken from actualLocation at this moment when a fix exists,
                    // overwriting those stored by the capture button.
                    actualLocation?.let { location ->
                        datoSuministroPci.latitud = location.latitude.toString()
                        datoSuministroPci.longitud = location.longitude.toString()
                    }

                    val hoy = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    datoSuministroPci.fechaFin = hoy
                    mDatoSuministroPciRepository.update(datoSuministroPci)

                    ServiceHelper.launchSendDataService(this@EjecutarSuministroPciActivity)
                    finish()
                }
            }
        }

    }

    /**
     * Looks up the signature image (type 5 for this supply's nic) off the main thread and returns
     * silently when there is none. The compressed path is preferred over ruta when non-empty, and
     * the bitmap is decoded on Default before LoadSignatureAction runs on Main.
     */
    private fun loadSignature() {
        CoroutineScope(Dispatchers.Default).launch block@ {
            val imagenLocal: Imagen = mImagenRepository.getBy(
                nic = datoSuministroPci.idServerSuministroPci.toString(),
                type = 5
            ) ?: return@block

            val srcImg = imagenLocal.rutaComprimida.ifEmpty { imagenLocal.ruta }

            val imgFile = File(srcImg)
            if (!imgFile.exists()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@EjecutarSuministroPciActivity, "Error al cargar la imagen", Toast.LENGTH_SHORT).show()
                }
            } else {
                val loadSignature = LoadSignatureAction(this@EjecutarSuministroPciActivity, BitmapFactory.decodeFile(imgFile.absolutePath))
                withContext(Dispatchers.Main) { loadSignature() }
            }
        }
    }

    /**
     * The file name is "f-SP_" plus the supply's server id, for example "f-SP_1234". A null path
     * throws IllegalStateException through checkNotNull, a missing file shows a toast, and
     * otherwise SaveSignatureAction runs on Default.
     */
    private fun showDialogToDrawSignature() {
        val fileName = "f-SP_${datoSuministroPci.idServerSuministroPci}"
        val drawSignatureDialog = DrawSignatureDialog.newInstance(fileName, false) { path ->
            checkNotNull(path) { "Can't get path" }
            val fileImg = File(path)
            if (!fileImg.exists()) {
                Toast.makeText(this, "Error al almacenar la firma", Toast.LENGTH_SHORT).show()
            } else {
                CoroutineScope(Dispatchers.Default).launch { SaveSignatureAction(this@EjecutarSuministroPciActivity, path, fileImg)() }
            }
        }

        drawSignatureDialog.showSafely(supportFragmentManager, "DrawSignatureDialog")
    }

    /**
     * Removes the type 5 image record for this supply and then runs DeleteSignatureAction on Main.
     * When no record exists, it returns without calling the action.
     */
    private fun deleteSignature() {
        CoroutineScope(Dispatchers.Default).launch {
            val imgLocal = mImagenRepository.getBy(
                nic = datoSuministroPci.idServerSuministroPci.toString(),
                type = 5
            ) ?: return@launch

            mImagenRepository.delete(imgLocal)
            withContext(Dispatchers.Main) { DeleteSignatureAction(this@EjecutarSuministroPciActivity)() }
        }
    }

    /**
     * Pushes the stored record into the views after the listeners are attached, then starts the
     * image observer, the irregularity flow and the signature load.
     */
    fun loadInformation() {

        //Cargar geolocalización
        if (datoSuministroPci.latitud.isNotEmpty() && datoSuministroPci.longitud.isNotEmpty()) {
            binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
            binding.textViewGeoreferenciaEmpty.visibility = View.GONE
            binding.materialButtonView.isEnabled = true

            binding.textViewGeoreferencia.text = "Lat: ${datoSuministroPci.latitud} - Lng: ${datoSuministroPci.longitud}"
        }

        //Cargar información de lectura
        val fechaLecturaGuardada = datoSuministroPci.fechaLectura
        binding.textInputEditTextLectura.setText(datoSuministroPci.lectura)
        datoSuministroPci.fechaLectura = fechaLecturaGuardada
        mDatoSuministroPciRepository.update(datoSuministroPci)
        binding.textInputEditTextFechaLectura.setText(datoSuministroPci.fechaLectura.ifEmpty { NO_SE_HA_CAPTURADO_FECHA })

        //Cargar información de amarre PCI
        if (datoSuministroPci.amarrePci.isNotEmpty()) {
            binding.textViewSeriePci.text = datoSuministroPci.amarrePci
            binding.textViewState.text = "Confirmado"
            binding.textViewState.setTextColor(ContextCompat.getColor(this@EjecutarSuministroPciActivity, R.color.colorCardTitle))
        } else {
            binding.textViewSeriePci.text = amarrePci
            binding.textViewState.text = "Sin confirmar"
            binding.textViewState.setTextColor(ContextCompat.getColor(this@EjecutarSuministroPciActivity, R.color.colorCardTitleYellow))
        }

        //Cargar las observaciones del suministro
        binding.textInputEditTextObservaciones.setText(datoSuministroPci.observaciones)

        // Agregar el observador a la base de datos
        addObserver()

        // Agregar el observador a la base de datos
        lifecycleScope.launch {
            // These three keys and tipo 2 must match the arguments given to
            // IrregInspeccionFragment in buttonDigitIrreg. Otherwise this flow never sees the
            // record that fragment saves.
            val datoIrregFlow = mDatoIrregViewModel.getBy(
                nic = datoSuministroPci.idServerSuministroPci.toString(),
                idAmarre = datoSuministroPci.uid ?: 0L,
                tipo = 2
            )

            // collectLatest cancels the previous IrregStatusUpdater call whenever a newer value
            // arrives. The collection lives as long as lifecycleScope.
            datoIrregFlow.collectLatest(IrregStatusUpdater(this@EjecutarSuministroPciActivity)::invoke)
        }

        loadSignature()
    }

    /**
     * Each emission rebuilds the whole item list from the repository conversion and replaces both
     * itemsImagen and the adapter contents. An empty list shows the empty-state messages.
     */
    private fun addObserver() {
        val allImagenes = mImagenViewModel.getAllBySuministro(datoSuministroPci.idServerSuministroPci.toString())
        allImagenes.observe(this@EjecutarSuministroPciActivity) { list ->
            val mutableList = mutableListOf<ItemMedia>()
            itemsImagen = list.toMutableList()

            itemsImagen.forEach { imagen ->
                mutableList.add(mImagenRepository.convertToItemMedia(imagen))
            }

            recyclerAdapterImagen.setItems(mutableList)

            with(binding.recyclerWithStatesImagen) {
                showRecyclerView(mutableList.size, "No hay imagenes", "No se encuentran imágenes anexadas al suministro")
            }
        }
    }

    /**
     * Returns false at the first failed check, in this order: stored coordinates, reading,
     * confirmed PCI tie, Otros text when anomalia is ON014, the NewSection checks in the listed
     * order, at least one image, observaciones, and signature. Text fields fail only when their
     * text is non-null and empty.
     */
    private fun validate(): Boolean {
        // The check uses the stored latitud and longitud, not actualLocation, so a capture must
        // have succeeded at some point.
        if (datoSuministroPci.latitud.isNotEmpty() && datoSuministroPci.longitud.isNotEmpty()) {
            if (binding.textInputEditTextLectura.text != null && binding.textInputEditTextLectura.text!!.isEmpty()) {
                binding.textInputEditTextLectura.error = "Este campo es obligatorio"
                binding.textInputEditTextLectura.requestFocus()
                return false
            } else {
                if (datoSuministroPci.amarrePci.isEmpty()) {
                    Toast.makeText(this@EjecutarSuministroPciActivity, "Debe confirmar el amarre de PCI", Toast.LENGTH_SHORT).show()
                    return false
                } else {
                    if (datoSuministroPci.anomalia.isNotEmpty() && datoSuministroPci.anomalia == "ON014"
                        && binding.textInputEditTextOtros.text != null && binding.textInputEditTextOtros.text!!.isEmpty()) {
                        binding.textInputEditTextOtros.error = "Debe ingresar las observaciones"
                        binding.textInputEditTextOtros.requestFocus()
                        return false
                    } else {

                        if (!newSection.validateIfSpnTipoOperativaAreSelected()) {
                            return false
                        }

                        if (!newSection.validateIfSpnEstadoPredioAreSelected()) {
                            return false
                        }

                        if (!newSection.validateIfInputCorrienteIsNotEmpty()) {
                            return false
                        }

                        if (!newSection.validateIfInputVoltajeIsNotEmpty()) {
                            return false
                        }

                        if (!newSection.validateIfSpnTipoSuministroAreSelected()) {
                            return false
                        }

                        if (!newSection.validateIfSpnUsoEnergiaComercialesAreSelected()) {
                            return false
                        }

                        if (!newSection.validateIfInputOtroTipoSuministroIsNotEmpty()) {
                            return false
                        }

                        if (!newSection.validateIfInputCtIsNotEmpty()) {
                            return false
                        }

                        if (!newSection.validateIfInputMtIsNotEmpty()) {
                            return false
                        }

                        if (itemsImagen.isEmpty()) {
                            Toast.makeText(this@EjecutarSuministroPciActivity, "Debe anexar imágenes al suministro", Toast.LENGTH_SHORT).show()
                            return false
                        } else {
                            if (binding.textInputEditTextObservaciones.text != null && binding.textInputEditTextObservaciones.text!!.isEmpty()) {
                                binding.textInputEditTextObservaciones.error = "Este campo es obligatorio"
                                binding.textInputEditTextObservaciones.requestFocus()
                                return false
                            } else if (binding.signatureCard.getSignature() == null) {
                                Toast.makeText(this@EjecutarSuministroPciActivity, "Debe anexar la firma antes de continuar", Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(this@EjecutarSuministroPciActivity, "Debe capturar la geolocalización", Toast.LENGTH_SHORT).show()
            binding.materialButtonCapture.requestFocus()
            return false
        }

        return true
    }

    /**
     * A null result from the camera or gallery is ignored. Otherwise the image gets this supply's
     * nic and the same PCI_<proceso>_<suministro> name built at the add button, and is inserted.
     */
    private fun saveImagen(imagenPath: Imagen?) {
        imagenPath?.let { imagen ->
            imagen.nic = datoSuministroPci.idServerSuministroPci.toString()
            imagen.nombre = "PCI_" + datoSuministroPci.idProcesoSuministroPci + "_" + datoSuministroPci.idServerSuministroPci

            mImagenRepository.insert(imagen)
        }
    }

    /**
     * The toolbar's up arrow closes the screen. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
