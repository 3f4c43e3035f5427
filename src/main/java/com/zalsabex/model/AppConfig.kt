/*
 * Holds the app configuration that Gson maps from the JSON keys "ads", "apps" and "app_exists",
 * and turns itself back into JSON through AppUtils.
 */
package com.zalsabex.model

import app.skin.AppUtils
import com.common.model.JsonModel
import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("ads")
    var ads: Ads,
    @SerializedName("apps")
    var apps: ArrayList<App>?,
    @SerializedName("app_exists")
    var app_exists: AppExit
) : JsonModel {
    override fun toJSON(): String {
        return AppUtils.toJson(this)
    }

    override fun toString(): String {
        return "o(ads=$ads, apps=$apps, app_exists=$app_exists)"
    }
}
