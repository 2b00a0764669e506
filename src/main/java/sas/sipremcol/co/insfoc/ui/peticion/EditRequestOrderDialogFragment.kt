/*
 * Shows one stored PeticionOrden in a full-screen dialog where its text fields, linked
 * irregularities and up to three images can be edited, the whole request deleted, or the request
 * finished and queued for sending. The order arrives as a Parcelable argument in onCreate.
 * onViewCreated then runs setup, adapter creation, listener wiring and data loading in that order.
 * Every field edit is written to the order object in memory and saved at once through the view
 * model. The irregularity and image lists are kept by LiveData observers, and the delete, limit,
 * validate and finish steps read those cached copies.
 */
package sas.sipremcol.co.insfoc.ui.peticion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregularidadesRepository
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.DialogFragmentEditRequestOrderBinding
import sas.sipremcol.co.insfoc.ui.filterListData.FilterListDataActivity
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.insfoc.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets

@AndroidEntryPoint
class EditRequestOrderDialogFragment : Hilt_EditRequestOrderDialogFragment(), CustomBroadcastReceiver.OnReceiveImp {

    companion object {
        private const val ARG_PETICION_ORDEN = "arg_peticion_orden_"

        /**
         * Wraps the order in the argument bundle under ARG_PETICION_ORDEN, which onCreate reads
         * back, so the dialog can be rebuilt from its arguments.
         */
        @JvmStatic
        fun newInstance(peticionOrden: PeticionOrden) : EditRequestOrderDialogFragment{
            val fragment = EditRequestOrderDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PETICION_ORDEN, peticionOrden)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built in initializeInformation with the shared intent filters; this fragment listens on it
     * for the STOP_LOADING action.
     */
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mIrregularidadPeticionRepository: IrregularidadPeticionRepository

    @Inject
    lateinit var mDataStorePrefs: DataStorePrefs

    /**
     * Not injected; it is created from the context in initializeInformation and used only to turn
     * irregularity codes into display names.
     */
    private lateinit var mPrincipalIrregularidadesRepository: PrincipalIrregularidadesRepository

    private lateinit var recyclerAdapterIrregularidades : GenericComplexAdapter
    private lateinit var recyclerAdapterImagenes : GenericMediaAdapter

    private val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mPeticionOrdenViewModel: PeticionOrdenViewModel by viewModels()
    internal val mIrregularidadPeticionViewModel: IrregularidadPeticionViewModel by viewModels()

    /**
     * Latest rows from the observers in loadInformation, replaced on each emission; delete,
     * validate and finish act on these copies.
     */
    private var itemsIrregularidades = mutableListOf<IrregularidadPeticion>()
    private var itemsImagenes = mutableListOf<Imagen>()

    private var _binding : DialogFragmentEditRequestOrderBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and the
     * view being torn down.
     */
    private val binding get() = _binding!!

    private lateinit var mLoadingDialog: AlertDialog

    /**
     * Null when the argument is missing; the rest of the class dereferences it with !!.
     */
    private var peticionOrden: PeticionOrden? = null
    /**
     * Updated by the last-location flow collected in onViewCreated and copied into the order when
     * it is finished.
     */
    var actualLocation: LatLng? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog style; setStyle has to run before the dialog is created,
        // which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        arguments?.let {
            peticionOrden = it.getParcelable(ARG_PETICION_ORDEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentEditRequestOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets(false)

        // The steps run in a fixed order: initializeInformation builds the receiver, loading
        // dialog and irregularity repository; instanceObjects creates the two adapters that
        // instanceListeners attaches listeners to; and loadInformation uses all of them.
        mLifeCycleHelper.onProtectedExec {
            lifecycleScope.launch {
                // collectLatest keeps actualLocation equal to the newest stored location for as
                // long as lifecycleScope is active.
                mDataStorePrefs.getLastLocation().collectLatest {
                    actualLocation = it
                }
            }

            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }

    }

    fun initializeInformation(){
        // A missing argument shows a message and starts dismissal; the method still continues to
        // the lines below.
        if(peticionOrden == null){
            Toast.makeText(requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        val intentFilter = IntentFilterHelper.filters
        mCustomBroadcastReceiver = CustomBroadcastReceiver(intentFilter).apply {
            setOnReceiveListener(this@EditRequestOrderDialogFragment)
        }

        mLoadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
        // Gives the media helper this fragment as the host for the camera and gallery requests
        // made from the add-image button.
        mMediaImageHelper.setFragment(this@EditRequestOrderDialogFragment)

        mPrincipalIrregularidadesRepository = PrincipalIrregularidadesRepository(requireContext())

    }

    fun instanceObjects(){
        binding.toolbar.apply {
            title = "Peticion de orden"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener {
                dismiss()
            }

            inflateMenu(R.menu.menu_only_delete)
            // Returns true for every item, so each menu click counts as handled.
            setOnMenuItemClickListener MenuItem@{ item ->
                 when(item.itemId){
                     R.id.action_delete -> {
                         DialogsUtils(requireContext()).getConfirmDeleteRequestOrder().apply {
                             this.setOnShowListener {
                                 // The positive button's listener is replaced inside
                                 // onShowListener so the dialog does not close on its own, and
                                 // both dialogs are closed by hand after the deletions.
                                 this.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                                     // Child rows are removed first: every cached irregularity by
                                     // its code and the order uid, then every cached image, and
                                     // only then the order itself.
                                     itemsIrregularidades.forEach { item ->
                                         mIrregularidadPeticionViewModel.deleteByCodigoAndPeticion(
                                             item.codigoIrregularidad,
                                             peticionOrden!!.uid!!
                                         )
                                     }

                                     itemsImagenes.forEach { item ->
                                         mImagenViewModel.delete(item)
                                     }

                                     mPeticionOrdenViewModel.delete(peticionOrden!!)

                                     this.dismiss()
                                     this@EditRequestOrderDialogFragment.dismiss()
                                 }
                             }
                         }.show()

                     }

                     else -> {}
                 }
                true
            }
        }

        // The list starts empty and shows the loading state until the observer in loadInformation
        // supplies rows.
        recyclerAdapterIrregularidades = GenericComplexAdapter(requireContext(), mutableListOf(), true)
        binding.recyclerWithStatesIrregularidades.apply {
            this.recyclerView.apply {
                this.setHasFixedSize(true)
                this.adapter = recyclerAdapterIrregularidades
                this.layoutManager = LinearLayoutManager(requireContext())
            }

            this.showLoadingView()
        }


        recyclerAdapterImagenes = GenericMediaAdapter(requireContext(), mutableListOf())
        binding.recyclerWithStatesImagenes.apply {
            this.recyclerView.apply {
                this.setHasFixedSize(true)
                this.adapter = recyclerAdapterImagenes
                // Images are shown in a two-column vertical grid.
                this.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    this.orientation = GridLayoutManager.VERTICAL
                }
            }

            this.showLoadingView()
        }

    }

    fun instanceListeners(){
        // Each watcher copies the field text into the matching property, and addTextWatcher saves
        // the whole order after every change.
        binding.textInputEditTextNicReferecia.addTextChangedListener(addTextWatcher { text ->
            peticionOrden!!.nicReferencia = if(text.isNotEmpty()) text
            else ""
        })

        binding.textInputEditTextDireccion.addTextChangedListener(addTextWatcher { text ->
            peticionOrden!!.direccion = if(text.isNotEmpty()) text
            else ""
        })

        binding.textInputEditTextDireccionReferencia.addTextChangedListener(addTextWatcher { text ->
            peticionOrden!!.direccionReferencia = if(text.isNotEmpty()) text
            else ""
        })

        binding.textInputEditTextObservaciones.addTextChangedListener(addTextWatcher { text ->
            peticionOrden!!.observaciones = if(text.isNotEmpty()) text
            else ""
        })

        recyclerAdapterIrregularidades.setOnItemMenuClickListener{ itemComplex, position ->
            DynamicMenuBottom.newInstance().apply {
                this.setHint("Seleccione una acción")
                this.setItems(mutableListOf(
                    ItemMenu(R.drawable.ic_baseline_delete_forever_24_dark_gray, "Eliminar Irregularidad")
                ))

                this.setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick{
                    override fun onItemClick(itemMenu: ItemMenu, position: Int) {
                        when(position){
                            0 -> {
                                // The row is looked up again by code and order uid; when nothing
                                // matches, nothing is deleted.
                                val item = mIrregularidadPeticionRepository.getByCodigoAndPeticion(
                                    itemComplex.codigo,
                                    peticionOrden!!.uid!!
                                )
                                item?.let {
                                    mIrregularidadPeticionViewModel.delete(it)
                                }
                            }

                            else -> {}
                        }
                    }

                })

                this.show(requireActivity().supportFragmentManager, "DIALOG_MENU_IRREG")

            }

        }

        binding.materialButtonAddIrregularidad.setOnClickListener {
            val intent = Intent(requireContext(), FilterListDataActivity::class.java)
            // Type 3 requests an irregularity selection, and resultLauncherFilterList handles only
            // results whose type is 3.
            intent.putExtra("tipo", 3)
            intent.putExtra("extra", "")
            resultLauncherFilterList.launch(intent)
        }

        // A tap and a long press open the same image menu; its callback deletes the stored image
        // looked up by uid, and a null uid is searched as 0.
        recyclerAdapterImagenes.setOnItemClickListener { itemMedia, position ->
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity().supportFragmentManager,
                itemMedia
            ){
                val item = mImagenRepository.getByUid(uid = itemMedia.uid ?: 0)
                item?.let {
                    mImagenRepository.delete(it)
                }
            }

        }

