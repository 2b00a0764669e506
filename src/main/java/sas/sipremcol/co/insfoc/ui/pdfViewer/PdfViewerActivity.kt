/*
 * Shows the PDF whose address is the pdf_url string resource inside a WebView, through the Google
 * Docs embedded viewer, and offers toolbar actions to go back, reload it or open the raw PDF in
 * another app. onCreate first inflates the binding, then builds the loading dialog and toolbar,
 * checks the connection, and only then loads the page. The WebChromeClient shows or hides that
 * dialog as page progress changes. Both lateinit fields are assigned in onCreate before any menu
 * or progress callback reads them.
 */
package sas.sipremcol.co.insfoc.ui.pdfViewer

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import sas.sipremcol.co.insfoc.R
import sas.sipremcol.co.insfoc.databinding.ActivityPdfViewerBinding
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35
import sas.sipremcol.co.utils.utils.NetworkUtils

class PdfViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfViewerBinding

    private lateinit var mLoadingDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on API 35 and higher is the window drawn edge to edge with light system bars and
        // insets applied to the root view; both branches inflate the binding before
        // setContentView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Dibujado de borde a borde con barras del sistema claras
            enableEdgeToEdge()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, sas.sipremcol.co.utils.R.color.colorPrimaryDark)
            binding = ActivityPdfViewerBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
        } else
            binding = ActivityPdfViewerBinding.inflate(layoutInflater)


        setContentView(binding.root)

        try {
            // Iniciamos el diálogo de carga
            mLoadingDialog = DialogsUtils(this).getLoadingDialog()

            setSupportActionBar(binding.toolbar)

            supportActionBar?.apply {
                title = "Manual de uso"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            // With no connection, a dialog that can't be cancelled offers one button that finishes
            // the activity, and the return keeps the WebView from loading.
            if(!NetworkUtils.verifyInternetConn(this)) {

                AlertDialog.Builder(this)
                    .setTitle("Error de conexión")
                    .setMessage("No se pudo establecer conexión con el servidor, por favor comprueba tu conexión")
                    .setPositiveButton("Entiendo") { _, _ ->
                        finish()
                    }
                    .setCancelable(false)
                    .create()
                    .show()

                return
            }

            // Obtenemos la url del pdf
            var pdfUrl = resources.getString(R.string.pdf_url)

            // Url a visualizar
            pdfUrl = "https://docs.google.com/viewer?embedded=true&url=$pdfUrl"

            binding.apply {

                webView.requestFocus()
                webView.settings.javaScriptEnabled = true
                // The resource URL is passed as the url query parameter of the viewer, so the
                // WebView loads the viewer page rather than the PDF bytes.
                webView.loadUrl(pdfUrl)
                webView.webChromeClient = object: WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {

                        // Any progress below 100 shows the dialog; at 100 it is dismissed only if
                        // showing. For example, 30 shows it and 100 dismisses it.
                        if (newProgress < 100) mLoadingDialog.show()

                        if (newProgress == 100 && mLoadingDialog.isShowing)
                            mLoadingDialog.dismiss()

                    }
                }
            }

        } catch (e: Exception) {
            // Setup errors are only printed, so the activity stays open with whatever was set up.
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dialog_fragment_pdf_viewer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> finish()
            R.id.action_update -> binding.webView.reload()
            R.id.action_download_pdf -> {
                // Uses the unwrapped resource URL, so ACTION_VIEW hands the PDF itself to
                // whichever app handles it.
                val pdfUrl = resources.getString(R.string.pdf_url)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl))
                startActivity(intent)
            }
        }

        // Returns true for every item, including ids not handled above.
        return true
    }
}
