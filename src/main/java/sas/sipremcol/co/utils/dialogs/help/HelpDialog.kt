/*
 * Shows support contacts in a dialog list and gives each contact a tap action chosen by its type:
 * an email is copied to the clipboard, a phone number opens the dialer, and a WhatsApp number
 * opens a send link when that app is installed. The companion show() hands the list to a new
 * instance and shows it, unless a dialog with the same tag is already present. The list is kept
 * only in memory, so a dialog rebuilt from saved state closes itself at once.
 */
package sas.sipremcol.co.utils.dialogs.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import sas.sipremcol.co.utils.base.BaseDialogFragment
import sas.sipremcol.co.utils.base.BaseViewModel
import sas.sipremcol.co.utils.databinding.DialogFragmentHelpBinding

class HelpDialog : BaseDialogFragment<BaseViewModel, DialogFragmentHelpBinding>(DialogFragmentHelpBinding::inflate) {

    /**
     * Assigned only by show(); a fragment the system recreates with its no-argument constructor
     * starts with this empty list, so it closes in onCreate.
     */
    private var contacts: List<SupportContact> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * This dialog uses no view model.
     */
    override fun onCreateViewModel(): BaseViewModel? {
        return null
    }

    override fun setupBinding() {
        try {
            val adapter = SupportContactAdapter()
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.setHasFixedSize(true)
            // Each contact object is changed in place: its onClick is set here before the list is
            // submitted, and each handler captures its own contact.
            for (contact in contacts) {
                contact.onClick = {
                    when (contact.type) {
                        SupportContactType.EMAIL -> {
                            val clipBoardManager =
                                requireContext().getSystemService("clipboard") as ClipboardManager
                            clipBoardManager.setPrimaryClip(
                                ClipData.newPlainText("Siprem Email de soporte", contact.value)
                            )
                            Toast.makeText(context, "Correo electrónico copiado", Toast.LENGTH_SHORT).show()
                        }
                        SupportContactType.PHONE -> {
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            // ACTION_DIAL only fills in the number in the dialer, so no call-phone
                            // permission is needed.
                            callIntent.data = Uri.parse("tel:${contact.value}")
                            requireContext().startActivity(callIntent)
                        }
                        SupportContactType.WHATSAPP -> {
                            // The contact value goes into the query string as is.
                            val uri = "https://api.whatsapp.com/send?phone=${contact.value}"
                            try {
                                val pm = requireContext().packageManager
                                val sendIntent = Intent(Intent.ACTION_VIEW)
                                // Throws NameNotFoundException when WhatsApp is not installed
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                                sendIntent.data = Uri.parse(uri)
                                requireContext().startActivity(sendIntent)
                            } catch (e: PackageManager.NameNotFoundException) {
                                // When the package lookup fails, the failure is only logged and a
                                // short toast is shown.
                                e.printStackTrace()
                                Toast.makeText(context, "Número de Whatsapp copiado", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
            adapter.submitList(contacts)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setMathWrapParent(): Boolean {
        return true
    }

    companion object {
        const val TAG = "HelpDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, contacts: List<SupportContact>) {
            // While a fragment with this tag is present, a repeated call does nothing, which stops
            // duplicate dialogs.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                val myDialogFragment = HelpDialog()
                // Contacts are set on the instance, not in fragment arguments, so they are not
                // saved when the fragment is recreated.
                myDialogFragment.contacts = contacts
                myDialogFragment.show(fragmentManager, TAG)
            }
        }
    }
}
