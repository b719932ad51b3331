/*
 * Holds a name and a hospital name, with data-class equality and copy.
 */
package com.caldevex.garnet.model

data class HcpHome_DTO(val name:String, val hospitalName:String)
