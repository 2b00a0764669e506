/*
 * Runs the screen where a technician fills in and finishes the inspection of one supply, working
 * on the Suministro passed in the intent and the InspeccionCreada stored for its nic. onCreate
 * calls initializeInformation, instanceObjects, instanceListeners and loadInformation in that
 * order: the first loads the records and catalogs, the second builds views and adapters, the third
 * wires the edit handlers, and the last restores saved values and starts the observers. Both
 * records are held as shared mutable fields that every handler edits in place, and some handlers
 * write them straight to the database. The finish button runs validate, marks both records, saves
 * them, starts the send service and closes the screen.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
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
import com.google.android.material.snackbar.Snackbar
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
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.models.TecnicoInfo
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel
import sas.sipremcol.co.insfoc.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.ActivityNewInspeccionBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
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
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

/**
 * Screen for filling in the inspection of one supply. Text and spinner edits save suministro and
 * inspeccionCreada as soon as they change them.
 */
@AndroidEntryPoint
class NewInspeccionActivity : Hilt_NewInspeccionActivity(), CustomBroadcastReceiver.OnReceiveImp{

    /**
     * Each spinner list starts with a placeholder item whose codigo is "-1", so position 0 always
     * means nothing chosen. The spinner listeners map it to an empty string.
     */
    private lateinit var itemsTipoCenso: MutableList<ItemComplex>
    private lateinit var itemsIrregularidades: MutableList<ItemComplex>
    private lateinit var itemsCampana: MutableList<ItemComplex>
    private lateinit var itemsUniverso: MutableList<ItemComplex>
    private lateinit var itemsAlarmas: MutableList<ItemComplex>
    private lateinit var itemsCensos: MutableList<TextDescriptionAndValue>
    /**
     * Replaced by the census observer in loadInformation on each emission. calculateTotalCenso
     * reads it, so the total always reflects the last list delivered.
     */
    lateinit var itemsCensosMaterial: MutableList<CensoMaterial>
    /**
     * Replaced by the image observer on each emission. It drives the five-photo limit on the add
     * button and the at-least-one-photo check in validate.
     */
    private lateinit var itemsImagenes: MutableList<Imagen>
    private lateinit var itemsPredio : MutableList<ItemComplex>

    /**
     * Stays null until onCreate inflates the layout. Reading binding before then fails in
     * checkNotNull with IllegalStateException.
     */
    private var _binding: ActivityNewInspeccionBinding? = null

    internal val binding: ActivityNewInspeccionBinding
        get() = checkNotNull(_binding)

    /**
     * Holds the departamento name returned by the picker or restored from the supply. validate
     * requires it, and it is sent as the extra when searching municipios.
     */
    private var codigoDepartamento : String? = null
    private var codigoMunicipio : String? = null
    /**
     * Set only by the technician picker result and written into inspeccionCreada.tecnicoDirigida.
     */
    private var codigoTecnico : String? = null

    /**
     * Both records are shared by every listener, and edits change these same instances. A later
     * update call therefore saves every pending field change, not only the one that triggered it.
     */
    var suministro: Suministro? = null
    var inspeccionCreada: InspeccionCreada? = null
    /**
     * Nothing in this class assigns it. validate requires it to be non-null with estado 2 whenever
     * the irregularity switch is on.
     */
    var datoIrreg: DatoIrreg? = null

    private lateinit var spinnerAdapterTipoCenso: GenericSpinnerAdapter
    private lateinit var spinnerAdapterIrregularidades: GenericSpinnerAdapter
    private lateinit var spinnerAdapterCampana: GenericSpinnerAdapter
    private lateinit var spinnerAdapterUniverso: GenericSpinnerAdapter
    private lateinit var spinnerAdapterAlarmas: GenericSpinnerAdapter
    private lateinit var spinnerAdapterPredio: GenericSpinnerAdapter
    private lateinit var recyclerAdapter: GenericComplexAdapter
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter
    /**
     * Dismissed in onReceive when the STOP_LOADING action arrives. loadInformation sends that
     * action at its end.
     */
    private lateinit var progressDialog: AlertDialog
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    lateinit var databaseInstance: DatabaseInstance

    private var tecnicoInfo: TecnicoInfo? = null

    private lateinit var newSection: NewSection

    /**
     * The finish button copies its latitude and longitude into the inspection as text.
     */
    var actualLocation: LatLng? = null

    @Inject
    lateinit var mDatoIrregRepo: DatoIrregRepo

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper



    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mCensoMaterialViewModel: CensoMaterialViewModel by viewModels()
    val mInspeccionCreadaViewModel: InspeccionCreadaViewModel by viewModels()
    private val mDatoIrregViewModel: DatoIrregViewModel by viewModels()


