/*
 * Runs one form section of spinners and text inputs bound to a SectionNewInfoBinding. The
 * constructor fills three spinner adapters and a searchable list, partly from the local database.
 * The host then restores saved values with setValues, registers callbacks, and calls the validate
 * methods before saving. Every spinner list starts with a placeholder at position 0, which the
 * validators treat as "nothing chosen". The supply-type spinner also shows or hides two dependent
 * blocks: commercial energy use and a free-text "other" type.
 */
package sas.sipremcol.co.insfoc.ui.utils

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.database.models.SelectableType
import sas.sipremcol.co.insfoc.data.database.repositories.SelectableRepo
import sas.sipremcol.co.insfoc.databinding.SectionNewInfoBinding
import sas.sipremcol.co.utils.deprecated.adapter.complexSpinner.GenericSpinnerAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.findBottom.FindBottom
import sas.sipremcol.co.utils.findBottom.FindItem
import sas.sipremcol.co.utils.utils.showSafely
import sas.sipremcol.co.utils.utils.setOnItemSelectionWithoutFirstEvent
import sas.sipremcol.co.utils.utils.setSelectionWithoutEvent

const val TEXT_SELECCIONE = "Seleccione un elemento"

/**
 * Keeps the view binding and the context for its whole lifetime. The view passed in must contain
 * the section layout, because bind() looks up its child views there.
 */
class NewSection(view: View, private val context: Context) {

    private val binding: SectionNewInfoBinding = SectionNewInfoBinding.bind(view)
    /**
     * There is one adapter per spinner, and each is filled once in init.
     */
    private val spnAdapterTipoOperativa = GenericSpinnerAdapter(context)
    private val spnAdapterEstadoPredio = GenericSpinnerAdapter(context)
    private val spnAdapterTipoSuministro = GenericSpinnerAdapter(context)

    /**
     * Holds the host listeners; while one is null, a pick only updates this section's own views.
     * The lambdas that setValues installs read these fields at the moment of each event. A setter
     * can therefore run before or after setValues, but no spinner listener fires until setValues
     * has run.
     */
    private var spnListenerTipoOperativa : ((ItemComplex,Int) -> Unit) ?= null
    private var spnListenerEstadoPredio : ((ItemComplex,Int) -> Unit) ?= null
    private var spnListenerTipoSuministro : ((ItemComplex,Int) -> Unit) ?= null

    /**
     * The first use is inside init's runBlocking, so the database is opened while the section is
     * being constructed.
     */
    private val selectableRepo by lazy { SelectableRepo(DatabaseInstance.getInstance(context).selectableDao()) }
    /**
     * Holds the search list for commercial energy use. The placeholder has id 0, init appends the
     * database rows, and both setValues and the bottom-sheet picker read from it.
     */
    private val itemsUsoEnergiaComerciales by lazy { mutableListOf(FindItem(0,"Seleccione un elemento")) }


