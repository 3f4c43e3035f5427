/*
 * Holds nine Boolean switches and four String values as mutable data class properties, each bound
 * by SerializedName to one JSON key. The keys mix snake case and camel case, so renaming a
 * property leaves its key alone, but editing an annotation changes the key.
 */
package com.zalsabex.model

import app.skin.AppUtils
import com.common.model.JsonModel
import com.google.gson.annotations.SerializedName

data class AppExit(

    @SerializedName("bg")
    var bg: String,

    @SerializedName("is_exists")
    var is_exists: Boolean,
    @SerializedName("is_show_more")
    var is_show_more: Boolean,

    @SerializedName("id")
    var id: String,
    @SerializedName("isLoading")
    var isLoading: Boolean,
    @SerializedName("isShowAds")
    var isShowAds: Boolean,

    @SerializedName("onlyAdsMe")
    var onlyAdsMe: Boolean,

    @SerializedName("rate")
    var rate: Boolean,

    @SerializedName("in_app")
    var in_app: Boolean,

    @SerializedName("in_app_close")
    var in_app_close: Boolean,

    @SerializedName("bg_inapp")
    var bg_inapp: String,

    @SerializedName("price")
    var price: String,

    @SerializedName("isShowAdsAndInApp")
    var isShowAdsAndInApp: Boolean
) : JsonModel {

    /**
     * Passes the whole instance to AppUtils.toJson, the same way App does, to meet the JsonModel
     * contract.
     */
    override fun toJSON(): String = AppUtils.toJson(this)
}
