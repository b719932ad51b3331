/*
 * Fetches monthly visit history through ApiHelper, parses the JSON with Gson into
 * monthhistorylistDto and reports the entry count to the listener. getMonthlyHis then emits
 * whatever list the field holds, so observe it after the listener fires.
 */
package com.caldevex.garnet.sharedvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.api.FileApiResponseListener
import com.caldevex.garnet.model.MonthHistoryList_DTO
import com.caldevex.garnet.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class WorkFlowTpModuleViewModel @Inject constructor(): ViewModel() {
    var monthhistorylistDto: MutableList<MonthHistoryList_DTO> = mutableListOf()

    fun monthHis(activity: BaseActivity,fsCode: String,empCode: String,data:String,listener: FileApiResponseListener)
    {
        // Clearing empties the current list at once. The callback later replaces the field with a
        // new parsed list and does not refill this one.
        monthhistorylistDto.clear();
        ApiHelper.selectmonthVisitHistory(activity, fsCode,empCode,data) { json ->
            monthhistorylistDto= Gson().fromJson(
                json.toString(),
                object :
                    TypeToken<MutableList<MonthHistoryList_DTO>>() {}.type
            )
            listener.onResponse(monthhistorylistDto.size.toString())
        }
    }

    fun getMonthlyHis(): LiveData<List<MonthHistoryList_DTO>> = liveData(Dispatchers.IO) {
        emit(monthhistorylistDto)
    }


}