    init {
        // Cargar opciones desde la base de datos
        val itemsTipoOperativa = mutableListOf(
            ItemComplex(textPrimary = "Seleccione un elemento", id = "0", codigo = "0")
        )

        val itemsEstadoPredio = mutableListOf(
            ItemComplex(textPrimary = "Seleccione un elemento", id = "0", codigo = "0")
        )

        // This list is fixed in code. Its codigo values "COMERCIAL" and "OTRO" are the strings
        // that setValues, the spinner listener and the validators compare against.
        val itemsTipoSuministro = mutableListOf(
            ItemComplex(textPrimary = "Seleccione un elemento", codigo = "0"),
            ItemComplex(textPrimary = "Residencial", codigo = "RESIDENCIAL"),
            ItemComplex(textPrimary = "Comercial", codigo = "COMERCIAL"),
            ItemComplex(textPrimary = "Otro", codigo = "OTRO"),
        )

        // This blocks the calling thread until the queries return, so the adapters below always
        // receive the full lists.
        runBlocking {
            // Database codes are stored as text because getPositionByCodigo matches on strings.
            // For example, a row with codigo 3 becomes "3", which matches
            // setValues(initialTipoOperativa = 3).
            itemsTipoOperativa.addAll(selectableRepo.getByType(SelectableType.TIPO_OPERATIVA_EJECUCION.name).map { ItemComplex(textPrimary = it.descripcion, codigo = it.codigo.toString()) })
            itemsEstadoPredio.addAll(selectableRepo.getByType(SelectableType.ESTADO_PREDIO.name).map { ItemComplex(textPrimary = it.descripcion, codigo = it.codigo.toString()) })
            // Here codes become Long ids instead. setValues converts initialUsoEnergia to Long in
            // the same way before it searches.
            itemsUsoEnergiaComerciales.addAll(selectableRepo.getByType(SelectableType.USO_ENERGIA.name).map { FindItem(it.codigo.toLong(), it.descripcion) })
        }

        // The adapters are filled only after the queries return, so each one holds the placeholder
        // at position 0 and the rows at positions 1..n.
        spnAdapterTipoOperativa.setItems(itemsTipoOperativa)
        spnAdapterEstadoPredio.setItems(itemsEstadoPredio)
        spnAdapterTipoSuministro.setItems(itemsTipoSuministro)

        binding.spinnerTipoOperativa.adapter = spnAdapterTipoOperativa
        binding.spinnerEstadoPredio.adapter = spnAdapterEstadoPredio
        binding.spinnerTipoSuministro.adapter = spnAdapterTipoSuministro
    }

    /**
     * Hiding the block does not change what validateIfSpnEstadoPredioAreSelected checks. The
     * caller decides which validators to run.
     */
    fun hideEstadoPredio() {
        binding.linearEstadoPredio.visibility = View.GONE
    }

    fun hidePlacaCenso() {
        binding.linearPlacaCenso.visibility = View.GONE
    }

    /**
     * A null spinner argument leaves that spinner where it is. The string arguments default to "",
     * so any input not passed is cleared. Text listeners added earlier through the on...Changed
     * methods fire for these writes.
     */
    fun setValues(
        initialTipoOperativa: Int? = null,
        initialEstadoPredio: Int? = null,
        initialTipoSuministro: String? = null,
        initialUsoEnergia: Int? = null,
        otroTipoSuministro: String = "",
        cargaEncontradaCorriente: String = "",
        cargaEncontradaVoltaje: String = "",
        placaCensoCt: String = "",
        placaCensoMt: String = ""
    ) {
        // A code that is not found in the adapter skips only its own selection; the rest still
        // runs. The Int is turned into a String because the adapter lookup matches on codigo.
        initialTipoOperativa?.apply { binding.spinnerTipoOperativa.setSelectionWithoutEvent(spnAdapterTipoOperativa.getPositionByCodigo(this.toString()) ?: return@apply) }
        initialEstadoPredio?.apply { binding.spinnerEstadoPredio.setSelectionWithoutEvent(spnAdapterEstadoPredio.getPositionByCodigo(this.toString()) ?: return@apply) }
        // The visibility of the two dependent blocks follows the restored code without going
        // through the spinner listener.
        initialTipoSuministro?.apply {
            binding.spinnerTipoSuministro.setSelectionWithoutEvent(spnAdapterTipoSuministro.getPositionByCodigo(this) ?: return@apply)
            binding.linearUsoEnergiaComerciales.visibility = if(this == "COMERCIAL") View.VISIBLE else View.GONE
            binding.linearTipoSuministroOtro.visibility = if(this == "OTRO") View.VISIBLE else View.GONE
        }
        // For example, initialUsoEnergia = 5 looks for a FindItem with id 5L and writes its title
        // to the label. If no item matches, the label keeps its current text.
        initialUsoEnergia?.apply { itemsUsoEnergiaComerciales.find { it.id == this.toLong() }?.let { binding.textSpnUsoEnergiaComerciales.setText(it.title) } }
        binding.inputTipoSuministroOtro.setText(otroTipoSuministro)
        binding.inputCargaEncontradaCorriente.setText(cargaEncontradaCorriente)
        binding.inputCargaEncontradaVoltaje.setText(cargaEncontradaVoltaje)
        binding.inputPlacaCensoCt.setText(placaCensoCt)
        binding.inputPlacaCensoMt.setText(placaCensoMt)
        // The spinner listeners are installed only here, after the saved selections are restored.
        binding.spinnerTipoOperativa.setOnItemSelectionWithoutFirstEvent { item: ItemComplex, position -> spnListenerTipoOperativa?.invoke(item,position) }
        binding.spinnerEstadoPredio.setOnItemSelectionWithoutFirstEvent { item: ItemComplex, position -> spnListenerEstadoPredio?.invoke(item,position) }
        binding.spinnerTipoSuministro.setOnItemSelectionWithoutFirstEvent { item: ItemComplex, position ->
            spnListenerTipoSuministro?.invoke(item,position)
            // Choosing COMERCIAL resets the label to the placeholder, so
            // validateIfSpnUsoEnergiaComercialesAreSelected fails until a fresh choice is made.
            // Choosing any other type hides the block.
            binding.linearUsoEnergiaComerciales.visibility = if(item.codigo == "COMERCIAL") {
                binding.textSpnUsoEnergiaComerciales.setText("Seleccione un elemento")
                View.VISIBLE
            } else View.GONE
            // Choosing OTRO clears the free-text input, which also sends "" to any listener added
            // with onInputOtroTipoSuministroChanged.
            binding.linearTipoSuministroOtro.visibility = if(item.codigo == "OTRO") {
                binding.inputTipoSuministroOtro.setText("")
                View.VISIBLE
            } else View.GONE
        }
    }

