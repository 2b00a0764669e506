/*
 * Edits one irregularity record (DatoIrreg) for a given nic, idAmarre and tipo, creating the
 * record the first time the screen opens. onViewCreated loads or inserts the record. It then
 * builds two cascading spinners from PrincipalIrreg rows: types have no idPadre, and anomalies
 * point to their type. After that it restores the saved values, attaches the listeners and starts
 * observing images. Every spinner change and every keystroke writes into the shared datoIrreg and
 * passes it to DatoIrregViewModel.update, so the record is persisted as the user edits. The chosen
 * anomaly's PrincipalIrregConfig rows decide which inputs and the image card are shown, and
 * validate requires only the visible ones before estado is set to 2.
 */
package sas.sipremcol.co.insfoc.ui.inspeccion

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.DatoIrreg
import sas.sipremcol.co.insfoc.data.database.models.Imagen
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrreg
import sas.sipremcol.co.insfoc.data.database.models.PrincipalIrregConfig
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.insfoc.databinding.FragmentIrregInspeccionBinding
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.GenericMediaAdapter
import sas.sipremcol.co.utils.deprecated.adapter.mediaAdapter.ItemMedia
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets

@AndroidEntryPoint
class IrregInspeccionFragment : Hilt_IrregInspeccionFragment() {

    private var _binding: FragmentIrregInspeccionBinding? = null

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; the !! throws
     * if it is read outside that window.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var mPrincipalIrregRepo: PrincipalIrregRepo

    @Inject
    lateinit var mPrincipalIrregConfigRepo: PrincipalIrregConfigRepo

    @Inject
    lateinit var mDatoIrregRepo: DatoIrregRepo

    @Inject
    lateinit var mImagenRepository: ImagenRepository

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment.
     */
    private val mImagenViewModel: ImagenViewModel by viewModels()
    internal val mDatoIrregViewModel: DatoIrregViewModel by viewModels()

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreate assigns it from the
     * arguments, so the fragment has to be built through newInstance.
     */
    private var idAmarre by Delegates.notNull<Long>()
    private lateinit var nic: String
    private var tipo by Delegates.notNull<Int>()

    /**
     * Type spinner items. Index 0 is a placeholder with codigo "0", and the rest are parent rows
     * whose codigo is their idServer as text.
     */
    private var itemsTipoIrreg: MutableList<ItemComplex> = mutableListOf()
    /**
     * Anomaly spinner items, replaced by a new list whenever the type changes; index 0 is always
     * the placeholder.
     */
    var itemsIrreg: MutableList<ItemComplex> = mutableListOf()

    private lateinit var tipoIrregAdapter: GenericSpinnerAdapter
    private lateinit var irregAdapter: GenericSpinnerAdapter

    /**
     * Read by the five-image limit on the add card and by validate; the delete callbacks remove
     * entries from it.
     */
    var itemsImages = mutableListOf<Imagen>()
    lateinit var imagesAdapter: GenericMediaAdapter

    /**
     * All PrincipalIrreg rows, loaded once in instanceObjects and filtered in memory for both
     * spinners.
     */
    lateinit var listPrincipalIrreg: List<PrincipalIrreg>

    /**
     * The record being edited. Every listener mutates this same instance and then calls update, so
     * it must be assigned in onViewCreated before any listener is attached.
     */
    lateinit var datoIrreg: DatoIrreg



