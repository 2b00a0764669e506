/*
 * Shows a full-screen dialog where the user picks a Bluetooth device and a printer, then sends
 * either test data or the caller's print actions through PrintManagerViewModel. The ViewModel's
 * devices and bluetoothStatus LiveData fill the device spinner and turn the controls on or off.
 * Connection and print progress come back as PrintManagerEvents through onUiEvent, which switches
 * the loading card and buttons and calls the caller's complete or error callback. Instances must
 * come from getInstance, because the printers, printer link and callbacks live only in fields. A
 * system receiver, registered in setupBinding and unregistered in onDestroy, shows toasts when a
 * device connects or disconnects.
 */
package sas.sipremcol.co.utils.bt.print.manager

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import sas.sipremcol.co.utils.R
import sas.sipremcol.co.utils.base.BaseDialogFragment
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.base.UiEvents
import sas.sipremcol.co.utils.bt.print.printActions.PrinterLink
import sas.sipremcol.co.utils.bt.print.printer.Printer
import sas.sipremcol.co.utils.bt.print.selectPrinter.SelectPrinterDialog
import sas.sipremcol.co.utils.databinding.FragmentBtPrintManagerDialogBinding
import sas.sipremcol.co.utils.deprecated.utils.PermissionsUtils
import sas.sipremcol.co.utils.spinner.SpinnerAdapter
import sas.sipremcol.co.utils.spinner.SpinnerItem
import sas.sipremcol.co.utils.utils.setOnItemSelectionWithoutFirstEvent

/**
 * A simple [Fragment] subclass.
 * Use the [BtPrintManagerDialog.getInstance] factory method to
 * create an instance of this fragment.
 */