    /**
     * Each click builds a new bottom sheet over the shared list. A pick writes the item's title to
     * the label before the callback runs, and the commercial-use validator reads that label.
     */
    fun setUsoEnergiaComercialesClickListener(fragmentManager: FragmentManager, callback: (FindItem)->Unit) {
        binding.cardUsoEnergiaComerciales.setOnClickListener {
            FindBottom.build(itemsUsoEnergiaComerciales) {
                binding.textSpnUsoEnergiaComerciales.setText(it.title)
                callback(it)
            }.showSafely(fragmentManager, "FindBottom")
        }
    }

    /**
     * Passing null removes the host listener, but the section still toggles its dependent blocks.
     */
    fun setSpnTipoOperativaListener(listener: ((ItemComplex,Int) -> Unit)?) { spnListenerTipoOperativa = listener }
    fun setSpnEstadoPredioListener(listener: ((ItemComplex,Int) -> Unit)?) { spnListenerEstadoPredio = listener }
    fun setSpnTipoSuministroListener(listener: ((ItemComplex,Int) -> Unit)?) { spnListenerTipoSuministro = listener }
    /**
     * Each call adds another watcher and never removes one, so calling it twice makes both
     * callbacks fire. Every callback receives the whole current text after each change.
     */
    fun onInputOtroTipoSuministroChanged(callback: (String) -> Unit) { binding.inputTipoSuministroOtro.addTextChangedListener { callback(it.toString()) } }
    fun onInputCargaEncontradaCorrienteChanged(callback: (String) -> Unit) { binding.inputCargaEncontradaCorriente.addTextChangedListener { callback(it.toString()) } }
    fun onInputCargaEncontradaVoltajeChanged(callback: (String) -> Unit) { binding.inputCargaEncontradaVoltaje.addTextChangedListener { callback(it.toString()) } }
    /**
     * Despite the UsoEnergia name, this method watches the CT input of the census plate, and the
     * next one watches the MT input.
     */
    fun onInputUsoEnergiaCtChanged(callback: (String) -> Unit) { binding.inputPlacaCensoCt.addTextChangedListener { callback(it.toString()) } }
    fun onInputUsoEnergiaMtChanged(callback: (String) -> Unit) { binding.inputPlacaCensoMt.addTextChangedListener { callback(it.toString()) } }


