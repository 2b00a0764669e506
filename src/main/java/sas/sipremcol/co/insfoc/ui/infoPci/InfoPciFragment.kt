/*
 * Shows the details of one PrincipalPci record: three header text views plus a vertical list of
 * labelled values. newInstance stores the record in the fragment arguments, and onCreate reads it
 * back into principalPci. onCreateView inflates the binding. onViewCreated then runs
 * instanceObjects and loadInformation, in that order, through mLifeCycleHelper.onProtectedExec.
 * Both of those methods read principalPci with !!, so the fragment must be built with a record, as
 * newInstance does.
 */
package sas.sipremcol.co.insfoc.ui.infoPci

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.databinding.FragmentInfoPciBinding
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.GenericComplexAdapter
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint
class InfoPciFragment : Hilt_InfoPciFragment() {

    companion object {
        @JvmStatic
        fun newInstance(principalPci: PrincipalPci): InfoPciFragment {
            return InfoPciFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("_principal_pci", principalPci)
                }
            }
        }
    }


    /**
     * Stays null if the fragment has no arguments or the key is absent. Every later read uses !!
     * and would then throw a NullPointerException.
     */
    private var principalPci: PrincipalPci? = null

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var _binding: FragmentInfoPciBinding? = null
    /**
     * Non-null accessor, valid only after onCreateView has assigned _binding; reading it earlier
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only in instanceObjects. loadInformation relies on that having run first, or the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapter: GenericComplexAdapter
    /**
     * Assigned only in loadInformation. It holds the same list instance that is passed to
     * recyclerAdapter.setItems.
     */
    private lateinit var items: MutableList<ItemComplex>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The single-argument getParcelable returns null when the key is missing, which leaves
            // principalPci null.
            principalPci = it.getParcelable("_principal_pci")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view to
        // the container itself.
        _binding = FragmentInfoPciBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // instanceObjects creates recyclerAdapter and attaches it to the RecyclerView. That must
        // happen before loadInformation calls recyclerAdapter.setItems.
        mLifeCycleHelper.onProtectedExec {
            instanceObjects()
            loadInformation()
        }
    }

    /**
     * Fills the three header text views straight from the record, then sets up the list with an
     * adapter that starts with an empty list.
     */
    fun instanceObjects() {
        binding.textViewBarrio.text = principalPci!!.barrio
        binding.textViewCircuito.text = principalPci!!.circuito
        binding.textViewDireccion.text = principalPci!!.direccionTrafo



        // Instancia del recycler y el adapter
        recyclerAdapter = GenericComplexAdapter(requireContext(), mutableListOf())
        // setHasFixedSize(true) lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change. The divider decoration draws a line between rows in the vertical
        // LinearLayoutManager.
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = recyclerAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

    }

    /**
     * Builds the 17 rows from principalPci and pushes them to the adapter. Each row shows the
     * value as the primary text and a fixed label as the secondary text. Non-string fields go
     * through toString, and the percentage field goes through a string template.
     */
    fun loadInformation() {

        // List order is the on-screen row order, and every row uses itemStyle 1. The percentage row
        // gets a " %" suffix, so 12.5 is shown as "12.5 %".
        items = mutableListOf(
            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.codigoTraf,
                textSecondary = "codigo Traf"
            ),
            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.trafo,
                textSecondary = "Trafo"
            ),
            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.perdidasCliente.toString(),
                textSecondary = "Perdidas Cliente"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.perdidasKwh.toString(),
                textSecondary = "Perdidas Kwh"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = "${principalPci!!.porcentajePerdidas} %",
                textSecondary = "Porcentaje Perdida"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.lecPci.toString(),
                textSecondary = "Lec PCI"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.AP,
                textSecondary = "AP"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.seriePci,
                textSecondary = "Serie PCI"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.cte.toString(),
                textSecondary = "CTE"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.csmSum.toString(),
                textSecondary = "CSM SUM"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.csmTotal.toString(),
                textSecondary = "CSM Total"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.fechaLectura,
                textSecondary = "Fecha Lectura"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.tipoMedida,
                textSecondary = "Tipo Medida"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.tipoRed.toString(),
                textSecondary = "Tipo Red"
            ),
            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.luminarias.toString(),
                textSecondary = "Luminarias"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.rango,
                textSecondary = "Rango"
            ),

            ItemComplex(
                itemStyle = 1,
                textPrimary = principalPci!!.critica,
                textSecondary = "Crítica"
            ),

            )


        // Replaces the adapter's empty starting list with the 17 rows. How the adapter copies the
        // list and refreshes the views is decided inside GenericComplexAdapter.
        recyclerAdapter.setItems(items)
    }


}
