/*
 * Shows one PeticionOrden in a full-screen dialog: its text fields, a list of its irregularities
 * and a two-column grid of its images. newInstance puts the order into the arguments as a
 * Parcelable, and onCreate reads it back. onViewCreated then runs initializeInformation,
 * instanceObjects, instanceListeners and loadInformation, in that order. The order matters because
 * loadInformation uses the repository and receiver built in the first step and the adapters built
 * in the second. Each list starts on its loading view and switches to its content or empty view
 * every time its observed data emits.
 */
package sas.sipremcol.co.insfoc.ui.peticion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregularidadesRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel
import sas.sipremcol.co.insfoc.databinding.DialogFragmentInfoRequestOrderBinding
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.mediaPreview_old.MediaPreviewDialogFragment
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets

@AndroidEntryPoint
class InfoRequestOrderDialogFragment : Hilt_InfoRequestOrderDialogFragment() {

    private var _binding: DialogFragmentInfoRequestOrderBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until onCreate reads the arguments. loadInformation reads it with !!, so it must
     * be set by then.
     */
    private var peticionOrden: PeticionOrden? = null

    private val mIrregularidadPeticionViewModel: IrregularidadPeticionViewModel by viewModels()

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    private val mImagenViewModel: ImagenViewModel by viewModels()

