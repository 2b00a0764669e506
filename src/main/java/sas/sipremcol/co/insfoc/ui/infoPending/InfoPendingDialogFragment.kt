/*
 * Shows a full-screen dialog listing the data still waiting to be uploaded: a grid of pending
 * images and a list summarizing how many records of each kind remain. Once the view exists, the
 * fragment builds the toolbar and both adapters, attaches click handlers, then subscribes to one
 * image query and eight record queries exposed by fragment-scoped view models. Each record query
 * only stores its list size in a counter field and then calls setInfoPending, which rebuilds the
 * whole summary from all eight counters, so the order in which queries deliver does not matter.
 * The send button starts the data upload and the image upload separately, each only when its
 * adapter holds at least one item.
 */
package sas.sipremcol.co.insfoc.ui.infoPending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel
import sas.sipremcol.co.insfoc.databinding.DialogFragmentInfoPendingBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old.MediaPreviewDialogFragment
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import sas.sipremcol.co.utils.utils.NetworkUtils

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they are usable from
 * onViewCreated onward.
 */
@AndroidEntryPoint
class InfoPendingDialogFragment : Hilt_InfoPendingDialogFragment() {

    // Binding
    private var _binding: DialogFragmentInfoPendingBinding? = null

    /**
     * Non-null access to _binding, valid only between onCreateView and onDestroyView; any access
     * outside that window throws NullPointerException through the !!.
     */
    private val binding get() = _binding!!


    //View Models
    private val mInspeccionCensoViewModel: InspeccionCensoViewModel by viewModels()


    /**
     * Every view model here comes from viewModels(), so each is scoped to this fragment instance
     * rather than shared with the activity.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()

    private val mDatoNewSuministroPciViewModel: DatoNewSuministroPciViewModel by viewModels()

    private val mPeticionOrdenViewModel: PeticionOrdenViewModel by viewModels()

    /**
     * Feeds two counters: countInspeccion through getAllPendingToSent and
     * countInspeccionSegIrregularidad through getAllSegIrregPendingToSent.
     */
    private val mInspeccionViewModel:
            InspeccionViewModel by viewModels()

    private val mDatoSuministroViewModel:
            DatoSuministroPciViewModel by viewModels()

    private val mInspeccionCreadaViewModel:
            InspeccionCreadaViewModel by viewModels()

    private val mInspeccionReprogramadaViewModel:
            InspeccionReprogramadaViewModel by viewModels()

    // Injections

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    // Variables

    private var countInspeccion: Int = 0

    /**
     * Each counter holds the size of the latest list delivered by its query; all start at 0, so a
     * category stays out of the summary until its query reports at least one record.
     */
    private var countInspeccionCenso: Int = 0

    private var countInspeccionSegIrregularidad: Int = 0

    private var countInspeccionCreada: Int = 0

    private var countInspeccionReprogramada: Int = 0

    private var countPeticionOrden: Int = 0

    private var countSuministroPci: Int = 0

    private var countNewSuministroPci: Int = 0


    private var mCustomBroadcastReceiver: CustomBroadcastReceiver? = null

    private lateinit var mWorkManager: WorkManager

