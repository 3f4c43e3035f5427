package app.skin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import ads.banner.ImageLoadTarget
import app.ads.ResultCallback
import app.base.GsonHolder
import app.data.prefs.SharedPreferencesStore
import com.bumptech.glide.Glide
import com.zalsabex.model.AppConfig
import kotlin.jvm.internal.Ref

object AppUtils {

    /**
     * Writes into the same preferences file that SharedPreferencesStore reads.
     */
    @JvmStatic
    fun savePreference(context: Context, key: String, value: String) {
        SharedPreferencesStore(context).putString(key, value)
    }

    /**
     * Opens the store page of the app with this package id.
     */
    @JvmStatic
    fun openApp(context: Context, id: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
        // Without this flag, starting an activity from a non-Activity context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openLink(context: Context, id: String) = openApp(context, id)

    /**
     * Opens the store page of this app's own package.
     */
    @JvmStatic
    fun openStore(activity: Activity) = openApp(activity, activity.packageName)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Glide.with(view) ties the request to the view's lifecycle. A null url is passed on
        // unchanged and the load fails.
        Glide.with(view).load(url).into(view)
    }

    /**
     * Shows a house banner: one of the config's apps, its large banner for "MEDIUM_RECTANGLE",
     * else its small one. Reports false when the config has no apps.
     */
    @JvmStatic
    fun showBanner(config: AppConfig, context: Context, container: ViewGroup, size: String, listener: ResultCallback) {
        val apps = config.apps
        if (apps.isNullOrEmpty()) {
            listener.onResult(false)
            return
        }
        // random() picks a new app on each call, so repeated banners can show different apps.
        val app = apps.random()
        val adId = Ref.ObjectRef<String>()
        adId.element = app.id
        // The image is loaded as a Bitmap. ImageLoadTarget receives it along with the listener and
        // the chosen app's id.
        Glide.with(context).asBitmap()
            .load(if (size == "MEDIUM_RECTANGLE") app.banner_250 else app.banner_50)
            .into(ImageLoadTarget(listener, context, container, config, size, adId))
    }

    fun toJson(data: Any): String = GsonHolder.gson.toJson(data)
}
