package sas.sipremcol.co.insfoc.ui.peticion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.data.database.models.PeticionOrden
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository
import sas.sipremcol.co.insfoc.databinding.BottomSheetAddRequestOrderBinding

/**
 * Clase que representa la hoja inferior para agregar una solicitud de pedido.
 *
 * Esta clase extiende [Hilt_AddRequestOrderBottomSheet] y se encarga de mostrar y manejar la interfaz
 * de usuario para agregar una solicitud de pedido. Utiliza [BottomSheetAddRequestOrderBinding]
 * para acceder a las vistas enlazadas.
 */
@AndroidEntryPoint
class AddRequestOrderBottomSheet : Hilt_AddRequestOrderBottomSheet() {

    private var _binding: BottomSheetAddRequestOrderBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mPeticionOrdenRepository: PeticionOrdenRepository

    /**
     * Se llama cuando se crea por primera vez el fragmento.
     *
     * @param savedInstanceState El estado guardado del fragmento, si hay alguno.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for the bottom-sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)

        arguments?.let { }

    }

    /**
     * Se llama para crear la jerarquía de vistas del fragmento.
     *
     * @param inflater El inflador para inflar las vistas.
     * @param container El contenedor padre para las vistas.
     * @param savedInstanceState El estado guardado del fragmento, si hay alguno.
     * @return La vista inflada del fragmento.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BottomSheetAddRequestOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Se llama después de que se haya creado la jerarquía de vistas del fragmento.
     *
     * @param view La vista creada.
     * @param savedInstanceState El estado guardado del fragmento, si hay alguno.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inicializa la información y agrega los listeners
        initializeInformation()
        instanceListeners()
    }

    /**
     * Agrega los listeners a las vistas del fragmento.
     */
    private fun instanceListeners() {
        binding.apply {
            // Tocando el icono de "Cerrar" se debe de destruir el fragmento
            imageViewClose.setOnClickListener {
                // Closing dismisses the sheet without saving anything entered.
                this@AddRequestOrderBottomSheet.dismiss()
            }

            // Finalizamos el registro de datos
            materialButton.setOnClickListener {

                // Validamos los datos
                if(validate()) {

                    // Both fields are stored as typed, so one of them may be empty when only the
                    // other was filled.
                    val peticionOrden = PeticionOrden(
                        nic = binding.textInputEditTextNic.text.toString(),
                        marcaMedidor = binding.textInputEditTextMarcaMedidor.text.toString()
                    )

                    // The insert runs on the IO dispatcher. Dismissing is switched back to the
                    // main thread because it changes the UI.
                    CoroutineScope(Dispatchers.IO).launch {

                        // Insertamos los datos
                        mPeticionOrdenRepository.insert(peticionOrden)

                        withContext(Dispatchers.Main) {

                            // Cerramos la ventana
                            if (isAdded && !isStateSaved) dismiss()

                        }
                    }
                }

            }
        }
    }

    /**
     * Valida los campos de entrada del usuario.
     *
     * @return Verdadero si los campos son válidos, falso de lo contrario.
     */
    private fun validate(): Boolean {
        // El campo correspondiente al NIC o
        // El campo correspondiente al NÚMERO NO deben estar vacios
        if(binding.textInputEditTextNic.text!!.isEmpty() && binding.textInputEditTextMarcaMedidor.text!!.isEmpty()) {

            // Input is rejected only when both fields are empty; one filled field is enough. Both
            // fields are flagged because either one would satisfy the rule.
            binding.apply {
                textInputEditTextNic.error = ""
                textInputEditTextMarcaMedidor.error = ""

                Toast.makeText(requireContext(), "Debe ingresar el NIC o el NUMERO del medidor", Toast.LENGTH_SHORT).show()
            }

            return false
        }

        return true
    }

    private fun initializeInformation() {
    }

    companion object {
        /**
         * Crea una nueva instancia de [AddRequestOrderBottomSheet].
         *
         * @return Una nueva instancia de [AddRequestOrderBottomSheet].
         */
        @JvmStatic
        fun newInstance() =
            AddRequestOrderBottomSheet().apply {
                arguments = Bundle()
            }
    }
}
