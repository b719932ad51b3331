/*
 * Pairs an Int image value with a doctor name, both set at construction.
 */
package com.caldevex.garnet.model

data class TaggedDoctor_DTO(val image:Int, val doctorName:String)
