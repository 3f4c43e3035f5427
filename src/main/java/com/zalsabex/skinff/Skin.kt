/*
 * One Gson-mapped skin entry: file path, name and extension, a preview image, a title and two
 * descriptions.
 */
package com.zalsabex.skinff

import app.base.Item
import com.google.gson.annotations.SerializedName

data class Skin(
    @SerializedName("fPath")
    var fPath: String,
    @SerializedName("imgReview1")
    var imgReview1: String,
    @SerializedName("titleIn")
    var titleIn: String,
    @SerializedName("des1In")
    var des1In: String,
    @SerializedName("des2In")
    var des2In: String,
    @SerializedName("fName")
    var fName: String,
    @SerializedName("fExtentions")
    var fExtentions: String,
) : Item(fPath)
