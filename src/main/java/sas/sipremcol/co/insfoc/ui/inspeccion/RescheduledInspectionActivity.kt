/*
 * Runs the screen where a technician completes a rescheduled inspection for the supply record
 * passed in the launching intent. On open it loads that supply and its matching
 * InspeccionReprogramada, sets the supply's internal state to 6, stamps a modification time and
 * saves both. The technician then picks an anomaly from a filter-list screen, attaches up to three
 * photos, types observations and captures a signature in a separate screen. Each of these edits is
 * written to storage as soon as it happens. The finish button validates the form, checks mobile
 * data and GPS, sets the state to 5, stamps a finish time, starts the send service and closes. The
 * screen state is shared across all handlers in `suministro`, `inspeccionReprogramada` and
 * `itemsImagenes`, so `initializeInformation` must fill them before anything else runs.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.InspeccionReprogramada
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalAnomaliaRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel
import sas.sipremcol.co.insfoc.databinding.ActivityRescheduledInspectionBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.ui.filterListData.FilterListDataActivity
import sas.sipremcol.co.insfoc.ui.signature.SignatureActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils

@AndroidEntryPoint
class RescheduledInspectionActivity : Hilt_RescheduledInspectionActivity(),
    CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Backing field for the view binding; it stays null until `onCreate` inflates the layout.
     */
    private var _binding: ActivityRescheduledInspectionBinding? = null
    /**
     * Throws if it is read before `onCreate` has assigned `_binding`, so no handler may touch
     * views before that.
     */
    private val binding get() = _binding!!

    /**
     * These view models are scoped to this activity and are created lazily on first use.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()
    private val mSuministroViewModel: SuministroViewModel by viewModels()
    private val mInspeccionReprogramadaViewModel: InspeccionReprogramadaViewModel by viewModels()

    @Inject
    lateinit var mInspeccionReprogramadaRepository: InspeccionReprogramadaRepository

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    /**
     * Built by hand with this activity as context in `initializeInformation`, unlike the injected
     * repositories.
     */
    private lateinit var mPrincipalAnomaliaRepository: PrincipalAnomaliaRepository

    /**
     * Read from the intent extras and used through `!!` everywhere, so every handler assumes it
     * was found.
     */
    private var suministro: Suministro? = null
    private var inspeccionReprogramada: InspeccionReprogramada? = null

    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null
    private lateinit var mSharedPreferences: SharedPreferences

    /**
     * Mirror of the stored images for this supply, replaced on each emission of the observer in
     * `loadInformation`. The three-photo limit and `validate` both count it.
     */
    private var itemsImagenes: MutableList<Imagen> = mutableListOf()

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    //region Intent launchers

    private val registerForSignature =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Extras returned by the signature screen, read under the same key names this
                // activity sends at launch.
                val firmante = result.data?.extras?.getString("arg_firmante_")
                val imagePath = result.data?.extras?.getString("arg_image_path_")

                // The call is skipped only when both values are missing. If just one of them is
                // null, the `!!` below throws and the catch shows the same retry toast.
                if (firmante.isNullOrEmpty() && imagePath.isNullOrEmpty()) {
                    Toast.makeText(
                        this,
                        "Hubo un inconveniente, intentelo nuevamente",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@registerForActivityResult
                }

                try {
                    saveSignature(firmante!!, imagePath!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this,
                        "Hubo un inconveniente, intentelo nuevamente.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Handles the anomaly picker. Only results whose `tipo` extra is 2, the value sent at launch,
     * are acted on.
     */
    private val resultLauncherFilterList =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry extras with `tipo`, `codigo_anomalia` and
                // `anomalia`, because each read uses `!!`.
                if (result.data!!.extras!!.getInt("tipo") == 2) {
                    val codigoAnomalia: String = result.data!!.extras!!.getString("codigo_anomalia")!!
                    val anomalia: String = result.data!!.extras!!.getString("anomalia")!!

                    binding.textViewAnomalia.text = anomalia
                    // The code is saved right away, so the choice survives even if the technician
                    // leaves before finishing.
                    inspeccionReprogramada!!.codigoAnomalia = codigoAnomalia
                    mInspeccionReprogramadaViewModel.update(inspeccionReprogramada!!)
                }
            }
        }

    //endregion

    private lateinit var recyclerAdapter: GenericMediaAdapter
    /**
     * Created in `initializeInformation`. `onReceive` dismisses it when the stop-loading broadcast
     * arrives.
     */
    private lateinit var mLoadingDialog: AlertDialog

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    //region Override Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 35 and newer takes the edge-to-edge path, drawing behind the system bars with light
        // bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                enableEdgeToEdge()
                val insetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
                insetsControllerCompat.isAppearanceLightStatusBars = true
                insetsControllerCompat.isAppearanceLightNavigationBars = true
            }
            // The content extends under the system bars, so the root view applies insets itself a
            // few lines below.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

            // This local binding shadows the `binding` property, and `_binding` is assigned only
            // after the content view is set.
            val binding = ActivityRescheduledInspectionBinding.inflate(layoutInflater)
            val root = binding.root
            root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)

            _binding = binding
        } else {
            _binding = ActivityRescheduledInspectionBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // The order of these calls matters. `initializeInformation` loads the records,
        // `instanceObjects` creates `recyclerAdapter`, `instanceListeners` attaches to that
        // adapter, and `loadInformation` fills the views.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    private fun initializeInformation() {
        suministro = intent.extras?.getParcelable("arg_suministro_")

        // `finish()` only asks the activity to close, and the rest of this method still runs.
        if (suministro == null) {
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                .show()
            finish()
        }

        mLoadingDialog = DialogsUtils(this).getLoadingDialog()
        mSharedPreferences = getSharedPreferences("_", Context.MODE_PRIVATE)

        // The receiver uses the shared filters and calls back into this activity's `onReceive`.
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters).apply {
            setOnReceiveListener(this@RescheduledInspectionActivity)
        }

        // The media helper is bound to this activity before any camera, gallery or image menu
        // call.
        mMediaImageHelper.setAppCompactActivity(this)
        mPrincipalAnomaliaRepository = PrincipalAnomaliaRepository(this)

        // The inspection is looked up by the supply's `nic`, which is the same key used for images
        // and signatures.
        inspeccionReprogramada =
            mInspeccionReprogramadaRepository.getBySuministro(suministro!!.nic!!)
        if (inspeccionReprogramada == null) {
            Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
                .show()
            finish()
        }

        // Opening the screen marks the supply with internal state 6, and finishing later sets it
        // to 5.
        suministro!!.estadoInterno = 6
        // Timestamps here and at finish use the pattern `yyyy-MM-dd HH:mm:ss` in the device
        // locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        inspeccionReprogramada!!.fechaModificacion = sdf.format(Date())

        mSuministroViewModel.update(suministro!!)
        mInspeccionReprogramadaViewModel.update(inspeccionReprogramada!!)
    }

    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setTitle("Reprogramación de Suminitro")

        // Starts empty. The image observer in `loadInformation` fills it, shown as a vertical grid
        // with two columns.
        recyclerAdapter = GenericMediaAdapter(this, ArrayList())
        binding.recyclerWithStates.recyclerView.run {
            setHasFixedSize(true)
            adapter = recyclerAdapter
            layoutManager = GridLayoutManager(this@RescheduledInspectionActivity, 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }
        }

        // The loading state stays visible until the first image list arrives from the observer.
        binding.recyclerWithStates.showLoadingView()
    }

    private fun instanceListeners() {
        // A click opens the image options menu. Its delete callback looks the image up by uid,
        // with -1 when the uid is null, and deletes it only when found. Removing it from
        // `itemsImagenes` right away keeps the photo limit current before the observer re-emits.
        recyclerAdapter.setOnItemClickListener { item, _ ->
            mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                val imagen = mImagenRepository.getByUid(item.uid ?: -1L)
                if (imagen != null) {
                    itemsImagenes.remove(imagen)
                    mImagenViewModel.delete(imagen)
                }
            }
        }

        // A long click behaves the same as a plain click.
        recyclerAdapter.setOnItemLongClickListener { item, _ ->
            mMediaImageHelper.showMenuWithImageOptions(supportFragmentManager, item) {
                val imagen = mImagenRepository.getByUid(item.uid ?: -1L)
                if (imagen != null) {
                    itemsImagenes.remove(imagen)
                    mImagenViewModel.delete(imagen)
                }
            }
        }

        // The tag identifies the replace sheet in the fragment manager.
        recyclerAdapter.setOnItemReplaceButtonClickListener { item, _ ->
            ReplaceImageBottomSheet.newInstance(item)
                .show(supportFragmentManager, "DIALOG_REPLACE_IMAGE")
        }

        // Opens the filter list in anomaly mode (`tipo` 2) with an empty `extra`. The result comes
        // back through `resultLauncherFilterList`.
        binding.materialButtonSearchAnomalia.setOnClickListener {
            val intent = Intent(this, FilterListDataActivity::class.java)
            intent.putExtra("tipo", 2)
            intent.putExtra("extra", "")
            resultLauncherFilterList.launch(intent)
        }

        binding.materialButtonAddImagen.setOnClickListener {
            // The limit is checked when the button is pressed. With 2 stored images one more is
            // allowed, while with 3 the toast is shown.
            if (itemsImagenes.size < 3) {
                mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                    // The camera and gallery paths both use a name prefix built from the `nic` and
                    // both pass their result to `saveImage`.
                    mMediaImageHelper.takePicture("REP_${suministro!!.nic}") { image ->
                        saveImage(image)
                    }
                }, {
                    mMediaImageHelper.getContent("REP_${suministro!!.nic}") { image ->
                        saveImage(image)
                    }
                })

            } else {
                Toast.makeText(this, "No puede ingresar más de 3 fotografías", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val text = s.toString()
                    // Every text change overwrites the observations and saves the inspection. An
                    // empty field stores an empty string.
                    inspeccionReprogramada!!.observaciones = if (text.isEmpty()) "" else text
                    mInspeccionReprogramadaViewModel.update(inspeccionReprogramada!!)
                }
            }
        })

        // Sends the `nic` and the technician signer tag. The tag comes back as `arg_firmante_` and
        // `saveSignature` maps it to id "1".
        binding.imageButtonSignature.setOnClickListener {
            val intent = Intent(this, SignatureActivity::class.java)
            intent.putExtra("arg_nic_", suministro!!.nic)
            intent.putExtra("arg_firmante_", "firma_tecnico_")
            registerForSignature.launch(intent)
        }

        // The checks run in this order: form validation, then mobile data, then GPS. The record is
        // marked 5, stamped, saved and handed to the send service only when all three pass, after
        // which the screen closes.
        binding.materialButtonFinish.setOnClickListener {
            if (validate()) {
                if (NetworkUtils.verifyMobileDataOnWithDialog(this)) {
                    if (DeviceUtils.verifyGpsOnWithDialog(this)) {
                        suministro!!.estadoInterno = 5
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        inspeccionReprogramada!!.fechaFinalizacion = sdf.format(Date())
                        mSuministroViewModel.update(suministro!!)
                        mInspeccionReprogramadaViewModel.update(inspeccionReprogramada!!)
                        ServiceHelper.launchSendDataService(this)
                        finish()
                    }
                }
            }
        }
    }

    private fun loadInformation() {
        // The anomaly name is looked up only when a code is stored. If the lookup finds nothing,
        // the label keeps its layout text.
        if (inspeccionReprogramada?.codigoAnomalia.isNullOrEmpty().not()) {
            val anomalia = mPrincipalAnomaliaRepository.getByCodigo(inspeccionReprogramada!!.codigoAnomalia)
            if (anomalia != null) binding.textViewAnomalia.text = anomalia.anomalia
        }

        if (inspeccionReprogramada?.observaciones.isNullOrEmpty().not()) {
            binding.textInputEditTextObservaciones.setText(inspeccionReprogramada!!.observaciones)
        }

        // Each emission rebuilds `itemsImagenes` and the adapter items from storage, so inserts by
        // `saveImage` and deletes from the menu show up here. An empty list shows the empty-state
        // message.
        mImagenViewModel.getAllBySuministro(suministro!!.nic!!)
            .observe(this) {
                val items: MutableList<ItemMedia> = ArrayList()
                this.itemsImagenes = it.toMutableList()
                itemsImagenes.forEach image@{ imagen ->
                    items.add(mImagenRepository.convertToItemMedia(imagen))
                }
                recyclerAdapter.setItems(items)
                if (items.isNotEmpty()) {
                    binding.recyclerWithStates.showRecyclerView()
                } else {
                    binding.recyclerWithStates.showEmptyView(
                        "No hay Imágenes",
                        "No se encontraron Imágenes para ser listadas."
                    )
                }
            }

        // A stored signature is shown on the button with padding removed. The compressed path is
        // used when present, otherwise the original path.
        val signatureTecnico = mImagenRepository.getSignatureBySuministro(suministro!!.nic!!)
        if (signatureTecnico != null) {
            binding.imageButtonSignature.setPadding(0, 0, 0, 0)
            Glide.with(this).load(
                if (signatureTecnico.rutaComprimida.isNullOrEmpty()) signatureTecnico.ruta else signatureTecnico.rutaComprimida
            )
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageButtonSignature)
        }
    }

    //endregion

    private fun validate(): Boolean {
        // Checks run in the order anomaly, photos, observations, signature. The first failure
        // shows its message, focuses the related control and returns false.
        if (inspeccionReprogramada!!.codigoAnomalia.isNullOrEmpty()) {
            Toast.makeText(this, "Debe seleccionar una anomalia", Toast.LENGTH_SHORT).show()
            binding.materialButtonSearchAnomalia.requestFocus()
            return false
        }

        if (itemsImagenes.isEmpty()) {
            Toast.makeText(
                this,
                "Debe anexar mínimo un registro fotográfico",
                Toast.LENGTH_SHORT
            ).show()
            binding.materialButtonAddImagen.requestFocus()
            return false
        }

        // This reads the text field itself rather than the saved observations on the inspection.
        if (binding.textInputEditTextObservaciones.text!!.isEmpty()) {
            binding.textInputEditTextObservaciones.error = "Este campo es obigatorio"
            binding.textInputEditTextObservaciones.requestFocus()
            return false
        }

        // The signature is read from the repository, so one saved in an earlier session also
        // passes.
        val imageSignature = mImagenRepository.getSignatureBySuministro(suministro!!.nic!!)
        if (imageSignature == null) {
            Toast.makeText(
                this,
                "Debe anexar su firma para continuar",
                Toast.LENGTH_SHORT
            ).show()
            binding.imageButtonSignature.requestFocus()
            return false
        }
        return true
    }


    //region signature

    private fun saveSignature(firmante: String, imagePath: String) {
        // Any stored signature for this supply is deleted first, so capturing again replaces it.
        // If the path is empty, the old one is still deleted and nothing new is inserted.
        mImagenRepository.deleteSignatureBySuministro(suministro!!.nic!!)

        // For example, "firma_tecnico_" for a given nic gives the name "f-<nic>_1", and any other
        // signer gives the "INV" suffix.
        val idTipoFirmante = when (firmante) {
            "firma_tecnico_" -> "1"
            else -> "INV"
        }

        if (imagePath.isNotEmpty()) {
            // The signature is stored as image `tipo` 2 with `estado` 2, while photos use `tipo` 1
            // in `saveImage`.
            mImagenViewModel.insert(
                Imagen(
                    nic = suministro!!.nic,
                    nombre = "f-${suministro!!.nic}_${idTipoFirmante}",
                    ruta = imagePath,
                    tipo = 2,
                    estado = 2,
                    fechaGuardada = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    )
                        .format(Date())
                )
            )

            // Caches are skipped so a new file saved at the same path is shown instead of an older
            // cached image.
            Glide.with(this).load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageButtonSignature)
        }
    }

    //endregion

    private fun saveImage(image: Imagen?) {
        // A null image is ignored. Otherwise the image is tagged with this supply's `nic`, the
        // "REP_" name and `tipo` 1, then inserted through the repository, and the observer
        // refreshes the grid.
        if (image != null) {
            image.nic = suministro!!.nic
            image.nombre = "REP_${suministro!!.nic}"
            image.tipo = 1
            mImagenRepository.insert(image)
        }
    }

    //region OnReceiveImp

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the stop-loading action is handled. It dismisses the dialog if it is showing, and
        // any other action is ignored.
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> if (mLoadingDialog.isShowing) mLoadingDialog.dismiss()
        }
    }

    //endregion

    //region Toolbar

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes the screen without validating or sending anything.
            android.R.id.home -> {
                this.finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back navigation closes the screen, leaving whatever edits were already saved.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    //endregion
}
