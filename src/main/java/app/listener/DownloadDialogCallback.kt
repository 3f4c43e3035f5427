/*
 * Shows a download's progress on the detail fragment's progress bar. When the download finishes,
 * it opens a completion dialog whose OK, later and never controls are given to
 * DialogOpenStoreListener, DialogDismissListener and RateDialogListener.
 */
package app.listener

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.binding.SkinDetailBindingBase
import app.data.prefs.SharedPreferencesStore
import com.ffskintool.skintool.skintools.configff.R
import com.zalsabex.skinff.ui.DeatilFragment
import kotlin.jvm.internal.Ref

class DownloadDialogCallback constructor(private val fragment: DeatilFragment) : DownloadCallback {
    /**
     * Assumes the fragment's binding is a SkinDetailBindingBase. At 42 the label reads
     * "Download42%".
     */
    override fun onProgress(progress: Int) {
        (fragment.binding as SkinDetailBindingBase).progress.progress = progress.toFloat()
        (fragment.binding as SkinDetailBindingBase).progress.labelText = "Download" + progress + "%"
    }

    override fun onComplete() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the download finishes.
        val activity = fragment.requireActivity()
        fun dialog() {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.dialog_complete)
            val pref = SharedPreferencesStore(activity)
            // The listeners take Ref holders, so all three share the same dialog and preferences
            // objects.
            val dialogRef = Ref.ObjectRef<Dialog>().apply { element = dialog }
            val prefRef = Ref.ObjectRef<SharedPreferencesStore>().apply { element = pref }
            // Any stored "RATE" value other than an empty string, including null, hides the later
            // and never options and leaves only OK.
            if (pref.getString(
                    "RATE",
                )!= ""
            ) {
                dialog.findViewById<TextView>(R.id.later).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.never).visibility = View.GONE
            }
            dialog.findViewById<Button>(R.id.btnOK)
                .setOnClickListener(DialogOpenStoreListener(dialogRef, activity))
            dialog.findViewById<TextView>(R.id.later)
                .setOnClickListener(DialogDismissListener(dialogRef))
            dialog.findViewById<TextView>(R.id.never).setOnClickListener(RateDialogListener(
                prefRef,
                dialogRef))
            dialog.show()
        }

        dialog()
    }
}
