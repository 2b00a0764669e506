/*
 * Edits one inspeccion tied to the suministro passed in the intent. It reloads both records from
 * the local database, marks them as opened, fills six catalogue spinners and restores every stored
 * answer into the form. onCreate runs initializeInformation, instanceObjects, instanceListeners
 * and loadInformation in that order, because each step uses lists, adapters or views created by
 * the one before it. The listeners write user input into the single shared inspeccion object, and
 * many of them save it at once through mInspeccionViewModel.update. Censo material rows, images
 * and the signature live in their own tables keyed by the suministro nic and come back through
 * LiveData observers, which refresh the lists that validate reads. Finishing validates the form,
 * sets new internal states, stamps time and location, starts the send service and closes the
 * screen.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.CensoMaterial
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.ActivityEditInspeccionBinding
import sas.sipremcol.co.insfoc.ui.filterListData.FilterListDataActivity
import sas.sipremcol.co.insfoc.ui.utils.NewSection
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.FieldHelper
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

@AndroidEntryPoint
class EditInspeccionActivity: Hilt_EditInspeccionActivity(), CustomBroadcastReceiver.OnReceiveImp {

    companion object {
        /**
         * Written to textViewTecnico when the tecnico is removed or the irregularidad switch is
         * turned off.
         */
        const val DEFAULT_TECNICO_TEXT = "SELECCIONE UN TECNICO"
        /**
         * Labels for the two switches, set on each change of their checked state; NO is used when
         * unchecked.
         */
        const val YES = "SI"
        const val NO = "NO"
    }

    /**
     * Holds the inflated layout; onCreate sets it once on either SDK branch.
     */
    private var _binding: ActivityEditInspeccionBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    /**
     * Injected by Hilt; as lateinit, reading any of these before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    @Inject lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject lateinit var mImagenRepository: ImagenRepository
    @Inject lateinit var mCensoMaterialRepository: CensoMaterialRepository
    @Inject lateinit var mDatoIrregRepo: DatoIrregRepo
    @Inject lateinit var mTecnicoRepository: TecnicoRepository
    /**
     * Wraps both the setup in onCreate and the observer registrations in onProtectedExec.
     */
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    /**
     * setAppCompactActivity(this) must come before any of its picture or menu calls; onCreate does
     * that first.
     */
    @Inject lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Activity-scoped view models; viewModels() creates them on first access and keeps them across
     * configuration changes.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mCensoMaterialViewModel: CensoMaterialViewModel by viewModels()
    /**
     * Internal rather than private, like binding, so code elsewhere in the module can reach it.
     */
    internal val mInspeccionViewModel: InspeccionViewModel by viewModels()
    private val mDatoIrregViewModel: DatoIrregViewModel by viewModels()

    /**
     * Shown just before FilterListDataActivity is launched; only onReceive dismisses it, on the
     * STOP_LOADING action.
     */
    private lateinit var loadingDialog: AlertDialog

    /**
     * Shared block with the tipo operativa, tipo suministro, uso energia, otro tipo and carga
     * inputs. instanceObjects builds and fills it, instanceListeners wires its callbacks, and
     * validate runs its checks.
     */
    private lateinit var newSection: NewSection

    /**
     * Catalogue lists behind the spinners. Each starts with a placeholder whose codigo is "-1", so
     * position 0 means nothing chosen, and the listeners map it to an empty string.
     */
    private lateinit var itemsIrregularidades: MutableList<ItemComplex>
    private lateinit var itemsUniverso: MutableList<ItemComplex>
    private lateinit var itemsTipoCenso: MutableList<ItemComplex>
    private lateinit var itemsCampana: MutableList<ItemComplex>
    private lateinit var itemsAlarmas: MutableList<ItemComplex>
    private lateinit var itemsPredio: MutableList<ItemComplex>
    /**
     * Latest censo material rows for this nic. The censo observer replaces the list on every
     * emission, and calculateTotalCenso and validate read it.
     */
    private lateinit var itemsCensosMaterial: MutableList<CensoMaterial>
    /**
     * Latest images for this nic, assigned only inside the images observer; the five-photo limit
     * and validate read it.
     */
    private lateinit var itemsImagenes: MutableList<Imagen>

    /**
     * Built in initializeInformation over the lists above; instanceObjects attaches them to their
     * spinners.
     */
    private lateinit var spnAdapterIrregularidades: GenericSpinnerAdapter
    private lateinit var spnAdapterUniverso: GenericSpinnerAdapter
    private lateinit var spnAdapterTipoCenso: GenericSpinnerAdapter
    private lateinit var spnAdapterCampana: GenericSpinnerAdapter
    private lateinit var spnAdapterAlarmas: GenericSpinnerAdapter
    private lateinit var spnAdapterPredio: GenericSpinnerAdapter

    /**
     * Created empty in instanceObjects and filled by the observers through setItems.
     */
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    private lateinit var recyclerAdapterCenso: GenericComplexAdapter

    /**
     * Built over IntentFilterHelper.filters with this activity as listener; onDestroy unregisters
     * it.
     */
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    /**
     * Handle for the DAO calls made directly in this class; those calls run synchronously on
     * whichever thread makes them.
     */
    lateinit var databaseInstance: DatabaseInstance

    /**
     * Read from the intent. Its nic keys the stored suministro, inspeccion, images, censo material
     * and signature.
     */
    var suministro: Suministro? = null
    /**
     * The one inspeccion that every listener mutates in place. It stays null when the suministro
     * or its inspeccion can't be loaded, and the activity then finishes.
     */
    var inspeccion: Inspeccion? = null
    /**
     * Not assigned in this class. While the irregularidad switch is on, validate requires a
     * non-null value with estado 2.
     */
    var datoIrreg: DatoIrreg? = null

    /**
     * Filled by collectLastLocation and read only when finishing, where a null value is stored as
     * the text "null" for both coordinates.
     */
    var actualLocation: LatLng? = null

    /**
     * On API 35 and above, the content goes edge to edge with dark bar icons, and
     * validateInsetsForSDKUpperThan35 handles insets on the root. Older versions just inflate and
     * set the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                enableEdgeToEdge()
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    // Light appearance makes the system draw dark icons on the status and
                    // navigation bars.
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                }
            }

            // Lets the layout extend under the system bars, so the root view has to apply the
            // insets itself.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            _binding = ActivityEditInspeccionBinding.inflate(layoutInflater)
            val root = binding.root
            // Applies the bar insets to the root before it becomes the content view.
            root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            _binding = ActivityEditInspeccionBinding.inflate(layoutInflater)

            setContentView(binding.root)
        }

        // The setup runs inside onProtectedExec. The four calls after the location collector must
        // keep this order, since each uses fields the previous one set.
        mLifeCycleHelper.onProtectedExec {
            // Registers the activity with the helper before any camera or gallery request can be
            // made.
            mMediaImageHelper.setAppCompactActivity(this@EditInspeccionActivity)
            // Location collection runs in lifecycleScope, so it runs alongside the rest of the
            // setup and is cancelled with the activity.
            lifecycleScope.launch {
                collectLastLocation()
            }
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    /**
     * Loads the suministro and inspeccion, marks the suministro as opened and builds the catalogue
     * lists and spinner adapters. finish() on a failed load does not stop this method, so the
     * lists and adapters are still built and the later setup steps can run.
     */
    fun initializeInformation() {
        val bundle = intent.extras
        // The key must match the extra put by the launching screen; a missing bundle or key leaves
        // suministro null.
        suministro = bundle?.getParcelable("arg_suministro_")

        databaseInstance = DatabaseInstance.getInstance(this)

        val intentFilter = IntentFilterHelper.filters
        mCustomBroadcastReceiver = CustomBroadcastReceiver(intentFilter).apply {
            setOnReceiveListener(this@EditInspeccionActivity)
        }

        // Created here so the add buttons can show it; onReceive closes it.
        loadingDialog = DialogsUtils(this).getLoadingDialog()

        suministro?.let {

            // The stored row is fetched again by nic, so the database copy, not the parceled one,
            // is what gets edited.
            val dbSuministro = databaseInstance.suministroDao().getByNic(it.nic)

            // The !! throws if no stored suministro has that nic.
            inspeccion = databaseInstance.inspeccionDao().getByNic(dbSuministro!!.nic)

            // No stored inspeccion for the nic: the user gets a toast and the screen closes.
            if (inspeccion == null) {
                Toast.makeText(
                    this,
                    "Hubo un inconveniente al momento de cargar la información, inténtelo nuevamente",
                    Toast.LENGTH_LONG
                ).show()
                finish()
                // Leaves only the let block; the rest of initializeInformation still runs.
                return@let
            }

            // Opening the screen stamps fechaModificacion with the device time, in year-month-day
            // and 24-hour time format.
            inspeccion!!.fechaModificacion = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            ).format(Date())
            // Saved right away, so the modification time is stored even if the user leaves without
            // changing anything.
            mInspeccionViewModel.update(inspeccion!!)

            // Internal state 3 on open; finishing later sets 4.
            dbSuministro.estadoInterno = 3
            databaseInstance.suministroDao().update(dbSuministro)

        } ?: run {
            // Covers a null suministro; here too, finish() does not end the method.
            Toast.makeText(
                this,
                "Hubo un problema al cargar la inspección",
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }

        // Starts empty so calculateTotalCenso and validate work before the censo observer emits.
        itemsCensosMaterial = mutableListOf()

        // Placeholder with codigo "-1" at index 0; the spinner listeners and validate treat
        // position 0 as no selection.
        itemsUniverso = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        itemsTipoCenso = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        itemsCampana = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        itemsIrregularidades = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        itemsAlarmas = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        itemsPredio = mutableListOf(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )

        // Load Irregularidaes
        databaseInstance.principalIrregularidadesDao().getAll()?.let { irregularidades ->
            for (irreg in irregularidades) {
                // getAll may yield null, which leaves only the placeholder in the list.
                itemsIrregularidades.add(
                    ItemComplex(
                        textPrimary = irreg.irregularidad,
                        codigo = irreg.codigo
                    )
                )
            }
        }

        spnAdapterIrregularidades = GenericSpinnerAdapter(
            this, itemsIrregularidades
        )

        // Load Universos
        databaseInstance.principalUniversoDao().getAll()?.let { universos ->
            for (universo in universos) {
                // codigo is idServer as text. tipoUniverso stores that codigo and loadInformation
                // matches on it, so idServer 7 is kept as "7".
                itemsUniverso.add(
                    ItemComplex(
                        textPrimary = universo.universo,
                        codigo = universo.idServer.toString()
                    )
                )
            }
        }

        spnAdapterUniverso = GenericSpinnerAdapter(
            this, itemsUniverso
        )

        // Load Tipos de Censo
        databaseInstance.tipoSuministroDao().getAll()?.let { tipos ->
            for (tipo in tipos) {
                // tipoCenso stores the name shown here, not the codigo, so loadInformation matches
                // by textPrimary.
                itemsTipoCenso.add(
                    ItemComplex(
                        textPrimary = tipo.tipoCenso,
                        codigo = tipo.codigo
                    )
                )
            }
        }

        spnAdapterTipoCenso = GenericSpinnerAdapter(
            this, itemsTipoCenso
        )

        // Load Campanas
        databaseInstance.principalCampanaDao().getAll()?.let { campanas ->
            for (campana in campanas) {
                // tipoCampana also stores the name, matched back by textPrimary.
                itemsCampana.add(
                    ItemComplex(
                        textPrimary = campana.campana,
                        codigo = campana.codigo
                    )
                )
            }
        }

        spnAdapterCampana = GenericSpinnerAdapter(
            this, itemsCampana
        )

        // Load Alarmas
        for (alarma in databaseInstance.principalAlarmaDao().getAll()!!) {
            // A null result throws here because of !!, unlike the null-checked loads above. The
            // spinner shows the trimmed description. codigo is idServer, which alarmaCodigo stores
            // and the alarm listener compares with "24" and "20".
            itemsAlarmas.add(
                ItemComplex(
                    textPrimary = alarma.descripcion.trim(),
                    codigo = alarma.idServer
                )
            )
        }

        spnAdapterAlarmas = GenericSpinnerAdapter(
            this, itemsAlarmas
        )

        // Load Predios
        for (predio in databaseInstance.principalEstadoPredioDao().getAllNoLive()) {
            // Loaded with getAllNoLive as a plain list. estadoPredio stores the description, and
            // loadInformation matches it by text.
            itemsPredio.add(
                ItemComplex(
                    textPrimary = predio.descripcion,
                    codigo = predio.idServer.toString()
                )
            )
        }

        spnAdapterPredio = GenericSpinnerAdapter(
            this, itemsPredio
        )

    }

    /**
     * Sets up the toolbar, the shared section with its stored values, the spinner adapters, both
     * recycler views and the defaults of the two optional sections. It reads the lists and
     * adapters from initializeInformation, so it must run after that method.
     */
    fun instanceObjects() {
        // Setting Action Bar
        with(binding.include.toolbar) {
            // Makes the include's toolbar the action bar, so the up button and title below apply
            // to it.
            setSupportActionBar(this)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = "Inspeccion de Suministro"
        }

        // New Section
        newSection = NewSection(
            binding.includeNewSection.frameLayoutNewSection.rootView,
            this
        ).apply {
            // The section's own placa censo and estado predio are hidden; this screen uses
            // inputPlacaCenso and spinnerPredio instead.
            hidePlacaCenso();hideEstadoPredio()
            // tipoOperativa and usoEnergiaComerciales are stored as text and parsed with
            // toIntOrNull, so "12" gives 12 while "" gives null. Null text fields become empty
            // strings.
            setValues(
                inspeccion?.tipoOperativa?.toIntOrNull(),
                initialTipoSuministro = inspeccion?.tipoSuministro,
                initialUsoEnergia = inspeccion?.usoEnergiaComerciales?.toIntOrNull(),
                otroTipoSuministro = inspeccion?.otroTipoSuministro ?: "",
                cargaEncontradaCorriente = inspeccion?.cargaEncontradaCorriente ?: "",
                cargaEncontradaVoltaje = inspeccion?.cargaEncontradaVoltaje ?: "",
            )
        }

        // Spinners
        with(binding.spinnerUniverso) {
            // Adapters go on before instanceListeners adds the selection listeners and before
            // loadInformation moves the selection.
            adapter = spnAdapterUniverso
        }
        with(binding.spinnerCenso) {
            adapter = spnAdapterTipoCenso
        }
        with(binding.spinnerCampana) {
            adapter = spnAdapterCampana
        }
        with(binding.spinnerAnomalia) {
            adapter = spnAdapterAlarmas
        }
        with(binding.spinnerPredio) {
            adapter = spnAdapterPredio
        }

        // RecyclerViews
        recyclerAdapterCenso = GenericComplexAdapter(
            this, ArrayList(), true
        )
        // Fixed size because adapter changes don't resize the recycler itself. The loading view
        // stays until the observer from addObserverCenso switches to rows or the empty view.
        with(binding.recyclerWithStatesCenso) {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterCenso
                layoutManager = LinearLayoutManager(this@EditInspeccionActivity)
            }
            showLoadingView()
        }

        recyclerAdapterImagenes = GenericMediaAdapter(
            this, ArrayList()
        )
        with(binding.recyclerWithStatesImages) {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagenes
                // Two-column vertical grid for the images.
                layoutManager = GridLayoutManager(this@EditInspeccionActivity, 2).apply {
                    orientation = RecyclerView.VERTICAL
                }
            }
            // The loading view stays until the images observer picks between the grid and the
            // empty view.
            showLoadingView()
        }

        // The inspector name comes from mTecnicoInfoRepository.nombre().
        binding.textViewInspector.text = mTecnicoInfoRepository.nombre()
        // Placeholder until calculateTotalCenso writes the total as "<n> wats".
        binding.textViewSumatoria.text = "0"

        // Both optional sections start hidden. loadInformation checks the switches when the stored
        // flags are 1, and the check listeners reveal the sections. isSelected is the view's
        // selected state and does not fire those listeners.
        binding.linearLayoutIrregularidad.visibility = View.GONE
        binding.switchMaterialIrregularidad.isSelected = false

        binding.linearLayoutCenso.visibility = View.GONE
        binding.switchMaterialCenso.isSelected = false

    }

    /**
     * Every listener below saves inspeccion through update() as soon as it changes it.
     */
    fun instanceListeners() {
        // New Section
        newSection.setSpnTipoOperativaListener { item, position ->
            val pos = position.toInt()
            // Position 0 is the placeholder and clears the field. Otherwise the item's codigo is
            // stored, which setValues later parses as an Int.
            inspeccion?.let {
                it.tipoOperativa = when(pos) { 0 -> "" else -> item.codigo }
                mInspeccionViewModel.update(it)
            }
        }

        newSection.setSpnTipoSuministroListener { item, position ->
            inspeccion?.let {
                // Any change of tipo suministro also clears usoEnergiaComerciales, so a use chosen
                // under the previous tipo is not kept.
                it.tipoSuministro = when(position.toInt()) { 0 -> "" else -> item.codigo }
                it.usoEnergiaComerciales = ""
                mInspeccionViewModel.update(it)
            }
        }

        newSection.setUsoEnergiaComercialesClickListener(
            supportFragmentManager
        ) { option ->
            inspeccion?.let {
                // Option id 0 stores an empty string; any other id is stored as its decimal text,
                // so 3L becomes "3".
                it.usoEnergiaComerciales = when(option.id) { 0L -> "" else -> option.id.toString() }
                mInspeccionViewModel.update(it)
            }
        }

        // Each text change is saved at once, as are the two carga inputs below.
        newSection.onInputOtroTipoSuministroChanged { text ->
            inspeccion?.let {
                it.otroTipoSuministro = text
                mInspeccionViewModel.update(it)
            }
        }

        newSection.onInputCargaEncontradaCorrienteChanged { text ->
            inspeccion?.let {
                it.cargaEncontradaCorriente = text
                mInspeccionViewModel.update(it)
            }
        }

        newSection.onInputCargaEncontradaVoltajeChanged { text ->
            inspeccion?.let {
                it.cargaEncontradaVoltaje = text
                mInspeccionViewModel.update(it)
            }
        }

        // Rescheduled
        binding.materialButtonRescheduled.setOnClickListener {

            // Both checks must pass; && skips the GPS dialog when the mobile data check has
            // already failed.
            if (NetworkUtils.verifyMobileDataOnWithDialog(this) && DeviceUtils.verifyGpsOnWithDialog(
                    this
                )
            ) {
                // Runs ReprogramarInspeccionAction on the IO dispatcher in a new scope not tied to
                // the activity's lifecycle, so it keeps running if the screen closes.
                CoroutineScope(Dispatchers.IO).launch {
                    ReprogramarInspeccionAction(this@EditInspeccionActivity).run()
                }
            }

        }

        // Placa Censo
        binding.inputPlacaCenso.addTextChangedListener(
            TextChangeWatcher(
                { text ->
                    inspeccion!!.placaCenso = text
                }, this
            )
        )

        // Irregularidad
        binding.buttonDigitIrreg.setOnClickListener {
            // Opens the irregularity form for this inspeccion, falling back to uid 0 and an empty
            // nic. The 1 matches the third argument that loadInformation passes to getBy.
            IrregInspeccionFragment.newInstance(
                inspeccion?.uid ?: 0L,
                inspeccion?.nic ?: "",
                1
            ).show(supportFragmentManager, "IRREG_F")
        }
        with(binding) {

            //region Tecnico

            // Add Tecnico
            materialButtonAddTecnico.setOnClickListener {
                // tipo 4 asks FilterListDataActivity for a tecnico; the result comes back in the 4
                // branch of resultLauncherFilterList.
                val intent = Intent(this@EditInspeccionActivity, FilterListDataActivity::class.java)
                intent.putExtra("tipo", 4)
                intent.putExtra("extra", "")
                // The loading dialog stays up until a STOP_LOADING broadcast reaches onReceive.
                loadingDialog.show()
                resultLauncherFilterList.launch(intent)
            }

            // Delete Tecnico
            materialButtonDeleteTecnico.setOnClickListener {
                // Clearing the tecnico also greys out and disables this button until another
                // tecnico is picked.
                inspeccion!!.tecnicoDirigida = ""
                textViewTecnico.text = DEFAULT_TECNICO_TEXT
                // Saved immediately, whereas the spinner and text watcher lambdas in this block
                // assign the field without calling update themselves.
                mInspeccionViewModel.update(inspeccion!!)
                (it as MaterialButton).apply {
                    setIconTintResource(R.color.colorBackgroundGrayDark)
                    setStrokeColorResource(R.color.colorBackgroundGrayDark)
                    isEnabled = false
                }
            }

            //endregion

            //region Censo
            spinnerCenso.onItemSelectedListener = addSpinnerListener { item, position ->
                inspeccion!!.tipoCenso = when(position.toInt()) { 0 -> ""
                    else -> item.textPrimary
                }
            }

            materialButtonAddCenso.setOnClickListener {
                val intent = Intent(this@EditInspeccionActivity, FilterListDataActivity::class.java)
                // tipo 1 asks for a censo element; the 1 branch of resultLauncherFilterList
                // inserts it as a CensoMaterial row.
                intent.putExtra("tipo", 1)
                intent.putExtra("extra", "")
                loadingDialog.show()
                resultLauncherFilterList.launch(intent)
            }

            // Rows carry the CensoMaterial uid in id. After a delete, the observer rebuilds the
            // list and the total.
            recyclerAdapterCenso.setOnItemMenuClickListener { itemComplex, _ ->
                DynamicMenuBottom.newInstance().apply {
                    // Single-entry menu; the listener set below receives the tapped row.
                    hint = "Seleccione un acción"
                    items = mutableListOf(
                        ItemMenu(
                            R.drawable.ic_delete_dg,
                            "Eliminar elemento seleccionado"
                        )
                    )
                    // Deletes the censo material behind the selected row
                    setOnItemMenuClickListener(
                        CensoMaterialMenuClickListener(this@EditInspeccionActivity, itemComplex)
                    )
                }.show(supportFragmentManager, "DIALOG_ITEM_CENSO")
            }

            //endregion

            //region Campana
            spinnerCampana.onItemSelectedListener = addSpinnerListener { item, position ->
                inspeccion!!.tipoCampana = when(position.toInt()) { 0 -> ""
                    else -> item.textPrimary
                }
            }
            //endregion

            //region Lectura
            textInputEditTextLectura.addTextChangedListener(
                TextChangeWatcher(
                    { text ->
                        inspeccion!!.lectura = when(text.isNotEmpty()) { true -> text.toLong()
                            else -> 0L
                        }
                    }, this@EditInspeccionActivity
                )
            )
            //endregion

            //region Cuadro-Transformador

            // CT
            textInputEditTextCt.addTextChangedListener(
                TextChangeWatcher(
                    { text ->
                        inspeccion!!.ct = text
                    }, this@EditInspeccionActivity
                )
            )

            // MT
            textInputEditTextMt.addTextChangedListener(
                TextChangeWatcher(
                    { text ->
                        inspeccion!!.mt = text
                    }, this@EditInspeccionActivity
                )
            )

            //endregion

            //region Alarmas
            textInputEditTextObservaciones.addTextChangedListener(
                TextChangeWatcher(
                    { text ->
                        inspeccion!!.observaciones = text
                    }, this@EditInspeccionActivity
                )
            )

            // Codes "24" and "20" reveal the alarm observations field. Any other code hides the
            // field and clears its text, and position 0 clears both the code and the text.
            spinnerAnomalia.onItemSelectedListener = addSpinnerListener { item, position ->
                if (position != 0) {
                    if (item.codigo == "24" || item.codigo == "20") {
                        textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
                    } else {
                        textInputEditTextAlarmaObservaciones.setText("")
                        textInputLayoutAlarmaObservaciones.visibility = View.GONE
                        inspeccion!!.alarmaObservaciones = ""
                    }
                    // alarmaCodigo keeps the codigo, which loadInformation matches against
                    // itemsAlarmas to restore the selection.
                    inspeccion!!.alarmaCodigo = item.codigo
                } else {
                    textInputEditTextAlarmaObservaciones.setText("")
                    textInputLayoutAlarmaObservaciones.visibility = View.GONE
                    inspeccion!!.alarmaObservaciones = ""
                    // Back on the placeholder, both alarm fields are emptied.
                    inspeccion!!.alarmaCodigo = ""
                }
            }

            // Text typed here is kept in alarmaObservaciones; validate requires it only when code
            // "24" is selected.
            textInputEditTextAlarmaObservaciones.addTextChangedListener(
                TextChangeWatcher(
                    { text ->
                        inspeccion!!.alarmaObservaciones = text
                    }, this@EditInspeccionActivity
                )
            )
            //endregion

            //region Predio
            spinnerPredio.onItemSelectedListener = addSpinnerListener { item, position ->
                inspeccion!!.estadoPredio = when(position.toInt()) { 0 -> ""
                    else -> item.textPrimary
                }
            }
            //endregion

            //region Universo
            spinnerUniverso.onItemSelectedListener = addSpinnerListener { item, position ->
                inspeccion!!.tipoUniverso = when(position.toInt()) { 0 -> ""
                    else -> item.codigo
                }
            }
            //endregion

            //region Irregularidad

            // Show Irreg Form
            switchMaterialIrregularidad.setOnCheckedChangeListener { _, status ->
                when(status) {

                    // Checking the switch reveals the form and flags the inspeccion; the save
                    // happens once after the when.
                    true -> {
                        switchMaterialIrregularidad.text = YES
                        linearLayoutIrregularidad.visibility = View.VISIBLE
                        inspeccion!!.hayIrregularidad = 1
                    }
                    else -> {
                        switchMaterialIrregularidad.text = NO
                        linearLayoutIrregularidad.visibility = View.GONE
                        // Turning the switch off discards the irregularity: observations, the
                        // stored dato, codigo and tecnico are all cleared.
                        textInputEditTextObservaciones.setText("")

                        // runBlocking holds this thread until DeleteDatoIrregAction completes, so
                        // the stored dato is gone before the inspeccion is saved below.
                        runBlocking {
                            DeleteDatoIrregAction(this@EditInspeccionActivity)()
                        }

                        // hayIrregularidad 0 is what loadInformation reads to leave the switch off
                        // next time.
                        inspeccion!!.hayIrregularidad = 0
                        inspeccion!!.irregularidadCodigo = ""
                        inspeccion!!.observaciones = ""
                        inspeccion!!.tecnicoDirigida = ""
                        textViewTecnico.text = DEFAULT_TECNICO_TEXT
                        // The delete button returns to its grey, disabled state because no tecnico
                        // remains.
                        materialButtonDeleteTecnico.apply {
                            setIconTintResource(R.color.colorBackgroundGrayDark)
                            setStrokeColorResource(R.color.colorBackgroundGrayDark)
                            isEnabled = false
                        }
                    }
                }
                // Saves after either branch, so both the on and off states are persisted.
                mInspeccionViewModel.update(inspeccion!!)
            }
            //endregion

            //region Censo

            // Show Censo Form
            switchMaterialCenso.setOnCheckedChangeListener { _, status ->
                when(status) {
                    true -> {
                        switchMaterialCenso.text = YES
                        linearLayoutCenso.visibility = View.VISIBLE
                        // seActualizoCenso 1 is what makes loadInformation reopen this section
                        // next time.
                        inspeccion!!.seActualizoCenso = 1

                        // Starts listing and totalling the censo rows stored for this nic.
                        addObserverCenso()
                    }
                    else -> {
                        switchMaterialCenso.text = NO
                        linearLayoutCenso.visibility = View.GONE
                        // Resetting to the placeholder lets the spinner listener store an empty
                        // tipoCenso as well.
                        spinnerCenso.setSelection(0)

                        inspeccion?.seActualizoCenso = 0
                        inspeccion?.tipoCenso = ""

                        // Removes every censo material row for the nic; with no suministro, the
                        // nic used is an empty string.
                        mCensoMaterialRepository.deleteAllBySuministro(suministro?.nic ?: "")

                        // Recomputes the sum from itemsCensosMaterial.
                        calculateTotalCenso()
                    }
                }
                mInspeccionViewModel.update(inspeccion!!)
            }
            //endregion

            //region Images

            // Camera
            materialButtonAddImagen.setOnClickListener {
                // At most five images. itemsImagenes is the observer's latest list for this nic.
                if (itemsImagenes.size < 5) {

                    // The name prefix depends on the suministro tipo: nic "123" gives
                    // "INS_SEG_123_" for tipo 4 and "INS_123_" otherwise. saveImage builds the
                    // same name.
                    val suffix = when(suministro?.tipo) {
                        4 -> "INS_SEG_${suministro?.nic}_"
                        else -> "INS_${suministro?.nic}_"
                    }

                    // The first callback takes a photo and the second picks existing content; both
                    // hand the resulting Imagen to saveImage.
                    mMediaImageHelper.showMenuToGetImage(
                        supportFragmentManager,
                        {
                            mMediaImageHelper.takePicture(suffix) {
                                saveImage(imagen = it)
                            }
                        },
                        {
                            mMediaImageHelper.getContent(suffix) {
                                saveImage(imagen = it)
                            }
                        }
                    )
                } else {
                    // A sixth photo is refused with a toast.
                    Toast.makeText(
                        this@EditInspeccionActivity,
                        "No puede ingresar más de 5 fotografías",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Tap and long press open the same options menu. Its delete callback looks the image
            // up by uid, using -1 when uid is null, and deletes it when found. The images observer
            // then refreshes the grid.
            recyclerAdapterImagenes.setOnItemClickListener { item, _ ->
                mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                    mImagenRepository.getByUid(
                        item.uid ?: -1L
                    )?.let {
                        mImagenRepository.delete(it)
                    }
                }
            }

            // Same behaviour as a tap.
            recyclerAdapterImagenes.setOnItemLongClickListener { item, _ ->
                mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                    mImagenRepository.getByUid(
                        item.uid ?: -1L
                    )?.let {
                        mImagenRepository.delete(it)
                    }
                }
            }

            //endregion

            //region Signature
            signatureCard.setOnClickListener { _ ->
                when(signatureCard.getSignature()) {
                    // Without a signature, the drawing dialog opens; with one, the user must
                    // confirm before it is deleted.
                    null -> showDialogToDrawSignature()
                    else -> {
                        // deleteSignature runs only from the positive button; Cancelar just closes
                        // the dialog.
                        AlertDialog.Builder(this@EditInspeccionActivity)
                            .setTitle("Confirmarción")
                            .setMessage("¿Desea eliminar la firma actual?")
                            .setPositiveButton("Si, eliminar") { _, _ ->
                                deleteSignature()
                            }
                            .setNegativeButton("Cancelar", null)
                            .create().show()
                    }
                }
            }
            //endregion

            // Finish Button
            materialButtonFinish.setOnClickListener {
                // validate runs first and stops at the first missing field. The network and GPS
                // dialogs come only after it passes.
                if (validate()) {
                    if (NetworkUtils.verifyMobileDataOnWithDialog(this@EditInspeccionActivity) &&
                        DeviceUtils.verifyGpsOnWithDialog(this@EditInspeccionActivity)
                    ) {
                        // The suministro row is re-read by nic; its !! throws if the row no longer
                        // exists.
                        databaseInstance.suministroDao().getByNic(suministro!!.nic).also {
                            // Finishing moves the suministro to internal state 4 and the
                            // inspeccion to 2.
                            it!!.estadoInterno = 4

                            inspeccion!!.estadoInterno = 2
                            // With no location yet, the null coordinates are stored as the text
                            // "null".
                            inspeccion!!.latitud = actualLocation?.latitude.toString()
                            inspeccion!!.longitud = actualLocation?.longitude.toString()
                            inspeccion!!.fechaFinalizacion = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                            ).format(Date())

                            databaseInstance.suministroDao().update(it)
                            mInspeccionViewModel.update(inspeccion!!)

                            // The send service starts after both rows are updated, and then the
                            // screen closes.
                            ServiceHelper.launchSendDataService(this@EditInspeccionActivity)
                            finish()
                        }
                    }
                }
            }

        }
    }

    //region Signature

    private fun loadSignature() {
        // Loads the stored signature on Dispatchers.Default. getBy(nic, 4) finds its Imagen, the
        // compressed path is used unless it is empty, and the decoded bitmap goes on signatureCard
        // on the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            val suffix = suministro?.nic ?: ""
            mImagenRepository.getBy(
                suffix, 4
            )?.let {
                // An empty rutaComprimida falls back to ruta.
                val path: String = it.rutaComprimida.ifEmpty { it.ruta }
                val file = File(path)
                if (!file.exists()) {
                    // Toasts are shown from the main thread, hence the switch of context.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            this@EditInspeccionActivity,
                            "Error al cargar la imagen",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return@launch
                }
                // decodeFile returns null when the file can't be decoded; that null is passed to
                // setSignatureCard as is.
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                withContext(Dispatchers.Main) {
                    setSignatureCard(bitmap)
                }
            }
        }
    }

    /**
     * Opens the drawing dialog with the name "f-I_" plus the nic; suministro!! throws when it is
     * null. Inside the callback, a null path throws IllegalStateException, and a valid file is
     * saved off the main thread.
     */
    private fun showDialogToDrawSignature() {
            DrawSignatureDialog
                .newInstance("f-I_${suministro!!.nic}", false) { path: String? ->

                    val filePath = path ?: throw IllegalStateException("Can't get path")
                    val file = File(filePath)

                    // A missing file ends the callback with a toast and nothing stored.
                    if (!file.exists()) {
                        Toast.makeText(
                            this@EditInspeccionActivity,
                            "Error al almacenar la firma",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@newInstance
                    }

                    // saveSignatureImage runs on Dispatchers.Default, outside the main thread.
                    CoroutineScope(Dispatchers.Default).launch {
                        saveSignatureImage(filePath, file)
                    }
                }.showSafely(supportFragmentManager, "DrawSignatureDialog")
    }

    /**
     * Deletes the stored signature Imagen found by nic and type 4, then runs DeleteSignatureAction
     * on the main thread. When no such image exists, nothing happens.
     */
    private fun deleteSignature() {
        CoroutineScope(Dispatchers.Default).launch {
            val suffix = suministro?.nic ?: ""
            mImagenRepository.getBy(
                suffix, 4
            )?.let {
                // The row is deleted first; the card action follows on the main thread.
                mImagenRepository.delete(it)

                withContext(Dispatchers.Main) {
                    DeleteSignatureAction(this@EditInspeccionActivity).run()
                }

            }
        }
    }

    //endregion

    private fun calculateTotalCenso() {

        // Each tipo 1 row takes watUnidad from the censo catalogue by codigo, or 0 when not found;
        // other rows use their own watUnidad. A tipo 1 row with catalogue 60 and cantidad 3 adds
        // 180, and a tipo 2 row with 100 and cantidad 2 adds 200, shown as "380 wats".
        var total = 0
        for (item in itemsCensosMaterial) {
            total += when(item.tipo) {
                // The catalogue lookup runs once per tipo 1 row, on the calling thread.
                1 -> (databaseInstance.censoDao().getByCodigo(item.codigo)?.watUnidad ?: 0) * item.cantidad
                else -> item.cantidad * item.watUnidad
            }
        }
        // With no rows, the text reads "0 wats".
        binding.textViewSumatoria.text = "$total wats"
    }

    /**
     * Restores the stored answers into the views and starts the observers; it returns at once when
     * inspeccion is null. It needs the listeners already set, because checking the switches and
     * moving spinner selections goes through them.
     */
    fun loadInformation() {
        if (inspeccion == null) return
        // Collects the dato irreg for this nic, uid and 1 for as long as the activity's lifecycle
        // scope lives.
        lifecycleScope.launch {

            mDatoIrregViewModel.getBy(
                inspeccion?.nic ?: "",
                inspeccion?.uid ?: 0L,
                1
            ).collectLatest {
                // collectLatest cancels an unfinished action call when a newer value arrives.
                LoadIrregStatusAction(this@EditInspeccionActivity)(it)
            }

        }

        inspeccion?.let {
            // A lectura of 0 is left blank, matching the lectura watcher, which turns empty text
            // into 0.
            if (it.lectura > 0)
                binding.textInputEditTextLectura.setText(it.lectura.toString())
        }
        // let runs on the nullable value; isNullOrEmpty covers both a null inspeccion and an empty
        // field.
        inspeccion?.placaCenso.let {
            if (!it.isNullOrEmpty())
                binding.inputPlacaCenso.setText(it)
        }
        inspeccion?.ct.let {
            if (!it.isNullOrEmpty())
                binding.textInputEditTextCt.setText(it)
        }
        inspeccion?.mt.let {
            if (!it.isNullOrEmpty())
                binding.textInputEditTextMt.setText(it)
        }
        // Checking the switch fires its listener, which shows the form, sets hayIrregularidad to 1
        // and saves.
        if (inspeccion!!.hayIrregularidad == 1) {
            binding.switchMaterialIrregularidad.isChecked = true
            inspeccion?.tecnicoDirigida.let {
                if (!it.isNullOrEmpty()) {
                    // The tecnico name is shown and the delete button enabled only when a tecnico
                    // with that nif exists.
                    mTecnicoRepository.getByNif(it)?.let { it1 ->
                        binding.textViewTecnico.text = it1.nombre
                        binding.materialButtonDeleteTecnico.apply {
                            setIconTintResource(R.color.colorCardTitleRed)
                            setStrokeColorResource(R.color.colorCardTitleRed)
                            isEnabled = true
                        }
                    }
                } else {
                    // No tecnico stored: the delete button is greyed out and disabled.
                    binding.materialButtonDeleteTecnico.apply {
                        setIconTintResource(R.color.colorBackgroundGrayDark)
                        setStrokeColorResource(R.color.colorBackgroundGrayDark)
                        isEnabled = false
                    }
                }
            }
        }
        if (inspeccion!!.seActualizoCenso == 1) {
            // Checking fires the censo switch listener, which shows the section and also calls
            // addObserverCenso.
            binding.switchMaterialCenso.isChecked = true
            if (inspeccion!!.tipoCenso.isNotEmpty()) {
                // pos stops growing at the first match and the loop does not break. With unique
                // names it ends as the index of that item, placeholder included. setSelection
                // fires the spinner listener, which stores the selection back into inspeccion.
                var pos = 0
                for (item in itemsTipoCenso) {
                    if (item.textPrimary == inspeccion!!.tipoCenso) {
                        binding.spinnerCenso.setSelection(pos)
                        continue
                    } else {
                        pos ++
                    }
                }
            }
            // Starts the censo observer for the restored section.
            addObserverCenso()
        }
        // Predio is matched by description, universo and alarma by codigo, and campana by name,
        // following what each listener stores. Positions are counted as in the censo loop above.
        if (inspeccion!!.estadoPredio.isNotEmpty()) {
            var pos = 0
            for (item in itemsPredio) {
                if (inspeccion!!.estadoPredio == item.textPrimary) {
                    binding.spinnerPredio.setSelection(pos)
                    continue
                } else {
                    pos ++
                }
            }
        }
        if (inspeccion!!.tipoUniverso.isNotEmpty()) {
            var pos = 0
            for (item in itemsUniverso) {
                if (item.codigo == inspeccion!!.tipoUniverso) {
                    binding.spinnerUniverso.setSelection(pos)
                    continue
                } else {
                    pos ++
                }
            }
        }
        if (inspeccion!!.tipoCampana.isNotEmpty()) {
            var pos = 0
            for (item in itemsCampana) {
                if (item.textPrimary == inspeccion!!.tipoCampana) {
                    binding.spinnerCampana.setSelection(pos)
                    continue
                } else {
                    pos ++
                }
            }
        }
        if (inspeccion!!.alarmaCodigo.isNotEmpty()) {
            var pos = 0
            for (item in itemsAlarmas) {
                if (item.codigo == inspeccion!!.alarmaCodigo) {
                    binding.spinnerAnomalia.setSelection(pos)
                    continue
                } else {
                    pos ++
                }
            }
        }

        // A stored observation text makes the alarm observations field visible and fills it.
        if (inspeccion!!.alarmaObservaciones.isNotEmpty()) {
            binding.textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
            binding.textInputEditTextAlarmaObservaciones.setText(inspeccion!!.alarmaObservaciones)
        }

        // Starts listing the images for this nic.
        addObserverImages()

        if (inspeccion!!.observaciones.isNotEmpty()) {
            binding.textInputEditTextObservaciones.setText(inspeccion!!.observaciones)
        }

        // Loads the signature in the background; the rest of this method does not wait for it.
        loadSignature()

        // Stops the progress dialog
        val intent = Intent(
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING"
        )
        // onReceive answers this action by dismissing loadingDialog when it is showing.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Observes the censo material rows for the nic through onProtectedExec and rebuilds the list,
     * the total and the empty state on each emission.
     */
    private fun addObserverCenso() {
        mLifeCycleHelper.onProtectedExec {
            // observe(this) ties the observer to the activity's lifecycle; with no suministro, the
            // key is an empty string.
            mCensoMaterialViewModel.getAllBySuministro(suministro?.nic ?: "").observe(this) { censos ->
                val items = ArrayList<ItemComplex>()

                // Replacing the field here keeps calculateTotalCenso and validate in step with the
                // table.
                itemsCensosMaterial = censos.toMutableList()

                for (item in itemsCensosMaterial) {
                    // Rows show name, cantidad and watUnidad, and id carries the uid used by the
                    // delete menu.
                    items.add(
                        ItemComplex(
                            textPrimary = item.nombre,
                            textSecondary = item.cantidad.toString(),
                            textHint = item.watUnidad.toString(),
                            codigo = item.nic,
                            id = item.uid.toString()
                        )
                    )
                }

                // The adapter gets the freshly built list before the total and the empty state are
                // updated.
                recyclerAdapterCenso.setItems(items)
                calculateTotalCenso()
                if (itemsCensosMaterial.isNotEmpty()) {
                    binding.recyclerWithStatesCenso.showRecyclerView()
                } else {
                    binding.recyclerWithStatesCenso.showEmptyView(
                        "No hay elementos",
                        "No hay elementos de Censo registrados para listar"
                    )
                }
            }
        }
    }

    private fun addObserverImages() {
        mLifeCycleHelper.onProtectedExec {
            // The key is suministro?.nic.toString(), so a null suministro gives the text "null",
            // unlike the empty string used elsewhere.
            mImagenViewModel.getAllBySuministro(
                suministro?.nic.toString()
            ).observe(this) { images ->
                val items = ArrayList<ItemMedia>()

                itemsImagenes = images.toMutableList()
                for (image in itemsImagenes) {
                    // convertToItemMedia turns each Imagen into an adapter row.
                    items.add(
                        mImagenRepository.convertToItemMedia(image)
                    )
                }

                recyclerAdapterImagenes.setItems(items)
                if (itemsImagenes.isNotEmpty()) {
                    binding.recyclerWithStatesImages.showRecyclerView()
                } else {
                    binding.recyclerWithStatesImages.showEmptyView(
                        "No hay imágenes",
                        "No se encuentran imágenes anexadas al suministro"
                    )
                }
            }
        }
    }

    /**
     * Checks run top to bottom, and the first failure returns false, so only one problem is
     * reported per tap. The spinner checks also move focus to the spinner at fault.
     */
    private fun validate(): Boolean {

        // Lectura
        if (!FieldHelper.validateTextField(binding.textInputEditTextLectura))
            return false

        // CT
        if (!FieldHelper.validateTextField(binding.textInputEditTextCt))
            return false

        // MT
        if (!FieldHelper.validateTextField(binding.textInputEditTextMt))
            return false

        // Shared section checks: both carga inputs, the three selections and the otro tipo text.
        if (!newSection.validateIfInputCorrienteIsNotEmpty())
            return false

        if (!newSection.validateIfInputVoltajeIsNotEmpty())
            return false

        if (!newSection.validateIfSpnTipoOperativaAreSelected())
            return false

        if (!newSection.validateIfSpnTipoSuministroAreSelected())
            return false

        if (!newSection.validateIfSpnUsoEnergiaComercialesAreSelected())
            return false

        if (!newSection.validateIfInputOtroTipoSuministroIsNotEmpty())
            return false

        // Validate irregularidad
        if (binding.switchMaterialIrregularidad.isChecked ) {
            // With the switch on, a dato irreg must exist and have estado 2.
            if (datoIrreg == null) {
                Toast.makeText(
                    this,
                    "Debe diligenciar la irregularidad para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (datoIrreg!!.estado != 2){
                Toast.makeText(
                    this,
                    "Debe finalizar la irregularidad para continuar",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
        }

        // Validate Censo
        if (binding.switchMaterialCenso.isChecked) {
            // Position 0 is the placeholder, so no tipo de censo was chosen.
            if (binding.spinnerCenso.selectedItemPosition == 0) {
                Toast.makeText(this, "Debe seleccionar un tipo de censo", Toast.LENGTH_SHORT).show()
                binding.spinnerCenso.requestFocus()
                return false
            } else if (itemsCensosMaterial.isEmpty()) {
                // At least one censo material row must be stored.
                Toast.makeText(this, "Debe ingresar los censos a actualizar", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        // Estado del Predio
        if (binding.spinnerPredio.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el estado del predio", Toast.LENGTH_SHORT).show()
            binding.spinnerPredio.requestFocus()
            return false
        }

        // Observaciones de la Alarma
        if (itemsAlarmas[binding.spinnerAnomalia.selectedItemPosition].codigo == "24") {
            // Only codigo "24" makes the observations mandatory. At position 0 the lookup hits the
            // placeholder, whose "-1" skips this check.
            if (binding.textInputEditTextAlarmaObservaciones.length() == 0) {
                Toast.makeText(this, "Debe ingresar las observaciones de a alarma", Toast.LENGTH_SHORT).show()
                binding.spinnerAnomalia.requestFocus()
                return false
            }
        }

        // Tipo Universo
        if (binding.spinnerUniverso.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar el tipo de universo", Toast.LENGTH_SHORT).show()
            binding.spinnerUniverso.requestFocus()
            return false
        }

        // Campaña
        if (binding.spinnerCampana.selectedItemPosition == 0) {
            Toast.makeText(this, "Debe seleccionar una campaña", Toast.LENGTH_SHORT).show()
            binding.spinnerCampana.requestFocus()
            return false
        }

        // Imagenes
        if (itemsImagenes.isEmpty()) {
            // At least one stored image is required.
            Toast.makeText(this, "Debe anexar mínimo una foto", Toast.LENGTH_SHORT).show()
            return false
        }

        // Alarma
        if (binding.spinnerAnomalia.selectedItemPosition == 0) {
            // The alarm selection is checked after the images, so a missing photo is reported
            // first.
            Toast.makeText(this, "Debe ingresar la alarma", Toast.LENGTH_SHORT).show()
            binding.spinnerAnomalia.requestFocus()
            return false
        }

        // Observaciones
        if (!FieldHelper.validateTextField(binding.textInputEditTextObservaciones)) {
            return false
        }

        // Signature Validate
        if (binding.signatureCard.getSignature() == null) {
            // signatureCard must hold a signature.
            Toast.makeText(
                this@EditInspeccionActivity,
                "Debe anexar la firma antes de continuar",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed and before it starts, as registerForActivityResult requires. Only RESULT_OK with
     * data is handled, and the returned tipo picks the branch.
     */
    private val resultLauncherFilterList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->

                    when(data.extras?.getInt("tipo")) {

                        // Selected Tecnico
                        4 -> {
                            // The codigo extra is the tecnico nif; !! throws if it is missing. A
                            // found tecnico is shown, saved and enables the delete button.
                            mTecnicoRepository.getByNif(data.extras!!.getString("codigo")!!)
                                ?.let { tecnico ->
                                    binding.textViewTecnico.text = tecnico.nombre
                                    inspeccion!!.tecnicoDirigida = tecnico.nif.toString()
                                    mInspeccionViewModel.update(inspeccion!!)
                                    binding.materialButtonDeleteTecnico.apply {
                                        setIconTintResource(R.color.colorCardTitleRed)
                                        setStrokeColorResource(R.color.colorCardTitleRed)
                                        isEnabled = true
                                    }
                                    // Leaves the callback once the tecnico is stored.
                                    return@registerForActivityResult
                                }
                        }

                        // Selected Censo
                        1 -> {
                            // A censo element comes back as a name, codigo, cantidad and wats
                            // text.
                            val censoNombre = data.extras?.getString("censo_nombre")
                            val censoCodigo = data.extras?.getString("censo_codigo")
                            val cantidad = data.extras?.getInt("cantidad")
                            // Drops every "w", so "60w" becomes "60". toInt below throws if what
                            // remains is not a number, including the empty fallback.
                            val wats = data.extras?.getString("wats")?.replace("w", "") ?: ""
                            CensoMaterial().apply {
                                // A missing nic or name is stored as the text "NULL".
                                this.nic = suministro?.nic ?: "NULL"
                                this.nombre = censoNombre ?: "NULL"
                                this.watUnidad = wats.toInt()
                                // A missing cantidad becomes 0.
                                this.cantidad = cantidad ?: 0
                                // Codigo "-1" marks an element without a catalogue entry: as tipo
                                // 2 it keeps its own watUnidad. Tipo 1 rows get their codigo
                                // parsed and use the catalogue's watUnidad in calculateTotalCenso.
                                this.tipo = when(censoCodigo) {
                                    "-1" -> 2
                                    else -> 1
                                }
                                if (censoCodigo != "-1") {
                                    this.codigo = censoCodigo.toString().toInt()
                                }
                            }.also {
                                // The insert reaches the screen through the censo observer, which
                                // rebuilds the list and the total.
                                databaseInstance.censoMaterialDao().insert(it)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Wraps callback in a TextChangeWatcher bound to this activity, like the watchers built inline
     * in instanceListeners.
     */
    private fun addTextWatcher(
        callback: (text: String) -> Unit
    ): TextWatcher {
        return TextChangeWatcher(
            callback, this@EditInspeccionActivity
        )
    }

    /**
     * Every spinner listener goes through here; callback gets the chosen ItemComplex and its
     * position, where 0 is the placeholder.
     */
    private fun addSpinnerListener(
        callback: (item: ItemComplex, position: Int) -> Unit
    ): AdapterView.OnItemSelectedListener {
        return SpinnerItemSelectedListener(
            callback, this@EditInspeccionActivity
        )
    }

    /**
     * A null imagen is ignored. Otherwise it gets the nic and the same name prefix the add button
     * computes, and the insert reaches the grid through the images observer.
     */
    private fun saveImage(imagen: Imagen?) {
        imagen?.let {
            it.nic = suministro?.nic ?: ""
            it.nombre = when(suministro?.tipo) {
                4 -> "INS_SEG_${suministro?.nic}_"
                else -> "INS_${suministro?.nic}_"
            }
            mImagenRepository.insert(it)
        }
    }

    /**
     * Only the STOP_LOADING action is handled; the isShowing check makes a broadcast with no open
     * dialog do nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {

            // Stops loading dialog
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Unregisters the receiver built in initializeInformation.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCustomBroadcastReceiver.unregister(this)
    }
}
