/*
 * Gson-mapped lists of character and weapon skins, with a file name and an extension string for
 * each category.
 */
package com.zalsabex.skinff

import app.base.Item
import com.google.gson.annotations.SerializedName

data class ModSkin(
    @SerializedName("character")
    var character: List<Skin>,
    @SerializedName("weapons")
    var weapons: List<Skin>,
    @SerializedName("file_name_weapon")
    var file_name_weapon: String,
    @SerializedName("file_ex_weapon")
    var file_ex_weapon: String,
    @SerializedName("file_name_skin")
    var file_name_skin: String,
    @SerializedName("file_ex_skin")
    var file_ex_skin: String,
) : Item("")
