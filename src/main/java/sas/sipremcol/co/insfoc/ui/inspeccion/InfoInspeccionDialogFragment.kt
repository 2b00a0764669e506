/*
 * A full-screen dialog that shows one supply's details and its attached images, and lets the user
 * start, continue or reprogram work on it. onCreate reads the supply from the arguments.
 * onViewCreated starts collecting the last saved location, then runs initializeInformation,
 * instanceObjects, instanceListeners and loadInformation in that order, because each step uses
 * fields the earlier ones assign. The execute button picks a target activity from estadoInterno
 * and tipo, and first inserts an Inspeccion or InspeccionCenso row when none exists for the NIC. A
 * broadcast receiver hides the loading dialog when a STOP_LOADING intent arrives.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.Inspeccion
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCenso
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.DialogFragmentInfoInspeccionBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old.MediaPreviewDialogFragment
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import sas.sipremcol.co.utils.utils.DeviceUtils
import sas.sipremcol.co.utils.utils.NetworkUtils

/**
 * Implements OnReceiveImp so the receiver built in initializeInformation can call back into
 * onReceive.
 */
@AndroidEntryPoint
class InfoInspeccionDialogFragment : Hilt_InfoInspeccionDialogFragment(), CustomBroadcastReceiver.OnReceiveImp {

    // DEPENDENCIES
    private lateinit var databaseInstance: DatabaseInstance
    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs
    @Inject
    lateinit var mImagenRepository: ImagenRepository
    @Inject
    lateinit var mInspeccionCensoRepository: InspeccionCensoRepository
    @Inject
    lateinit var mInspeccionRepository: InspeccionRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    // UTILS
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    /**
     * Built in initializeInformation; onReceive dismisses it when the STOP_LOADING action arrives
     * and it is showing.
     */
    private lateinit var progressDialog: AlertDialog
    // VALUES
    var actualLocation: LatLng? = null
    /**
     * Read from the "arg_suministro_" argument; later methods dereference it with !!, so they
     * expect it to be set.
     */
    var suministro: Suministro? = null
    // VIEW MODELS
    private val mImagenViewModel: ImagenViewModel by viewModels()
    // VIEW DATA
    private lateinit var items: MutableList<ItemComplex>
    /**
     * Created empty in instanceObjects, wired in instanceListeners and filled by the image
     * observer in loadInformation.
     */
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter

