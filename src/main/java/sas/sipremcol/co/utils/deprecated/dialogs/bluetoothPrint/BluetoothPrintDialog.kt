/*
 * Shows a dialog that lists Bluetooth devices, lets the user connect to one, and hands the byte
 * buffers given at construction to the view model's print call. setupBinding reads the system
 * adapter, wires the toolbar, list and buttons, and then calls init on the view model. The view
 * model answers with BtPrintEvents, which onUiEvent turns into loading, list, disabled-card,
 * permission and snackbar updates. Refresh, retry and a successful enable request each run
 * disconnect(null, null) and then init. onDestroy also disconnects.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import sas.sipremcol.co.common.utils.models.ItemBluetooth
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.base.BaseDialogFragment
import sas.sipremcol.co.utils.base.UiEvents
import sas.sipremcol.co.utils.databinding.FragmentBluetoothPrintDialogBinding
import sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.adapter.BtDevicesAdapter
import sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.viewModel.BTPrintViewModel
import sas.sipremcol.co.utils.deprecated.dialogs.bluetoothPrint.viewModel.BTPrintViewModelImpl
import sas.sipremcol.co.utils.deprecated.utils.PermissionsUtils
import sas.sipremcol.co.utils.infrastructure.bluetooth.BtTest
import sas.sipremcol.co.utils.infrastructure.persistence.DataStorePrefs

/**
 * The data buffers are nullable and are passed unchanged to print when the Print button is
 * pressed.
 */
