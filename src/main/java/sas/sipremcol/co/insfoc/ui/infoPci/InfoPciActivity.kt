/*
 * Hosts a screen with two chips that switch a shared fragment container between an information
 * view and a suministros view for the PrincipalPci passed in the launching intent. onCreate
 * inflates the layout, using an edge-to-edge setup on API 35 and newer. It then runs four setup
 * steps in a fixed order: read the intent and create the broadcast receiver, wire the toolbar and
 * chips, wire the send button, then show the information chip. The receiver sends work actions for
 * pending PCI data and a stop-loading action, and it is unregistered in onDestroy.
 */
package sas.sipremcol.co.insfoc.ui.infoPci

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.data.database.models.PrincipalPci
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository
import sas.sipremcol.co.insfoc.databinding.ActivityInfoPciBinding
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.deprecated.utils.FragmentUtils
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

@AndroidEntryPoint
class InfoPciActivity : Hilt_InfoPciActivity() {
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mDatoSuministroPciRepository: DatoSuministroPciRepository

    /**
     * Created in initializeInformation from IntentFilterHelper.filters and used for every send in
     * this class, so any use before that step would fail on an uninitialized lateinit.
     */
    private lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    private var _binding: ActivityInfoPciBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    val binding: ActivityInfoPciBinding get() = _binding!!
    /**
     * Stays null until instanceObjects stores chipInfo's unstyled text color;
     * changeDefaultChipColors unwraps it with !!, so no chip can be reset before that capture.
     */
    private var chipDefaultTextColor: Int? = null
    /**
     * Both fragments are built from this value with !!.
     */
    private var principalPci: PrincipalPci? = null

    companion object{
        const val ARG_PRINCIPAL_PCI = "_principal_pci"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Edge-to-edge with light system bars and the app's status bar color
            enableEdgeToEdge()
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            val inflatedBinding = ActivityInfoPciBinding.inflate(layoutInflater)
            // Insets are applied to the root before it becomes the content view, and _binding is
            // assigned only afterwards.
            inflatedBinding.root.validateInsetsForSDKUpperThan35()
            setContentView(inflatedBinding.root)
            _binding = inflatedBinding
        } else {
            _binding = ActivityInfoPciBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        // The order matters: instanceObjects captures the default chip color that
        // loadInformation's selectChip needs, and the send button and loadInformation both use the
        // receiver created in initializeInformation.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        principalPci = intent.extras?.getParcelable(ARG_PRINCIPAL_PCI)
        // finish() does not return from this method, so the receiver below is still created when
        // the extra is missing.
        if (principalPci == null) {
            Toast.makeText(this, "Hubo un problema al cargar los datos", Toast.LENGTH_SHORT).show()
            finish()
        }
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
    }

    fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Información de PCI"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // This is read before any chip is recolored, so it holds the layout's own text color.
        chipDefaultTextColor = binding.chipInfo.currentTextColor

        binding.chipInfo.setOnClickListener {
            selectChip(binding.chipInfo)
        }

        binding.chipSuministros.setOnClickListener {
            selectChip(binding.chipSuministros)
        }
    }

    fun instanceListeners() {
        binding.extendedFloatingActionButtonSend.setOnClickListener {
            // The pending rows are queried synchronously inside the click handler, and the two
            // work actions are broadcast only when at least one row is pending.
            val datos = mDatoSuministroPciRepository.getAllPendingToSentNoLive()
            if (datos.isNotEmpty()) {
                Toast.makeText(this, "Iniciando servicio de envío de información", Toast.LENGTH_SHORT).show()
                mCustomBroadcastReceiver.send(this, "sas.sipremcol.co.insfoc.work.ENVIAR_IMAGENES")
                mCustomBroadcastReceiver.send(this, "sas.sipremcol.co.insfoc.work.ENVIAR_SUMINISTROS_PCI")
            } else {
                Toast.makeText(this, "No hay información PCI por enviar", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun loadInformation() {
        // Selecting the information chip on start makes it the highlighted chip and puts
        // InfoPciFragment in the container. Only then is STOP_LOADING broadcast.
        selectChip(binding.chipInfo)
        mCustomBroadcastReceiver.send(this, "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
    }

    private fun changeDefaultChipColors(chip: View) {
        // Callers only pass views from the binding that are Chip instances, so the cast holds for
        // them.
        val chipInfo = chip as Chip
        chipInfo.setChipBackgroundColorResource(sas.sipremcol.co.insfoc.R.color.colorBackgroundChip)
        chipInfo.setTextColor(chipDefaultTextColor!!)
    }

    private fun changeSelectChipColors(chip: View) {
        val chipInfo = chip as Chip
        chipInfo.setChipBackgroundColorResource(sas.sipremcol.co.insfoc.R.color.colorSipremBlue)
        chipInfo.setTextColor(ContextCompat.getColor(this, android.R.color.white))
    }

    /**
     * Dispatches by view id. The chosen chip gets the blue background and white text, and the
     * other chip is reset. The container content is replaced through a faded commit under a fixed
     * tag. A view with any other id changes nothing.
     */
    private fun selectChip(chip: View) {
        when (chip.id) {
            sas.sipremcol.co.insfoc.R.id.chip_info -> {
                changeSelectChipColors(binding.chipInfo)
                changeDefaultChipColors(binding.chipSuministros)
                FragmentUtils.commitFragmentFaded(
                    supportFragmentManager,
                    sas.sipremcol.co.insfoc.R.id.fragmentContainerView,
                    InfoPciFragment.newInstance(principalPci!!),
                    "INFO_PCI_FRAGMENT"
                )
            }

            sas.sipremcol.co.insfoc.R.id.chip_suministros -> {
                changeDefaultChipColors(binding.chipInfo)
                changeSelectChipColors(binding.chipSuministros)
                FragmentUtils.commitFragmentFaded(
                    supportFragmentManager,
                    sas.sipremcol.co.insfoc.R.id.fragmentContainerView,
                    SuministrosPciFragment.newInstance(principalPci!!),
                    "SUMINISTROS_PCI_FRAGMENT"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCustomBroadcastReceiver.unregister(this)
    }

    /**
     * Back closes the activity directly, whatever fragment is showing.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // This is the toolbar up arrow enabled in instanceObjects; it closes the screen, and
            // every other item falls through to the superclass.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