    /**
     * Set in onCreateView; the binding getter below throws if it is read while this is still null.
     */
    private var _binding: DialogFragmentInfoInspeccionBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the full-screen
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
        arguments?.let {
            // The key must match the one newInstance writes, or suministro stays null.
            suministro = it.getParcelable("arg_suministro_")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogFragmentInfoInspeccionBinding.inflate(inflater,container,false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets()
        // All view setup runs inside mLifeCycleHelper.onProtectedExec.
        mLifeCycleHelper.onProtectedExec {
            // 1. DATA LAYER
            lifecycleScope.launch {
                // collectLatest keeps running for as long as lifecycleScope is active, and each
                // emission replaces actualLocation. The collector runs in its own coroutine, so
                // the setup calls below do not wait for it.
                mDataStorePrefs.getLastLocation().collectLatest { mDataLastLocation ->
                    actualLocation = mDataLastLocation
                }
            }
            // 2. AUX FUNCTIONS
            initializeInformation()
            // Must follow initializeInformation, because the RecyclerView adapter takes the items
            // list built there.
            instanceObjects()
            // Must follow instanceObjects, because recyclerAdapterImagenes is created there.
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        // With no supply argument, a message is shown and the dialog is asked to close.
        if (suministro == null) {
            Toast.makeText(requireContext(), "Hubo un problema al cargarla información", Toast.LENGTH_SHORT).show()
            dismiss()
        }
        databaseInstance = DatabaseInstance.getInstance(requireContext())
        progressDialog = DialogsUtils(requireContext()).getLoadingDialog()
        // INICIALIZACIÓN DE BROADCAST
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters).apply {
            setOnReceiveListener(this@InfoInspeccionDialogFragment)
        }
        // Every supply gets these nine label/value rows, in this display order.
        items = mutableListOf(
            ItemComplex.createItemTextLabel(suministro!!.nic,"NIC"),
            ItemComplex.createItemTextLabel(suministro!!.observacion,"Observaciones"),
            ItemComplex.createItemTextLabel(suministro!!.departamento,"Departamento"),
            ItemComplex.createItemTextLabel(suministro!!.municipio,"Municipio"),
            ItemComplex.createItemTextLabel(suministro!!.direccion,"Direccion"),
            ItemComplex.createItemTextLabel(suministro!!.barrio,"Barrio"),
            ItemComplex.createItemTextLabel(suministro!!.cliente,"Cliente"),
            ItemComplex.createItemTextLabel(suministro!!.numeroMedidor,"Número del medidor"),
            ItemComplex.createItemTextLabel(suministro!!.marca,"Marca"),
        )
        // Salvo en inspecciones creadas: agregamos campos de lectura y consumo
        if (suministro!!.tipo != 5) {
            // Any tipo other than 5 appends five reading and consumption rows; for example, tipo 1
            // shows 14 rows and tipo 5 shows 9.
            items.addAll(
                mutableListOf(
                    ItemComplex.createItemTextLabel(suministro!!.ultimaLectura,"Ultima lectura"),
                    ItemComplex.createItemTextLabel(suministro!!.fechaUltimaLectura,"Fecha ultima lectura"),
                    ItemComplex.createItemTextLabel(suministro!!.consumo1,"Consumo 1"),
                    ItemComplex.createItemTextLabel(suministro!!.consumo2,"Consumo 2"),
                    ItemComplex.createItemTextLabel(suministro!!.consumo3,"Consumo 3"),
                )
            )
        }
    }

    fun instanceObjects() {
        // CONFIGURACIÓN DE LA TOOLBAR
        binding.toolbar.apply {
            title = "Detalles del suministro"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
            // The delete menu appears only for a created inspection (tipo 5) whose estadoInterno
            // is 3.
            if (suministro!!.tipo == 5) {
                if (suministro!!.estadoInterno == 3) {
                    inflateMenu(R.menu.menu_only_delete)
                    setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.action_delete -> {
                                // On confirmation, the created inspection is fetched by NIC before
                                // anything is removed, because its entity is needed for delete.
                                // The supply is then deleted, followed by the census materials and
                                // images that share its NIC, and the dialog closes. The !! throws
                                // if no created inspection exists for that NIC.
                                AlertDialog.Builder(requireContext())
                                    .setTitle("Confirmación")
                                    .setMessage("¿Está seguro de querer eliminar la inspección creada? Esta acción no podrá ser reversible.")
                                    .setPositiveButton("eliminar") { _, _ ->
                                        // RETRIEVE THE INSPECCION
                                        val inspeccionCreada = databaseInstance.inspeccionCreadaDao().getByNic(suministro!!.nic)
                                        // DELETE INSPECCION
                                        databaseInstance.inspeccionCreadaDao().delete(inspeccionCreada!!)
                                        // DELETE SUMINISTRO
                                        databaseInstance.suministroDao().delete(suministro!!)
                                        // DELETE CENSO MATERIAL
                                        databaseInstance.censoMaterialDao().deleteByNic(suministro!!.nic)
                                        // DELETE IMAGE
                                        databaseInstance.imagenDao().deleteByIdNic(suministro!!.nic)
                                        // DISMISS
                                        dismiss()
                                    }
                                    .setNegativeButton("cancelar",null)
                                    .create()
                                    .show()
                            }
                        }
                        // Returning true marks every menu click as handled, including items other
                        // than action_delete.
                        true
                    }
                }
            }
        }
        binding.apply {
            // CONFIGURACIÓN DE LA INFORMACIÓN GENERAL
            textViewTipo.text = when (suministro!!.tipo) {
                1 -> "Inspección de suministro"
                2 -> "Validar censo"
                4 -> "Seguimiento de irregularidad"
                5 -> "Inspección de suministro creada"
                else -> "NO VALIDO"
            }
            // Maps internal state codes 2 to 7 to readable labels; any other code shows "NO
            // VALIDO".
            textViewEstadoInterno.text = when (suministro!!.estadoInterno) {
                2 -> "Sin Ejecutar"
                3 -> "En Ejecución"
                4 -> "Ejecutada"
                5 -> "Reprogramada"
                6 -> "En Reprogramación"
                7 -> "Enviada"
                else -> "NO VALIDO"
            }
            // CONFIGURACIÓN DE LA ZONA DE ACCIÓN
            buttonExecute.text = when (suministro!!.estadoInterno) {
                2 -> "Ejecutar suminstro"
                3 -> "Continuar ejecución"
                6 -> "Continuar reprogramación"
                else -> "No es posible acción"
            }
            when (suministro!!.estadoInterno) {
                2, 3, 6 -> buttonExecute.visibility = View.VISIBLE
                else -> buttonExecute.visibility = View.GONE
            }
            // CONFIGURACIÓN DE LA RECYCLERVIEW DE INFORMACIÓN
            recyclerView.apply {
                // Safe to set because this list only holds the fixed items built in
                // initializeInformation.
                setHasFixedSize(true)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                layoutManager = LinearLayoutManager(requireContext())
                adapter = GenericComplexAdapter(requireContext(), items)
            }
            // CONFIGURACIÓN DE LA RECYCLERVIEW DE IMÁGENES
            recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), mutableListOf<ItemMedia>())
            recyclerWithStates.recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagenes
                // Lays the images out as a vertical grid with two columns.
                layoutManager = GridLayoutManager(requireContext(),2).apply {
                    orientation = GridLayoutManager.VERTICAL
                }
            }
        }
    }

    fun instanceListeners() {
        recyclerAdapterImagenes.apply {
            // A tap and a long press both open the same preview dialog.
            setOnItemClickListener { item, _ ->
                MediaPreviewDialogFragment.newInstance(item)
                    .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
            }
            setOnItemLongClickListener { item, _ ->
                MediaPreviewDialogFragment.newInstance(item)
                    .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")
            }
            // The replace button opens a bottom sheet for the tapped image, shown on the
            // activity's fragment manager.
            setOnItemReplaceButtonClickListener { item, _ ->
                ReplaceImageBottomSheet.newInstance(item)
                    .show(requireActivity().supportFragmentManager, "DIALOG_REPLACE_IMAGE")
            }
        }
        // Proceeds only when the mobile-data check returns true and then the GPS check returns
        // true; otherwise nothing else runs on this tap.
        binding.buttonExecute.setOnClickListener {
            if (NetworkUtils.verifyMobileDataOnWithDialog(requireActivity())) {
                if (DeviceUtils.verifyGpsOnWithDialog(requireActivity())) {
                    // VERIFY SUMINISTO ESTADO INTERNO FOR DECIDE THE ACTION
                    if (suministro!!.estadoInterno == 6) {
                        // DECIDE THE ACTIVITY FOR REPROGRAM
                        startActivity(
                            Intent(requireContext(), RescheduledInspectionActivity::class.java).apply {
                                putExtra("arg_suministro_", suministro)
                            })
                        dismiss()
                    } else {
                        // ACTION ACORDING TH TYPE
                        when (suministro!!.tipo) {
                            3, 4 -> launchEditInspeccionActivity()
                            1 -> launchEditInspeccionActivity()
                            2 -> launchEditCensoActivity()
                            5 -> {
                                startActivity(
                                    Intent(requireContext(), NewInspeccionActivity::class.java).apply {
                                        putExtra("arg_suministro_", suministro)
                                        putExtra("arg_irregularidad_", "")
                                        putExtra("arg_irregularidad_otros_", "")
                                    })
                                dismiss()
                            }
                            else -> {
                                // DO NOTHING
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadInformation() {
        // The observer uses the fragment itself as lifecycle owner. A null supply falls back to an
        // empty NIC in the query.
        mImagenViewModel.getAllBySuministro(suministro?.nic ?: "").observe(this) { images ->
            val rawImagenes = mutableListOf<ItemMedia>()
            // Each database image is converted through the repository into the adapter's ItemMedia
            // model.
            images.forEach { imagen ->
                rawImagenes.add(mImagenRepository.convertToItemMedia(imagen))
            }
            recyclerAdapterImagenes.setItems(rawImagenes)
            // Switches between the grid and the empty-state message on every emission, so deleting
            // the last image brings the message back.
            if (rawImagenes.isNotEmpty()) binding.recyclerWithStates.showRecyclerView() else
                binding.recyclerWithStates.showEmptyView("No hay imágenes", "No se encuentran imágenes anexadas al suministro")
        }
        // The broadcast is sent as soon as the observer is registered, not after the first images
        // arrive; through onReceive, it hides progressDialog if it is showing.
        mCustomBroadcastReceiver.send(requireContext(), "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
    }

    /**
     * The lookup runs synchronously. If a row exists, the editor opens directly. The let block
     * ends with dismiss(), which returns Unit rather than null, so the run branch runs only when
     * no inspection exists for the NIC.
     */
    private fun launchEditInspeccionActivity() {
        databaseInstance.inspeccionDao().getByNic(suministro!!.nic)
            ?.let {
                // LAUNCH ACTIVITY
                startActivity(
                    Intent(requireContext(), EditInspeccionActivity::class.java).apply {
                        putExtra("arg_suministro_", suministro)
                    })
                dismiss()
            }
            ?: run {
                // A new inspection starts with estadoInterno 1 and copies the supply's process,
                // file and server ids, its NIC, and its universe type as text.
                val newInspeccion = Inspeccion(
                    idProcesoSuministro = suministro!!.idProceso,
                    idExpedienteSuministro = suministro!!.idExpediente,
                    idServerSuministro = suministro!!.idServer,
                    nic = suministro!!.nic,
                    fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                        Date()),
                    latitud = actualLocation?.latitude.toString(),
                    longitud = actualLocation?.longitude.toString(),
                    tipoUniverso = suministro!!.idTipoUniverso.toString(),
                    estadoInterno = 1
                )
                // Disabling the button keeps a second tap from inserting another row while the
                // insert is still running.
                binding.buttonExecute.isEnabled = false
                // Tied to the view lifecycle, so the coroutine is cancelled, and nothing opens, if
                // the view is destroyed before the insert finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The insert runs off the main thread; the activity starts only after it
                    // completes, so the editor can find the new row.
                    withContext(Dispatchers.IO) {
                        mInspeccionRepository.insert(newInspeccion)
                    }
                    // LAUNCH ACTIVITY
                    startActivity(
                        Intent(requireContext(), EditInspeccionActivity::class.java).apply {
                            putExtra("arg_suministro_", suministro)
                        })
                    dismiss()
                }
            }
    }

    /**
     * Mirrors launchEditInspeccionActivity for census records: it opens EditCensoActivity directly
     * when a census row already exists for the NIC, and otherwise inserts one first.
     */
    private fun launchEditCensoActivity() {
        databaseInstance.inspeccionCensoDao().getByNic(suministro!!.nic)
            ?.let {
                // LAUNCH ACTIVITY
                startActivity(
                    Intent(requireContext(), EditCensoActivity::class.java).apply {
                        putExtra("arg_suministro_", suministro)
                    })
                dismiss()
            }
            ?: run {
                val newInspeccionCenso = InspeccionCenso().apply {
                    idServerSuministro = suministro!!.idServer
                    nic = suministro!!.nic
                    estadoInterno = 1
                    fechaCreacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    latitud = actualLocation?.latitude.toString()
                    longitud = actualLocation?.longitude.toString()
                    // This method is reached only for tipo 2, so tipoCampana is stored as 2.
                    tipoCampana = suministro!!.tipo
                    // The universe type goes through toInt() before becoming text, unlike the
                    // inspection record, which calls toString directly.
                    tipoUniverso = suministro!!.idTipoUniverso.toInt().toString()
                }
                // Same guard as in the inspection path: a repeated tap cannot start a second
                // insert.
                binding.buttonExecute.isEnabled = false
                viewLifecycleOwner.lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        mInspeccionCensoRepository.insert(newInspeccionCenso)
                    }
                    // LAUNCH ACTIVITY
                    startActivity(
                        Intent(requireContext(), EditCensoActivity::class.java).apply {
                            putExtra("arg_suministro_", suministro)
                        })
                    dismiss()
                }
            }
    }

    /**
     * Only the STOP_LOADING action is handled; any other intent, or a null intent, is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> { if (progressDialog.isShowing) progressDialog.dismiss() }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(suministro: Suministro) = InfoInspeccionDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("arg_suministro_", suministro)
            }
        }
    }
}
