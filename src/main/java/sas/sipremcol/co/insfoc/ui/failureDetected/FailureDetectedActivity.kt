/*
 * Shows a failure screen built from an exception cause and stack trace that are read from private
 * shared preferences. onCreate sets up the window, inflates the layout, then loads both strings
 * into fields that the details dialog reads later. The close card only finishes the activity. The
 * report button opens ReportBugActivity and then finishes this one, so going back from there does
 * not return to this screen. The preference file name and keys must match those used by whatever
 * code stores the exception.
 */
package sas.sipremcol.co.insfoc.ui.failureDetected

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import sas.sipremcol.co.insfoc.databinding.ActivityFailureDetectedBinding
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

@AndroidEntryPoint
class FailureDetectedActivity : Hilt_FailureDetectedActivity() {

    private var _binding: ActivityFailureDetectedBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var mSharedPreferences: SharedPreferences

    private var cause: String? = null
    private var stackTrace: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing with light-appearance bars is turned on only from API 35 up, while
        // the setDecorFitsSystemWindows(false) call below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        _binding = ActivityFailureDetectedBinding.inflate(layoutInflater).apply {
            root.validateInsetsForSDKUpperThan35()
        }
        setContentView(binding.root)

        mSharedPreferences = getSharedPreferences(
            "own_fragment_shared_preferences",
            Context.MODE_PRIVATE
        )
        // With the empty-string default, a missing key gives an empty value rather than null in
        // the dialog text.
        cause = mSharedPreferences.getString("protected_key_exception_localized_cause", "")
        stackTrace =
            mSharedPreferences.getString("protected_key_exception_stack_trace", "")

        binding.apply {
            // The details section starts hidden; tapping the details text opens a dialog instead
            // of showing this section.
            linearLayoutMoreDetails.visibility = View.GONE

            cardViewClose.setOnClickListener {
                finish()
            }

            textViewMoreDetails.setOnClickListener {
                // The dialog reads cause and stackTrace when it is clicked, so it shows the values
                // loaded in onCreate.
                AlertDialog.Builder(this@FailureDetectedActivity).apply {
                    setTitle("Información del fallo")
                    setMessage("Cause: $cause \n\nStack Trace: $stackTrace")
                    setPositiveButton("cerrar", null)
                    create().show()
                }
            }

            materialButtonReportBug.setOnClickListener {
                startActivity(Intent(this@FailureDetectedActivity, ReportBugActivity::class.java))
                finish()
            }
        }
    }
}
