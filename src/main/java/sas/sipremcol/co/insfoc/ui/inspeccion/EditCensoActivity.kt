/*
 * Edits one inspection record for the supply (suministro) passed in the launching intent. It loads
 * the matching InspeccionCenso by nic, fills five catalog spinners, restores saved values into the
 * form, and lets the user add census materials, photos and a signature. onCreate runs a fixed
 * sequence (initializeInformation, instanceObjects, instanceListeners, loadInformation), and each
 * step relies on fields set by the step before it. Form edits write straight into the shared
 * inspeccionCenso object; the finish button validates, sets status, time and location, saves both
 * records and starts the send service. Materials and images come back through observers keyed by
 * nic, and each emission replaces itemsCensosMaterial and itemsImagenes, which the total, the
 * photo limit and validate read.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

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

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel
import sas.sipremcol.co.insfoc.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.ActivityEditCensoBinding
import sas.sipremcol.co.insfoc.ui.filterListData.FilterListDataActivity
import sas.sipremcol.co.insfoc.ui.utils.NewSection
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.signature.DrawSignatureDialog
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils
import sas.sipremcol.co.utils.utils.showSafely

/**
 * Implements OnReceiveImp so the receiver created in initializeInformation can call back into
 * onReceive.
 */
@AndroidEntryPoint
class EditCensoActivity : Hilt_EditCensoActivity(), CustomBroadcastReceiver.OnReceiveImp {
    /**
     * Holds the inflated layout; it is set once in onCreate on either SDK branch.
     */
    private var _binding: ActivityEditCensoBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    /*------------------------------------------------------------------------------------------------------------------------------------
     * View models
     ---------------------------------------------------------------------------------------------------------------------------------- */

    private val mCensoMaterialViewModel: CensoMaterialViewModel by viewModels()
    /**
     * Persists inspeccionCenso from the NewSection callbacks, from the opening of the screen and
     * from the finish button.
     */
    internal val mInspeccionCensoViewMode: InspeccionCensoViewModel by viewModels()
    /**
     * Supplies the observed image list for this nic in addObserverImages.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Repositories
     ---------------------------------------------------------------------------------------------------------------------------------- */

    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository

    /**
     * Reads and deletes Imagen rows: the signature row is fetched with getBy(nic, 4), a photo is
     * fetched by uid before deletion, and new photos are inserted here by saveImage.
     */
    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mCensoMaterialRepository: CensoMaterialRepository

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Helpers
     ---------------------------------------------------------------------------------------------------------------------------------- */

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Drives the photo option menus and the camera and gallery flows; onCreate hands it this
     * activity before any listener that calls it is attached.
     */
    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Data Store preferences
     ---------------------------------------------------------------------------------------------------------------------------------- */

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Data
     ---------------------------------------------------------------------------------------------------------------------------------- */

    private lateinit var itemsUniverso: MutableList<ItemComplex>
    /**
     * Each spinner list keeps a placeholder at index 0 with codigo "-1", added in
     * initializeInformation, so position 0 means nothing chosen for every spinner on this screen.
     */
    private lateinit var itemsTarifas: MutableList<ItemComplex>
    private lateinit var itemsAnomalia: MutableList<ItemComplex>
    private lateinit var itemsAlarmas: MutableList<ItemComplex>
    private lateinit var itemsTipoCenso: MutableList<ItemComplex>
    private lateinit var itemsPredio: MutableList<ItemComplex>
    private lateinit var itemsCensos: MutableList<TextDescriptionAndValue>
    /**
     * Replaced as a whole on each emission of the material observer; calculateTotalCenso sums over
     * it.
     */
    private lateinit var itemsCensosMaterial: MutableList<CensoMaterial>
    /**
     * Replaced on each emission of the image observer; the five-photo limit and the
     * at-least-one-photo check in validate read its size.
     */
    private lateinit var itemsImagenes: MutableList<Imagen>

    /**
     * Read from the intent extra arg_suministro_ in initializeInformation; its nic keys the
     * inspection, material, image and signature lookups.
     */
    var suministro: Suministro? = null
    /**
     * The record being edited; the form listeners mutate this one instance in place, so a change
     * is written out by whichever update call runs next.
     */
    var inspeccionCenso: InspeccionCenso? = null

    /*------------------------------------------------------------------------------------------------------------------------------------
     * UI
     ---------------------------------------------------------------------------------------------------------------------------------- */

    private lateinit var spinnerAdapterUniverso: GenericSpinnerAdapter
    private lateinit var spinnerAdapterTarifas: GenericSpinnerAdapter
    private lateinit var spinnerAdapterAlarmas: GenericSpinnerAdapter
    private lateinit var spinnerAdapterTipoCenso: GenericSpinnerAdapter
    private lateinit var spinnerAdapterPredio: GenericSpinnerAdapter
    private lateinit var recyclerAdapterCenso: GenericComplexAdapter
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter

    /**
     * Read only when the finish button stores latitud and longitud.
     */
    internal var actualLocation: LatLng? = null
    /**
     * Built in initializeInformation; onReceive dismisses it when the stop-loading action arrives.
     */
    private lateinit var loadingDialog: AlertDialog

    /**
     * Created with the shared filter set in initializeInformation and pointed at this activity's
     * onReceive.
     */
    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null
    /**
     * Set once in initializeInformation and read-only from outside; many reads and writes on this
     * screen go straight to its DAOs instead of through the view models.
     */
    lateinit var databaseInstance: DatabaseInstance
        private set
    /**
     * Built in instanceObjects, so instanceListeners, loadInformation and validate all need it to
     * have run first.
     */
    private lateinit var newSection: NewSection

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Launchers
     ---------------------------------------------------------------------------------------------------------------------------------- */

