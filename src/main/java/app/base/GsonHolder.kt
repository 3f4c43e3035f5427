/*
 * Single shared Gson instance, used by Item.toJSON for serialization.
 */
package app.base

import com.google.gson.Gson

object GsonHolder {

    val gson = Gson()
}