class BtPrintManagerDialog :
    BaseDialogFragment<BaseViewModel, FragmentBtPrintManagerDialogBinding>(
        FragmentBtPrintManagerDialogBinding::inflate
    ) {
    /**
     * Main ViewModel from this screen
     */
    private val viewModel: PrintManagerViewModel by viewModels()

    /**
     * List of Bluetooth devices to build the spinner
     */
    private var listDevices: List<BluetoothDevice> = listOf()

    /**
     * Adapter of spinner to include a list of devices
     */
    private lateinit var spnDevicesAdapter: SpinnerAdapter

    /**
     * Broadcast receiver to notify when a Bluetooth device connects or disconnects
     */
    private lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Array of available printers to be shown in the select printer dialog
     */
    private lateinit var printers: Array<Printer>

    /**
     * Last printer selected by user
     */
    private var printer: Printer? = null

    /**
     * Printer link passed to the print actions
     */
    private lateinit var printerLink: suspend PrinterLink.() -> Unit

    /**
     * Function to execute when the print completed
     */
    private lateinit var onPrintComplete: () -> Unit

    /**
     * Last bluetooth device selected by user
     */
    private var bluetoothDevice: BluetoothDevice? = null

    /**
     * Function to execute when the print has error
     */
    private lateinit var onPrintError: (String) -> Unit

    /**
     * Hands the base class the same PrintManagerViewModel instance that this dialog observes and
     * calls.
     */
    override fun onCreateViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The printers, printer link and callbacks are set only by getInstance, so a dialog the
        // system recreates closes before they can be read.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The order matters: the spinner adapter and observers are set up before the permission check.
     * Only that check's callback runs viewModel.init, so the LiveData already has observers when
     * the ViewModel starts.
     */
    override fun setupBinding() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_w)
            setNavigationOnClickListener { dismiss() }
        }

        spnDevicesAdapter = SpinnerAdapter(requireContext())
        binding.spnDevice.adapter = spnDevicesAdapter

        // The spinner keeps a placeholder at index 0, so spinner position p matches listDevices[p
        // - 1]. For example, with two devices, position 2 selects listDevices[1]. Each item uses
        // the device address as its id and the device name as its label.
        viewModel.devices.observe(this) { list ->
            listDevices = list
            listDevices.map {
                SpinnerItem(it.address, it.name)
            }.toMutableList().apply {
                add(0, SpinnerItem("0", "Seleccione un dispositivo"))
            }.also {
                spnDevicesAdapter.setItems(it)
            }
        }

        // The same boolean turns every control on or off. When it is false, the system is asked to
        // turn Bluetooth on, and the answer comes back through activityResult.
        viewModel.bluetoothStatus.observe(this) {

            it.apply {
                binding.spnDevice.isEnabled = it
                binding.cardPrinter.isEnabled = it
                binding.buttonTest.isEnabled = it
                binding.buttonPrint.isEnabled = it
            }

            if (!it)
                activityResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))

        }

        registerBroadcast()

        instanceListeners()

        validatePermissions {
            viewModel.init(requireContext())
        }
    }

    /**
     * The filter also registers ACTION_STATE_CHANGED and ACTION_ACL_DISCONNECT_REQUESTED.
     * onReceive reacts only to the connected and disconnected actions, and any other action shows
     * nothing.
     */
    private fun registerBroadcast() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == BluetoothDevice.ACTION_ACL_CONNECTED) {
                    Toast.makeText(
                        requireContext(),
                        "Device is now Connected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (intent?.action == BluetoothDevice.ACTION_ACL_DISCONNECTED) {
                    Toast.makeText(
                        requireContext(),
                        "Device is disconnected",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)


        }.also {
            // The receiver gets the system Bluetooth broadcasts. It is unregistered in onDestroy
            // with the same context.
            requireContext().registerReceiver(broadcastReceiver, it)
        }
    }

    /**
     * Connecting and Printing disable both buttons, hide the print button and show the loading
     * card. ConnectingError, Complete and CompleteWithError put all of these back. Connected only
     * shows a snackbar, so the loading card stays as Connecting left it until a later status
     * changes it.
     */
    override fun onUiEvent(event: UiEvents) {
        super.onUiEvent(event)

        when (event) {
            is PrintManagerEvents.ShowSnack -> {
                Snackbar.make(binding.coordinatorLayout, event.msg, Snackbar.LENGTH_SHORT).show()
            }
            is PrintManagerEvents.Status.Connecting -> {
                binding.apply {

                    // Printing later changes this same text to show event.progress.
                    textLoading.text = "Conectando"
                    buttonTest.isEnabled = false
                    buttonPrint.isEnabled = false
                    buttonPrint.visibility = View.GONE
                    cardLoading.visibility = View.VISIBLE
                }
            }
            is PrintManagerEvents.Status.Connected -> {
                Snackbar.make(
                    binding.coordinatorLayout,
                    "Dispositivo conectado corréctamente",
                    Snackbar.LENGTH_SHORT
                ).show()
            }
            is PrintManagerEvents.Status.ConnectingError -> {
                Snackbar.make(binding.coordinatorLayout, event.error, Snackbar.LENGTH_SHORT).show()
                binding.apply {
                    buttonTest.isEnabled = true
                    buttonPrint.isEnabled = true
                    buttonPrint.visibility = View.VISIBLE
                    cardLoading.visibility = View.GONE
                }
                // The caller's error callback from getInstance receives the same text that the
                // snackbar shows.
                onPrintError(event.error)
            }
            is PrintManagerEvents.Status.Printing -> {
                binding.apply {
                    textLoading.text = "Imprimiendo ${event.progress}"
                    buttonTest.isEnabled = false
                    buttonPrint.isEnabled = false
                    buttonPrint.visibility = View.GONE
                    cardLoading.visibility = View.VISIBLE
                }
            }
            is PrintManagerEvents.Status.Complete -> {

                binding.apply {
                    buttonTest.isEnabled = true
                    buttonPrint.isEnabled = true
                    buttonPrint.visibility = View.VISIBLE
                    cardLoading.visibility = View.GONE
                }

                // This runs as soon as the data has been sent, before the user confirms below. The
                // dialog stays open until the user presses Finalizar.
                onPrintComplete()

                // The alert cannot be cancelled, so its button is the only way out. The button
                // closes the escPosPrinter or zebraPrinter connection carried by the event, each
                // only when it is not null, and then dismisses this dialog.
                AlertDialog.Builder(requireContext())
                    .setTitle("Información enviada")
                    .setCancelable(false)
                    .setMessage("Se enviaron los datos corréctamente al dispositivo\n\nNOTA: Presione finalizar únicamente cuando la impresión se haya completado")
                    .setPositiveButton("Finalizar") { _, _ ->
                        event.escPosPrinter?.disconnectPrinter()
                        event.zebraPrinter?.connection?.close()
                        dismiss()
                    }.create().show()

            }
            is PrintManagerEvents.Status.CompleteWithError -> {
                Snackbar.make(binding.coordinatorLayout, event.error, Snackbar.LENGTH_SHORT).show()
                binding.apply {
                    buttonTest.isEnabled = true
                    buttonPrint.isEnabled = true
                    buttonPrint.visibility = View.VISIBLE
                    cardLoading.visibility = View.GONE
                }
                onPrintError(event.error)
            }
        }
    }

    /**
     * Attaches every click and selection listener. It is called once from setupBinding, after the
     * binding exists.
     */
    private fun instanceListeners() {
        binding.textConfigBt.setOnClickListener {
            Intent().apply {
                action = Settings.ACTION_BLUETOOTH_SETTINGS
            }.also {
                // On return from the Bluetooth settings screen, onResume reloads the device list,
                // so newly available devices appear in the spinner.
                startActivity(it)
            }
        }

        // Position 0 is the placeholder and clears bluetoothDevice. Every other position is
        // shifted down by one to index listDevices.
        binding.spnDevice.setOnItemSelectionWithoutFirstEvent { _: SpinnerItem, position ->
            bluetoothDevice = if (position == 0) null else listDevices[position - 1]
        }

        binding.cardPrinter.setOnClickListener {
            // The chosen printer is stored only in this field, and validateBeforePrint checks it
            // before any print.
            selectPrinter { printer = it }
        }
        // The non-null assertions below rely on validateBeforePrint, which runs the block only
        // after a spinner position other than 0 and a printer have both been chosen.
        binding.buttonTest.setOnClickListener {
            validateBeforePrint {
                viewModel.printTestData(
                    printer = printer!!,
                    bluetoothDevice = bluetoothDevice!!,
                    printerLink = printerLink
                )
            }
        }
        binding.buttonPrint.setOnClickListener {
            validateBeforePrint {
                viewModel.printData(
                    printer = printer!!,
                    bluetoothDevice = bluetoothDevice!!,
                    printerLink = printerLink
                )
            }
        }
    }

    /**
     * The device is checked first, then the printer. Only the first missing choice gets a toast
     * before returning, so with neither chosen the user sees only the device message. The final
     * condition repeats both checks, so run executes only when both hold.
     */
    private fun validateBeforePrint(run: () -> Unit) {
        if (binding.spnDevice.selectedItemPosition == 0) {
            toast("Debe seleccionar un dispositivo")
            return
        }
        if (printer == null) {
            toast("Debe seleccionar un protocolo")
            return
        }

        if (printer != null && binding.spnDevice.selectedItemPosition != 0)
            run()
    }

    /**
     * This is registered as a property initializer, so it exists before the fragment is created,
     * as registerForActivityResult requires. RESULT_OK runs init again. Any other result,
     * including the user refusing, shows a toast and closes the dialog.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.init(requireContext())
            } else {
                toast("Se necesita de hailitar el Bluetooth para continuar")
                dismiss()
            }
        }

    //region ===== SELECT PRINTER DIALOG =====

    /**
     * Shows a dialog to select one of the [printers] passed in the factory method;
     * [onSelect] receives the selected printer
     */
    private fun selectPrinter(onSelect: (Printer) -> Unit) {
        // The printer dialog receives a list copy of the array given to getInstance. It is shown
        // on the activity's fragment manager under the tag D_SELECT_P, and its selection is passed
        // straight to onSelect.
        SelectPrinterDialog(
            printers = printers.toList(),
            onSelectPrinter = { onSelect(it) }
        ).show(requireActivity().supportFragmentManager, "D_SELECT_P")
    }
    //endregion SELECT PRINTER DIALOG

    //region ===== VALIDATE PERMISSION =====
    private fun validatePermissions(block: () -> Unit) {
        // If the permission is missing on Android 12 or later, this only requests it and does not
        // call block, so init is not started from here in that case. Below Android 12, block runs
        // whether or not the check reports the permission as granted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // BLUETOOTH_CONNECT only exists as a runtime permission from Android 12
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermission()
            } else {
                block()
            }
        } else {
            block()
        }
    }

    /**
     * The request goes through the hosting activity, so this fragment does not receive the grant
     * result.
     */
    private fun requestPermission() {
        PermissionsUtils.grantPermission(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT)
    }
    //endregion VALIDATE PERMISSION

    //region ===== LIFECYCLE =====

    override fun onResume() {
        super.onResume()

        // This runs every time the dialog returns to the foreground, including after the settings
        // screen or the permission prompt. Each call refreshes the device list through the devices
        // observer.
        viewModel.loadDevices()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is unregistered with the context it was registered on. This pairs with the
        // single registerBroadcast call in setupBinding.
        requireContext().unregisterReceiver(broadcastReceiver)
    }
    //endregion LIFECYCLE

    override fun setDefaultStyleFullScreen(): Boolean = true

    companion object {
        /**
         * Tag a caller can use when showing this dialog.
         */
        const val TAG = "BtPrintManagerDialog"

        /**
         * Creates a instance of [BtPrintManagerDialog] with the required params
         *
         * @param printers The array with printers to user select
         * @param printerLink The printer link to match the correct print actions
         * @param onPrintComplete The action when print has been completed
         * @param onPrintError The action when print has a error
         *
         * @return A new instance of [BtPrintManagerDialog]
         */
        @JvmStatic
        fun getInstance(
            printers: Array<Printer>,
            printerLink: suspend PrinterLink.() -> Unit,
            onPrintComplete: () -> Unit,
            onPrintError: (String) -> Unit
        ) = BtPrintManagerDialog().apply {
            // These lateinit fields are set only here. An instance the system recreates closes in
            // onCreate.
            this.printers = printers
            this.printerLink = printerLink
            this.onPrintComplete = onPrintComplete
            this.onPrintError = onPrintError
        }
    }
}