    /**
     * Assigned in instanceObjects; listeners and observers use both adapters, so instanceObjects
     * must run first or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapterImages: GenericMediaAdapter

    private lateinit var recyclerAdapterInfo: GenericComplexAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds its dialog, so the full-screen theme is
        // set here in onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = DialogFragmentInfoPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so releasing the binding here lets the destroyed view
        // hierarchy be collected.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemBarInsets()


        // The order matters: the adapters created in instanceObjects are used by the handlers in
        // instanceListeners and by the observers in loadInformation.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }


    fun initializeInformation() {

        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)


        mWorkManager = WorkManager.getInstance(requireContext())
    }

    fun instanceObjects() {

        binding.toolbar.apply {
            title = "Información pendiente"
            setNavigationIcon(R.drawable.ic_baseline_close_24_dark_gray)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        // Starts with an empty list; contents arrive later through setItems from the image
        // observer.
        recyclerAdapterImages = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerWithStatesImages.apply {

            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterImages
                // Two columns, scrolling vertically.
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    orientation = RecyclerView.VERTICAL
                }
            }

            // Both lists show a loading state until their first query result replaces it with
            // either the list or an empty message.
            showLoadingView()
        }

        recyclerAdapterInfo = GenericComplexAdapter(requireContext(), mutableListOf(), true)
        binding.recyclerWithStatesInfo.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = recyclerAdapterInfo
                layoutManager = LinearLayoutManager(requireContext())
            }
            showLoadingView()
        }
    }

    fun instanceListeners() {

        binding.nestedScrollView.apply {
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
        }


        // RecyclerAdapter
        recyclerAdapterImages.apply {
            // A tap and a long press both open the same preview dialog for the selected media
            // item.
            setOnItemClickListener { media, _ ->

                MediaPreviewDialogFragment.newInstance(media)
                    .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")

            }
            setOnItemLongClickListener { media, view ->

                MediaPreviewDialogFragment.newInstance(media)
                    .show(requireActivity().supportFragmentManager, "DIALOG_PREVIEW")

            }
            // The replace button opens a bottom sheet for that image under its own fragment tag.
            setOnItemReplaceButtonClickListener { media, _ ->

                ReplaceImageBottomSheet.newInstance(media)
                    .show(requireActivity().supportFragmentManager, "DIALOG_REPLACE_IMAGE")

            }
        }

        binding.eFabSend.setOnClickListener {

            // When verifyMobileDataOnWithDialog returns false, a toast is shown and the handler
            // returns, so neither service starts.
            if (!NetworkUtils.verifyMobileDataOnWithDialog(requireActivity())) {
                Toast.makeText(requireContext(), "No hay conexión a internet", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }


            // itemCount counts summary rows, not records. A row exists only for a category whose
            // count is above 0, so zero rows means every counter is 0 or no query has reported
            // yet. Example: countInspeccion 3 and countPeticionOrden 2 give 2 rows, so the data
            // service starts.
            if (recyclerAdapterInfo.itemCount > 0) {
                ServiceHelper.launchSendDataService(requireContext())
            } else {
                Toast.makeText(
                    requireContext(),
                    "No hay información para enviar",
                    Toast.LENGTH_SHORT
                ).show()
            }

            // This is checked independently of the data check, so one tap can start both services,
            // only one of them, or show two toasts when nothing is pending.
            if (recyclerAdapterImages.itemCount > 0) {
                ServiceHelper.launchOnlySendImagesService(requireContext())
            } else {
                Toast.makeText(
                    requireContext(),
                    "No hay imágenes para enviar",
                    Toast.LENGTH_SHORT
                ).show()
            }


        }
    }

    fun loadInformation() {


        // The whole image list is rebuilt on every emission; each record is turned into an
        // ItemMedia by the repository's convertToItemMedia.
        mImagenViewModel.getAllPendingToSent.observe(viewLifecycleOwner) { listImages ->

            val listOfItem = mutableListOf<ItemMedia>()

            listImages.forEach {
                listOfItem.add(mImagenRepository.convertToItemMedia(it))
            }

            recyclerAdapterImages.setItems(listOfItem)

            // This counter shows only the number of pending images, not the number of records.
            binding.textViewCount.text = listOfItem.size.toString()

            if (listOfItem.isNotEmpty()) {
                binding.recyclerWithStatesImages.showRecyclerView()
            } else {
                binding.recyclerWithStatesImages.showEmptyView(
                    "No hay Imágenes",
                    "No hay Imágenes pendentes por se enviadas."
                )
            }

        }

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and cannot reach the released binding afterwards. Each callback updates one
        // counter and re-renders the summary.
        mInspeccionViewModel.getAllPendingToSent().observe(viewLifecycleOwner) { listInspeccions ->
            countInspeccion = listInspeccions.size
            setInfoPending()
        }

        mInspeccionCensoViewModel.getAllPendingToSent()
            .observe(viewLifecycleOwner) { listInspeccionsCenso ->
                countInspeccionCenso = listInspeccionsCenso.size
                setInfoPending()
            }

        // This is the same view model as above but a separate query; its size goes to the
        // irregularity follow-up counter.
        mInspeccionViewModel.getAllSegIrregPendingToSent()
            .observe(viewLifecycleOwner) { listInspeccionSegIrreg ->
                countInspeccionSegIrregularidad = listInspeccionSegIrreg.size
                setInfoPending()
            }

        mInspeccionCreadaViewModel.getAllPendingToSent()
            .observe(viewLifecycleOwner) { listInspeccionsCreadas ->
                countInspeccionCreada = listInspeccionsCreadas.size
                setInfoPending()
            }

        mInspeccionReprogramadaViewModel.getAllPendingToSent()
            .observe(viewLifecycleOwner) { listInspeccionsReprogramadas ->
                countInspeccionReprogramada = listInspeccionsReprogramadas.size
                setInfoPending()
            }

        mPeticionOrdenViewModel.getAllPendingToSent().observe(viewLifecycleOwner) { listPeticiones ->
            countPeticionOrden = listPeticiones.size
            setInfoPending()
        }

        // Pending PCI supply records; the new-supply records are counted separately below.
        mDatoSuministroViewModel.getAllPendingToSent().observe(viewLifecycleOwner) { listPeticiones ->
            countSuministroPci = listPeticiones.size
            setInfoPending()
        }

        mDatoNewSuministroPciViewModel.getAllPendingToSent().observe(viewLifecycleOwner) { listPeticiones ->
            countNewSuministroPci = listPeticiones.size
            setInfoPending()
        }

    }

    /**
     * Rebuilds the summary from scratch out of all eight counters, so the categories that did not
     * change keep their last known values. Rows always appear in this fixed order, whatever order
     * the queries delivered in. Example: if only the censo query has reported, with 0 records, the
     * empty view shows; when countInspeccion later becomes 4, this method produces one
     * "Inspecciones" row with hint "4" and the list replaces the empty view.
     */
    private fun setInfoPending() {

        val list = mutableListOf<ItemComplex>()

        // Categories with a zero count get no row; textHint carries the count as text.
        if (countInspeccion > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Inspecciones",
                    textSecondary = "Cantidad de inspecciones pendientes por enviar",
                    textHint = countInspeccion.toString(),
                )
            )
        }

        if (countInspeccionSegIrregularidad > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Seguimiento de irregularidad",
                    textSecondary = "Cantidad de inspecciones de seguimiento pendientes por enviar",
                    textHint = countInspeccionSegIrregularidad.toString(),
                )
            )
        }

        if (countInspeccionCenso > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Inspecciones de tipo Censo",
                    textSecondary = "Cantidad de inspecciones pendientes por enviar",
                    textHint = countInspeccionCenso.toString(),
                )
            )
        }

        if (countInspeccionCreada > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Inspecciones Creadas",
                    textSecondary = "Cantidad de inspecciones creadas por enviar",
                    textHint = countInspeccionCreada.toString(),
                )
            )
        }

        if (countInspeccionReprogramada > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Inspecciones Reprogramada",
                    textSecondary = "Cantidad de inspecciones reprogramadas por enviar",
                    textHint = countInspeccionReprogramada.toString(),
                )
            )
        }

        if (countPeticionOrden > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Peticiones de Orden",
                    textSecondary = "Cantidad de peticiones pendientes por enviar",
                    textHint = countPeticionOrden.toString(),
                )
            )
        }

        if (countSuministroPci > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Suministros PCI",
                    textSecondary = "Cantidad de suministros pendientes por enviar",
                    textHint = countSuministroPci.toString(),
                )
            )
        }

        if (countNewSuministroPci > 0) {
            list.add(
                ItemComplex(
                    itemStyle = 1,
                    textPrimary = "Suministros PCI Creado",
                    textSecondary = "Cantidad de suministros creados pendientes por enviar",
                    textHint = countNewSuministroPci.toString(),
                )
            )
        }

        // Replaces the adapter contents entirely with the freshly built rows.
        recyclerAdapterInfo.setItems(list)

        // An empty list here means every counter is 0 at this moment.
        if (list.isNotEmpty()) {
            binding.recyclerWithStatesInfo.showRecyclerView()
        } else {
            binding.recyclerWithStatesInfo.showEmptyView(
                "No hay Información",
                "No se encuentra Información pendiente por ser enviada"
            )
        }

    }
}
