package com.caldevex.garnet.model

import com.google.gson.annotations.SerializedName

class HCPAddedDetails_DTO {
    /**
     * SerializedName fixes the JSON key, so renaming the field keeps parsing.
     */
    @SerializedName(value = "Column1")
    private var Column1: String? = null

    // Returns null until the value is set or deserialized
    fun getColumn1(): String? = Column1

    fun setColumn1(column1: String) {
        Column1 = column1
    }
}