        recyclerAdapterImagenes.setOnItemLongClickListener { itemMedia, position ->
            mMediaImageHelper.showMenuWithImageOptions(
                requireActivity().supportFragmentManager,
                itemMedia
            ){
                val item = mImagenRepository.getByUid(uid = itemMedia.uid ?: 0)
                item?.let {
                    mImagenRepository.delete(it)
                }
            }

        }

        binding.materialButtonAddImagen.setOnClickListener {
            // Counts the images cached from the observer, so at most three can be attached; with
            // three already present, only the message is shown.
            if(itemsImagenes.size < 3){
                // The file identifier uses the NIC when it is set and otherwise the meter brand,
                // for example "PET_" plus the NIC.
                val identifier = "PET_" + if(peticionOrden!!.nic.isNotEmpty()) peticionOrden!!.nic else peticionOrden!!.marcaMedidor
                mMediaImageHelper.showMenuToGetImage(
                    requireActivity().supportFragmentManager,
                    photoCallback = {
                        mMediaImageHelper.takePictureFrag(identifier){ imagen: Imagen? ->
                            saveImage(imagen)
                        }
                    },
                    galleryCallback = {
                        mMediaImageHelper.getContentFrag(identifier){ imagen: Imagen? ->
                            saveImage(imagen)
                        }
                    }
                )
            }else{
                Toast.makeText(requireContext(), "No puede ingresar más de 3 fotografías", Toast.LENGTH_SHORT).show()
            }
        }

