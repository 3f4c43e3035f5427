/*
 * Holds the ad ids of the remote config. Gson fills each field from the JSON key given in its
 * SerializedName, and toJSON writes the object back through the shared Gson in AppUtils, so the
 * same keys are used both ways.
 */
package com.zalsabex.model

import app.skin.AppUtils
import com.common.model.JsonModel
import com.google.gson.annotations.SerializedName

/**
 * Ad unit ids: AdMob ("_new" ids beside the old ones), Unity (c_*) and the analytics key.
 */
data class Ads(
    @SerializedName("id_app") var id_app: String,
    @SerializedName("flury_id") var flury_id: String,

    @SerializedName("banner_main") var banner_main: String,
    @SerializedName("banner_main_new") var banner_main_new: String,
    @SerializedName("banner_setting") var banner_setting: String,
    @SerializedName("banner_setting_new") var banner_setting_new: String,
    @SerializedName("inter_main") var inter_main: String,
    @SerializedName("inter_main_new") var inter_main_new: String,
    @SerializedName("inter_setting") var inter_setting: String,
    @SerializedName("inter_setting_new") var inter_setting_new: String,

    @SerializedName("c_id") var c_id: String,
    @SerializedName("c_banner_main") var c_banner_main: String,
    @SerializedName("c_banner_setting") var c_banner_setting: String,
    @SerializedName("c_inter_main") var c_inter_main: String,
    @SerializedName("c_inter_setting") var c_inter_setting: String
) : JsonModel {

    /**
     * The output keys are the SerializedName ones, for example c_inter_main, so a saved copy
     * parses back into an equal Ads.
     */
    override fun toJSON(): String = AppUtils.toJson(this)
}
