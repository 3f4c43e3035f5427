/*
 * Takes the result of the purchase check, saves "true" or "false" under the preference key
 * "INAPP_OK", then calls the launcher's onContinue or onPurchaseRequired.
 */
package app.launcher.ui

import app.skin.AppUtils

class InAppCheckCallback(private val activity: LauncherActivity) : Function1<Boolean, Unit> {

    override fun invoke(hasPurchase: Boolean) {
        if (hasPurchase) {
            AppUtils.savePreference(activity, "INAPP_OK", "true")
            activity.onContinue()
        } else {
            AppUtils.savePreference(activity, "INAPP_OK", "false")
            activity.onPurchaseRequired()
        }
    }
}
