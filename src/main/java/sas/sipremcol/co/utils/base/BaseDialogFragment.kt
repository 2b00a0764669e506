/*
 * Runs a dialog's view binding from creation to teardown. onCreate applies an optional theme and
 * passes on the arguments, onCreateView inflates the binding, onViewCreated sets it up and starts
 * forwarding view-model events, and onStart sizes the window. The binding lives only between
 * onCreateView and onDestroyView.
 */
package sas.sipremcol.co.utils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import sas.sipremcol.co.utils.infrastructure.persistence.DataStorePrefs

/**
 * Dialog built on a view binding; the events of the view model from [onCreateViewModel] reach
 * [onUiEvent] while the view is started.
 */
abstract class BaseDialogFragment<VM : BaseViewModel?, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    protected val binding: VB get() = _binding!!

    abstract fun onCreateViewModel(): VM?

    abstract fun setupBinding()

    open fun onUiEvent(event: UiEvents) {}

    open fun setDefaultStyleFullScreen(): Boolean = false

    open fun setMathWrapParent(): Boolean = false

    open fun setCustomStyle(): Int? = null

    open fun onLetArguments(arguments: Bundle?) {}

    open fun setDataStorePrefs(): DataStorePrefs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies; a null from
        // setCustomStyle keeps the default style.
        setCustomStyle()?.let { setStyle(STYLE_NORMAL, it) }
        onLetArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        // A null view model means no events are collected. Collection stops each time the view
        // drops below STARTED and resumes when it starts again, while events wait in the view
        // model's buffer.
        onCreateViewModel()?.let { viewModel ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiEvents.collect { onUiEvent(it) }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        when {
            // Full screen wins when both options return true; with neither, the window keeps its
            // own size.
            setDefaultStyleFullScreen() -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setMathWrapParent() -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected fun toast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
