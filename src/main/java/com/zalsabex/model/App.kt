/*
 * Holds one app record whose JSON key for each property is fixed by SerializedName, and gives it
 * back as a JSON string through AppUtils.toJson.
 */
package com.zalsabex.model

import app.skin.AppUtils
import com.common.model.JsonModel
import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("id") var id: String,
    @SerializedName("icon") var icon: String,
    @SerializedName("name") var name: String,
    @SerializedName("des") var des: String,

    @SerializedName("banner_250") var banner_250: String,
    @SerializedName("banner_50") var banner_50: String,
    @SerializedName("inter") var inter: String,

    @SerializedName("s1") var s1: String,
    @SerializedName("s2") var s2: String,
    @SerializedName("s3") var s3: String
) : JsonModel {

    /**
     * Passes the whole instance to AppUtils.toJson, which is how App meets the JsonModel contract.
     */
    override fun toJSON(): String = AppUtils.toJson(this)
}