@Deprecated("Use BtPrintManager instead")
class BluetoothPrintDialog(private var data: MutableList<ByteArray>? = null) :
    BaseDialogFragment<BTPrintViewModel, FragmentBluetoothPrintDialogBinding>(
        FragmentBluetoothPrintDialogBinding::inflate
    ) {

    /**
     * Stays null until setupBinding runs, and stays null on a device without Bluetooth hardware.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * The implementation class is created by the fragment's viewModels delegate but is exposed
     * through the interface type. onCreateViewModel returns this same instance.
     */
    private val btPrintViewModel: BTPrintViewModel by viewModels<BTPrintViewModelImpl>()
    /**
     * Built on first use, which is the instanceRecyclerView call in setupBinding.
     */
    private val btDevicesAdapter: BtDevicesAdapter by lazy { BtDevicesAdapter() }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val activityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result while the adapter now reports itself enabled restarts the flow. Every
        // other outcome shows the toast and closes the dialog.
        if (it.resultCode == Activity.RESULT_OK) {
            if (bluetoothAdapter != null) {
                // The non-null assertion is reached only after the null check on the line above.
                if (bluetoothAdapter?.isEnabled!!) {
                    btPrintViewModel.disconnect(null, null)
                    btPrintViewModel.init(requireContext())
                    return@registerForActivityResult
                }
            }
            toast("Se necesita de hailitar el Bluetooth para continuar")
            dismiss()
        } else {
            toast("Se necesita de hailitar el Bluetooth para continuar")
            dismiss()
        }
    }

    override fun onCreateViewModel(): BTPrintViewModel = btPrintViewModel

    override fun setupBinding() {
        // The Bluetooth system service is a BluetoothManager, and its adapter property is the
        // default local adapter.
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        binding.toolbar.apply {
            title = "Bluetooth Print"
            setNavigationIcon(R.drawable.ic_close_dg)
            setNavigationOnClickListener {
                dismiss()
            }
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_print, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == R.id.action_add_new_print_device) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intent)
                        return true
                    }
                    return false
                }
            })
        }
        binding.recyclerViewWithStates.instanceRecyclerView(
            false,
            this.btDevicesAdapter,
            LinearLayoutManager(requireContext()),
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL),
            true
        )

        // init is called last, after the adapter field, the list and the listeners are ready for
        // the events it triggers.
        instanceListeners()

        btPrintViewModel.init(requireContext())
    }

    override fun onUiEvent(event: UiEvents) {
        // The base handling runs first; the cases below cover only the BtPrintEvents types.
        super.onUiEvent(event)
        when (event) {
            is BtPrintEvents.Loading -> {
                // A true value shows the loading view. A false value only stops the swipe-refresh
                // spinner and does not switch views.
                if (event.visible) {
                    binding.recyclerViewWithStates.showLoadingView()
                }
                if (!event.visible) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }

            is BtPrintEvents.SetState -> {
                // The card warning that Bluetooth is off is shown exactly when the reported state
                // is inactive.
                binding.cardBluetoothDisabled.isVisible = !event.active
            }

            is BtPrintEvents.BtDisabled -> {
                binding.recyclerViewWithStates.showRecyclerView()
                binding.cardBluetoothDisabled.isVisible = event.visible
            }

            is BtPrintEvents.ActivateBt -> {
                // Opens the system prompt to enable Bluetooth; the user's answer arrives in
                // activityResult.
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                activityResult.launch(intent)
            }

            is BtPrintEvents.ShowDevices -> {
                // Every device becomes an item in the disconnected state, and a null name becomes
                // an empty string.
                val list = mutableListOf<ItemBluetooth>()
                // From Android 12 on, reading names needs BLUETOOTH_CONNECT. Without it the list
                // stays empty and the permission is requested, so the view is given a size of 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Device names can only be read once BLUETOOTH_CONNECT is granted
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        event.list.forEach { btDevice ->
                            list.add(ItemBluetooth(btDevice.name.orEmpty(), btDevice.address, ItemBluetooth.ESTADO_DESCONECTADO))
                        }
                    } else {
                        requestPermission()
                    }
                } else {
                    event.list.forEach { btDevice ->
                        list.add(ItemBluetooth(btDevice.name.orEmpty(), btDevice.address, ItemBluetooth.ESTADO_DESCONECTADO))
                    }
                }

                // The new list replaces whatever rows the adapter held before.
                btDevicesAdapter.submitList(list)
                binding.recyclerViewWithStates.showRecyclerView(
                    list.size,
                    "Sin información",
                    "No se encuentran dispositivos para ser listados"
                )
            }

            is BtPrintEvents.RequestPermissions -> {
                // BLUETOOTH_CONNECT exists only from Android 12, so older versions skip the
                // request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestPermission()
                }
            }

            is BtPrintEvents.UpdateDevice -> btDevicesAdapter.notifyItemChanged(event.position)

            is BtPrintEvents.ShowSnackbar -> {
                Snackbar.make(binding.coordinatorLayout, event.msg, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun instanceListeners() {
        // A pull to refresh is a full restart: it disconnects everything, then runs init again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            btPrintViewModel.disconnect(null, null)
            btPrintViewModel.init(requireContext())
        }

        // Sends the user to the system Bluetooth settings, the same screen as the toolbar menu
        // action.
        binding.buttonSettings.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
            startActivity(intent)
        }

        binding.buttonRetry.setOnClickListener {
            btPrintViewModel.disconnect(null, null)
            btPrintViewModel.init(requireContext())
        }

        binding.buttonTest.setOnClickListener {
            BtTest.print(requireContext())
        }

        binding.buttonPreview.setOnClickListener {
        }

        binding.buttonPrint.setOnClickListener {
            // The buffers from the constructor are forwarded as they are, including null.
            btPrintViewModel.print(data)
        }

        // The row's position travels with the item, so the view model can refer back to that row.
        btDevicesAdapter.setOnConnectListener { btItemDevice, position ->
            btPrintViewModel.connect(requireActivity(), btItemDevice, position)
        }

        btDevicesAdapter.setOnDisconnectListener { btItemDevice, position ->
            btPrintViewModel.disconnect(btItemDevice, position)
        }
    }

    /**
     * This is the only permission the dialog requests at runtime.
     */
    private fun requestPermission() {
        PermissionsUtils.grantPermission(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same whole-scope disconnect call that precedes each re-init.
        btPrintViewModel.disconnect(null, null)
    }

    /**
     * This dialog supplies no DataStorePrefs.
     */
    override fun setDataStorePrefs(): DataStorePrefs? = null
}
