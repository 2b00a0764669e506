/*
 * Shows one catalog from the local database as a searchable list, picked by the integer under
 * ARG_TYPE, and returns the chosen row to the caller through setResult. onCreate runs initData to
 * build the full items list, then instanceObjects to bind views, choose the visible input panel
 * and fill the adapter, then instanceListeners to wire filtering and the confirm button. Each step
 * reads fields the one before it set, so the order cannot change. Tapping a row stores it in
 * textDescriptionAndValue, and the button turns that selection plus any typed fields into result
 * extras.
 */
package sas.sipremcol.co.insfoc.ui.filterListData

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import sas.sipremcol.co.insfoc.adapters.TextDescriptionAndValueSelectedListAdapter
import sas.sipremcol.co.insfoc.data.database.DatabaseInstance
import sas.sipremcol.co.insfoc.data.network.models.forRecyclers.TextDescriptionAndValue
import sas.sipremcol.co.insfoc.databinding.ActivityFilterListDataBinding
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import java.util.Locale

class FilterListDataActivity : AppCompatActivity() {

    companion object {
        const val ARG_TYPE = "tipo"
        /**
         * Types 1 to 6 select the catalog. Any other value matches no branch in the when blocks,
         * so the list stays empty and no panel or button label is set.
         */
        const val TYPE_CENSO = 1
        const val TYPE_ANOMALIA = 2
        const val TYPE_IRREGULARIDAD = 3
        const val TYPE_TECNICOS = 4
        const val TYPE_DEPARTAMENTO = 5
        const val TYPE_MUNICIPIO = 6

        /**
         * Shares the value "tipo" with ARG_TYPE, so the result reports its type under the same key
         * the caller used to launch the screen.
         */
        const val ARG_RESULT_TYPE = "tipo"
        const val ARG_RESULT_TECNICO_CODIGO = "codigo"
        const val ARG_RESULT_TECNICO_NOMBRE = "nombre"
        const val ARG_RESULT_CENSO_CODIGO = "censo_codigo"
        const val ARG_RESULT_CENSO_NOMBRE = "censo_nombre"
        const val ARG_RESULT_CENSO_CANTIDAD = "cantidad"
        const val ARG_RESULT_CENSO_WATS = "wats"
        const val ARG_RESULT_CODIGO_ANOMALIA = "codigo_anomalia"
        const val ARG_RESULT_ANOMALIA = "anomalia"
        const val ARG_RESULT_CODIGO_IRREGULARIDAD = "codigo_irregularidad"
        const val ARG_RESULT_IRREGULARIDAD = "irregularidad"
        const val ARG_RESULT_DEPARTAMENTO_NOMBRE = "departamento_nombre"
        const val ARG_RESULT_MUNICIPIO_NOMBRE = "municipio_nombre"
        const val ARG_EXTRA = "extra"
    }

    /**
     * Starts at -1, which matches no type, and is overwritten from the launch extras in initData.
     */
    private var type: Int? = -1
    private var extra: String? = ""

    /**
     * Current selection. It stays null until a row is clicked or long-clicked, and the confirm
     * button refuses to return anything while it is null. Filtering the list does not clear it.
     */
    private var textDescriptionAndValue: TextDescriptionAndValue? = null

    /**
     * Full, unfiltered list for the current type. The text watcher always filters from this list
     * rather than from the last filtered result, so widening the search text brings rows back.
     */
    private lateinit var items: MutableList<TextDescriptionAndValue>

    private lateinit var binding: ActivityFilterListDataBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerLayout: LinearLayoutManager
    private lateinit var recyclerAdapter: TextDescriptionAndValueSelectedListAdapter
    private lateinit var edtFilter: TextInputEditText
    /**
     * linearLayoutCenso holds the quantity for a listed census item, linearLayoutOther holds name,
     * watts and quantity for a custom item, and linearLayoutOnlyFilter holds the search field used
     * by the other types.
     */
    private lateinit var linearLayoutCenso: LinearLayout
    private lateinit var edtCantidad: TextInputEditText
    private lateinit var linearLayoutOther: LinearLayout
    private lateinit var edtNombreOther: TextInputEditText
    private lateinit var edtWatsOther: TextInputEditText
    private lateinit var edtCantidadOther: TextInputEditText
    private lateinit var linearLayoutOnlyFilter: LinearLayout
    private lateinit var edtOnlyFilter: TextInputEditText
    private lateinit var btnAdd: MaterialButton

