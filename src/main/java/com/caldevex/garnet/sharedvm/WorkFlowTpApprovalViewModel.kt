/*
 * Holds state for the TP approval screens. It builds a year list, forwards approval requests to
 * ApiHelper and keeps the raw result, and fetches an approval list that Gson parses into
 * tpapprovallistDto. getTpApprovalList emits whatever list the field holds when it runs. Observe
 * it only after apiCallTpApprovalList's listener has fired, or it emits the empty initial list.
 */
package com.caldevex.garnet.sharedvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.caldevex.garnet.MyApp
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.api.ApiResponseListener
import com.caldevex.garnet.api.FileApiResponseListener
import com.caldevex.garnet.model.TpApprovalList_DTO
import com.caldevex.garnet.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import org.json.JSONArray

class WorkFlowTpApprovalViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var app: MyApp
    /**
     * Reading this before a tpApproval callback has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tpApprovalResult: JSONArray

    val months = arrayOf(
        "January", "February", "March",
        "April", "May", "June", "July", "August",
        "September", "October", "November", "December"
    )
    /**
     * Parallel to months: index 0 maps "January" to 1, and index 11 maps "December" to 12.
     */
    val monthsNo = arrayOf(
        1, 2, 3, 4, 5, 6, 7, 8,
        9, 10, 11, 12
    )
    /**
     * This is computed once when the ViewModel is created, so later getYearList calls keep the
     * same base year.
     */
    private var firstYear = Calendar.getInstance().get(Calendar.YEAR) - 1
    var years: ArrayList<String> = arrayListOf()

    var tpapprovallistDto: MutableList<TpApprovalList_DTO> = mutableListOf()

    fun getYearList(): LiveData<ArrayList<String>> = liveData(Dispatchers.Default) {
        // Starts a new list on every call, then appends seven years, from last year to five years
        // ahead, and emits the list after each append.
        years = arrayListOf()
        // 0..6 is inclusive, which gives seven years. Each emit passes the same list object, so an
        // observer holding an earlier emission also sees later appends.
        for (i in 0..6) {
            years.add((firstYear + i).toString())
            emit(years)
        }
    }

    fun tpApproval(
        activity: BaseActivity,
        fsCode: String,
        empCode: String,
        data: String,
        listener: ApiResponseListener
    ) {
        // The result is stored before the listener is notified, so the listener can already read
        // tpApprovalResult.
        ApiHelper.TpApproval(activity, fsCode, empCode, data) { json ->
            tpApprovalResult = json
            listener.onResponse(json)
        }
    }

    fun apiCallTpApprovalList(
        activity: BaseActivity,
        fsCode: String,
        empCode: String,
        data: String,
        listener: FileApiResponseListener
    )
    {
        // The field is replaced with the parsed list, and the listener receives only its size as
        // text, such as "3" for three entries.
        ApiHelper.TpApprovalList(activity, fsCode, empCode, data) { json ->
            tpapprovallistDto = Gson().fromJson(
                json.toString(),
                object :
                    TypeToken<MutableList<TpApprovalList_DTO>>() {}.type
            )
            listener.onResponse(tpapprovallistDto.size.toString())
        }
    }

    /**
     * The block runs once the LiveData gains an active observer and emits the current field
     * reference.
     */
    fun getTpApprovalList(): LiveData<List<TpApprovalList_DTO>> = liveData(Dispatchers.IO) {
        emit(tpapprovallistDto)
    }
}