    /**
     * Position 0 is the placeholder. On failure the method shows a toast and returns false, so
     * chaining the validators with && stops at the first failure and shows only one message.
     */
    fun validateIfSpnTipoOperativaAreSelected(): Boolean {
        when {
            binding.spinnerTipoOperativa.selectedItemPosition == 0 -> {
                Toast.makeText(context, "Debe seleccionar el TIPO DE OPERATIVA", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    fun validateIfSpnEstadoPredioAreSelected(): Boolean {
        when {
            binding.spinnerEstadoPredio.selectedItemPosition == 0 -> {
                Toast.makeText(context, "Debe seleccionar el ESTADO DEL PREDIO", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    fun validateIfSpnTipoSuministroAreSelected(): Boolean {
        when {
            binding.spinnerTipoSuministro.selectedItemPosition == 0 -> {
                Toast.makeText(context, "Debe seleccionar el TIPO DE SUMINISTRO", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * Valida si el spinner de uso de energía comerciales está seleccionado cuando el tipo de suministro es COMERCIAL
     * @return True si el spinner de uso de energía comerciales está seleccionado o si el tipo de suministro no es COMERCIAL
     */
    fun validateIfSpnUsoEnergiaComercialesAreSelected(): Boolean {
        // Any supply type other than COMERCIAL passes, including the placeholder. The placeholder
        // itself is caught by validateIfSpnTipoSuministroAreSelected.
        when {
            (binding.spinnerTipoSuministro.selectedItem as ItemComplex).codigo != "COMERCIAL" -> return true
            binding.textSpnUsoEnergiaComerciales.text == "Seleccione un elemento" -> {
                Toast.makeText(context, "Debe seleccionar el USO ENERGIA COMERCIAL", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * Valida si el input de tipo suministro OTRO está vacío cuando este es seleccionado en el spinner de tipo de suministro
     * @return True si el input de tipo suministro OTRO no está vacío o si el tipo de suministro no es OTRO
     */
    fun validateIfInputOtroTipoSuministroIsNotEmpty(): Boolean {
        when {
            (binding.spinnerTipoSuministro.selectedItem as ItemComplex).codigo != "OTRO" -> return true
            // Only an empty string fails this check, so an input holding only spaces passes.
            binding.inputTipoSuministroOtro.text.toString().isEmpty() -> {
                Toast.makeText(context, "Debe anexar el OTRO TIPO DE SUMINISTRO", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * These input checks run whatever the block's visibility, so a hidden input that is empty
     * still fails.
     */
    fun validateIfInputCorrienteIsNotEmpty(): Boolean {
        when {
            binding.inputCargaEncontradaCorriente.text.toString().isEmpty() -> {
                Toast.makeText(context, "Debe anexar la CORRIENTE de la carga encontrada", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    fun validateIfInputVoltajeIsNotEmpty(): Boolean {
        when {
            binding.inputCargaEncontradaVoltaje.text.toString().isEmpty() -> {
                Toast.makeText(context, "Debe anexar el VOLTAJE de la carga encontrada", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    /**
     * The CT and MT checks do not look at whether hidePlacaCenso has hidden their block.
     */
    fun validateIfInputCtIsNotEmpty(): Boolean {
        when {
            binding.inputPlacaCensoCt.text.toString().isEmpty() -> {
                Toast.makeText(context, "Debe anexar el CT de la placa censada", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }

    fun validateIfInputMtIsNotEmpty(): Boolean {
        when {
            binding.inputPlacaCensoMt.text.toString().isEmpty() -> {
                Toast.makeText(context, "Debe anexar el MT de la placa censada", Toast.LENGTH_SHORT).show()
                return false
            }
            else -> return true
        }
    }
}