    companion object {
        private const val ARG_ID = "arg_id"
        private const val ARG_NIC = "arg_nic"
        private const val ARG_TIPO = "arg_tipo"

        @JvmStatic
        fun newInstance(idAmarre: Long, nic: String, tipo: Int): IrregInspeccionFragment {
            val fragment = IrregInspeccionFragment()
            val args = Bundle()
            args.putLong(ARG_ID, idAmarre)
            args.putString(ARG_NIC, nic)
            args.putInt(ARG_TIPO, tipo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the view exists, so the style applies when the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            idAmarre = it.getLong(ARG_ID)
            // nic is assigned only when the string is present; otherwise the lateinit stays unset
            // and the first read in onViewCreated throws.
            it.getString(ARG_NIC)?.let { argNic -> nic = argNic }
            tipo = it.getInt(ARG_TIPO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentIrregInspeccionBinding.inflate(inflater, container, false)
        .also { _binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applySystemBarInsets()

        // Any exception in the setup below is printed and the remaining steps are skipped, leaving
        // the screen partly initialised.
        try {
            // Inserta un DatoIrreg si no existe
            runBlocking {
                // getBy returns the existing row for this key or null. In the null case, the new
                // record takes the id returned by insert as uid, which saveImagen and
                // loadInformation later use as the image codigo.
                datoIrreg = mDatoIrregRepo.getBy(nic, idAmarre, tipo) ?: run {
                    DatoIrreg(
                        nic = nic,
                        idAmarre = idAmarre,
                        tipo = tipo
                    ).also {
                        it.uid = mDatoIrregRepo.insert(it)
                    }
                }
            }

            // Opening the screen marks the record with estado 1; buttonSave later moves it to 2.
            datoIrreg?.let {
                it.estado = 1
                mDatoIrregViewModel.update(it)
            }

            // The helper receives the fragment here, before the add-image card can call
            // takePictureFrag or getContentFrag.
            mMediaImageHelper.setFragment(this)
            // Order matters here. instanceObjects creates the adapters and lists that
            // preLoadInformation fills. preLoadInformation runs its setText calls before
            // instanceListeners attaches the TextWatchers, so restoring the saved text does not
            // write it back.
            instanceObjects()
            preLoadInformation()
            instanceListeners()
            loadInformation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun instanceObjects() {
        binding.toolbar.apply {
            title = "Irregularidad"
            setNavigationIcon(R.drawable.ic_baseline_close_24_white)
            setNavigationOnClickListener { dismiss() }
        }

        // Blocks until the repository returns, so itemsTipoIrreg is complete before
        // preLoadInformation searches it.
        runBlocking {
            listPrincipalIrreg = mPrincipalIrregRepo.getAll()

            // Each spinner gets a placeholder at position 0 with codigo "0"; the listeners and
            // validate treat index 0 as nothing selected.
            itemsTipoIrreg = mutableListOf<ItemComplex>(
                ItemComplex(0, 0, "Seleccione un tipo de anomalía", codigo = "0")
            )

            itemsIrreg = mutableListOf<ItemComplex>(
                ItemComplex(0, 0, "Seleccione una anomalía", codigo = "0")
            )

            for (irreg in listPrincipalIrreg) {
                // Rows without idPadre are the types; rows that have one are anomalies of that
                // type and are added later by addAnomalias.
                if (irreg.idPadre == null) {
                    itemsTipoIrreg.add(
                        ItemComplex(
                            0,
                            0,
                            irreg.descripcion,
                            codigo = irreg.idServer.toString()
                        )
                    )
                }
            }

            tipoIrregAdapter = GenericSpinnerAdapter(requireContext(), itemsTipoIrreg)
            irregAdapter = GenericSpinnerAdapter(requireContext(), itemsIrreg)

            binding.spinnerTipAnom.adapter = tipoIrregAdapter
            binding.spinnerAnom.adapter = irregAdapter

            // Stays disabled until a type other than the placeholder is chosen.
            binding.spinnerAnom.isEnabled = false
        }

        val items = ArrayList<ItemMedia>()
        imagesAdapter = GenericMediaAdapter(requireContext(), items)
        binding.recyclerWithStates.apply {
            recyclerView.run {
                setHasFixedSize(true)
                adapter = imagesAdapter
                // Two-column vertical grid for the image thumbnails.
                layoutManager = GridLayoutManager(requireContext(), 2).also { it.orientation = GridLayoutManager.VERTICAL }
            }
            // The list starts in its loading state; loadInformation supplies the images
            // afterwards.
            showLoadingView()
        }

    }

    private fun instanceListeners() {

        binding.spinnerTipAnom.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            // Rebuilds the anomaly list from scratch on every type selection, so anomalies of a
            // previous type never remain.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                p0?.let { adapterView ->
                    (adapterView.selectedItem as ItemComplex).let { item ->
                        itemsIrreg = mutableListOf<ItemComplex>(
                            ItemComplex(0, 0, "Seleccione una anomalía", codigo = "0")
                        )
                        // When the placeholder is chosen, the anomaly spinner is reset to its
                        // placeholder alone and locked, and the stored type is cleared to 0.
                        if (p2 == 0) {
                            irregAdapter.setItems(itemsIrreg)
                            binding.spinnerAnom.setSelection(0)
                            binding.spinnerAnom.isEnabled = false

                            datoIrreg.idTipoIrreg = 0
                            mDatoIrregViewModel.update(datoIrreg)
                        } else {
                            // Carga las anomalías que dependen del tipo seleccionado
                            addAnomalias(item.codigo)
                            irregAdapter.setItems(itemsIrreg)
                            // indexOfFirst gives -1 when the saved idIrreg is not among the new
                            // anomalies, and coerceAtLeast turns that into the placeholder.
                            // Example: saved idIrreg 12 with codigos ["0","10","12"] selects 2,
                            // while saved 30 selects 0.
                            binding.spinnerAnom.setSelection(
                                itemsIrreg.indexOfFirst { it.codigo == datoIrreg.idIrreg.toString() }.coerceAtLeast(0)
                            )
                            binding.spinnerAnom.isEnabled = itemsIrreg.size > 0

                            // codigo holds an idServer as text, so toLong turns it back into the
                            // numeric id.
                            datoIrreg.idTipoIrreg = item.codigo.toLong()
                            mDatoIrregViewModel.update(datoIrreg)
                        }
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spinnerAnom.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                p0?.let { adapterView ->
                    (adapterView.selectedItem as ItemComplex).let { item ->
                        if (p2 == 0) {
                            // Position 0 hides every optional input and the image card through the
                            // empty-list branch of manageFields, and clears idIrreg.
                            manageFields(listOf())

                            datoIrreg.idIrreg = 0
                            mDatoIrregViewModel.update(datoIrreg)
                        } else {
                            // Guarda la anomalía y muestra los campos que exige su configuración
                            runBlocking {
                                // idIrreg is set before the lookup because getAllBy is queried
                                // with it.
                                datoIrreg.idIrreg = item.codigo.toLong()
                                manageFields(mPrincipalIrregConfigRepo.getAllBy(datoIrreg.idIrreg))
                                mDatoIrregViewModel.update(datoIrreg)
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // This watcher and the eight after it follow the same pattern. Each copies the whole text
        // into its DatoIrreg field after every edit and persists the record, so text needs no
        // separate save step.
        binding.inputNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.num = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputMarca.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.marca = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputLect.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.lect = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputAlt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.alt = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputDir.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.dir = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputCenso.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.censo = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputCorr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.corr = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputUbi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.ubi = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.inputObs.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                datoIrreg.obs = s.toString()
                mDatoIrregViewModel.update(datoIrreg)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.cardAddImg.setOnClickListener {
            // The menu is offered only while itemsImages has fewer than 5 entries. The camera and
            // gallery paths both pass "IRREG_" plus the record's nic and hand the result to
            // saveImagen.
            if (itemsImages.size < 5) {
                requireActivity().supportFragmentManager.let { mSupportFragmentManager ->
                    mMediaImageHelper.showMenuToGetImage(
                        mSupportFragmentManager,
                        {
                            mMediaImageHelper.takePictureFrag("IRREG_${datoIrreg.nic}") {
                                saveImagen(it)
                            }
                        },
                        {
                            mMediaImageHelper.getContentFrag("IRREG_${datoIrreg.nic}") {
                                saveImagen(it)
                            }
                        }
                    )
                }
            } else {
                Toast.makeText(requireContext(), "No puede ingresar más de 5 fotografías", Toast.LENGTH_SHORT).show()
            }
        }

        binding.buttonSave.setOnClickListener {
            // estado 2 is written only when validate passes; otherwise validate has already shown
            // its message and the dialog stays open.
            if (validate()) {
                datoIrreg.estado = 2
                mDatoIrregViewModel.update(datoIrreg)
                Toast.makeText(requireContext(), "Datos almacenados corréctamente", Toast.LENGTH_SHORT)
                    .show()
                dismiss()
            }
        }

        // The trailing lambda given to showMenuWithImageOptions removes the image. A null uid
        // becomes -1 for the lookup, and the row is removed from itemsImages and deleted only when
        // the lookup returns one.
        imagesAdapter.setOnItemClickListener { item, pos ->
            requireActivity().supportFragmentManager.let { mSupportFragmentManager ->
                mMediaImageHelper.showMenuWithImageOptions(
                    mSupportFragmentManager,
                    item
                ) {
                    val idLocal = item.uid ?: -1L
                    val mImagen = mImagenRepository.getByUid(idLocal)
                    mImagen?.let { itemsImages.remove(it); mImagenRepository.delete(it) }
                }
            }
        }

        // A long press opens the same menu with the same removal as a plain click.
        imagesAdapter.setOnItemLongClickListener { item, pos ->
            requireActivity().supportFragmentManager.let { mSupportFragmentManager ->
                mMediaImageHelper.showMenuWithImageOptions(
                    mSupportFragmentManager,
                    item
                ) {
                    val idLocal = item.uid ?: -1L
                    val mImagen = mImagenRepository.getByUid(idLocal)
                    mImagen?.let { itemsImages.remove(it); mImagenRepository.delete(it) }
                }
            }
        }

        imagesAdapter.setOnItemReplaceButtonClickListener { item, pos ->
            ReplaceImageBottomSheet.newInstance(item).let {
                it.show(requireActivity().supportFragmentManager, "DIALOG_REPLACE_IMAGE")
            }
        }

    }

    /** Adds to itemsIrreg the anomalies of the type whose codigo is [codigoTipo]. */
    private fun addAnomalias(codigoTipo: String) {
        // Only appends, so callers reset itemsIrreg to its placeholder first. idPadre is compared
        // as text with the codigo: idPadre 7 matches codigoTipo "7", while a null idPadre (a type
        // row) never matches.
        for (irreg in listPrincipalIrreg) {
            if (irreg.idPadre?.toString() == codigoTipo) {
                itemsIrreg.add(ItemComplex(0, 0, irreg.descripcion, codigo = irreg.idServer.toString()))
            }
        }
    }

    /**
     * Restores the spinners and text inputs from the record. When idTipoIrreg or idIrreg is not
     * greater than 0, that spinner keeps its placeholder and only the setText calls apply.
     */
    private fun preLoadInformation() {

        if (datoIrreg?.idTipoIrreg!! > 0) {
            // Selects the type whose codigo equals the stored idTipoIrreg. Example: idTipoIrreg 4
            // with codigos ["0","2","4"] selects position 2.
            for (item in itemsTipoIrreg.withIndex()) {
                if (datoIrreg?.idTipoIrreg == item.value.codigo.toLong()) {
                    binding.spinnerTipAnom.setSelection(item.index)
                }
            }
            // Fills the anomaly list for that type now, because the anomaly loop below searches
            // it.
            addAnomalias(datoIrreg.idTipoIrreg.toString())
            irregAdapter.setItems(itemsIrreg)
        }

        // When the stored anomaly is found, it is selected and its configuration rows set the
        // field visibility, so the inputs shown match the last edit.
        if (datoIrreg?.idIrreg!! > 0) {
            for (irreg in itemsIrreg.withIndex()) {
                if (datoIrreg?.idIrreg == irreg.value.codigo.toLong()) {
                    binding.spinnerAnom.setSelection(irreg.index)
                    runBlocking {
                        mPrincipalIrregConfigRepo.getAllBy(datoIrreg?.idIrreg!!)
                            .also {
                                manageFields(it)
                            }
                    }
                }
            }
        }

        // A null field is set as empty text.
        binding.inputNum.setText(datoIrreg?.num)
        binding.inputMarca.setText(datoIrreg?.marca)
        binding.inputLect.setText(datoIrreg?.lect)
        binding.inputAlt.setText(datoIrreg?.alt)
        binding.inputDir.setText(datoIrreg?.dir)
        binding.inputCenso.setText(datoIrreg?.censo)
        binding.inputCorr.setText(datoIrreg?.corr)
        binding.inputUbi.setText(datoIrreg?.ubi)
        binding.inputObs.setText(datoIrreg?.obs)

    }

    private fun loadInformation() {
        lifecycleScope.launch {
            // Images are matched by nic and by the record's uid as text, the same pair saveImagen
            // writes into nic and codigo. collectLatest passes each new list to showImagesFromList
            // for as long as lifecycleScope is active.
            mImagenViewModel.getAllIrreg(datoIrreg?.nic!!, datoIrreg?.uid.toString()).collectLatest {
                showImagesFromList(it)
            }
        }
    }

    /**
     * Sets section visibility from configuration rows, where 1 shows and 0 hides a section; any
     * other value leaves it unchanged. Rows are applied in order, so the last row decides each
     * flag: numeroMedidor 1 then 0 leaves linearNum hidden. Observations are shown whenever there
     * is at least one row, and an empty list hides everything, including the image card.
     */
    internal fun manageFields(list: List<PrincipalIrregConfig>) {
        if (list.isEmpty()) {
            binding.linearNum.visibility = View.GONE
            binding.linearMarca.visibility = View.GONE
            binding.linearLect.visibility = View.GONE
            binding.linearAlt.visibility = View.GONE
            binding.linearDir.visibility = View.GONE
            binding.linearCenso.visibility = View.GONE
            binding.linearCorr.visibility = View.GONE
            binding.linearUbi.visibility = View.GONE
            binding.linearObs.visibility = View.GONE
            binding.cardImages.visibility = View.GONE
        } else {
            binding.linearObs.visibility = View.VISIBLE
            for (item in list) {
                when (item.numeroMedidor) {
                    0 -> binding.linearNum.visibility = View.GONE
                    1 -> binding.linearNum.visibility = View.VISIBLE
                }
                when (item.marcaMedidor) {
                    0 -> binding.linearMarca.visibility = View.GONE
                    1 -> binding.linearMarca.visibility = View.VISIBLE
                }
                when (item.lectura) {
                    0 -> binding.linearLect.visibility = View.GONE
                    1 -> binding.linearLect.visibility = View.VISIBLE
                }
                when (item.posibleAlturaMedidor) {
                    0 -> binding.linearAlt.visibility = View.GONE
                    1 -> binding.linearAlt.visibility = View.VISIBLE
                }
                when (item.direccionCorrecta) {
                    0 -> binding.linearDir.visibility = View.GONE
                    1 -> binding.linearDir.visibility = View.VISIBLE
                }
                when (item.censo) {
                    0 -> binding.linearCenso.visibility = View.GONE
                    1 -> binding.linearCenso.visibility = View.VISIBLE
                }
                when (item.corriente) {
                    0 -> binding.linearCorr.visibility = View.GONE
                    1 -> binding.linearCorr.visibility = View.VISIBLE
                }
                when (item.ubicacionDerivacion) {
                    0 -> binding.linearUbi.visibility = View.GONE
                    1 -> binding.linearUbi.visibility = View.VISIBLE
                }
                when (item.fotografia) {
                    0 -> binding.cardImages.visibility = View.GONE
                    1 -> binding.cardImages.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun validate(): Boolean {

        // Checks run in a fixed order and stop at the first failure: type, then anomaly, then each
        // visible input, then images when the image card is visible. Hidden inputs are never
        // required, so what is checked follows the last manageFields call.
        if (binding.spinnerTipAnom.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar el tipo de anomalía", Toast.LENGTH_SHORT).show()
            return false
        } else if (binding.spinnerAnom.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), "Debe seleccionar la anomalía", Toast.LENGTH_SHORT).show()
            return false
        } else {

            if (binding.linearNum.visibility == View.VISIBLE) {
                if (!validateField(binding.inputNum)) {
                    return false
                }
            }

            if (binding.linearMarca.visibility == View.VISIBLE) {
                if (!validateField(binding.inputMarca)) {
                    return false
                }
            }

            if (binding.linearLect.visibility == View.VISIBLE) {
                if (!validateField(binding.inputLect)) {
                    return false
                }
            }

            if (binding.linearAlt.visibility == View.VISIBLE) {
                if (!validateField(binding.inputAlt)) {
                    return false
                }
            }

            if (binding.linearDir.visibility == View.VISIBLE) {
                if (!validateField(binding.inputDir)) {
                    return false
                }
            }

            if (binding.linearCenso.visibility == View.VISIBLE) {
                if (!validateField(binding.inputCenso)) {
                    return false
                }
            }

            if (binding.linearCorr.visibility == View.VISIBLE) {
                if (!validateField(binding.inputCorr)) {
                    return false
                }
            }

            if (binding.linearUbi.visibility == View.VISIBLE) {
                if (!validateField(binding.inputUbi)) {
                    return false
                }
            }

            // With the image card visible, at least one image in itemsImages is required.
            if (binding.cardImages.visibility == View.VISIBLE) {
                if (itemsImages.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Debe anexar imágenes para continuar",
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }

            return true
        }
    }

    /**
     * Null or empty text fails, and the field shows its error and takes focus. Because validate
     * returns at the first failure, only one empty field is flagged per save attempt.
     */
    private fun validateField(inputAux: TextInputEditText): Boolean {
        if (inputAux.text.isNullOrEmpty()) {
            inputAux.error = "Este campo es obligatorio"
            inputAux.requestFocus()
            return false
        }
        return true
    }

    /**
     * Does nothing for a null image. Otherwise it links the image to this record, setting nic and
     * setting codigo to uid as text to match the filter in loadInformation, with tipo 3, and then
     * inserts it.
     */
    private fun saveImagen(imagen: Imagen?) {
        imagen?.run {
            nic = datoIrreg.nic
            nombre = "IRREG_${datoIrreg.nic}"
            codigo = datoIrreg.uid.toString()
            tipo = 3
            mImagenRepository.insert(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the view is gone; binding must not be read again until the next
        // onCreateView.
        _binding = null
    }
}