    private val resultLauncherFilterList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {

                // Receives the element picked in FilterListDataActivity, which the add-census
                // button opens with tipo 1; only results whose extras carry tipo 1 become a
                // CensoMaterial row. Example: censo_codigo "-1", wats "60w" and cantidad 2 give a
                // custom row with watUnidad 60 and cantidad 2.
                if (result.data?.extras!!.getInt("tipo") == 1) {
                    val censo = result.data?.extras!!.getString("censo_nombre")!!
                    val censoCodigo = result.data?.extras!!.getString("censo_codigo")
                    val cantidad = result.data?.extras!!.getInt("cantidad")
                    val wats = result.data?.extras!!.getString("wats")!!
                    val censoMaterial = CensoMaterial()
                    // Strips each lowercase w, so "120w" becomes "120" and parses to 120; any
                    // other non-digit text left over makes toInt throw NumberFormatException.
                    val valorWat = wats.replace("w", "")

                    // Codigo "-1": elemento de censo personalizado (tipo 2), si no, estandar (tipo 1)
                    if (censoCodigo == "-1") {
                        // Custom elements keep their own wattage and no codigo, which is why
                        // calculateTotalCenso uses the stored watUnidad for tipo 2.
                        censoMaterial.nic = suministro!!.nic
                        censoMaterial.nombre = censo
                        censoMaterial.watUnidad = valorWat.toInt()
                        censoMaterial.cantidad = cantidad
                        censoMaterial.tipo = 2
                    } else {
                        censoMaterial.nic = suministro!!.nic
                        censoMaterial.nombre = censo
                        censoMaterial.watUnidad = valorWat.toInt()
                        censoMaterial.cantidad = cantidad
                        // Standard elements store the catalog codigo; calculateTotalCenso later
                        // looks the wattage up again by this code instead of using the stored
                        // watUnidad.
                        censoMaterial.codigo = censoCodigo!!.toString().toInt()
                        censoMaterial.tipo = 1
                    }

                    // Inserted directly through the DAO; the on-screen list comes only from the
                    // material observer, so nothing is added to the adapter here.
                    databaseInstance.censoMaterialDao().insert(censoMaterial)
                }
            }
        }

    /*------------------------------------------------------------------------------------------------------------------------------------
     * Functions
     ---------------------------------------------------------------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing with dark system-bar icons is set up only from SDK 35 on; older
        // versions just inflate the layout and set it as content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = true // Iconos oscuros en la status bar
            windowInsetsController.isAppearanceLightNavigationBars = true // Iconos oscuros en la navigation bar
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor =
                ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            _binding = ActivityEditCensoBinding.inflate(layoutInflater)

            binding.root.validateInsetsForSDKUpperThan35()

            setContentView(binding.root)

        } else {
            _binding = ActivityEditCensoBinding.inflate(layoutInflater)

            setContentView(binding.root)
        }

        // All setup runs inside the helper's protected block, and the order inside it matters
        // because each step uses fields the previous one set.
        mLifeCycleHelper.onProtectedExec{
            // Handed the activity before the photo listeners exist, since those listeners call
            // into the helper.
            mMediaImageHelper.setAppCompactActivity(this)

            // Location observation runs in the lifecycle scope next to the rest of setup;
            // actualLocation is read only later, when the finish button is pressed.
            lifecycleScope.launch {
                observeLastLocation()
            }

            initializeInformation()
            // initializeInformation calls finish and returns early when the supply or its
            // inspection is missing; stopping here keeps the later steps from dereferencing a null
            // inspeccionCenso or unset lateinit lists.
            if (isFinishing) return@onProtectedExec
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Loads the supply and its inspection, sets the supply's internal state to 3, stamps the
     * modification time and builds the catalog lists and spinner adapters. A missing extra or a
     * missing inspection shows a toast and finishes before any list is created, so the lateinit
     * lists and adapters stay unset in that case.
     */
    fun initializeInformation() {
        val bundle = intent.extras
        suministro = bundle?.getParcelable("arg_suministro_")

        // Obtained first because the inspection lookup and every catalog read below go through it.
        databaseInstance = DatabaseInstance.getInstance(this)
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters).also {
            it.setOnReceiveListener(this)
        }
        loadingDialog = DialogsUtils(this).getLoadingDialog()

        if (suministro != null) {
            // Looked up by nic; finding no inspection for this supply is handled as a load
            // failure.
            inspeccionCenso = databaseInstance.inspeccionCensoDao().getByNic(suministro!!.nic)

            if (inspeccionCenso == null) {
                Toast.makeText(this,
                    "Hubo un inconveniente al momento de cargar la información, inténtelo nuevamente",
                    Toast.LENGTH_LONG
                ).show()

                finish()
                return
            }

        } else {
            Toast.makeText(this, "Hubo un problema al cargar la inspección", Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }

        //Actualizar el estado interno del suministro
        suministro!!.estadoInterno = 3

        // Formatted with the device's default locale; the finish button uses the same pattern for
        // fechaFinalizacion.
        val date: CharSequence =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(Date())

        inspeccionCenso!!.fechaModificacion = date.toString()

        // Both records are saved as soon as the screen opens, so the new supply state and the
        // modification time persist even if the user leaves without finishing.
        mInspeccionCensoViewMode.update(inspeccionCenso!!)
        databaseInstance.suministroDao().update(suministro!!)

        // The material and image lists start empty and are replaced by the observers started in
        // loadInformation.
        itemsAnomalia = ArrayList()
        itemsCensos = ArrayList()
        itemsCensosMaterial = ArrayList()
        itemsImagenes = ArrayList()

        // Every catalog list begins with the same placeholder; the spinner listeners map position
        // 0 to an empty string and validate rejects position 0.
        itemsUniverso = ArrayList<ItemComplex>().apply {
            add(
                ItemComplex(
                    textPrimary = "Selecciones un elemento",
                    codigo = "-1"
                )
            )
        }

        itemsTarifas = ArrayList<ItemComplex>().apply {
            add(
                ItemComplex(
                    textPrimary = "Selecciones un elemento",
                    codigo = "-1"
                )
            )
        }


        itemsAlarmas = ArrayList<ItemComplex>().apply {
            add(
                ItemComplex(
                    textPrimary = "Selecciones un elemento",
                    codigo = "-1"
                )
            )
        }

        itemsTipoCenso = ArrayList<ItemComplex>().apply {
            add(
                ItemComplex(
                    textPrimary = "Selecciones un elemento",
                    codigo = "-1"
                )
            )
        }

        itemsPredio = ArrayList<ItemComplex>().apply {
            add(
                ItemComplex(
                    textPrimary = "Selecciones un elemento",
                    codigo = "-1"
                )
            )
        }

        // Catalog rows come from the local database; a null result from getAll leaves only the
        // placeholder. The universo idServer is stored as text so it compares with the saved
        // tipoUniverso string in loadInformation.
        databaseInstance.principalUniversoDao().getAll()?.let {
            for (universo in it)
                itemsUniverso.add(
                    ItemComplex(
                        textPrimary = universo.universo,
                        codigo = universo.idServer.toString()
                    )
                )
        }

        spinnerAdapterUniverso =
            GenericSpinnerAdapter(this, itemsUniverso)

        // The tarifa codigo is kept as is; loadInformation matches inspeccionCenso.tarifa against
        // it.
        databaseInstance.principalTarifaDao().getAll()?.let {
            for (tarifa in it)
                itemsTarifas.add(
                    ItemComplex(
                        textPrimary = tarifa.descripcion,
                        codigo = tarifa.codigo,
                    )
                )
        }

        spinnerAdapterTarifas =
            GenericSpinnerAdapter(this, itemsTarifas)

        databaseInstance.principalTipoCensoDao().getAll()?.let {
            for (censo in it)
                itemsTipoCenso.add(
                    ItemComplex(
                        textPrimary = censo.tipoCenso,
                        codigo = censo.codigo
                    )
                )
        }

        spinnerAdapterTipoCenso =
            GenericSpinnerAdapter(this, itemsTipoCenso)

        // Alarm descriptions are trimmed for display; the codigo is idServer, and the codes "24"
        // and "20" later decide whether alarm observations are required.
        databaseInstance.principalAlarmaDao().getAll()?.let {
            for (alarma in it)
                itemsAlarmas.add(
                    ItemComplex(
                        textPrimary = alarma.descripcion.trim(),
                        codigo = alarma.idServer,
                    )
                )
        }

        spinnerAdapterAlarmas =
            GenericSpinnerAdapter(this, itemsAlarmas)


        // This call returns a non-null list, so let only scopes it. Estado predio is later matched
        // by its description text, not by codigo, because estadoPredio stores textPrimary.
        databaseInstance.principalEstadoPredioDao().getAllNoLive().let {
            for (estado in it)
                itemsPredio.add(
                    ItemComplex(
                        textPrimary = estado.descripcion,
                        codigo = estado.idServer.toString(),
                    )
                )
        }

        spinnerAdapterPredio =
            GenericSpinnerAdapter(this, itemsPredio)
    }

    /**
     * Sets up the toolbar, the NewSection fields, the spinner adapters and both lists, and fills
     * the header texts. It needs initializeInformation to have run, since it reads the adapters,
     * inspeccionCenso and suministro with !!.
     */
    fun instanceObjects() {
        setSupportActionBar(binding.include.toolbar)
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Verificación de Suministro"
        }

        newSection = NewSection(
            view = binding.includeNewSection.frameLayoutNewSection.rootView,
            context = this@EditCensoActivity
        )

        newSection.hidePlacaCenso()
        newSection.hideEstadoPredio()

        //Inicializar valores del section
        newSection.setValues(
            initialTipoOperativa = inspeccionCenso?.tipoOperativa?.toIntOrNull(),
            initialTipoSuministro = inspeccionCenso?.tipoSuministro,
            initialUsoEnergia = inspeccionCenso?.usoEnergiaComerciales?.toIntOrNull(),
            otroTipoSuministro = inspeccionCenso?.otroTipoSuministro ?: "",
            cargaEncontradaCorriente = inspeccionCenso?.cargaEncontradaCorriente ?: "",
            cargaEncontradaVoltaje = inspeccionCenso?.cargaEncontradaVoltaje ?: ""
        )

        binding.spinnerUniverso.adapter = spinnerAdapterUniverso
        binding.spinnerTarifa.adapter = spinnerAdapterTarifas
        binding.spinnerAlarmas.adapter = spinnerAdapterAlarmas
        binding.spinnerTipoCenso.adapter = spinnerAdapterTipoCenso
        binding.spinnerPredio.adapter = spinnerAdapterPredio

        // Starts with an empty data set; the material observer fills it through setItems.
        recyclerAdapterCenso =
            GenericComplexAdapter(
                context = this,
                dataSet = ArrayList(),
                defCardStyle = true,
            )

        binding.recyclerViewCenso.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterCenso
                layoutManager = LinearLayoutManager(this@EditCensoActivity)
            }

            // The loading view stays until the material observer's first emission swaps in either
            // the list or the empty view.
            showLoadingView()
        }

        recyclerAdapterImagenes =
            GenericMediaAdapter(
                context = this,
                items = ArrayList()
            )

        binding.recyclerViewImages.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagenes
                // Photos are laid out as a two-column vertical grid.
                layoutManager = GridLayoutManager(this@EditCensoActivity, 2)
                    .apply { orientation = LinearLayoutManager.VERTICAL }
            }

            showLoadingView()
        }

        // The header shows the inspection's creation date, the technician name from the repository
        // and the supply's client.
        binding.textViewFecha.setText(inspeccionCenso!!.fechaCreacion)
        binding.textViewTecnico.setText(mTecnicoInfoRepository.nombre())
        binding.textViewCliente.setText(suministro!!.cliente)
    }

    /**
     * Wires the form controls to inspeccionCenso. NewSection callbacks persist at once through the
     * view model, while the spinner listeners here only set fields. Because this runs before
     * loadInformation, restoring saved values there also fires these listeners, which write the
     * same values back.
     */
    fun instanceListeners() {
        newSection.setSpnTipoOperativaListener { item, position ->
            inspeccionCenso?.let {
                // Position 0 is the placeholder, so it clears the field instead of storing a code.
                it.tipoOperativa = if (position == 0) "" else item.codigo
                mInspeccionCensoViewMode.update(it)
            }
        }

        newSection.setSpnTipoSuministroListener { item, position ->
            inspeccionCenso?.let {
                it.tipoSuministro = if (position == 0) "" else item.codigo
                // Changing tipo suministro also clears usoEnergiaComerciales, so an earlier choice
                // does not carry over to the new type.
                it.usoEnergiaComerciales = ""
                mInspeccionCensoViewMode.update(it)
            }
        }

        newSection.setUsoEnergiaComercialesClickListener(supportFragmentManager) { item ->
            inspeccionCenso?.let {
                // An id of 0 is stored as an empty string; any other id is stored as its decimal
                // text, e.g. 7 becomes "7".
                it.usoEnergiaComerciales = if (item.id == 0L) "" else item.id.toString()
                mInspeccionCensoViewMode.update(it)
            }
        }

        newSection.onInputOtroTipoSuministroChanged { text ->
            inspeccionCenso?.let {
                it.otroTipoSuministro = text
                mInspeccionCensoViewMode.update(it)
            }
        }

        newSection.onInputCargaEncontradaCorrienteChanged { text ->
            inspeccionCenso?.let {
                it.cargaEncontradaCorriente = text
                mInspeccionCensoViewMode.update(it)
            }
        }

        newSection.onInputCargaEncontradaVoltajeChanged { text ->
            inspeccionCenso?.let {
                it.cargaEncontradaVoltaje = text
                mInspeccionCensoViewMode.update(it)
            }
        }

        // Rescheduling needs mobile data and GPS; each check shows its own dialog, and the click
        // is dropped if either fails.
        binding.materialButtonReprogramar.setOnClickListener {

            if (!NetworkUtils.verifyMobileDataOnWithDialog(this)) return@setOnClickListener
            if (!DeviceUtils.verifyGpsOnWithDialog(this)) return@setOnClickListener

            // rescheduleInspection runs on an IO-dispatcher scope created here, not on the
            // activity's lifecycle scope.
            CoroutineScope(Dispatchers.IO).launch {
                rescheduleInspection()
            }
        }

        // The text watchers and the spinner listeners save inspeccionCenso on every change.
        binding.textInputEditTextUsoEnergia.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.usoEnergia = it
        })

        binding.inputPlacaCenso.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.placaCenso = it
        })

        binding.textInputEditTextLectura.addTextChangedListener(addTextWatcher {
            // Empty text stores 0; any other text goes through toLong, which throws on non-numeric
            // input.
            inspeccionCenso!!.lectura = if (it.isNotEmpty()) it.toLong() else 0L
        })

        binding.textInputEditTextCt.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.ct = it
        })

        binding.textInputEditTextMt.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.mt = it
        })

        binding.textInputEditTextCedulaCliente.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.cedulaCliente = it
        })

        // Estado predio stores the description text rather than the codigo; loadInformation
        // matches it back against textPrimary.
        binding.spinnerPredio.onItemSelectedListener = addSpinnerListener { item, position ->
            inspeccionCenso!!.estadoPredio = if (position == 0) "" else item.textPrimary
        }

        // Universo stores the idServer text taken from the catalog.
        binding.spinnerUniverso.onItemSelectedListener = addSpinnerListener { item, position ->
            inspeccionCenso!!.tipoUniverso = if (position == 0) "" else item.codigo
        }

        binding.spinnerTarifa.onItemSelectedListener = addSpinnerListener { item, position ->
            inspeccionCenso!!.tarifa = if (position == 0) "" else item.codigo
        }

        // The tapped row is matched by uid, which addObserverCenso stored as a string in
        // ItemComplex.id. The material is deleted through the repository, and the observer then
        // refreshes the list.
        recyclerAdapterCenso.setOnItemMenuClickListener { item, _ ->
                val bottomSheetMenu = DynamicMenuBottom.newInstance().apply {
                    setHint("Seleccione un acción")

                    setItems(
                        mutableListOf(
                            ItemMenu(
                                resId = sas.sipremcol.co.insfoc.R.drawable.ic_delete_dg,
                                title = "Eliminar elemento seleccionado"
                            )
                        )
                    )
                    // Eliminar el elemento de censo seleccionado
                    setOnItemMenuClickListener(CensoMaterialMenuClickListener(this@EditCensoActivity, item))
                }

                bottomSheetMenu.show(supportFragmentManager, "DIALOG_ITEM_CENSO")
            }

        binding.spinnerTipoCenso.onItemSelectedListener = addSpinnerListener { item, position ->
            inspeccionCenso!!.tipoCenso = if (position == 0) "" else item.codigo
        }

        // Opens the picker with tipo 1 and an empty extra; the picked element comes back through
        // resultLauncherFilterList.
        binding.materialButtonAddCenso.setOnClickListener {
            val intent = Intent(this, FilterListDataActivity::class.java)
            intent.putExtra("tipo", 1)
            intent.putExtra("extra", "")
            resultLauncherFilterList.launch(intent)
        }

        binding.spinnerAlarmas.onItemSelectedListener = addSpinnerListener { item, position ->

            if (position != 0) {
                // Codes "24" and "20" show the observations field. Any other real code hides it
                // and clears both the text and the stored observations, so notes typed for one of
                // those codes are dropped.
                if (item.codigo == "24" || item.codigo == "20") {
                    binding.textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
                } else {
                    binding.textInputLayoutAlarmaObservaciones.visibility = View.GONE
                    binding.textInputEditTextAlarmaObservaciones.setText("")
                    inspeccionCenso!!.anomaliaObservaciones = ""
                }
                inspeccionCenso!!.anomaliaCodigo = item.codigo
            } else {
                // The placeholder clears both the alarm code and its observations.
                binding.textInputLayoutAlarmaObservaciones.visibility = View.GONE
                binding.textInputEditTextAlarmaObservaciones.setText("")
                inspeccionCenso!!.anomaliaObservaciones = ""
                inspeccionCenso!!.anomaliaCodigo = ""
            }
        }

        binding.textInputEditTextAlarmaObservaciones.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.anomaliaObservaciones = it
        })

        // Tap and long press open the same options menu, and the lambda passed to it runs the
        // delete path for the chosen photo.
        recyclerAdapterImagenes.setOnItemClickListener { item, _ ->

            mMediaImageHelper.showMenuWithImageOptions(
                supportFragmentManager = supportFragmentManager,
                itemMedia = item,
            ) {
                // A null uid is looked up as -1; when no row matches, nothing is removed. The
                // delete goes straight to the DAO, not to the repository that found the row.
                val imagen = mImagenRepository.getByUid(item.uid ?: -1L)
                if (imagen != null) {
                    itemsImagenes.remove(imagen)
                    databaseInstance.imagenDao().delete(imagen)
                }
            }

        }

        recyclerAdapterImagenes.setOnItemLongClickListener { item, _ ->

            mMediaImageHelper.showMenuWithImageOptions(
                supportFragmentManager = supportFragmentManager,
                itemMedia = item,
            ) {
                // Same delete path as the tap handler.
                val imagen = mImagenRepository.getByUid(item.uid ?: -1L)
                if (imagen != null) {
                    itemsImagenes.remove(imagen)
                    databaseInstance.imagenDao().delete(imagen)
                }
            }

        }

        binding.materialButtonAddImagen.setOnClickListener {

            // At most five photos: with five already listed, the button only shows a toast. The
            // count comes from the last image observer emission.
            if (itemsImagenes.size >= 5) {
                Toast.makeText(
                    this,
                    "No puede ingresar más de 5 fotografías",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // Camera and gallery both use the file name prefix CEN_<nic>_ and pass the result to
            // saveImage, which sets nic and nombre before inserting.
            mMediaImageHelper.showMenuToGetImage(
                supportFragmentManager = supportFragmentManager,
                photoCallback = {
                    mMediaImageHelper.takePicture(
                        imageName = "CEN_${suministro?.nic}_",
                        callback = { saveImage(it) }
                    )
                },
                galleryCallback = {
                    mMediaImageHelper.getContent(
                        imageName = "CEN_${suministro?.nic}_",
                        callback = { saveImage(it) }
                    )
                }
            )
        }

        binding.textInputEditTextObservaciones.addTextChangedListener(addTextWatcher {
            inspeccionCenso!!.observaciones = it
        })

        binding.signatureCard.setOnClickListener {

            // The card toggles: with a signature present, a tap offers to delete it; otherwise it
            // opens the drawing dialog.
            if (binding.signatureCard.getSignature() != null) {
                AlertDialog.Builder(this)
                    .setTitle("Confirmarción")
                    .setMessage("¿Desea eliminar la firma actual?")
                    .setPositiveButton("Si, eliminar") { _, _ -> deleteSignature() }
                    .setNegativeButton("Cancelar", null).create()
                    .show()

            } else {
                showDialogToDrawSignature()
            }

        }

        binding.materialButtonFinish.setOnClickListener {

            // Validation runs before the network and GPS checks, so form errors are reported even
            // with data or GPS off.
            if (!validate()) return@setOnClickListener

            if (!NetworkUtils.verifyMobileDataOnWithDialog(this)) return@setOnClickListener
            if (!DeviceUtils.verifyGpsOnWithDialog(this)) return@setOnClickListener

            // On finish the supply's internal state goes from the 3 set at opening to 4, and the
            // inspection's internal state is set to 2.
            suministro!!.estadoInterno = 4
            inspeccionCenso!!.estadoInterno = 2

            // Coordinates are stored as text taken from the last value of actualLocation.
            inspeccionCenso!!.latitud = java.lang.String.valueOf(actualLocation?.latitude)
            inspeccionCenso!!.longitud = java.lang.String.valueOf(actualLocation?.longitude)

            val date: CharSequence =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(Date())

            inspeccionCenso!!.fechaFinalizacion = date.toString()

            // Both records are saved before the send service starts, and the activity closes right
            // after launching it.
            databaseInstance.suministroDao().update(suministro!!)
            mInspeccionCensoViewMode.update(inspeccionCenso!!)

            ServiceHelper.launchSendDataService(this@EditCensoActivity)

            finish()
        }
    }

    /**
     * Finds the signature row for this nic with getBy(nic, 4) on the Default dispatcher and
     * prefers the compressed path, falling back to ruta when rutaComprimida is empty. When no row
     * exists it returns silently; when the file is missing it shows a toast.
     */
    private fun loadSignature() {

        CoroutineScope(Dispatchers.Default).launch {
            val nic = suministro?.nic ?: ""
            val signatureRecord =
                mImagenRepository.getBy(nic, 4) ?: return@launch

            val imagePath = signatureRecord.rutaComprimida.ifEmpty {
                signatureRecord.ruta
            }

            val imageFile = File(imagePath)

            if (!imageFile.exists()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@EditCensoActivity,
                        "Error al cargar la imagen",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                return@launch
            }

            // Decoding happens off the main thread; only the call that fills the card switches
            // back to Main.
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

            withContext(Dispatchers.Main) {
                loadSignature(bitmap)
            }
        }

    }

    /**
     * Opens the drawing dialog with the file name prefix f-C_<nic>. On save, a null path throws
     * IllegalStateException, and a path whose file does not exist shows a toast. Otherwise the
     * path and file go to saveSignature on the Default dispatcher.
     */
    private fun showDialogToDrawSignature() {

        val fileSignature = DrawSignatureDialog.newInstance(
            "f-C_${suministro!!.nic}",
            false,
            onSave = { pathSignature ->

                if (pathSignature == null) {
                    throw IllegalStateException("Can't get path")
                }

                val signatureImage = File(pathSignature)

                if (!signatureImage.exists()) {
                    Toast.makeText(this, "Error al almacenar la firma", Toast.LENGTH_SHORT)
                        .show()
                    return@newInstance
                }

                CoroutineScope(Dispatchers.Default).launch {
                    saveSignature(pathSignature, signatureImage)
                }

            }
        )

        fileSignature.showSafely(supportFragmentManager, "DrawSignatureDialog")
    }

    /**
     * Deletes the signature row through the repository, then clears the card on the main thread;
     * when no row exists it returns without touching the card.
     */
    private fun deleteSignature() {

        CoroutineScope(Dispatchers.Default).launch {
            val nic = suministro?.nic ?: ""
            val signatureRecord =
                mImagenRepository.getBy(nic, 4) ?: return@launch

            mImagenRepository.delete(signatureRecord)

            withContext(Dispatchers.Main) {
                clearSignature()
            }
        }

    }

    /**
     * Pushes saved inspection values back into the views, starts the material and image observers,
     * selects the saved tipo censo, loads the signature and broadcasts the stop-loading action.
     * Each spinner is restored by scanning its list for the saved value.
     */
    fun loadInformation() {

        if (inspeccionCenso!!.estadoPredio.isNotEmpty()) {
            // index only advances on a mismatch, so it stops at the first match and setSelection
            // receives that position. Example: list [placeholder, A, B] with B saved gives
            // mismatches at 0 and 1, then setSelection(2).
            var index = 0
            for (item in itemsPredio) {
                if (inspeccionCenso!!.estadoPredio == item.textPrimary) {
                    binding.spinnerPredio.setSelection(index)
                } else {
                    index++
                }
            }
        }

        // placaCenso can be null here, and only a non-empty value is written into the input.
        inspeccionCenso?.placaCenso.let {
            if (!it.isNullOrEmpty()) {
                binding.inputPlacaCenso.setText(it)
            }
        }


        if (inspeccionCenso!!.tipoUniverso.isNotEmpty()) {
            var index = 0
            for (item in itemsUniverso) {
                if (item.codigo == inspeccionCenso!!.tipoUniverso) {
                    binding.spinnerUniverso.setSelection(index)
                } else {
                    index++
                }
            }
        }

        if (inspeccionCenso!!.anomaliaCodigo.isNotEmpty()) {
            var index = 0
            for (item in itemsAlarmas) {
                if (item.codigo == inspeccionCenso!!.anomaliaCodigo) {
                    binding.spinnerAlarmas.setSelection(index)
                } else {
                    index++
                }
            }
        }

        // Saved observations reopen the field directly, whatever the alarm listener does later.
        if (inspeccionCenso!!.anomaliaObservaciones.isNotEmpty()) {
            binding.textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
            binding.textInputEditTextAlarmaObservaciones.setText(inspeccionCenso!!.anomaliaObservaciones)
        }

        if (inspeccionCenso!!.tarifa.isNotEmpty()) {
            var index = 0
            for (item in itemsTarifas) {
                if (item.codigo == inspeccionCenso!!.tarifa) {
                    binding.spinnerTarifa.setSelection(index)
                } else index++
            }
        }

        if (inspeccionCenso!!.usoEnergia.isNotEmpty()) {
            binding.textInputEditTextUsoEnergia.setText(inspeccionCenso!!.usoEnergia)
        }

        if (inspeccionCenso!!.ct.isNotEmpty()) {
            binding.textInputEditTextCt.setText(inspeccionCenso!!.ct)
        }

        if (inspeccionCenso!!.mt.isNotEmpty()) {
            binding.textInputEditTextMt.setText(inspeccionCenso!!.mt)
        }

        if (inspeccionCenso!!.cedulaCliente.isNotEmpty()) {
            binding.textInputEditTextCedulaCliente.setText(inspeccionCenso!!.cedulaCliente)
        }

        if (inspeccionCenso!!.anomaliaCodigo.isNotEmpty()) {
            var index = 0
            for (item in itemsAnomalia) {
                if (item.codigo == inspeccionCenso!!.anomaliaCodigo) {
                    binding.spinnerAlarmas.setSelection(index)
                } else {
                    index++
                }
            }
        }

        if (inspeccionCenso!!.observaciones.isNotEmpty()) {
            binding.textInputEditTextObservaciones.setText(inspeccionCenso!!.observaciones)
        }

        // Observers start here, after instanceObjects has created the adapters they fill and after
        // the listeners are in place.
        addObserverCenso()
        addObserverImages()

        if (inspeccionCenso!!.tipoCenso.isNotEmpty()) {
            var index = 0
            for (item in itemsTipoCenso) {
                if (item.codigo == inspeccionCenso!!.tipoCenso) {
                    binding.spinnerTipoCenso.setSelection(index)
                } else {
                    index++
                }
            }
        }

        // Runs in the background; the signature card fills in after this method returns.
        loadSignature()

        // Signals that loading is done; onReceive handles this same action by dismissing
        // loadingDialog.
        val intent = Intent("sas.sipremcol.co.insfoc.intent.STOP_LOADING")
        LocalBroadcastManager.getInstance(this@EditCensoActivity).sendBroadcast(intent)
    }

    /**
     * Observes the materials for this nic with the activity as lifecycle owner. Each emission
     * rebuilds the row list from scratch, recalculates the total and switches between the list and
     * the empty view.
     */
    private fun addObserverCenso() {
        mLifeCycleHelper.onProtectedExec{

            val nic = suministro?.nic ?: ""

            mCensoMaterialViewModel.getAllBySuministro(nic).observe(this) {
                val items = mutableListOf<ItemComplex>()
                itemsCensosMaterial = it.toMutableList()

                for (item in itemsCensosMaterial) {
                    items.add(
                        ItemComplex().apply {
                            textPrimary = item.nombre
                            // cantidad goes into the secondary text and the stored watUnidad into
                            // the hint, so a standard row shows its stored wattage even though the
                            // total uses the catalog value.
                            textSecondary = item.cantidad.toString()
                            textHint = item.watUnidad.toString()
                            codigo = item.nic
                            id = item.uid.toString()
                        }
                    )
                }

                recyclerAdapterCenso.setItems(items)
                calculateTotalCenso()

                if (itemsCensosMaterial.isNotEmpty()) {
                    binding.recyclerViewCenso.showRecyclerView()
                } else {
                    binding.recyclerViewCenso.showEmptyView(
                        "No hay elementos",
                        "No hay elementos de Censo registrados para listar"
                    )
                }
            }

        }
    }

    /**
     * Follows the same pattern for photos: each emission replaces itemsImagenes and rebuilds the
     * media items, each pointing at the compressed file when rutaComprimida is set and at ruta
     * otherwise. If building an item throws, the stack trace is printed and the partly filled item
     * is still added, so the grid keeps one entry per row.
     */
    private fun addObserverImages() {
        mLifeCycleHelper.onProtectedExec{

            val nic = suministro?.nic ?: ""

            mImagenViewModel.getAllBySuministro(nic).observe(this) {
                val items = mutableListOf<ItemMedia>()
                itemsImagenes = it.toMutableList()

                for (item in itemsImagenes) {
                    val itemMedia = ItemMedia()
                    try {
                        val imagePath = item.rutaComprimida.ifEmpty { item.ruta }
                        val imageFile = File(imagePath)

                        itemMedia.apply {
                            uid = item.uid
                            codigo = item.nic
                            nombre = item.nombre
                            ruta = imageFile.absolutePath
                            file = imageFile
                            uri = Uri.fromFile(imageFile)
                            // Estado de la imagen a estado del item de media
                            estado = when (item.estado) {
                                // Fixed lookup from the stored state to the media item's state,
                                // e.g. stored 4 gives 1; any value outside 0 to 4 gives 0.
                                0 -> 2
                                1 -> 3
                                2 -> 5
                                3 -> 4
                                4 -> 1
                                else -> 0
                            }
                            type = 1
                            // estaComprimida follows whether a compressed path exists, matching
                            // the path chosen above.
                            estaComprimida = item.rutaComprimida.isNotEmpty()
                            hint = item.nic
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    items.add(itemMedia)
                }

                recyclerAdapterImagenes.setItems(items)
                if (itemsImagenes.isNotEmpty()) {
                    binding.recyclerViewImages.showRecyclerView()
                } else {
                    binding.recyclerViewImages.showEmptyView(
                        "No hay imágenes",
                        "No se encuentran imágenes anexadas al suministro"
                    )
                }
            }

        }
    }

    /**
     * Sums watts as watUnidad times cantidad over itemsCensosMaterial. Standard elements (tipo 1)
     * take watUnidad from the census catalog by codigo, and custom ones use their stored value.
     * Example: a standard element whose catalog entry is 100 with cantidad 3, plus a custom 60
     * with cantidad 1, gives 300 + 60, shown as "360 wats".
     */
    private fun calculateTotalCenso() {

        var wats = 0

        for (item in itemsCensosMaterial) {
            val watUnidad: Int = if (item.tipo == 1) {
                databaseInstance.censoDao().getByCodigo(item.codigo)!!.watUnidad!!
            } else {
                item.watUnidad
            }

            wats += watUnidad * item.cantidad
        }

        binding.textViewSumatoria.text = "$wats wats"
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing a toast or a field
     * error and moving focus there; it returns true only when every check passes. The spinner
     * checks rely on position 0 being the placeholder.
     */
    private fun validate(): Boolean {
        if (binding.spinnerPredio.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el estado del predio", Toast.LENGTH_SHORT)
                .show()
            binding.spinnerPredio.requestFocus()
            return false
        }

        if (binding.spinnerUniverso.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de universo", Toast.LENGTH_SHORT)
                .show()
            binding.spinnerUniverso.requestFocus()
            return false
        }

        if (binding.spinnerTarifa.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar la tarifa", Toast.LENGTH_SHORT).show()
            binding.spinnerTarifa.requestFocus()
            return false
        }

        // Only isEmpty is checked, so text made of spaces passes.
        if (binding.textInputEditTextUsoEnergia.text!!.isEmpty()) {
            binding.textInputEditTextUsoEnergia.error = "Este campo es obligatorio"
            binding.textInputEditTextUsoEnergia.requestFocus()
            return false
        }

        if (binding.textInputEditTextCt.text!!.isEmpty()) {
            binding.textInputEditTextCt.error = "Este campo es obligatorio"
            binding.textInputEditTextCt.requestFocus()
            return false
        }

        if (binding.textInputEditTextMt.text!!.isEmpty()) {
            binding.textInputEditTextMt.error = "Este campo es obligatorio"
            binding.textInputEditTextMt.requestFocus()
            return false
        }

        // The NewSection checks run in this order, and each reports its own error.
        if (!newSection.validateIfInputCorrienteIsNotEmpty()) return false
        if (!newSection.validateIfInputVoltajeIsNotEmpty()) return false
        if (!newSection.validateIfSpnTipoOperativaAreSelected()) return false
        if (!newSection.validateIfSpnTipoSuministroAreSelected()) return false
        if (!newSection.validateIfSpnUsoEnergiaComercialesAreSelected()) return false
        if (!newSection.validateIfInputOtroTipoSuministroIsNotEmpty()) return false

        // Alarm observations are required only when the selected alarm codigo is "24" or "20".
        val codigoAlarma = itemsAlarmas[binding.spinnerAlarmas.selectedItemPosition].codigo
        // The code is read from itemsAlarmas at the spinner's position. The placeholder at 0 has
        // codigo "-1", so no observations are demanded then, and the separate alarm check below
        // reports the missing choice.
        if (codigoAlarma == "24" || codigoAlarma == "20") {
            if (binding.textInputEditTextAlarmaObservaciones.text!!.isEmpty()) {
            Toast.makeText(
                this,
                "Debe ingresar las observaciones de a alarma",
                Toast.LENGTH_SHORT
            ).show()
            binding.spinnerAlarmas.requestFocus()
            return false
            }
        }

        // At least one photo is required, counted from the last image observer emission.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar mínimo una imágen", Toast.LENGTH_SHORT).show()
            binding.materialButtonAddImagen.requestFocus()
            return false
        }

        if (binding.spinnerAlarmas.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe ingresar la alarma", Toast.LENGTH_SHORT).show()
            binding.spinnerAlarmas.requestFocus()
            return false
        }

        if (binding.textInputEditTextObservaciones.text!!.isEmpty()) {
            binding.textInputEditTextObservaciones.error = "Este campo es obligatoria"
            binding.textInputEditTextObservaciones.requestFocus()
            return false
        }

        // The signature is checked on the card itself, not in the database.
        if (binding.signatureCard.getSignature() == null) {
            Toast.makeText(this, "Debe anexar la firma antes de continuar", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        return true
    }

    /**
     * Builds the watcher used by every text field above; the callback receives the field's text as
     * a String.
     */
    private fun addTextWatcher(callback: (String) -> Unit) = CensoTextWatcher(callback, this)

    /**
     * Builds the selection listener used by the spinners above; the callback receives the selected
     * ItemComplex and its position.
     */
    private fun addSpinnerListener(
        callback: (ItemComplex, Int) -> Unit
    ) = SpinnerItemSelectedListener(callback, this)

    /**
     * A null image from the camera or gallery flow is ignored. Otherwise the row is tied to this
     * supply by nic and named CEN_<nic> before it is inserted through the repository.
     */
    private fun saveImage(imagen: Imagen?) {
        imagen?.apply {
            nic = suministro!!.nic
            nombre = "CEN_${suministro!!.nic}"
            mImagenRepository.insert(this)
        }
    }

    /**
     * Only the stop-loading action is handled; the dialog is dismissed only while it is showing,
     * so a repeated broadcast does nothing further.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action

        if (action == "sas.sipremcol.co.insfoc.intent.STOP_LOADING") {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }
}
