package com.common.model

/**
 * A model that can write itself as JSON.
 */
interface JsonModel {
    /**
     * Ads implements this through the shared Gson in AppUtils.toJson.
     */
    fun toJSON(): String
}
