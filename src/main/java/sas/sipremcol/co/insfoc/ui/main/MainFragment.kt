package sas.sipremcol.co.insfoc.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sas.sipremcol.co.insfoc.databinding.FragmentMainBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * A simple [Fragment] subclass.
 * Use the [MainFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private var _binding: FragmentMainBinding? = null
    /**
     * Valid only from onCreateView onward. Before that the `!!` throws NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment MainFragment.
         */
        @JvmStatic
        fun newInstance() = MainFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = FragmentMainBinding.inflate(inflater, container, false)

        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Card listeners are registered only through onProtectedExec, not directly here.
        mLifeCycleHelper.onProtectedExec {
            instanceListeners()
        }
    }

    /**
     * Each card asks the host to load a screen by code 1 to 4. The cast throws ClassCastException
     * if this fragment is hosted by anything other than MainActivity.
     */
    fun instanceListeners(){

        binding.apply {
            minimalCardSuministros.setOnClickListener{
                (requireActivity() as MainActivity).manageFragmentLoads(1)
            }

            minimalCardPci.setOnClickListener{
                (requireActivity() as MainActivity).manageFragmentLoads(2)
            }

            minimalCardSuministrosPci.setOnClickListener {
                (requireActivity() as MainActivity).manageFragmentLoads(3)
            }

            minimalCardSolicitudes.setOnClickListener{
                (requireActivity() as MainActivity).manageFragmentLoads(4)
            }

        }

    }



}
