/*
 * A bottom sheet that creates a new inspection from the text fields the user fills in. When the
 * create button is pressed, it inserts a Suministro, stores the returned uid and NIC on it, then
 * builds an InspeccionCreada with the current timestamp and the last location collected from
 * DataStorePrefs. That record is inserted on an IO coroutine, and back on the main thread
 * NewInspeccionActivity is started with the Suministro and the sheet is dismissed. The checkbox
 * only decides whether an empty NIC is rejected and whether the "otros" text is saved.
 * onViewCreated must run first, because it starts the location collection and wires the listeners.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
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
import sas.sipremcol.co.insfoc.data.database.models.InspeccionCreada
import sas.sipremcol.co.insfoc.data.database.models.Suministro
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregularidadesRepository
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs
import sas.sipremcol.co.insfoc.databinding.BottomSheetAddInspeccionBinding
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets

@AndroidEntryPoint
class AddInspeccionBottomSheet : Hilt_AddInspeccionBottomSheet() {

    /**
     * Set in onCreateView; the accessor below depends on it being non-null.
     */
    private var _binding: BottomSheetAddInspeccionBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding: BottomSheetAddInspeccionBinding
        get() = _binding!!

    @Inject lateinit var mDataStorePrefs: DataStorePrefs
    @Inject lateinit var mSuministroRepository: SuministroRepository

    @Inject lateinit var mInspeccionCreadaRepository: InspeccionCreadaRepository
    /**
     * Not injected like the others; it is built in instanceObjects, so it is usable only after
     * onViewCreated.
     */
    private lateinit var mPrincipalIrregularidadesRepository: PrincipalIrregularidadesRepository

    /**
     * Filled in instanceObjects: a placeholder entry with codigo "-1" first, then one entry per
     * irregularidad from the repository.
     */
    private val items = ArrayList<ItemComplex>()
    /**
     * Stays null until DataStorePrefs emits a location. While null, the record's latitud and
     * longitud are the four-character string "null", since toString is called on a null Double?.
     */
    var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate so it applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = BottomSheetAddInspeccionBinding.inflate(inflater, container, false)
        return _binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applySystemBarInsets()

        // collectLatest overwrites actualLocation on each emission for as long as lifecycleScope
        // is active, so a button press reads the most recent value.
        lifecycleScope.launch {
            mDataStorePrefs.getLastLocation().collectLatest {
                actualLocation = it
            }
        }

        // Called after the binding exists, because it reads binding views and needs
        // requireContext.
        instanceObjects()
    }

    private fun instanceObjects() {
        binding.imageViewClose.setOnClickListener { dismiss() }

        mPrincipalIrregularidadesRepository = PrincipalIrregularidadesRepository(requireContext())

        items.add(
            ItemComplex(
                textPrimary = "Selecciones un elemento",
                codigo = "-1"
            )
        )
        // getAll is called synchronously here, on the thread running onViewCreated.
        val items_ = mPrincipalIrregularidadesRepository.getAll()

        items_.forEach {
            items.add(
                ItemComplex(
                    textPrimary = it.irregularidad,
                    codigo = it.codigo
                )
            )
        }

        binding.materialButtonCreate.setOnClickListener {
            // Checked: the NIC is optional and the "otros" text is stored with the inspection
            if (binding.materialCheckBox.isChecked) {
                // insert returns the row id, which is put in uid before nic is assigned; update
                // then persists the NIC on that same row. The "-1" fallback only applies when text
                // is null, so an empty field stores "".
                val suministro = Suministro().apply {
                    numeroMedidor =
                        binding.textInputEditTextMedidor.text?.let { it.toString() } ?: "-1"
                    tipo = 5
                    estadoInterno = 3

                    uid = mSuministroRepository.insert(this)
                    nic =
                        binding.textInputEditTextNic.text?.let { it.toString() } ?: "-1"
                    mSuministroRepository.update(this)
                }

                // Each timestamp makes its own Date(), so the creation and modification values are
                // formatted separately, as zero-padded 24-hour text in the device locale.
                val entity = InspeccionCreada(
                    nic = suministro.nic,
                    numeroMedidor = suministro.numeroMedidor,
                    fechaCreacion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ),
                    fechaModificacion = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(
                        Date()
                    ),
                    latitud = actualLocation?.latitude.toString(),
                    longitud = actualLocation?.longitude.toString(),
                    observaciones = binding.textInputEditTextOtros.text.toString()
                )

                // The insert runs off the main thread, and the UI calls are switched back to Main
                // afterwards.
                CoroutineScope(Dispatchers.IO).launch {

                    mInspeccionCreadaRepository.insert(entity)

                    withContext(Dispatchers.Main) {
                        // If the fragment is no longer attached by the time the insert finishes,
                        // context is null and neither startActivity nor dismiss runs.
                        val ctx = context ?: return@withContext
                        startActivity(
                            Intent(
                                ctx,
                                NewInspeccionActivity::class.java
                            ).also {
                                // NewInspeccionActivity receives the Suministro under the key
                                // "arg_suministro_", carrying the uid set above.
                                it.putExtra(
                                    "arg_suministro_",
                                    suministro
                                )
                            })
                        dismiss()
                    }
                }
            } else {
                // Unchecked: the NIC is required
                if (binding.textInputEditTextNic.text?.isEmpty() == true) {
                    binding.textInputEditTextNic.error = "Este campo es obligatorio"
                    binding.textInputEditTextNic.requestFocus()
                    return@setOnClickListener
                } else {

                    // Same insert-then-update sequence as the checked branch, but here nic is
                    // known to be non-empty.
                    val suministro = Suministro().apply {
                        numeroMedidor =
                            binding.textInputEditTextMedidor.text?.let { it.toString() } ?: "-1"
                        tipo = 5
                        estadoInterno = 3

                        uid = mSuministroRepository.insert(this)
                        nic =
                            binding.textInputEditTextNic.text?.let { it.toString() } ?: "-1"
                        mSuministroRepository.update(this)
                    }

                    // Unlike the checked branch, observaciones is not passed, so this record does
                    // not store the "otros" text.
                    val entity = InspeccionCreada(
                        nic = suministro.nic,
                        numeroMedidor = suministro.numeroMedidor,
                        fechaCreacion = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(
                            Date()
                        ),
                        fechaModificacion = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).format(
                            Date()
                        ),
                        latitud = actualLocation?.latitude.toString(),
                        longitud = actualLocation?.longitude.toString()
                    )

                    CoroutineScope(Dispatchers.IO).launch {

                            mInspeccionCreadaRepository.insert(entity)

                            withContext(Dispatchers.Main) {
                                val ctx = context ?: return@withContext
                                startActivity(
                                    Intent(
                                        ctx,
                                        NewInspeccionActivity::class.java
                                    ).also {
                                            it.putExtra(
                                                "arg_suministro_",
                                                suministro
                                            )
                                        })
                                // Dismissed only after the new activity has been requested, so the
                                // sheet stays open if the insert is still running.
                                dismiss()
                           }
                        }
                    }
                }

        }
    }



    companion object {

        /**
         * Takes no arguments, which matches onCreate reading nothing from arguments.
         */
        @JvmStatic
        fun newInstance() = AddInspeccionBottomSheet()
    }
}
