/*
 * Observable, serializable list item keyed by id; toJSON writes it with the shared Gson.
 */
package app.base

import androidx.databinding.BaseObservable
import java.io.Serializable

open class Item(var id: String) : BaseObservable(), ListModel, Serializable {

    open fun toJSON(): String {
        return GsonHolder.gson.toJson(this)
    }


}
