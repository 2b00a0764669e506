/*
 * Runs the main screen: a navigation drawer, a toolbar and a container that swaps list fragments,
 * plus the first-sync, data-restore and logout flows. onCreate prepares the window and binding,
 * then runs four setup steps in a fixed order inside mLifeCycleHelper.onProtectedExec. Drawer taps
 * either call manageFragmentLoads or open another screen or dialog. Restore and first sync both go
 * through syncInitialAndRestoreData, which enqueues a one-time SyncDataWorker and watches its
 * state to close the progress dialogs. Logout clears login info off the main thread, then returns
 * to LoginActivity; lastFragment and the dialogs built in initializeInformation are the state
 * these paths share.
 */
package sas.sipremcol.co.insfoc.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.insfoc.R.id as ViewIds
import sas.sipremcol.co.insfoc.data.database.DatabaseManager
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository
import sas.sipremcol.co.insfoc.databinding.ActivityMainBinding
import sas.sipremcol.co.insfoc.services.MainService
import sas.sipremcol.co.insfoc.services.workers.SyncDataWorker
import sas.sipremcol.co.insfoc.ui.homeAppliances.HomeAppliancesActivity
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.insfoc.ui.login.LoginActivity
import sas.sipremcol.co.insfoc.ui.map.MapActivity
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity
import sas.sipremcol.co.insfoc.ui.pdfViewer.PdfViewerActivity
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity
import sas.sipremcol.co.insfoc.ui.whatsNew.WhatsNewDialog
import sas.sipremcol.co.insfoc.utilities.DialogsUtils
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.deprecated.utils.FragmentUtils
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.applySystemBarInsets
import sas.sipremcol.co.utils.utils.NetworkUtils
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), CustomBroadcastReceiver.OnReceiveImp {

    /**
     * Fragment most recently committed by manageFragmentLoads.
     */
    private var actualFragment: Fragment? = null
    /**
     * Back-press target: FRAGMENT_MAIN while any other fragment is shown, null while the main
     * fragment is shown, so onBackPressed returns to main from a list and falls through to default
     * behaviour from main.
     */
    private var lastFragment: Int? = null

    @Inject
    lateinit var mLoginInfoRepository: LoginInfoRepository

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * Assigned in initializeInformation; syncInitialAndRestoreData uses it, so
     * initializeInformation must have run before any sync starts.
     */
    private lateinit var mWorkManager: WorkManager

    private var _binding: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate inflates the layout into _binding.
     */
    val binding get() = _binding!!

    /**
     * Last enqueued sync request, kept so the next sync can cancel it by id before enqueueing
     * another.
     */
    private var syncDataWorkRequest: WorkRequest? = null

    /**
     * These three dialogs are built once in initializeInformation and are then shown or dismissed
     * from several flows and from onReceive; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: AlertDialog
    private lateinit var syncDataDialog: AlertDialog
    private lateinit var restoreDataDialog: AlertDialog

    /**
     * Each FRAGMENT_* value is also used as a drawer menu index in manageFragmentLoads, so the
     * menu order must match, e.g. FRAGMENT_PCI = 2 checks the third menu item.
     */
    companion object {
        const val FRAGMENT_MAIN = 0
        const val FRAGMENT_SUMINISTROS = 1
        const val FRAGMENT_PCI = 2
        const val FRAGMENT_SUMINISTROS_PCI = 3
        const val FRAGMENT_SOLICITUDES = 4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge and light bar icons apply only on API 35 and newer; the call below stops
        // the decor from fitting system windows on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            val window = window
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
        }
        WindowCompat.setDecorFitsSystemWindows(
            window,
            false
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: initializeInformation creates the work manager and dialogs later
        // steps and callbacks use, and instanceObjects installs the action bar that
        // manageFragmentLoads, reached from loadInformation, dereferences with !!.
        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }

    fun initializeInformation() {
        // Makes this activity the listener, so onReceive handles the STOP_LOADING action.
        mCustomBroadcastReceiver.setOnReceiveListener(this)
        mWorkManager = WorkManager.getInstance(applicationContext)
        loadingDialog = DialogsUtils(this@MainActivity).getLoadingDialog()
        syncDataDialog = DialogsUtils(this@MainActivity).getSyncDialog()
        restoreDataDialog = DialogsUtils(this@MainActivity).getRestoreDataDialog()


        // Launch extras: "arg_news_" shows the what's-new dialog and "arg_list_media_" opens the
        // media list; a missing key reads as false, so nothing happens.
        intent?.extras?.let {
            if (it.getBoolean("arg_news_")) {
                WhatsNewDialog.newInstance()
                    .show(supportFragmentManager, "DIALOG_FRAGMENT_WHATS_NEWS")
            }
        }

        intent?.extras?.let {
            if (it.getBoolean("arg_list_media_")) {
                startActivity(Intent(this, MultimediaListActivity::class.java))
            }
        }

        // When verifyIfAreSyncData returns false the first-sync prompt opens right away; declining
        // it finishes this activity.
        if (!mLoginInfoRepository.verifyIfAreSyncData())
            launchSyncDialog()
    }

    fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Inicio"

        // The toggle listens to drawer events, and syncState aligns the toolbar indicator with the
        // drawer's current open state; both accessibility description resources are passed as 0.
        val toggle =
            ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, 0, 0).run {
                binding.drawerLayout.addDrawerListener(this)
                return@run this
            }
        toggle.syncState()

        // The window no longer fits system windows, so the container is given the system bar
        // insets here.
        binding.fragmentContainerView.applySystemBarInsets()
    }

    fun instanceListeners() {
        // Every tap closes the drawer first; the returned Boolean decides whether the tapped item
        // becomes checked.
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            // close drawer when item is tapped
            binding.drawerLayout.closeDrawers()

            // Fragment entries stay selected, entries opening other screens do not
            when (menuItem.itemId) {
                ViewIds.action_home -> {
                    manageFragmentLoads(FRAGMENT_MAIN)
                    true
                }
                ViewIds.action_home_appliances -> {
                    startActivity(Intent(this, HomeAppliancesActivity::class.java))
                    false
                }
                ViewIds.action_notifications -> {
                    // Notifications also clears its own checked state explicitly before leaving.
                    menuItem.isChecked = false
                    startActivity(Intent(this, NotificationsActivity::class.java))
                    false
                }
                ViewIds.action_solicitudes -> {
                    manageFragmentLoads(FRAGMENT_SOLICITUDES)
                    true
                }
                ViewIds.action_suministros -> {
                    manageFragmentLoads(FRAGMENT_SUMINISTROS)
                    true
                }
                ViewIds.action_suministros_pci -> {
                    manageFragmentLoads(FRAGMENT_SUMINISTROS_PCI)
                    true
                }
                ViewIds.action_pci -> {
                    manageFragmentLoads(FRAGMENT_PCI)
                    true
                }
                ViewIds.action_map -> {
                    startActivity(Intent(this, MapActivity::class.java))
                    false
                }
                ViewIds.action_info_pending -> {
                    InfoPendingDialogFragment().show(
                        supportFragmentManager,
                        "DIALOG_INFO_PENDING"
                    )
                    false
                }
                ViewIds.action_report_bug -> {
                    startActivity(Intent(this, ReportBugActivity::class.java))
                    false
                }
                ViewIds.action_list_media -> {
                    startActivity(Intent(this, MultimediaListActivity::class.java))
                    false
                }
                ViewIds.action_manual -> {
                    startActivity(Intent(this, PdfViewerActivity::class.java))
                    false
                }
                // Restore and logout both run the in-progress and pending-info checks before
                // asking for confirmation.
                ViewIds.action_restore -> {
                    restoreDataClickEvent()
                    false
                }
                ViewIds.action_logout -> {
                    logoutClickEvent()
                    false
                }
                else -> false
            }
        }
    }

    fun loadInformation() {
        // MainService starts only when sync data already exists; otherwise the first-sync prompt
        // from initializeInformation is waiting instead.
        if (mLoginInfoRepository.verifyIfAreSyncData())
            startService(Intent(this, MainService::class.java))

        // Sends the same action onReceive handles, so the sync and loading dialogs can be closed
        // once setup has reached this point.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("sas.sipremcol.co.insfoc.intent.STOP_LOADING"))

        manageFragmentLoads(FRAGMENT_MAIN)
    }

    /**
     * Sets the toolbar title, checks the drawer item at index fragmentType, creates a new fragment
     * and commits it with a fade. For example 4 gives title "Solicitudes", checks menu item 4,
     * commits ListaSolicitudesFragment and sets lastFragment to 0. An unknown value falls to else
     * and commits a Suministros list without changing the title or the checked item.
     */
    fun manageFragmentLoads(fragmentType: Int) {
        val fragment: Fragment = when (fragmentType) {
            FRAGMENT_MAIN -> {
                supportActionBar!!.title = "Inicio"
                binding.navigationView.menu.getItem(FRAGMENT_MAIN).isChecked = true
                MainFragment.newInstance()
            }
            FRAGMENT_PCI -> {
                supportActionBar!!.title = "PCI"
                binding.navigationView.menu.getItem(FRAGMENT_PCI).isChecked = true
                ListaPCIFragment.newInstance()
            }
            FRAGMENT_SUMINISTROS_PCI -> {
                supportActionBar!!.title = "Suministros PCI Creados"
                binding.navigationView.menu.getItem(FRAGMENT_SUMINISTROS_PCI).isChecked = true
                ListaNewSuministroPciFragment.newInstance()
            }
            FRAGMENT_SOLICITUDES -> {
                supportActionBar!!.title = "Solicitudes"
                binding.navigationView.menu.getItem(FRAGMENT_SOLICITUDES).isChecked = true
                ListaSolicitudesFragment.newInstance()
            }
            FRAGMENT_SUMINISTROS -> {
                supportActionBar!!.title = "Suministros"
                binding.navigationView.menu.getItem(FRAGMENT_SUMINISTROS).isChecked = true
                ListaSuministrosFragment.newInstance()
            }
            else -> {
                ListaSuministrosFragment.newInstance()
            }
        }
        // Any non-main fragment makes back return to main; showing main clears the target so back
        // leaves normally.
        lastFragment = if (fragmentType != FRAGMENT_MAIN) FRAGMENT_MAIN else null
        actualFragment = fragment
        FragmentUtils.commitFragmentFaded(
            supportFragmentManager, ViewIds.fragmentContainerView, fragment, ""
        )
    }

    private fun restoreDataClickEvent() {
        // Checks run in priority order: in-progress info asks for confirmation first,
        // pending-to-send info opens the pending dialog and restore does not continue, and with
        // neither the confirmation step runs directly.
        if (DatabaseManager(this@MainActivity).verifyIfAreInfoInProgress()) {
            val areInfoInProgressDialog =
                DialogsUtils(this@MainActivity).getAreInfoInProgressDialog()
            // The positive button exists only once the dialog is shown, so its listener is
            // attached here; replacing it means the dialog closes only through the explicit
            // dismiss.
            areInfoInProgressDialog.setOnShowListener {
                val positiveButton = areInfoInProgressDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setOnClickListener {
                    areInfoInProgressDialog.dismiss()
                    restoreDataTask()
                }
            }
            areInfoInProgressDialog.show()
        } else if (DatabaseManager(this@MainActivity).verifyIfAreInfoPendingToSend()) {
            InfoPendingDialogFragment().show(supportFragmentManager, "SEND_PENDING_INFO")
        } else
            restoreDataTask()
    }

    private fun restoreDataTask() {
        // Closes a restore progress dialog left open from an earlier run, then asks for
        // confirmation; on confirm the progress dialog opens and the worker observer closes it
        // later.
        if (restoreDataDialog.isShowing)
            restoreDataDialog.dismiss()  // In case it is open.
        val confirmRestoreDataDialog =
            DialogsUtils(this@MainActivity).getConfirmRestoreDataDialog()
        confirmRestoreDataDialog.setOnShowListener {
            val positiveButton = confirmRestoreDataDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                confirmRestoreDataDialog.dismiss()
                restoreDataDialog.show()
                syncInitialAndRestoreData()
            }
        }
        confirmRestoreDataDialog.show()
    }

    private fun logoutClickEvent() {
        // Same gating as restore: in-progress info needs confirmation and pending info blocks
        // logout by opening the pending dialog.
        if (DatabaseManager(this@MainActivity).verifyIfAreInfoInProgress()) {
            val areInfoInProgressDialog =
                DialogsUtils(this@MainActivity).getAreInfoInProgressDialog()
            areInfoInProgressDialog.setOnShowListener {
                val positiveButton = areInfoInProgressDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setOnClickListener {
                    areInfoInProgressDialog.dismiss()
                    logoutTask()
                }
            }
            areInfoInProgressDialog.show()
        } else if (DatabaseManager(this@MainActivity).verifyIfAreInfoPendingToSend()) {
            InfoPendingDialogFragment().show(supportFragmentManager, "SEND_PENDING_INFO")
        } else
            logoutTask()
    }

    private fun logoutTask() {
        val logoutDialog = DialogsUtils(this@MainActivity).getLogoutDialog()
        logoutDialog.setOnShowListener {
            val positiveButton = logoutDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                logoutDialog.dismiss()
                // The logout write runs on the IO dispatcher; stopping MainService, opening
                // LoginActivity and finishing happen back on the main thread after it completes.
                CoroutineScope(Dispatchers.IO).launch {
                    mLoginInfoRepository.setLoginInfoLogout()
                    withContext(Dispatchers.Main) {
                        stopService(Intent(this@MainActivity, MainService::class.java))
                        startActivity(Intent(this@MainActivity, LoginActivity::class.java))
                        finish()
                    }
                }
            }
        }
        logoutDialog.show()
    }

    /**
     * Positive starts the first sync behind syncDataDialog; negative finishes the activity, so the
     * user either syncs or leaves. The failure branch of the worker observer reopens this prompt.
     */
    private fun launchSyncDialog() {
        val confirmFirstSyncDataDialog = DialogsUtils(this@MainActivity).getConfirmFirstSyncDataDialog()
        confirmFirstSyncDataDialog.setOnShowListener {
            val positiveButton = confirmFirstSyncDataDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                confirmFirstSyncDataDialog.dismiss()
                syncDataDialog.show()
                syncInitialAndRestoreData()
            }
            val negativeButton = confirmFirstSyncDataDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setOnClickListener {
                finish()
            }
        }
        confirmFirstSyncDataDialog.show()
    }

    private fun syncInitialAndRestoreData() {
        // Without an internet connection only a toast is shown and no worker is enqueued.
        mLifeCycleHelper.onProtectedExec {
            if (NetworkUtils.verifyInternetConn(this)) {
                // try to cancel old routines if are running and prevent to create more than one.
                syncDataWorkRequest?.let {
                    mWorkManager.cancelWorkById(it.id)
                }

                // The new request replaces the stored one, and its LiveData observer is tied to
                // this activity's lifecycle, so updates stop arriving after it is destroyed.
                syncDataWorkRequest = SyncDataWorker.buildOneTimeRequest()
                mWorkManager.enqueue(syncDataWorkRequest!!)
                mWorkManager.getWorkInfoByIdLiveData(syncDataWorkRequest!!.id)
                    .observe(this) { workInfo: WorkInfo? ->
                        when (workInfo?.state) {
                            // Success closes whichever progress dialog is open, whether this run
                            // came from first sync or from restore.
                            WorkInfo.State.SUCCEEDED -> {
                                if (syncDataDialog.isShowing)
                                    syncDataDialog.dismiss()
                                if (restoreDataDialog.isShowing)
                                    restoreDataDialog.dismiss()
                                Toast.makeText(
                                    this,
                                    "Sincronización completa",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            // Any terminal failure closes the progress dialogs and reopens the
                            // first-sync prompt, so a failed restore also lands on that prompt,
                            // where the user retries or exits.
                            WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                                Toast.makeText(
                                    applicationContext,
                                    "Ocurrió un problema en el servicio de sincronización",
                                    Toast.LENGTH_LONG
                                ).show()
                                if (syncDataDialog.isShowing)
                                    syncDataDialog.dismiss()
                                if (restoreDataDialog.isShowing)
                                    restoreDataDialog.dismiss()
                                launchSyncDialog()
                            }

                            else -> {
                                // Non-terminal states such as ENQUEUED or RUNNING, and a null
                                // WorkInfo, are only logged.
                                Timber.i("Invalid state of worker.")
                            }
                        }
                    }
            } else
                Toast.makeText(
                    this,
                    "Sin conexión, verifique el estado de su conexión a internet",
                    Toast.LENGTH_SHORT
                ).show()
        }
    }

    /**
     * Only the STOP_LOADING action is handled; any other action or a null intent does nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "sas.sipremcol.co.insfoc.intent.STOP_LOADING" -> {
                if (syncDataDialog.isShowing)
                    syncDataDialog.dismiss()
                if (loadingDialog.isShowing)
                    loadingDialog.dismiss()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(sas.sipremcol.co.insfoc.R.menu.menu_activity_main, menu)
        return true
    }

    /**
     * App info and help consume the click without doing anything; what's new shows the same dialog
     * the launch extra can open.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menu_app_info -> {
                true
            }
            ViewIds.menu_help -> {
                true
            }
            ViewIds.menu_whats_new -> {
                WhatsNewDialog.newInstance().show(supportFragmentManager, "DIALOG_FRAGMENT_WHATS_NEWS")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * From a list fragment, back reloads main, which clears lastFragment; from main, default back
     * handling runs. E.g. on PCI, the first back shows main and the second leaves the activity.
     */
    override fun onBackPressed() {
        lastFragment?.let {
            manageFragmentLoads(it)
        } ?: super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the broadcast receiver this activity was set as listener of in
        // initializeInformation.
        mCustomBroadcastReceiver.unregister(this)
    }
}