    /**
     * Not injected. It is built by hand in initializeInformation, which must run before the
     * irregularity observer first fires.
     */
    private lateinit var mPrincipalIrregularidadesRepository: PrincipalIrregularidadesRepository

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var recyclerAdapterIrregularidades: GenericComplexAdapter
    private lateinit var recyclerAdapterImagenes: GenericMediaAdapter

    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)

        arguments?.let {
            // The key must match the one written by newInstance. Without arguments the field stays
            // null.
            peticionOrden = it.getParcelable(ARG_PETICION_ORDEN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {

        _binding = DialogFragmentInfoRequestOrderBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemBarInsets(false)

        // All four setup steps run inside the helper's protected call. They share state, so they
        // must keep this order.
        mLifeCycleHelper.onProtectedExec {

            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        // Shows a message and closes the dialog when no order reached the arguments.
        if(peticionOrden == null){
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        mPrincipalIrregularidadesRepository = PrincipalIrregularidadesRepository(requireContext())

        // This receiver only sends here. loadInformation uses it for the STOP_LOADING broadcast.
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
    }

    fun instanceObjects() {
        (binding.toolbar).run {
            title = "Información de la petición"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        (binding.recyclerWithStatesIrregularidades).run {
            // Starts empty. The irregularity observer replaces its contents through setItems.
            recyclerAdapterIrregularidades = GenericComplexAdapter(requireContext(), ArrayList(), true)

            //Configurando RecyclerView
            recyclerView.run {
                setHasFixedSize(true)
                adapter = recyclerAdapterIrregularidades
                layoutManager = LinearLayoutManager(requireContext())
            }

            // The loading view stays up until the first emission from getAllByPeticionUid.
            showLoadingView()
        }

        (binding.recyclerWithStatesImagenes).run {
            // Starts empty. The image observer fills it.
            recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), ArrayList())

            //Configurando RecyclerView
            recyclerView.run {
                setHasFixedSize(true)
                adapter = recyclerAdapterImagenes
                // Two items per row, scrolling vertically.
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
            }

            showLoadingView()
        }
    }

    fun instanceListeners() {

        // Tapping an image opens a preview of that item on the activity's fragment manager, not on
        // this dialog's child manager.
        recyclerAdapterImagenes.setOnItemClickListener { item: ItemMedia, position: Int ->
            MediaPreviewDialogFragment
                .newInstance(item)
                .show(requireActivity().supportFragmentManager, "DIALOG_MEDIA_PREVIEW")
        }
    }

    fun loadInformation() {

        (binding.textViewNic).run {
            // ifEmpty only catches zero-length text. For example, nic "" shows "<Sin ingresar>",
            // while " " is shown as it is. The same rule applies to the five fields below.
            text = peticionOrden!!.nic.ifEmpty { "<Sin ingresar>" }
        }

        (binding.textViewNicRef).run {
            text = peticionOrden!!.nicReferencia.ifEmpty { "<Sin ingresar>" }
        }

        (binding.textViewNumeroMedidor).run {
            text = peticionOrden!!.marcaMedidor.ifEmpty { "<Sin ingresar>" }
        }

        (binding.textViewDireccion).run {
            text = peticionOrden!!.direccion.ifEmpty { "<Sin ingresar>" }
        }

        (binding.textViewDireccionRef).run {
            text = peticionOrden!!.direccionReferencia.ifEmpty { "<Sin ingresar>" }
        }

        (binding.textViewObservaciones).run {
            text = peticionOrden!!.observaciones.ifEmpty { "<Sin ingresar>" }
        }

        // Needs a non-null uid. Both observers are tied to viewLifecycleOwner, so they stop with
        // the view. The STOP_LOADING broadcast at the end goes out right after they are
        // registered, not after any data arrives.
        mIrregularidadPeticionViewModel
            .getAllByPeticionUid(peticionOrden!!.uid!!)
            .observe(viewLifecycleOwner){ irregularidades: List<IrregularidadPeticion> ->
                var irregularidadesItem = ArrayList<ItemComplex>()
                for (irregularidad in irregularidades){
                    // Looks up each code in the catalogue. If the code is not found, the row shows
                    // "Invalid!" and "Codigo: null", but it keeps the original code in codigo.
                    val irregularidadDb = mPrincipalIrregularidadesRepository.getByCodigo(irregularidad.codigoIrregularidad)

                    val itemComplex = ItemComplex(
                            textPrimary = irregularidadDb?.irregularidad ?: "Invalid!",
                            textSecondary = "Codigo: ${irregularidadDb?.codigo}",
                            codigo = irregularidad.codigoIrregularidad
                        )
                    irregularidadesItem.add(itemComplex)
                }

                (recyclerAdapterIrregularidades).run {
                    // Each emission replaces the whole list rather than adding to it.
                    setItems(irregularidadesItem)
                }

                // The empty view is chosen only when the emission yields no rows. For example,
                // zero irregularities gives "No hay Irregularidades".
                if(irregularidadesItem.isNotEmpty()){
                    (binding.recyclerWithStatesIrregularidades).showRecyclerView()
                } else {
                    (binding.recyclerWithStatesIrregularidades).showEmptyView("No hay Irregularidades", "No se encuentran Irregularidades para ser listadas.")
                }
            }

        // Images are queried by the order's uid as text, passed in the nic parameter. For example,
        // uid 42 queries "42".
        mImagenViewModel
            .getAllBySuministro(nic = peticionOrden!!.uid!!.toString())
            .observe(viewLifecycleOwner) { imagenes: List<Imagen> ->

                val imagenItems = ArrayList<ItemMedia>()

                for(imagen in imagenes){
                    // The repository turns each stored Imagen into the ItemMedia the grid adapter
                    // expects.
                    val newItem = mImagenRepository.convertToItemMedia(imagen)
                    imagenItems.add(newItem)
                }

                (recyclerAdapterImagenes).run {
                    // The image list is fully replaced on every emission.
                    setItems(imagenItems)
                }

                // An empty result shows the empty view for images. Otherwise the grid is shown.
                if(imagenItems.isNotEmpty()){
                    (binding.recyclerWithStatesImagenes).showRecyclerView()
                } else {
                    (binding.recyclerWithStatesImagenes).showEmptyView("No hay Imágenes", "No s eencuentran imágenes para ser listadas")
                }

            }

        //Parando Carga
        mCustomBroadcastReceiver.send(requireContext(), "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
    }

    companion object {
        /**
         * Arguments key shared by newInstance and onCreate.
         */
        private const val ARG_PETICION_ORDEN = "arg_peticion_orden_"

        @JvmStatic
        fun newInstance(peticionOrden: PeticionOrden) : InfoRequestOrderDialogFragment {
            // Passing the order through arguments, rather than a field, lets the framework restore
            // it when the fragment is recreated.
            return InfoRequestOrderDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PETICION_ORDEN, peticionOrden)
                }
            }
        }
    }
}
