/*
 * Shows a password-change screen with a toolbar, a user field, a code field and a password entered
 * twice, plus a continue button. onCreate sets up how the window draws behind the system bars,
 * inflates and attaches the layout, then looks up the views by id and registers the continue
 * button's handler. Both the toolbar's up arrow and the back action close the screen with
 * finish().
 */
package sas.sipremcol.co.insfoc.ui.restorePassword

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import sas.sipremcol.co.insfoc.R.id as ViewIds
import sas.sipremcol.co.insfoc.databinding.ActivityRestorePasswordBinding
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

class RestorePasswordActivity : AppCompatActivity() {
    private lateinit var btnContinue: Button
    private lateinit var lyUnderWork: LinearLayout
    private lateinit var lyUser: LinearLayout
    private lateinit var edtUser: EditText
    private lateinit var lyCodeAndPasswords: LinearLayout
    private lateinit var edtCode: EditText
    private lateinit var edtPassword: EditText
    private lateinit var edtPasswordRepeat: EditText

    private lateinit var binding: ActivityRestorePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * for edge to edge layout in sdk 35+
         */
        if (Build.VERSION.SDK_INT >= 35) /* for status bar and navigation light icons on edgeToEdge */ {
            // On SDK 35 and above the content is drawn edge to edge, and the status and navigation
            // bars get dark icons so they stay visible over the light app colours.
            enableEdgeToEdge()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                this.isAppearanceLightStatusBars = true //status bar icons' color in dark mode for sdk>34 on
                isAppearanceLightNavigationBars = true // navigation bar icon's color in dark mode for sdk>34 on
            }
        }
        // This runs on every SDK version, so content is laid out behind the system bars even below
        // 35.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        // The root must be attached by setContentView before instanceObjects runs, because
        // findViewById only finds views in the attached hierarchy.
        binding = ActivityRestorePasswordBinding.inflate(layoutInflater)
        binding.root.validateInsetsForSDKUpperThan35()
        setContentView(binding.root)

        initData()

        // Must run before instanceListeners, since the listener setup reads the lateinit
        // btnContinue and would throw if it were not assigned yet.
        instanceObjects()
        instanceListeners()
    }

    private fun instanceObjects() {
        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)

        lyUnderWork = findViewById(ViewIds.linearLayout_underWorking)
        lyUser = findViewById(ViewIds.linearLayout_user)
            edtUser = findViewById(ViewIds.editText_user)
        lyCodeAndPasswords= findViewById(ViewIds.linearLayout_codePasswords)
            edtCode = findViewById(ViewIds.editText_code)
            edtPassword = findViewById(ViewIds.editText_password)
            edtPasswordRepeat = findViewById(ViewIds.editText_password_repeat)
            btnContinue = findViewById(ViewIds.button_continue)

        setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar on the previous line having installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Cambio de Contraseña"
    }

    private fun instanceListeners() {
        btnContinue.setOnClickListener {

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in instanceObjects.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back closes the activity directly through finish().
     */
    override fun onBackPressed() {
        finish()
    }


    private fun initData() {

    }

}