    /**
     * Handles every FilterListDataActivity result. The integer extra "tipo" echoes the value put
     * in the launching intent: 1 adds a census material, 4 sets the technician, 5 the departamento
     * and 6 the municipio. Results that are not RESULT_OK are ignored.
     */
    private val resultLauncherFilterList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                when (data!!.extras!!.getInt("tipo")) {
                    1 -> {
                        val censoNombre = data.extras!!.getString("censo_nombre")!!
                        val censoCodigo = data.extras!!.getString("censo_codigo")
                        val cantidad = data.extras!!.getInt("cantidad")
                        val wats = data.extras!!.getString("wats")!!

                        val censoMaterial = CensoMaterial()

                        // The picker returns watts with a unit suffix. For example "60w" becomes
                        // "60" and then 60 in watUnidad. Every lowercase w is removed before
                        // parsing.
                        val watInString = wats.replace("w","")

                        // A censo_codigo of "-1" marks a custom entry. It is stored with tipo 2
                        // and no codigo, so its name and watts come from the row itself. Catalog
                        // entries get tipo 1 and their numeric codigo.
                        if (censoCodigo == "-1") {
                            censoMaterial.nic = suministro!!.nic
                            censoMaterial.nombre = censoNombre
                            censoMaterial.watUnidad = watInString.toInt()
                            censoMaterial.cantidad = cantidad
                            censoMaterial.tipo = 2
                        } else {
                            censoMaterial.nic = suministro!!.nic
                            censoMaterial.nombre = censoNombre
                            censoMaterial.cantidad = cantidad
                            censoMaterial.watUnidad = watInString.toInt()
                            censoMaterial.codigo = censoCodigo!!.toInt()
                            censoMaterial.tipo = 1
                        }
                        // The new row is not added to the adapter here. The census observer in
                        // loadInformation picks it up and recalculates the total.
                        databaseInstance.censoMaterialDao().insert(censoMaterial)
                    }
                    4 -> {
                        // The technician choice is saved to the inspection at once, and its name
                        // is shown on screen.
                        codigoTecnico = data.extras!!.getString("codigo")!!
                        binding.textViewTecnico.text = data.extras!!.getString("nombre")!!
                        inspeccionCreada!!.tecnicoDirigida = codigoTecnico!!
                        databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)
                    }
                    5 -> {
                        // The departamento is saved to both records at once. A later municipio
                        // search passes this value as its filter.
                        codigoDepartamento = data.extras!!.getString("departamento_nombre")
                        binding.textViewDepartamento.text = codigoDepartamento
                        suministro!!.departamento = codigoDepartamento.toString()
                        inspeccionCreada!!.departamento = codigoDepartamento!!
                        databaseInstance.suministroDao().update(suministro!!)
                        databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)
                    }
                    6 -> {
                        // Same flow as the departamento branch: the choice is shown and written to
                        // both records immediately.
                        codigoMunicipio = data.extras!!.getString("municipio_nombre")
                        binding.textViewMunicipio.text = codigoMunicipio
                        suministro!!.municipio = codigoMunicipio.toString()
                        inspeccionCreada!!.municipio = codigoMunicipio!!
                        databaseInstance.suministroDao().update(suministro!!)
                        databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 35 and up, the layout is drawn edge to edge with light system bar icons, and the
        // root view adjusts its own insets. Older versions simply inflate the layout and set it.
        if (Build.VERSION.SDK_INT >= 35) {
            enableEdgeToEdge()
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)

            // The binding is stored only after setContentView in this branch. Nothing reads
            // binding until the protected block below runs.
            val inflatedBinding = ActivityNewInspeccionBinding.inflate(layoutInflater)
            inflatedBinding.root.validateInsetsForSDKUpperThan35()
            setContentView(inflatedBinding.root)
            _binding = inflatedBinding

        } else {
            _binding = ActivityNewInspeccionBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // The order matters. Adapters and records must exist before views use them, and listeners
        // must be attached before loadInformation, so that restored values pass through the
        // watchers and switch listeners.
        mLifeCycleHelper.onProtectedExec {
            mMediaImageHelper.setAppCompactActivity(this)

            // Started before the synchronous setup below. It runs on the lifecycle scope and ends
            // with the activity.
            lifecycleScope.launch {
                onCreateCoroutine()
            }

            initializeInformation()
            instanceObjects()
            instanceListeners()

            loadInformation()
        }
    }

    private suspend fun onCreateCoroutine(){
        collectLastLocation()
    }

    /**
     * Reads the supply from the intent, loads its inspection by nic, stamps the modification time
     * and saves it. It then fills each spinner list from its catalog table, after the placeholder
     * item, and builds the adapters.
     */
    fun initializeInformation() {
        databaseInstance = DatabaseInstance.getInstance(this)
        progressDialog = DialogsUtils(this).getLoadingDialog()

        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        mCustomBroadcastReceiver.setOnReceiveListener(this)

        // A missing supply, or a supply without a stored inspection, shows an error toast and
        // requests finish.
        suministro = intent.extras?.getParcelable("arg_suministro_")
        if(suministro != null){
            inspeccionCreada = databaseInstance.inspeccionCreadaDao().getByNic(suministro!!.nic)
            if(inspeccionCreada == null){
                Toast.makeText(this, "Hubo un problema al momento de cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }
        }else{
            Toast.makeText(this, "Hubo un problema al momento de cargar la información", Toast.LENGTH_SHORT).show()
            finish()
        }

        // The inspection is saved with the opening time as fechaModificacion, in the pattern
        // yyyy-MM-dd HH:mm:ss with the device locale.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val currentDate = dateFormat.format(Date())
        inspeccionCreada!!.fechaModificacion = currentDate
        databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)

        // Used by instanceObjects for the inspector name, which reads it with !! and so expects a
        // stored technician.
        tecnicoInfo = databaseInstance.tecnicoInfoDao().get()

        itemsCensos = ArrayList()
        itemsCensosMaterial = ArrayList()
        itemsImagenes = ArrayList()

        itemsAlarmas = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        itemsIrregularidades = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        itemsTipoCenso = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        itemsCampana = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        itemsUniverso = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))
        itemsPredio = mutableListOf(ItemComplex(textPrimary = "Selecciones un elemento", codigo = "-1"))

        // Each catalog getAll result may be null; a null list leaves just the placeholder in that
        // spinner.
        databaseInstance.principalIrregularidadesDao().getAll()
            ?.forEach { irregularidades ->
                itemsIrregularidades.add(
                    ItemComplex(textPrimary = irregularidades.irregularidad, codigo = irregularidades.codigo)
                )
            }
        spinnerAdapterIrregularidades = GenericSpinnerAdapter(this, itemsIrregularidades)

        databaseInstance.tipoSuministroDao().getAll()?.forEach { censo ->
            itemsTipoCenso.add(ItemComplex(textPrimary = censo.tipoCenso, codigo = censo.codigo))
        }
        spinnerAdapterTipoCenso = GenericSpinnerAdapter(this, itemsTipoCenso)

        databaseInstance.principalCampanaDao().getAll()?.forEach { campana ->
            itemsCampana.add(ItemComplex(textPrimary = campana.campana, codigo = campana.codigo))
        }
        spinnerAdapterCampana = GenericSpinnerAdapter(this, itemsCampana)

        databaseInstance.principalUniversoDao().getAll()?.forEach { universo ->
            itemsUniverso.add(ItemComplex(textPrimary = universo.universo, codigo = universo.codigo))
        }
        spinnerAdapterUniverso = GenericSpinnerAdapter(this, itemsUniverso)

        // Alarm items use idServer as codigo and the trimmed description as text. The alarm checks
        // compare against these idServer values.
        databaseInstance.principalAlarmaDao().getAll()?.forEach { alarma ->
            itemsAlarmas.add(
                ItemComplex(textPrimary = alarma.descripcion.trim().toString(), codigo = alarma.idServer)
            )
        }
        spinnerAdapterAlarmas = GenericSpinnerAdapter(this, itemsAlarmas)

        // getAllNoLive returns a plain list here. Each estado predio's idServer is turned into the
        // codigo text.
        databaseInstance.principalEstadoPredioDao().getAllNoLive().forEach { estadoPredio ->
            itemsPredio.add(
                ItemComplex(textPrimary = estadoPredio.descripcion, codigo = estadoPredio.idServer.toString())
            )
        }
        spinnerAdapterPredio = GenericSpinnerAdapter(this, itemsPredio)
    }

    /**
     * Sets up the toolbar and the newSection block. It attaches the spinner adapters and the two
     * recyclers, and sets the first visibility of the irregularity and census sections.
     */
    fun instanceObjects() {
        setSupportActionBar(binding.include.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)

            title = "Crear Inspección"
        }

        // newSection is built on the included layout's root view. The estado predio and placa
        // censo inputs it holds are hidden, since this screen uses its own spinner and input for
        // them.
        newSection = NewSection(binding.includeNewSection.frameLayoutNewSection.rootView, this)
        newSection.hideEstadoPredio()
        newSection.hidePlacaCenso()
        // Passes the saved inspection values back into newSection. Numeric codes stored as text go
        // through toIntOrNull, so empty or non-numeric text becomes null. Missing text fields
        // become empty strings.
        newSection.setValues(
            inspeccionCreada?.tipoOperativa?.toIntOrNull(),
            null,
            inspeccionCreada?.tipoSuministro,
            inspeccionCreada?.usoEnergiaComerciales?.toIntOrNull(),
            inspeccionCreada?.otroTipoSuministro ?: "",
            inspeccionCreada?.cargaEncontradaCorriente ?: "",
            inspeccionCreada?.cargaEncontradaVoltaje?: ""
        )

        // The meter card is hidden when the supply has no meter number.
        if(suministro!!.numeroMedidor.isEmpty()) binding.cardViewMedidor.visibility = View.GONE

        // This is set before the switch listener exists, so it changes the switch without running
        // the delete or save logic.
        if(inspeccionCreada?.hayIrregularidad == 1){
            binding.switchMaterialIrregularidad.isChecked = true
        }

        binding.spinnerCenso.adapter = spinnerAdapterTipoCenso
        binding.spinnerCampana.adapter = spinnerAdapterCampana
        binding.spinnerUniverso.adapter = spinnerAdapterUniverso
        binding.spinnerAlarmas.adapter = spinnerAdapterAlarmas
        binding.spinnerPredio.adapter = spinnerAdapterPredio


        // Both recyclers start empty and show their loading view until the observers in
        // loadInformation deliver data.
        recyclerAdapter = GenericComplexAdapter(this, mutableListOf(), true)
        binding.recyclerWithStatesCenso.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(this@NewInspeccionActivity)
        }

        binding.recyclerWithStatesCenso.showLoadingView()

        recyclerAdapterImagenes = GenericMediaAdapter(this, mutableListOf())

        binding.recyclerWithStatesImages.recyclerView.apply {
            setHasFixedSize(true)
            adapter = recyclerAdapterImagenes
            // Images are shown in a vertical grid with two columns.
            layoutManager = GridLayoutManager(this@NewInspeccionActivity, 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
        }

        binding.recyclerWithStatesImages.showLoadingView()

        // The irregularity section starts visible only when hayIrregularidad is 1, matching the
        // switch state set above.
        binding.linearLayoutIrregularidad.visibility = if (inspeccionCreada!!.hayIrregularidad ==1) View.VISIBLE else View.GONE
        binding.switchMaterialIrregularidad.isSelected = inspeccionCreada!!.hayIrregularidad == 1

        // The census section always starts hidden. loadInformation turns the switch on when
        // seActualizoCenso is 1, and that shows the section through the listener.
        binding.linearLayoutCenso.visibility = View.GONE
        binding.switchMaterialCenso.isSelected = false

        binding.textViewInspector.text = tecnicoInfo!!.nombre
    }

    /**
     * Attaches listeners. newSection changes and field edits are saved at once.
     */
    fun instanceListeners(){

        // Position 0 is the placeholder, so it is stored as an empty code. Each change is saved
        // through the view model.
        newSection.setSpnTipoOperativaListener { item, position ->
            inspeccionCreada?.let {
                it.tipoOperativa = if(position == 0) "" else item.codigo
                mInspeccionCreadaViewModel.update(it)
            }
        }

        // Changing the supply type also clears usoEnergiaComerciales, since that choice is tied to
        // the previous type.
        newSection.setSpnTipoSuministroListener { item, position ->
            inspeccionCreada?.let {
                it.tipoSuministro = if(position == 0) "" else item.codigo
                it.usoEnergiaComerciales = ""
                mInspeccionCreadaViewModel.update(it)
            }
        }

        // An item id of 0 is stored as an empty value. Any other id is saved as its decimal text.
        newSection.setUsoEnergiaComercialesClickListener(supportFragmentManager){ item ->
            inspeccionCreada?.let {
                it.usoEnergiaComerciales = if(item.id == 0L) "" else item.id.toString()
                mInspeccionCreadaViewModel.update(it)
            }
        }

        newSection.onInputOtroTipoSuministroChanged {otroTipoSuministro ->
            inspeccionCreada?.let {
                it.otroTipoSuministro = otroTipoSuministro
                mInspeccionCreadaViewModel.update(it)
            }
        }

        newSection.onInputCargaEncontradaCorrienteChanged {cargaEncontradaCorriente->
            inspeccionCreada?.let {
                it.cargaEncontradaCorriente = cargaEncontradaCorriente
                mInspeccionCreadaViewModel.update(it)
            }
        }

        newSection.onInputCargaEncontradaVoltajeChanged {cargaEncontradaVoltaje ->
            inspeccionCreada?.let {
                it.cargaEncontradaVoltaje = cargaEncontradaVoltaje
                mInspeccionCreadaViewModel.update(it)
            }
        }

        // A census row's menu offers one action, deleting that row. The chosen position goes to
        // CensoMaterialMenuClick.
        recyclerAdapter.setOnItemMenuClickListener { item, position ->
            val dynamicMenuBottom = DynamicMenuBottom.newInstance()
            dynamicMenuBottom.setHint("Seleccione una acción")
            dynamicMenuBottom.setItems(mutableListOf(
                ItemMenu(R.drawable.ic_delete_dg,"Eliminar censo seleccionado")
            ))
            // The observer then refreshes the list and the total.
            dynamicMenuBottom.setOnItemMenuClickListener(CensoMaterialMenuClick(this, position))
            dynamicMenuBottom.show(supportFragmentManager, "DIALOG_MENU_CENSO")
        }

        // Click and long click open the same image menu. Its delete callback looks the image up by
        // uid, with -1 when uid is null, and removes the row. The observer then refreshes the
        // grid.
        recyclerAdapterImagenes.setOnItemClickListener { it, _ ->

            mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, it) {
                mImagenRepository.getByUid(it.uid ?: -1)?.let { imagen ->
                    itemsImagenes.remove(imagen)
                    databaseInstance.imagenDao().delete(imagen)
                }
            }
        }

        recyclerAdapterImagenes.setOnItemLongClickListener { it, _ ->
            mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, it) {
                mImagenRepository.getByUid(it.uid ?: -1)?.let { imagen ->
                    itemsImagenes.remove(imagen)
                    databaseInstance.imagenDao().delete(imagen)
                }
            }
        }

        // The replace button opens ReplaceImageBottomSheet for the tapped item.
        recyclerAdapterImagenes.setOnItemReplaceButtonClickListener { item, _ ->
            ReplaceImageBottomSheet.newInstance(item).show(supportFragmentManager, "DIALOG_REPLACE_IMAGE")
        }

        // Alarms "24" and "20" show the observation field, and a change of alarm clears the saved
        // observation. Only "24" makes the observation mandatory in validate.
        binding.spinnerAlarmas.onItemSelectedListener = (addSpinnerListener { itemComplex,  position ->
            if (inspeccionCreada!!.anomaliaCodigo != (if (position != 0) itemComplex.codigo else "")) {
                // The saved code is compared with the new choice first, using empty for the
                // placeholder. Reselecting the alarm already saved, as loadInformation does,
                // therefore keeps its observation.
                inspeccionCreada!!.anomaliaObservaciones = ""
            }
            if (position != 0) {
                if (itemComplex.codigo == "24" || itemComplex.codigo == "20") {
                    binding.textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
                } else {
                    binding.textInputLayoutAlarmaObservaciones.visibility = View.GONE
                }
                inspeccionCreada!!.anomaliaCodigo = itemComplex.codigo
            } else {
                inspeccionCreada!!.anomaliaCodigo = ""

                binding.textInputLayoutAlarmaObservaciones.visibility = View.GONE
            }
        })

        // The placa is kept only in memory here. Other handlers' update calls write it to the
        // database.
        binding.inputPlacaCenso.addTextChangedListener(addTextWatcher { text ->
            inspeccionCreada!!.placaCenso = if(text.isEmpty()) "" else text
        })

        // Opens the picker in departamento mode (tipo 5) with no filter.
        binding.materialButtonSearchDepartamento.setOnClickListener {
            val intent = Intent(this, FilterListDataActivity::class.java).apply {
                putExtra("tipo",5)
                putExtra("extra","")
            }
            resultLauncherFilterList.launch(intent)
        }

        binding.materialButtonSearchMunicipio.setOnClickListener {
            // The municipio search is filtered by the departamento chosen earlier. Without one, a
            // snackbar asks for it first.
            if (codigoDepartamento != null) {
                val intent = Intent(this, FilterListDataActivity::class.java).apply {
                    putExtra("tipo",6)
                    putExtra("extra",codigoDepartamento)
                }
                resultLauncherFilterList.launch(intent)
            }else {
                Snackbar.make(findViewById(R.id.coordinatorLayout),"Debe seleccionar el departamento primero",
                    Snackbar.LENGTH_SHORT).show()
            }
        }

        // Address, neighbourhood and meter brand are mirrored into both records on each text
        // change.
        binding.textInputEditTextDireccion.addTextChangedListener(addTextWatcher { text->
            suministro!!.direccion = text
            inspeccionCreada!!.direccion = text
        })

        binding.textInputEditTextBarrio.addTextChangedListener(addTextWatcher { text ->
            suministro!!.barrio = text
            inspeccionCreada!!.barrio = text
        })

        binding.textInputEditTextMarcaMedidor.addTextChangedListener(addTextWatcher { text ->
            suministro!!.marca = text
            inspeccionCreada!!.marca = text
        })

        // An empty field stores a reading of 0. Any other text is parsed as an Int.
        binding.textInputEditTextLectura.addTextChangedListener(addTextWatcher { text ->
            if(text.isNotEmpty()){
                inspeccionCreada!!.lectura = text.toInt()
            }else{
                inspeccionCreada!!.lectura = 0
            }
        })

        binding.textInputEditTextCt.addTextChangedListener(addTextWatcher { text ->
            inspeccionCreada!!.ct = text
        })

        binding.textInputEditTextMt.addTextChangedListener(addTextWatcher { text ->
            inspeccionCreada!!.mt = text
        })

        // Opens IrregInspeccionFragment for this inspection. A missing uid falls back to 0 and a
        // missing nic to "".
        binding.buttonDigitIrreg.setOnClickListener {
            val inspeccionCreadaUid = inspeccionCreada?.uid ?: 0L
            val nic = inspeccionCreada?.nic ?: ""

            IrregInspeccionFragment
                .newInstance(inspeccionCreadaUid, nic, 1)
                .show(supportFragmentManager, "IRREG_F")
        }

        // Opens the picker in technician mode (tipo 4). The result branch saves the choice.
        binding.materialButtonAddTecnico.setOnClickListener {
            val intent = Intent(this, FilterListDataActivity::class.java).apply {
                putExtra("tipo",4)
                putExtra("extra","")
            }
            resultLauncherFilterList.launch(intent)
        }


        // The general observation is written to both suministro.observacion and
        // inspeccionCreada.observaciones.
        binding.textInputEditTextObservaciones.addTextChangedListener(addTextWatcher { text ->
            suministro!!.observacion = text
            inspeccionCreada!!.observaciones = text
        })

        // Turning irregularity off deletes its datoIrreg with its images and clears the
        // irregularity code and the observaciones field. In both states the inspection is saved
        // at once.
        binding.switchMaterialIrregularidad.setOnCheckedChangeListener { _, checked ->
            binding.switchMaterialIrregularidad.text = if (checked) {
                binding.linearLayoutIrregularidad.visibility = View.VISIBLE
                inspeccionCreada!!.hayIrregularidad = 1
                "SI"
            } else {
                binding.linearLayoutIrregularidad.visibility = View.GONE
                // runBlocking makes the deletion finish before the irregularity fields are cleared
                // and the inspection is saved.
                runBlocking {
                    DeleteIrregAction(this@NewInspeccionActivity)()
                }
                inspeccionCreada!!.hayIrregularidad = 0
                inspeccionCreada!!.irregularidadCodigo = ""
                // Clearing the field also fires the observaciones watcher, which empties
                // suministro.observacion as well.
                binding.textInputEditTextObservaciones.setText("")
                inspeccionCreada!!.observaciones = ""
                "NO"
            }
            databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)
        }

        // Turning the census off resets the census type, saves the inspection and deletes every
        // census material row of the supply.
        binding.switchMaterialCenso.setOnCheckedChangeListener { _, checked ->
            binding.switchMaterialCenso.text = if (checked) {
                binding.linearLayoutCenso.visibility = View.VISIBLE
                inspeccionCreada!!.seActualizoCenso = 1
                "SI"
            } else {
                binding.linearLayoutCenso.visibility = View.GONE
                // Resetting to the placeholder also makes the census spinner listener store an
                // empty tipoCenso.
                binding.spinnerCenso.setSelection(0)
                inspeccionCreada!!.seActualizoCenso = 0
                inspeccionCreada!!.tipoCenso = ""
                // The census material deletion runs on the IO dispatcher without being awaited.
                // The census observer reflects it once the rows are gone.
                CoroutineScope(Dispatchers.IO).launch {
                    DeleteCensoMaterialsAction(this@NewInspeccionActivity)()
                }
                "NO"
            }
        }

        binding.spinnerCenso.setOnItemSelectedListener(addSpinnerListener { itemComplex, position ->
            inspeccionCreada!!.tipoCenso = if (position != 0) itemComplex.codigo else ""
        })

        binding.textInputEditTextAlarmaObservaciones.addTextChangedListener(addTextWatcher { text ->
            inspeccionCreada!!.anomaliaObservaciones = text
        })

        binding.materialButtonAddCenso.setOnClickListener {
            val intent = Intent(this, FilterListDataActivity::class.java).apply {
                putExtra("tipo", 1)
                putExtra("extra", "")
            }
            resultLauncherFilterList.launch(intent)
        }

        // Unlike the other spinners, estado predio stores the item's text, not its code.
        // loadInformation matches it back by text too.
        binding.spinnerPredio.setOnItemSelectedListener(addSpinnerListener { itemComplex, position ->
            inspeccionCreada!!.estadoPredio = if (position != 0) itemComplex.textPrimary else ""
        })


        binding.spinnerCampana.setOnItemSelectedListener(addSpinnerListener { itemComplex, position ->
            inspeccionCreada!!.tipoCampana = if (position != 0) itemComplex.codigo else ""
        })

        binding.spinnerUniverso.setOnItemSelectedListener(addSpinnerListener { itemComplex, position ->
            inspeccionCreada!!.tipoUniverso = if (position != 0) itemComplex.codigo else ""
        })

        // The count used is itemsImagenes as last delivered by the image observer. Both camera and
        // gallery images are named "INS_C_" plus the nic and stored by saveImage.
        binding.materialButtonAddImagen.setOnClickListener {
            if (itemsImagenes.size < 5) {
                mMediaImageHelper.showMenuToGetImage(
                    supportFragmentManager,
                    {
                        mMediaImageHelper.takePicture("INS_C_${suministro!!.nic}") {
                            saveImage(it)
                        }
                    },
                    {
                        mMediaImageHelper.getContent("INS_C_${suministro!!.nic}"){
                            saveImage(it)
                        }
                    }
                )
            } else {
                Toast.makeText(this, "No puede ingresar más de 5 fotografías", Toast.LENGTH_SHORT).show()
            }
        }

        // Tapping the card when a signature exists asks before deleting it. Otherwise it opens the
        // drawing dialog.
        binding.signatureCard.setOnClickListener {
            if(binding.signatureCard.getSignature() != null){
                AlertDialog.Builder(this)
                    .setTitle("Confirmarción")
                    .setMessage("¿Desea eliminar la firma actual?")
                    .setPositiveButton("Si, eliminar") { _, _ -> deleteSignature() }
                    .setNegativeButton("Cancelar", null)
                    .create().show()
            }else{
                showDialogToDrawSignature()
            }
        }

        // The && chain stops at the first false. The mobile data and GPS dialogs only appear after
        // validate passes, and GPS is checked only when mobile data passes.
        binding.materialButtonFinish.setOnClickListener {
            if (validate() && NetworkUtils.verifyMobileDataOnWithDialog(this) && DeviceUtils.verifyGpsOnWithDialog(this)) {

                // Both records get their new estadoInterno values and a finish time before the two
                // updates, so the send service started next reads the completed state.
                suministro!!.estadoInterno = 4
                inspeccionCreada!!.estadoInterno = 2

                inspeccionCreada!!.latitud = actualLocation?.latitude.toString()
                inspeccionCreada!!.longitud = actualLocation?.longitude.toString()

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val currentDate = dateFormat.format(Date())
                inspeccionCreada!!.fechaFinalizacion = currentDate

                databaseInstance.suministroDao().update(suministro!!)
                databaseInstance.inspeccionCreadaDao().update(inspeccionCreada!!)


                ServiceHelper.launchSendDataService(this)
                finish()
            }
        }
    }

    /**
     * Reads the stored signature image for the nic, looked up with 4, on the Default dispatcher.
     * It prefers rutaComprimida and uses ruta when that is empty. A missing file shows a toast on
     * the main thread and stops. Otherwise the decoded bitmap is handed to SignatureLoadAction on
     * the main thread.
     */
    private fun loadSignature(){
        CoroutineScope(Dispatchers.Default).launch {
            val imagen = mImagenRepository.getBy(
                suministro?.nic ?: "",
                4) ?: return@launch

            val rutaCompleta = imagen.rutaComprimida.ifEmpty { imagen.ruta }
            val file = File(rutaCompleta)

            if(!file.exists()){
                withContext(Dispatchers.Main){
                    Toast.makeText(this@NewInspeccionActivity, "Error al cargar la imagen", Toast.LENGTH_SHORT).show()
                }
                return@launch
            }

            val signatureBitmap = BitmapFactory.decodeFile(file.absolutePath)

            withContext(Dispatchers.Main){
                SignatureLoadAction(this@NewInspeccionActivity, signatureBitmap)()
            }
        }
    }
    /**
     * The dialog saves the drawing under the name "f-NI_" plus the nic and returns its path. A
     * null path throws IllegalStateException. A path whose file is missing only shows a toast.
     */
    private fun showDialogToDrawSignature(){
        DrawSignatureDialog.newInstance(
            "f-NI_${suministro!!.nic}", false) { path ->
            if(path == null){
                throw IllegalStateException("Can't get path")
            }else{
                val file = File(path)

                if(!file.exists()){
                    Toast.makeText(this, "Error al almacenar la firma", Toast.LENGTH_SHORT).show()
                }else{
                    // The previous signature row is deleted before saveSignature stores the new
                    // one, so at most one is kept for the nic. loadSignature then reloads the
                    // card.
                    CoroutineScope(Dispatchers.Default).launch {
                        val prevSignature = mImagenRepository.getBy(
                            suministro?.nic ?: "",
                            4)

                        if(prevSignature != null)
                            mImagenRepository.delete(prevSignature)

                        saveSignature(path, file)
                        CoroutineScope(Dispatchers.Main).launch {
                            loadSignature()
                        }
                    }
                }
            }
        }.showSafely(supportFragmentManager, "DrawSignatureDialog")
    }
    /**
     * Deletes the stored signature row, if there is one, on the Default dispatcher, then runs
     * DeleteSignatureAction on the main thread. With no row it does nothing.
     */
    private fun deleteSignature(){
        CoroutineScope(Dispatchers.Default).launch {
            val imagen = mImagenRepository.getBy(
                suministro?.nic ?: "", 4) ?: return@launch

            mImagenRepository.delete(imagen)

            withContext(Dispatchers.Main){
                DeleteSignatureAction(this@NewInspeccionActivity)()
            }
        }
    }

    /**
     * Restores saved values into the views and starts the observers for the irregularity, census
     * materials and images. It then loads the signature and sends STOP_LOADING. Because the
     * listeners are already attached, each restored setText or selection also runs its handler.
     */
    fun loadInformation() {

        lifecycleScope.launch {
            // Collects the irregularity data for this inspection's nic and uid with 1, using empty
            // and 0 as fallbacks. collectLatest drops an IrregStatusUpdate still running when a
            // newer value arrives.
            mDatoIrregViewModel.getBy(
                inspeccionCreada?.nic ?: "",
                inspeccionCreada?.uid ?: 0,
                1).collectLatest {
                IrregStatusUpdate(this@NewInspeccionActivity)(it)
            }
        }

        if (!inspeccionCreada?.placaCenso.isNullOrEmpty()){
            binding.inputPlacaCenso.setText(inspeccionCreada?.placaCenso!!)
        }

        // Restoring departamento and municipio also fills the codes that validate and the
        // municipio search require, so reopened inspections need no new pick.
        if(suministro!!.departamento.isNotEmpty()){
            codigoDepartamento = suministro!!.departamento
            binding.textViewDepartamento.text = suministro!!.departamento
        }

        if(suministro!!.municipio.isNotEmpty()){
            codigoMunicipio = suministro!!.municipio
            binding.textViewMunicipio.text = suministro!!.municipio
        }

        // Each of these setText calls runs its text watcher and writes the same value back into
        // the records.
        if(suministro!!.direccion.isNotEmpty()) binding.textInputEditTextDireccion.setText(suministro!!.direccion)
        if(suministro!!.barrio.isNotEmpty()) binding.textInputEditTextBarrio.setText(suministro!!.barrio)
        if(suministro!!.marca.isNotEmpty()) binding.textInputEditTextMarcaMedidor.setText(suministro!!.marca)
        // A reading of 0 is left blank, so an empty field and a zero reading look the same.
        if(inspeccionCreada!!.lectura.toString().isNotEmpty() && inspeccionCreada!!.lectura > 0) binding.textInputEditTextLectura.setText(inspeccionCreada!!.lectura.toString())
        if(inspeccionCreada!!.ct.isNotEmpty()) binding.textInputEditTextCt.setText(inspeccionCreada!!.ct)
        if(inspeccionCreada!!.mt.isNotEmpty()) binding.textInputEditTextMt.setText(inspeccionCreada!!.mt)

        if(inspeccionCreada!!.hayIrregularidad == 1){
            binding.switchMaterialIrregularidad.isChecked = true
        }

        if(inspeccionCreada!!.observaciones.isNotEmpty()){
            binding.textInputEditTextObservaciones.setText(inspeccionCreada!!.observaciones)
        }

        // Turning the switch on here runs its listener, which shows the section and sets
        // seActualizoCenso. The saved census type is then reselected.
        if(inspeccionCreada!!.seActualizoCenso == 1){
            binding.switchMaterialCenso.isChecked = true

            if(inspeccionCreada!!.tipoCenso.isNotEmpty()){
                // The spinner is set to the first item whose codigo matches. If several match, the
                // last one wins, since every match calls setSelection.
                itemsTipoCenso.forEachIndexed { index, itemComplex ->
                    if(itemComplex.codigo == inspeccionCreada!!.tipoCenso){
                        binding.spinnerCenso.setSelection(index)
                    }
                }
            }
        }

        if(inspeccionCreada!!.anomaliaCodigo.isNotEmpty()){
            itemsAlarmas.forEachIndexed { index, itemComplex ->
                if(itemComplex.codigo == inspeccionCreada!!.anomaliaCodigo){
                    binding.spinnerAlarmas.setSelection(index)
                }
            }
        }

        // A saved alarm observation is shown even when the alarm is not "24" or "20", so it stays
        // visible and editable after a reload.
        if(inspeccionCreada!!.anomaliaObservaciones.isNotEmpty()){
            binding.textInputLayoutAlarmaObservaciones.visibility = View.VISIBLE
            binding.textInputEditTextAlarmaObservaciones.setText(inspeccionCreada!!.anomaliaObservaciones)
        }

        if(inspeccionCreada!!.estadoPredio.isNotEmpty()){
            itemsPredio.forEachIndexed { index, itemComplex ->
                if(inspeccionCreada!!.estadoPredio == itemComplex.textPrimary){
                    binding.spinnerPredio.setSelection(index)
                }
            }
        }

        if(inspeccionCreada!!.tipoCampana.isNotEmpty()){
            itemsCampana.forEachIndexed { index, itemComplex ->
                if(itemComplex.codigo == inspeccionCreada!!.tipoCampana){
                    binding.spinnerCampana.setSelection(index)
                }
            }
        }

        if(inspeccionCreada!!.tipoUniverso.isNotEmpty()){
            itemsUniverso.forEachIndexed { index, itemComplex ->
                if(itemComplex.codigo == inspeccionCreada!!.tipoUniverso){
                    binding.spinnerUniverso.setSelection(index)
                }
            }
        }

        // Each emission rebuilds the rows from scratch. The list is copied into
        // itemsCensosMaterial, each row is mapped to an ItemComplex, the adapter is replaced, the
        // total is recalculated and the empty state is toggled.
        mCensoMaterialViewModel.getAllBySuministro(suministro!!.nic).observe(this@NewInspeccionActivity){ censoMaterial ->
            val textDescriptionAndValues = mutableListOf<ItemComplex>()
            itemsCensosMaterial = censoMaterial.toMutableList()
            itemsCensosMaterial.forEach { censo ->
                val censoCatalogo = databaseInstance.censoDao().getByCodigo(censo.codigo)

                val itemCensoComplex = ItemComplex()
                // Custom rows (tipo 2) show their own name. Catalog rows show the catalog equipo,
                // or "" when the codigo is not found.
                itemCensoComplex.textPrimary = if(censo.tipo == 2) censo.nombre else censoCatalogo?.equipo ?: ""
                itemCensoComplex.textSecondary = "${censo.cantidad}"
                itemCensoComplex.textHint = "${censo.watUnidad}"
                // codigo carries the nic and id the row uid as text. textSecondary shows the
                // quantity and textHint the watts per unit.
                itemCensoComplex.codigo = censo.nic
                itemCensoComplex.id = "${censo.uid}"
                textDescriptionAndValues.add(itemCensoComplex)
            }
            recyclerAdapter.setItems(textDescriptionAndValues)

            calculateTotalCenso()

            if (textDescriptionAndValues.isNotEmpty()) {
                binding.recyclerWithStatesCenso.showRecyclerView()
            } else {
                binding.recyclerWithStatesCenso.showEmptyView(
                    "No hay Censos",
                    "No hay Censos ingresados a listar."
                )
            }
        }

        // Each emission replaces itemsImagenes and rebuilds the grid through convertToItemMedia.
        // An empty list shows the empty view.
        mImagenViewModel.getAllBySuministro(suministro!!.nic).observe(this@NewInspeccionActivity){ imagenes ->
            val mediaItem = mutableListOf<ItemMedia>()
            itemsImagenes = imagenes.toMutableList()

            itemsImagenes.forEach {
                mediaItem.add(mImagenRepository.convertToItemMedia(it))
            }

            recyclerAdapterImagenes.setItems(mediaItem)

            if(mediaItem.isNotEmpty()){
                binding.recyclerWithStatesImages.showRecyclerView()
            }else{
                binding.recyclerWithStatesImages.showEmptyView(
                    "No hay Imágenes",
                    "No hay Imágenes para ser listadas."
                )
            }
        }

        loadSignature()

        // Sends STOP_LOADING locally. onReceive handles the same action by dismissing the progress
        // dialog.
        LocalBroadcastManager.getInstance(this@NewInspeccionActivity).sendBroadcast(
            Intent("sas.sipremcol.co.insfoc.intent.STOP_LOADING"))
    }
    /**
     * Sums the census watts into textViewSumatoria as the number followed by " wats". Catalog rows
     * (tipo 1) take watts per unit from the census catalog by codigo. Custom rows use their stored
     * watUnidad. An empty list shows "0 wats".
     */
    private fun calculateTotalCenso(){
        var total = 0

        itemsCensosMaterial.forEach { censoMaterial ->
            total += if(censoMaterial.tipo == 1){
                // A tipo 1 row whose codigo is missing from the catalog, or has no watUnidad
                // there, throws here because of the !! operators.
                databaseInstance.censoDao().getByCodigo(censoMaterial.codigo)!!.watUnidad!!
            }else{
                censoMaterial.watUnidad
            } * censoMaterial.cantidad
        }
        binding.textViewSumatoria.text = StringBuilder().append(total).append(" wats").toString()
    }
    /**
     * Runs the checks in a fixed order and stops at the first failure. Only one message or field
     * error shows at a time, and later fields are not checked until the earlier ones pass.
     */
    private fun validate(): Boolean {
        if(codigoDepartamento == null){
            Toast.makeText(this, "Debe seleccionar el departamento", Toast.LENGTH_SHORT).show()
            return false
        }

        if(codigoMunicipio == null){
            Toast.makeText(this, "Debe seleccionar el municipio", Toast.LENGTH_SHORT).show()
            return false
        }

        if(binding.textInputEditTextDireccion.text!!.isEmpty()){
            binding.textInputEditTextDireccion.error = "Este campo es obligatorio"
            binding.textInputEditTextDireccion.requestFocus()
            return false
        }

        // The newSection checks run next, in order: current, voltage, operation type, supply type,
        // commercial energy use and other supply type.
        if(!newSection.validateIfInputCorrienteIsNotEmpty()) return false

        if(!newSection.validateIfInputVoltajeIsNotEmpty()) return false

        if(!newSection.validateIfSpnTipoOperativaAreSelected()) return false

        if(!newSection.validateIfSpnTipoSuministroAreSelected()) return false

        if(!newSection.validateIfSpnUsoEnergiaComercialesAreSelected()) return false

        if(!newSection.validateIfInputOtroTipoSuministroIsNotEmpty()) return false

        // With the irregularity switch on, a datoIrreg must exist and have estado 2.
        if(binding.switchMaterialIrregularidad.isChecked){
            if(datoIrreg == null){
                Toast.makeText(this, "Debe diligenciar la irregularidad para continuar", Toast.LENGTH_SHORT).show()
                return false
            }else if(datoIrreg!!.estado != 2){
                Toast.makeText(this, "Debe finalizar la irregularidad para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
        }

        // The census type is required only while the census switch is on.
        if(binding.switchMaterialCenso.isChecked){
            if(binding.spinnerCenso.selectedItemPosition == 0){
                Toast.makeText(this, "Debe seleccionar un tipo de censo", Toast.LENGTH_SHORT).show()
                binding.spinnerCenso.requestFocus()
                return false
            }
        }

        if(binding.spinnerPredio.selectedItemPosition == 0){
            Toast.makeText(this, "Debe seleccionar el estado del predio", Toast.LENGTH_SHORT).show()
            binding.spinnerPredio.requestFocus()
            return false
        }

        if(binding.spinnerCampana.selectedItemPosition == 0){
            Toast.makeText(this, "Debe seleccionar una campaña", Toast.LENGTH_SHORT).show()
            binding.spinnerCampana.requestFocus()
            return false
        }

        if(binding.spinnerUniverso.selectedItemPosition == 0){
            Toast.makeText(this, "Debe seleccionar una universo", Toast.LENGTH_SHORT).show()
            binding.spinnerUniverso.requestFocus()
            return false
        }

        // Alarm "24" requires its observation. The placeholder's codigo is "-1", so an unselected
        // alarm passes this check and is caught by the alarm check below.
        if(itemsAlarmas[binding.spinnerAlarmas.selectedItemPosition].codigo == "24"){
            if(binding.textInputEditTextAlarmaObservaciones.text!!.isEmpty()){
                Toast.makeText(this, "Debe ingresar las observaciones de a alarma", Toast.LENGTH_SHORT).show()
                binding.spinnerAlarmas.requestFocus()
                return false
            }
        }

        // At least one image must be present in the list last delivered by the image observer.
        if(itemsImagenes.isEmpty()){
            Toast.makeText(this, "Debe anexar mínimo una foto", Toast.LENGTH_SHORT).show()
            return false
        }

        if(binding.spinnerAlarmas.selectedItemPosition == 0){
            Toast.makeText(this, "Debe ingresar la alarma", Toast.LENGTH_SHORT).show()
            binding.spinnerAlarmas.requestFocus()
            return false
        }

        if(binding.textInputEditTextObservaciones.text!!.isEmpty()){
            binding.textInputEditTextObservaciones.error = "Este campo es obligatoria"
            binding.textInputEditTextObservaciones.requestFocus()
            return false
        }

        // A signature must be on the card, as loaded by loadSignature after drawing or on open.
        if(binding.signatureCard.getSignature() == null){
            Toast.makeText(this, "Debe anexar la firma antes de continuar", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    // Forwards the edited text to the callback once it has changed. This also runs after a
    // programmatic setText, so restored values pass through the callbacks.
    private fun addTextWatcher(callback: (String) -> Unit) = TextChangedWatcher(callback, this)

    // Forwards the selected spinner item and its position to the callback. Android also calls
    // this when the spinner is first laid out, so each callback runs once at start.
    private fun addSpinnerListener(callback: (ItemComplex, Int) -> Unit) = SpinnerItemSelectedListener(callback, this)

    /**
     * A null image is ignored. Otherwise it is tagged with the supply's nic and the "INS_C_" name
     * and inserted, and the image observer then shows it.
     */
    private fun saveImage(imagen: Imagen?){
        imagen?.apply {
            nic = suministro!!.nic
            nombre = "INS_C_${suministro!!.nic}"
            mImagenRepository.insert(this)
        }
    }

    /**
     * Only STOP_LOADING is handled; other actions are ignored. The dialog is dismissed only if it
     * is showing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action){
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> { if(progressDialog.isShowing) progressDialog.dismiss() }
        }
    }

    /**
     * The toolbar's up arrow closes the screen. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Back finishes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

}
