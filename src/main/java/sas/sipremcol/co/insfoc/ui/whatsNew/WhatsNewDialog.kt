/*
 * Full-screen dialog fragment that shows a news page in a WebView, loaded from the network when a
 * connection is found and otherwise from an archive file kept in the app's files directory.
 * onViewCreated runs the setup steps in a fixed order inside the lifecycle helper's protected
 * block: create the loading dialog, set up the toolbar, wire the close button, then load the page.
 * The loading dialog is shared state: it is shown before a network load and dismissed when
 * progress reaches 100 or in onDestroy. The nested web client rewrites the archive after each load
 * that finished without a main-frame error, and the offline path reads that same file.
 */
package sas.sipremcol.co.insfoc.ui.whatsNew

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.databinding.DialogFragmentWhatsNewBinding
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import sas.sipremcol.co.utils.utils.NetworkUtils
import timber.log.Timber

@AndroidEntryPoint
class WhatsNewDialog : Hilt_WhatsNewDialog() {

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private var _binding: DialogFragmentWhatsNewBinding? = null
    /**
     * Non-null access to _binding; it is only valid after onCreateView has assigned it, otherwise
     * the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initializeInformation; loadInformation and onDestroy read it, so an access
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: AlertDialog

    companion object {
        @JvmStatic
        fun newInstance() = WhatsNewDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen theme here, before the dialog window is created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applySystemBarInsets()

        // initializeInformation must come before loadInformation, because the online branch of
        // loadInformation shows the loading dialog it creates.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        loadingDialog = DialogsUtils(requireContext()).getLoadingDialog()
    }

    fun instanceObjects() {
        binding.toolbar.title = "Noticias & novedades"
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24_dark_gray)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    fun instanceListeners() {
        binding.extendedFloatingActionButton.setOnClickListener {
            dismiss()
        }
    }

    fun loadInformation() {
        // The client is set before either loadUrl call, so online and offline loads both pass
        // through AndroidWebClient and can refresh the saved archive.
        binding.webView.webViewClient = AndroidWebClient()
        binding.webView.settings.javaScriptEnabled = true
        val isConnected = NetworkUtils.verifyInternetConn(requireContext())

        // The offline branch shows a toast and loads the archive without showing the loading
        // dialog or installing the progress client.
        if (isConnected.not()) {
            Toast.makeText(requireContext(), "No hay conexión de internet", Toast.LENGTH_SHORT)
                .show()
            loadOfflineArchive()
            return
        }

        binding.webView.requestFocus()
        loadingDialog.show()
        binding.webView.loadUrl("https://app.example/novedadesINSFOC/")
        // Progress arrives in steps such as 30, 70, 100; only the callback at 100 closes the
        // loading dialog, and the isShowing check makes a repeated 100 harmless.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.i("Progress: $newProgress")
                if (newProgress == 100) {
                    if (loadingDialog.isShowing) {
                        loadingDialog.dismiss()
                    }
                }
            }
        }

    }

    private fun loadOfflineArchive() {
        // Reads the file that onPageFinished writes, so it shows the last page that finished
        // loading without a main-frame error.
        binding.webView.loadUrl("file://${File(requireContext().filesDir, "offline_page_insfoc.mht").absolutePath}")
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifeCycleHelper.onProtectedExec {
            // Only dismisses a dialog that is still open, for example when the page never reached
            // 100 before the fragment was destroyed.
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Every page load that finishes without a main-frame error, including the offline file
     * itself, overwrites the archive in filesDir with the page just shown.
     */
    private class AndroidWebClient : WebViewClient() {
        /**
         * Reset at each page start and set by either error callback, so it describes only the
         * current load.
         */
        private var mainFrameFailed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mainFrameFailed = false
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures count; a failed image or script on the page still lets the
            // archive be saved.
            if (request.isForMainFrame) mainFrameFailed = true
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // An HTTP error status on the page itself, such as 404, blocks the save just like a
            // network error.
            if (request.isForMainFrame) mainFrameFailed = true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Returning here keeps a failed load from overwriting the last good archive.
            if (mainFrameFailed) return

            // Keep a copy of the page for offline viewing
            view.saveWebArchive(
                File(view.context.filesDir, "offline_page_insfoc.mht").absolutePath
            )
        }
    }
}
