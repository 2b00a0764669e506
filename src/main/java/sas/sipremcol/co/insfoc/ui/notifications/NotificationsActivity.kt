/*
 * Shows a notifications screen with two tabs, "Suministros" and "Sistema", each backed by a
 * fragment in a ViewPager2 whose swiping is disabled. onCreate inflates the layout, then runs
 * three setup steps in order inside mLifeCycleHelper.onProtectedExec. initializeInformation builds
 * the receiver and pager adapter, instanceObjects wires the toolbar, pager and tabs, and
 * loadInformation restores the last tab and sends a stop-loading broadcast. The adapter must exist
 * before instanceObjects assigns it to the pager. The selected tab is kept in the companion
 * object, so it carries over to later instances within the same process.
 */
package sas.sipremcol.co.insfoc.ui.notifications

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sas.sipremcol.co.insfoc.databinding.ActivityNotificationsBinding
import sas.sipremcol.co.insfoc.utilities.IntentFilterHelper
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.ui.utils.validateInsetsForSDKUpperThan35

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {

    companion object {
        const val FRAGMENT_SUMINISTROS = 0
        const val FRAGMENT_SISTEMA = 1
        /**
         * Page count: 1 + 1 = 2. Adding a tab means raising this value and adding a case to both
         * createFragment and the tab-text mapping, or those branches throw.
         */
        const val ALL_FRAGMENTS = FRAGMENT_SISTEMA + 1

        /**
         * Kept in the companion object, not in the saved-instance Bundle. It is written by the
         * page callback and read by loadInformation, so a new instance reopens on the last viewed
         * tab.
         */
        var SELECTED_ITEM = FRAGMENT_SUMINISTROS
    }

    private var _binding : ActivityNotificationsBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * The injected instance is overwritten in initializeInformation by one built from
     * IntentFilterHelper.filters.
     */
    @Inject lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var ownFragmentStateAdapter: OwnFragmentStateAdapter
    private inner class OwnFragmentStateAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = NotificationsActivity.ALL_FRAGMENTS

        /**
         * ViewPager2 only requests positions below getItemCount, so the else branch is reached
         * only if the constants and the count disagree.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                FRAGMENT_SUMINISTROS -> { SuministrosFragment.newInstance() }
                FRAGMENT_SISTEMA -> { SystemFragment.newInstance() }
                else -> throw IllegalStateException("Invalid fragment position")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 35 and above, content draws behind the system bars. The root view gets the inset
        // handling before it is set as content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Draw behind the system bars with light bar icons
            enableEdgeToEdge()
            val insetsController: WindowInsetsControllerCompat =
                WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            insetsController.isAppearanceLightNavigationBars = true
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            _binding = ActivityNotificationsBinding.inflate(layoutInflater)
            binding.root.validateInsetsForSDKUpperThan35()
            setContentView(binding.root)
        } else {
            _binding = ActivityNotificationsBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }

        mLifeCycleHelper.onProtectedExec {
            initializeInformation()
            instanceObjects()
            loadInformation()
        }
    }

    fun initializeInformation(){
        mCustomBroadcastReceiver = CustomBroadcastReceiver(IntentFilterHelper.filters)
        ownFragmentStateAdapter = OwnFragmentStateAdapter(this@NotificationsActivity)
    }

    fun instanceObjects(){
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = "Notificaciones"

        binding.viewPager2.apply {
            adapter = ownFragmentStateAdapter
            // Swiping is turned off, so pages change only through tab clicks or by setting
            // currentItem.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    SELECTED_ITEM = position
                }
            })
        }

        // attach needs the pager adapter already set, which is why it runs after the apply block.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = when (position) {
                FRAGMENT_SUMINISTROS -> "Suministros"
                FRAGMENT_SISTEMA -> "Sistema"
                else -> throw IllegalStateException("Fragment position invalid for tab text setting.")
            }
        }.attach()
    }

    fun loadInformation(){
        // If the user last viewed Sistema (1), this reopens on position 1. The callback then
        // writes that same value back.
        binding.viewPager2.currentItem = SELECTED_ITEM
        mCustomBroadcastReceiver.send(this, "sas.sipremcol.co.insfoc.intent.STOP_LOADING")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar Up arrow closes the activity, and returning true marks the event as
            // handled.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
