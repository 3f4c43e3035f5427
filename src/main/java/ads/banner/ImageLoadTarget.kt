/*
 * Glide target that turns a loaded bitmap into the background of an ad container and makes the
 * container clickable. Success or failure goes out through the ResultCallback. On success, an
 * AdClickListener is attached to the container and gets the same config, placement, callback and
 * shared string reference.
 */
package ads.banner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import app.ads.ResultCallback
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalsabex.model.AppConfig
import kotlin.jvm.internal.Ref

class ImageLoadTarget(
    val loading: ResultCallback,
    val context: Context,
    val container: ViewGroup,
    val config: AppConfig,
    val placement: String,
    val callback: Ref.ObjectRef<String>
) : CustomTarget<Bitmap>() {
    override fun onLoadFailed(drawable: Drawable?) {
        loading.onResult(false)
    }

    /**
     * Left empty: the bitmap now lives only as the container's background drawable, and this
     * target never clears it.
     */
    override fun onLoadCleared(drawable: Drawable?) {

    }
    
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        loading.onResult(true)
        container.background = BitmapDrawable(context.resources, resource)
        container.setOnClickListener(
            AdClickListener(
                config,
                context,
                container,
                placement,
                loading,
                callback
            )
        )
    }
}