    private lateinit var databaseInstance: DatabaseInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 35 and above the window is drawn edge to edge with light status and navigation
        // bar icons, and the root view goes through validateInsetsForSDKUpperThan35 before it
        // becomes the content. Older versions only inflate and set the content.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                enableEdgeToEdge()
                WindowCompat.getInsetsController(window, window.decorView).apply {
                    isAppearanceLightStatusBars = true
                    isAppearanceLightNavigationBars = true
                }
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            binding = ActivityFilterListDataBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            binding = ActivityFilterListDataBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // initData must run first because instanceObjects reads type and items, and
        // instanceListeners needs the views that instanceObjects binds.
        initData()
        instanceObjects()
        instanceListeners()

        // Sent only after the list is loaded and all views and listeners are in place.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("sas.sipremcol.co.insfoc.intent.STOP_LOADING"))
    }

    /**
     * Fills items from the database according to type. Every row uses text for the visible name
     * and description for the code or id returned to the caller. The third field, value, is only
     * read for the census type.
     */
    private fun initData() {
        databaseInstance = DatabaseInstance.getInstance(this)
        // The activity must be launched with extras, because the non-null assertion throws
        // otherwise. If ARG_TYPE is missing, getInt gives 0, which matches no type.
        type = intent.extras!!.getInt(ARG_TYPE)
        // Only the municipio type reads this. It holds a departamento name.
        extra = intent.extras!!.getString(ARG_EXTRA)

        items = ArrayList()

        when (type) {
            TYPE_MUNICIPIO -> {
                // For this type ARG_EXTRA is required. It is the departamento's name, and
                // municipios are filtered by that departamento's id.
                val departamento = databaseInstance.departamentoDao().getAll().find { it.name == extra!! }
                // The departamento is matched by exact, case-sensitive name equality, and its uid
                // as a string selects the municipios. Each municipio row carries the name as text
                // and the code as description.
                val municipios = databaseInstance.municipioDao().getAllByDepartamento(departamento?.uid.toString())
                for (m in municipios) {
                    items.add(TextDescriptionAndValue(m.name, m.code, "-1"))
                }
            }

            TYPE_DEPARTAMENTO -> {
                val departamentos = databaseInstance.departamentoDao().getAll()
                for (d in departamentos) {
                    // The departamento uid becomes the row description, while only the name is
                    // sent back in the result.
                    items.add(TextDescriptionAndValue(d.name, d.uid!!.toString(), "-1"))
                }
            }

            TYPE_TECNICOS -> {
                val tecnicos = databaseInstance.tecnicoDao().getAll()
                for (t in tecnicos) {
                    // The técnico's nif is stored as description and returned under
                    // ARG_RESULT_TECNICO_CODIGO.
                    items.add(
                        TextDescriptionAndValue(
                            t.nombre,
                            t.nif!!.toString(),
                            "-1"
                        )
                    )
                }
            }

            TYPE_IRREGULARIDAD -> {
                val catalogoIrregualridades =
                    databaseInstance.principalIrregularidadesDao().getAll()
                for (i in catalogoIrregualridades) {
                    items.add(
                        TextDescriptionAndValue(
                            i.irregularidad,
                            i.codigo,
                            "-1"
                        )
                    )
                }
            }

            TYPE_ANOMALIA -> {
                val catalogoAnomalias = databaseInstance.principalAnomaliaDao().getAll()
                for (a in catalogoAnomalias) {
                    items.add(
                        TextDescriptionAndValue(
                            a.anomalia,
                            a.codigo,
                            "-1"
                        )
                    )
                }
            }

            TYPE_CENSO -> {
                val censos = databaseInstance.censoDao().getAll()
                // This first row is the entry for adding a custom item. Its value "-1" is how the
                // click handlers and the button tell it apart from real census rows. Those rows
                // always have a value ending in "w", so they can never equal "-1".
                items.add(
                    TextDescriptionAndValue(
                        "AGREGAR OTRO ARTEFACTO",
                        "Debe ingresar el artefacto adicional",
                        "-1"
                    )
                )
                for (c in censos) {
                    // Example: a census row with equipo "NEVERA", codigo 12 and watUnidad 150
                    // becomes text "NEVERA", description "12", value "150w".
                    items.add(
                        TextDescriptionAndValue(
                            c.equipo,
                            c.codigo?.toString(),
                            "${c.watUnidad}w"
                        )
                    )
                }
            }
        }
    }

    /**
     * Binds views, sets up the toolbar and list, picks the starting panel and button label for the
     * type, and hands the full items to the adapter.
     */
    private fun instanceObjects() {
        // IDs and drawables are qualified with the insfoc package because the imported R is the
        // utils module's R, which supplies only colorPrimaryDark here.
        val toolbar = findViewById<Toolbar>(sas.sipremcol.co.insfoc.R.id.toolbar)
        recyclerView = findViewById(sas.sipremcol.co.insfoc.R.id.recyclerView)
        linearLayoutCenso = findViewById(sas.sipremcol.co.insfoc.R.id.linearLayout_filter)
        edtFilter = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_filter)
        edtCantidad = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_quantity)
        linearLayoutOther = findViewById(sas.sipremcol.co.insfoc.R.id.linearLayout_addOther)
        edtNombreOther = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_censo)
        edtWatsOther = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_watsOther)
        edtCantidadOther = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_quantityOther)
        linearLayoutOnlyFilter = findViewById(sas.sipremcol.co.insfoc.R.id.linearLayout_filterAnomalia)
        edtOnlyFilter = findViewById(sas.sipremcol.co.insfoc.R.id.textInputEditText_filterAnomalia)
        btnAdd = findViewById(sas.sipremcol.co.insfoc.R.id.materialButton_add)

        setSupportActionBar(toolbar)
        // The toolbar was installed on the line above, so supportActionBar is set here. Its home
        // button shows a close icon, and onOptionsItemSelected finishes the activity when it is
        // pressed.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(sas.sipremcol.co.insfoc.R.drawable.ic_baseline_close_24_white)
        supportActionBar!!.title = "Seleccione un elemento"

        recyclerLayout = LinearLayoutManager(this)
        // The adapter starts with an empty list and receives items at the end of this method.
        recyclerAdapter = TextDescriptionAndValueSelectedListAdapter(
            ArrayList(),
            onItemClickListener = {
                if (it!= null) {
                    // Records the tapped row, then shows the search panel for list-only types. For
                    // census it shows the custom-item form when the sentinel row is picked and the
                    // quantity panel otherwise.
                    textDescriptionAndValue = it
                    when (type) {
                        TYPE_TECNICOS, TYPE_IRREGULARIDAD, TYPE_ANOMALIA, TYPE_DEPARTAMENTO, TYPE_MUNICIPIO -> {
                            linearLayoutCenso.visibility = View.GONE
                            linearLayoutOther.visibility = View.GONE
                            linearLayoutOnlyFilter.visibility = View.VISIBLE
                        }

                        TYPE_CENSO -> {
                            // Example: tapping "AGREGAR OTRO ARTEFACTO" (value "-1") shows
                            // linearLayoutOther, while tapping a row with value "150w" shows
                            // linearLayoutCenso.
                            if (textDescriptionAndValue!!.value.equals("-1")) {
                                linearLayoutCenso.visibility = View.GONE
                                linearLayoutOther.visibility = View.VISIBLE
                                linearLayoutOnlyFilter.visibility = View.GONE
                            } else {
                                linearLayoutCenso.visibility = View.VISIBLE
                                linearLayoutOther.visibility = View.GONE
                                linearLayoutOnlyFilter.visibility = View.GONE
                            }
                        }
                    }
                }
            },
            onItemLongClickListener = {
                if (it!= null) {
                    // Long click applies the same selection and panel logic as a normal click.
                    textDescriptionAndValue = it
                    when (type) {
                        TYPE_TECNICOS, TYPE_IRREGULARIDAD, TYPE_ANOMALIA, TYPE_DEPARTAMENTO, TYPE_MUNICIPIO -> {
                            linearLayoutCenso.visibility = View.GONE
                            linearLayoutOther.visibility = View.GONE
                            linearLayoutOnlyFilter.visibility = View.VISIBLE
                        }

                        TYPE_CENSO -> {
                            if (textDescriptionAndValue!!.value.equals("-1")) {
                                linearLayoutCenso.visibility = View.GONE
                                linearLayoutOther.visibility = View.VISIBLE
                                linearLayoutOnlyFilter.visibility = View.GONE
                            } else {
                                linearLayoutCenso.visibility = View.VISIBLE
                                linearLayoutOther.visibility = View.GONE
                                linearLayoutOnlyFilter.visibility = View.GONE
                            }
                        }
                    }
                }
            })

        // Fixed size of RecyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = recyclerAdapter
        recyclerView.layoutManager = recyclerLayout

        // Sets the starting layout before anything is selected. Census opens with the quantity
        // panel, and the list-only types open with the search panel.
        when (type) {
            TYPE_TECNICOS, TYPE_IRREGULARIDAD, TYPE_ANOMALIA, TYPE_DEPARTAMENTO, TYPE_MUNICIPIO -> {
                linearLayoutCenso.visibility = View.GONE
                linearLayoutOther.visibility = View.GONE
                linearLayoutOnlyFilter.visibility = View.VISIBLE
                // The button label depends on the type. Irregularidad reads "Añadir" while the
                // other list-only types read "Seleccionar".
                when(type) {
                    TYPE_MUNICIPIO -> btnAdd.setText("Seleccionar Municipio")
                    TYPE_DEPARTAMENTO -> btnAdd.setText("Seleccionar Departamento")
                    TYPE_TECNICOS -> btnAdd.setText("Seleccionar T\u00e9cnico")
                    TYPE_IRREGULARIDAD -> btnAdd.setText("A\u00f1adir Irregularidad")
                    TYPE_ANOMALIA -> btnAdd.setText("Seleccionar Anomal\u00eda")
                }
            }

            TYPE_CENSO -> {
                linearLayoutCenso.visibility = View.VISIBLE
                linearLayoutOther.visibility = View.GONE
                linearLayoutOnlyFilter.visibility = View.GONE
                btnAdd.setText("A\u00f1adir Censo")
            }
        }

        // Filled last, after the views and layout manager are attached to the RecyclerView.
        recyclerAdapter.setItems(items)
    }

    private fun instanceListeners() {
        // Both search fields share one watcher, so whichever field is visible filters the same
        // items list.
        edtFilter.addTextChangedListener(textWatcher)
        edtOnlyFilter.addTextChangedListener(textWatcher)

        btnAdd.setOnClickListener {
            // Only a selected row can produce a result. Otherwise a toast asks for a selection and
            // the screen stays open.
            if (textDescriptionAndValue != null) {
                when (type) {
                    TYPE_CENSO -> {
                        // The census branch splits on the sentinel row. A custom item needs typed
                        // name, watts and quantity, while a listed item needs only a quantity.
                        if (textDescriptionAndValue?.value.equals("-1")) {
                            linearLayoutCenso.visibility = View.GONE
                            linearLayoutOther.visibility = View.VISIBLE

                            // Fields are checked in the order name, watts, quantity. Only the
                            // first empty one gets an error and focus, so the user sees one error
                            // per press.
                            if (edtNombreOther.text != null && !edtNombreOther.text!!.isEmpty()) {
                                if (edtWatsOther.text != null && !edtWatsOther.text!!.isEmpty()) {
                                    if (edtCantidadOther.text != null && !edtCantidadOther.text!!.isEmpty()) {
                                        val result = Intent()
                                        result.putExtra(ARG_RESULT_TYPE, type)
                                        result.putExtra(
                                            ARG_RESULT_CENSO_NOMBRE,
                                            edtNombreOther.text!!.toString()
                                        )
                                        // A custom item is returned with codigo "-1" so the caller
                                        // can tell it from a catalog census row.
                                        result.putExtra(ARG_RESULT_CENSO_CODIGO, "-1")
                                        // Quantity is sent as an Int parsed from the text, and
                                        // watts as the raw typed string with no "w" suffix.
                                        result.putExtra(
                                            ARG_RESULT_CENSO_CANTIDAD,
                                            edtCantidadOther.text!!.toString().toInt()
                                        )
                                        result.putExtra(
                                            ARG_RESULT_CENSO_WATS,
                                            edtWatsOther.text!!.toString()
                                        )

                                        setResult(RESULT_OK, result)
                                        finish()
                                    } else {
                                        edtCantidadOther.error = "Debe ingresar la cantidad"
                                        edtCantidadOther.requestFocus()
                                    }
                                } else {
                                    edtWatsOther.error = "Debe ingresar la potencia (Wats)"
                                    edtWatsOther.requestFocus()
                                }
                            } else {
                                edtNombreOther.error = "Debe ingresar el artefacto"
                                edtNombreOther.requestFocus()
                            }
                        } else {
                            linearLayoutCenso.visibility = View.VISIBLE
                            linearLayoutOther.visibility = View.GONE

                            // For a listed census item only the quantity is typed. Name, code and
                            // watts come from the selected row.
                            if (edtCantidad.text != null && !edtCantidad.text!!.isEmpty()) {
                                val result = Intent()
                                result.putExtra(ARG_RESULT_TYPE, type)
                                result.putExtra(ARG_RESULT_CENSO_NOMBRE, textDescriptionAndValue?.text)
                                result.putExtra(ARG_RESULT_CENSO_CODIGO, textDescriptionAndValue?.description)
                                result.putExtra(
                                    ARG_RESULT_CENSO_CANTIDAD,
                                    edtCantidad.text?.toString()?.toInt()
                                )
                                // Here watts carries the row value as built in initData, for
                                // example "150w", unlike the custom path that sends only the typed
                                // digits.
                                result.putExtra(ARG_RESULT_CENSO_WATS, textDescriptionAndValue?.value)

                                setResult(RESULT_OK, result)
                                finish()
                            } else {
                                edtCantidad.error = "Debe ingresar la cantidad"
                                edtCantidad.requestFocus()
                            }
                        }
                    }
                    // Municipio and departamento results carry only the name, not the code or uid
                    // stored in the row.
                    TYPE_MUNICIPIO -> {
                        val result = Intent()
                        result.putExtra(ARG_RESULT_TYPE, type)
                        result.putExtra(ARG_RESULT_MUNICIPIO_NOMBRE, textDescriptionAndValue!!.text)

                        setResult(RESULT_OK, result)
                        finish()
                    }
                    TYPE_DEPARTAMENTO -> {
                        val result = Intent()
                        result.putExtra(ARG_RESULT_TYPE, type)
                        result.putExtra(ARG_RESULT_DEPARTAMENTO_NOMBRE, textDescriptionAndValue!!.text)

                        setResult(RESULT_OK, result)
                        finish()
                    }
                    // Técnico, irregularidad and anomalía results each send the row text as the
                    // name and the row description as the code.
                    TYPE_TECNICOS -> {
                        val result = Intent()
                        result.putExtra(ARG_RESULT_TYPE, type)
                        result.putExtra(ARG_RESULT_TECNICO_NOMBRE, textDescriptionAndValue!!.text)
                        result.putExtra(ARG_RESULT_TECNICO_CODIGO, textDescriptionAndValue!!.description)

                        setResult(RESULT_OK, result)
                        finish()
                    }
                    TYPE_IRREGULARIDAD -> {
                        val result = Intent()
                        result.putExtra(ARG_RESULT_TYPE, type)
                        result.putExtra(ARG_RESULT_IRREGULARIDAD, textDescriptionAndValue!!.text)
                        result.putExtra(ARG_RESULT_CODIGO_IRREGULARIDAD, textDescriptionAndValue!!.description)

                        setResult(RESULT_OK, result)
                        finish()
                    }
                    TYPE_ANOMALIA -> {
                        val result = Intent()
                        result.putExtra(ARG_RESULT_TYPE, type)
                        result.putExtra(ARG_RESULT_ANOMALIA, textDescriptionAndValue!!.text)
                        result.putExtra(ARG_RESULT_CODIGO_ANOMALIA, textDescriptionAndValue!!.description)

                        setResult(RESULT_OK, result)
                        finish()
                    }
                }
            } else {
                // Reached when the button is pressed before any row has been chosen.
                Toast.makeText(
                    this@FilterListDataActivity,
                    "Debe seleccionar un elemento",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * The home button closes the screen without calling setResult, so the caller gets the default
     * canceled result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Back also just finishes, so leaving this way returns no selection.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Narrows the displayed rows to those whose text or description contains the typed filter,
     * ignoring case.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // When items is empty the adapter is left untouched.
            if (items.size > 0) {
                val valueFilter = s.toString()
                val newItems: MutableList<TextDescriptionAndValue> = ArrayList()
                for (textDescriptionAndValue: TextDescriptionAndValue in items) {
                    // Both sides are uppercased in the default locale before the substring test.
                    // For example, typing "nev" matches "NEVERA", and an empty filter matches
                    // every row, which restores the full list.
                    if (textDescriptionAndValue.text!!.uppercase(Locale.getDefault())
                            .contains(valueFilter.uppercase(Locale.getDefault())) ||
                        textDescriptionAndValue.description!!.uppercase(Locale.getDefault())
                            .contains(valueFilter.uppercase(Locale.getDefault()))
                    ) {
                        newItems.add(textDescriptionAndValue)
                    }
                }

                // Only the adapter's list is replaced. items keeps every row for the next
                // keystroke.
                recyclerAdapter.setItems(newItems)
            }
        }
    }
}
