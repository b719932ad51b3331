/*
 * A list type whose entries each pair a C_Code string with a C_Name string.
 */
package com.caldevex.garnet.model

class Category_Data_DTO : ArrayList<Category_Data_DTO.Category_Data_DTOItem>(){
    data class Category_Data_DTOItem(
        val C_Code: String,
        val C_Name: String
    )
}