        binding.materialButtonFinish.setOnClickListener {
            // validate guarantees at least one irregularity and one image, which keeps the
            // comma-trimming step below from working on an empty builder.
            if(validate()) {
                val sb = StringBuilder()

                // Marks the order finished with internal state 2 and stamps it with the current
                // local time, for example "2024-01-05 14:30:00" in that pattern.
                peticionOrden!!.estadoInterno = 2
                peticionOrden!!.fechaFinalizacion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

                // Keeps only the file name after the last slash, each followed by a comma: the
                // paths "a/1.jpg" and "a/2.jpg" give "1.jpg,2.jpg,".
                itemsImagenes.forEach { item ->
                    sb.append(item.ruta.substring(item.ruta.lastIndexOf("/") + 1)).append(",")
                }

                // With no known location, the safe call yields null and toString() stores the text
                // "null".
                peticionOrden!!.latitud = actualLocation?.latitude.toString()
                peticionOrden!!.longitud = actualLocation?.longitude.toString()
                // Drops the trailing comma, so "1.jpg,2.jpg," becomes "1.jpg,2.jpg".
                peticionOrden!!.imagenesArray = StringBuilder(sb.substring(0, sb.length - 1)).toString()
                mPeticionOrdenViewModel.update(peticionOrden!!)


                // The update is requested before the send service is launched and the dialog
                // closes.
                ServiceHelper.launchSendDataService(requireContext())
                this.dismiss()
            }
        }

    }

    fun loadInformation(){

        // Empty meter brand and NIC are shown as a placeholder instead of blank text.
        if(peticionOrden!!.marcaMedidor.isNotEmpty()){
            binding.textViewMarcaMedidor.text = peticionOrden!!.marcaMedidor
        }else{
            binding.textViewMarcaMedidor.text = "<No ingresado>"
        }

        if(peticionOrden!!.nic.isNotEmpty()){
            binding.textViewNic.text = peticionOrden!!.nic
        }else{
            binding.textViewNic.text = "<No ingresado>"
        }

        // The watchers are already attached, so each setText here fires afterTextChanged, which
        // writes the same value back and saves the order again.
        if(peticionOrden!!.nicReferencia.isNotEmpty()) binding.textInputEditTextNicReferecia.setText(peticionOrden!!.nicReferencia)
        if(peticionOrden!!.direccion.isNotEmpty()) binding.textInputEditTextDireccion.setText(peticionOrden!!.direccion)
        if(peticionOrden!!.direccionReferencia.isNotEmpty()) binding.textInputEditTextDireccionReferencia.setText(peticionOrden!!.direccionReferencia)
        if(peticionOrden!!.observaciones.isNotEmpty()) binding.textInputEditTextObservaciones.setText(peticionOrden!!.observaciones)

        // Each emission rebuilds the cached irregularity list and its display items; a code that
        // is not found shows "Invalid!" with "Codigo: null".
        mIrregularidadPeticionViewModel.getAllByPeticionUid(peticionOrden!!.uid!!).observe(viewLifecycleOwner){
            val items = mutableListOf<ItemComplex>()
            itemsIrregularidades = it.toMutableList()

            itemsIrregularidades.forEach { irregularidadPet ->
                val item = mPrincipalIrregularidadesRepository.getByCodigo(irregularidadPet.codigoIrregularidad)
                items.add(
                    ItemComplex(
                        itemStyle = ItemComplex.STYLE_SIMPLE_W_MENU,
                        textPrimary = item?.irregularidad ?: "Invalid!",
                        textSecondary = "Codigo: ${item?.codigo}",
                        codigo = irregularidadPet.codigoIrregularidad
                    )
                )
            }

            recyclerAdapterIrregularidades.setItems(items)
            if(items.isNotEmpty()) binding.recyclerWithStatesIrregularidades.showRecyclerView()
            else binding.recyclerWithStatesIrregularidades.showEmptyView("No hay Irregularidades", "No se encuentran Irregularidades para ser listadas.")

        }

        // Images are found by the order uid as a string, which matches the nic value that
        // saveImage stores on each new image.
        mImagenViewModel.getAllBySuministro(peticionOrden!!.uid!!.toString()).observe(viewLifecycleOwner){
            val items = mutableListOf<ItemMedia>()
            // This refreshed list is what the three-image limit, validate and finish read.
            itemsImagenes = it.toMutableList()

            itemsImagenes.forEach { imagen ->
                items.add(mImagenRepository.convertToItemMedia(imagen))
            }

            recyclerAdapterImagenes.setItems(items)
            if(items.isNotEmpty()) binding.recyclerWithStatesImagenes.showRecyclerView()
            else binding.recyclerWithStatesImagenes.showEmptyView("No hay Imágenes", "No s eencuentran imágenes para ser listadas")

        }

        // Sends STOP_LOADING, which onReceive handles by closing the loading dialog when it is
        // showing.
        mCustomBroadcastReceiver.send(requireContext(), "sas.sipremcol.co.insfoc.intent.STOP_LOADING")

    }

    /**
     * Checks irregularities first, so when both lists are empty only the irregularity message
     * appears.
     */
    private fun validate() : Boolean {
        if(itemsIrregularidades.isEmpty()){
            Toast.makeText(requireContext(), "Debe ingresar al menos 1 irregularidad", Toast.LENGTH_SHORT).show()
            return false
        }

        if(itemsImagenes.isEmpty()){
            Toast.makeText(requireContext(), "Debe anexar mínimo 1 imagen", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action){
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> {
                if(mLoadingDialog.isShowing) mLoadingDialog.dismiss()
            }
        }
    }

    private fun saveImage(imagen: Imagen?){
        imagen?.let {
            // The name prefers the NIC and falls back to the meter brand; when both are empty, the
            // name is left as the helper set it.
            if(peticionOrden!!.nic.isNotEmpty()) it.nombre = "PET_${peticionOrden!!.nic}"
            else if(peticionOrden!!.marcaMedidor.isNotEmpty()) it.nombre = "PET_${peticionOrden!!.marcaMedidor}"

            // Links the image to this order through its nic field, which the query in
            // loadInformation matches.
            it.nic = peticionOrden!!.uid.toString()

            // The insert reaches the screen through the image observer in loadInformation, not
            // through this method.
            mImagenRepository.insert(it)
        }
    }

    /**
     * Only afterTextChanged acts: it passes the new text to the callback and then saves the order,
     * so every keystroke causes one update.
     */
    private fun addTextWatcher(callback: (String) -> Unit) : TextWatcher{
        return object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    callback(p0.toString())
                    mPeticionOrdenViewModel.update(peticionOrden!!)
                }
            }
        }
    }


    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, as the Activity Result API requires before the fragment is created.
     */
    private val resultLauncherFilterList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            when(result.data!!.extras!!.getInt("tipo")){
                3 -> {
                    // The selected code is inserted as a new row linked to the order uid without
                    // checking the current list, and the irregularity observer then shows it.
                    val codigo = result!!.data!!.extras!!.getString("codigo_irregularidad")

                    val item = IrregularidadPeticion()
                    item.idPeticion = peticionOrden!!.uid!!
                    item.codigoIrregularidad = codigo!!
                    mIrregularidadPeticionViewModel.insert(item)
                }

                else -> {}
            }
        }
    }

}
