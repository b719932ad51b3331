/*
 * Loads the lookup lists and per-page form data for the HCP workflow screens through ApiHelper and
 * hands them to the UI as LiveData. Each fetch method empties its list, starts a request, and in
 * the callback Gson parses the response into a new list, which replaces the field; the listener
 * then receives the item count as a string. The matching get method wraps whatever the field holds
 * at that moment in a one-shot LiveData, so it is read after the listener fires. The save and
 * approve methods send form data and report a result code to the listener; saveAddDoctorValidation
 * and saveAddDoctor also store a parsed list, as the fetches do.
 */
package com.caldevex.garnet.sharedvm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.api.FileApiResponseListener
import com.caldevex.garnet.model.ChildFsDetails_DTO
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import com.caldevex.garnet.model.Designation_DTO
import com.caldevex.garnet.model.HCPAddDoctorDetail_DTO
import com.caldevex.garnet.model.HCPAddDoctorMandatory_DTO
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO
import com.caldevex.garnet.model.HCPAddedDetails_DTO
import com.caldevex.garnet.model.HCPDetailOne_DTO
import com.caldevex.garnet.model.HCPDetailTwo_DTO
import com.caldevex.garnet.model.HCPDetailsFour_DTO
import com.caldevex.garnet.model.HCPDetailsMandatory_DTO
import com.caldevex.garnet.model.HCPDetailsThree_DTO
import com.caldevex.garnet.model.HCPMandatoryFour_DTO
import com.caldevex.garnet.model.HCPMandatoryOne_DTO
import com.caldevex.garnet.model.HCPMandatoryTwo_DTO
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.model.SubArea_Hcp_DTO
import com.caldevex.garnet.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Built through an injected empty constructor; all state lives in the public var lists below,
 * which callers may also read or replace directly.
 */
class WorkFlowHcpModuleViewModel @Inject constructor(
) : ViewModel() {


    /**
     * Each list starts empty and is replaced by a new list in its callback rather than filled in
     * place; a getter emits the same object the field holds, so clear() in the next fetch also
     * empties a list already handed to an observer.
     */
    var designationArr:MutableList<Designation_DTO> = mutableListOf()
    var childfsArr:MutableList<ChildFsDetails_DTO> = mutableListOf()
    var subareaArr:MutableList<SubArea_Hcp_DTO> = mutableListOf()
    var hcpListDto:MutableList<HcpListDTO> = mutableListOf()
    var hcpAprovalListDto:MutableList<HcpListDTO> = mutableListOf()
    var regionList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var clinicAreaList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var cityList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var hQualificationList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var therapicAreaList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var clinicExpList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var addeddoctordetails :MutableList<HCPAddDoctorDetail_DTO> = mutableListOf()

    /**
     * Details and mandatory lists come in pairs, and each pair is filled from the same ApiHelper
     * request parsed into two different DTO types.
     */
    var addeddoctorMandatory :MutableList<HCPAddDoctorMandatory_DTO> = mutableListOf()
    var detailsPage1:MutableList<HCPDetailOne_DTO> = mutableListOf()
    var mandatoryPage1:MutableList<HCPMandatoryOne_DTO> = mutableListOf()
    var detailsPage2:MutableList<HCPDetailTwo_DTO> = mutableListOf()
    var mandatoryPage2:MutableList<HCPMandatoryTwo_DTO> = mutableListOf()
    var detailsPage3:MutableList<HCPDetailsThree_DTO> = mutableListOf()
    var mandatoryPage3:MutableList<HCPDetailsMandatory_DTO> = mutableListOf()
    var detailsPage4:MutableList<HCPDetailsFour_DTO> = mutableListOf()
    var mandatoryPage4:MutableList<HCPMandatoryFour_DTO> = mutableListOf()
    /**
     * Set only by saveAddDoctorValidation and saveAddDoctor, and neither of them clears the old
     * list first.
     */
    var addedDetailsValidation:MutableList<HCPAddedDetailsValidation_DTO> = mutableListOf()
    var addedDetails:MutableList<HCPAddedDetails_DTO> = mutableListOf()

    /**
     * Category and speciality lookups parse into ClinicAreaMaster_DTO, the same item shape as the
     * region, area, city, qualification, therapy area and experience lists.
     */
    var categoryList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var specialityList:MutableList<ClinicAreaMaster_DTO> = mutableListOf()



    /**
     * The listener receives the parsed size, not the data: a reply of three designations gives "3"
     * and an empty array gives "0", after which getDesignation emits the list.
     */
    fun fetchDesignation(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        // Emptying the list first means a getDesignation read made before the callback runs emits
        // nothing rather than the previous designations.
        designationArr.clear()
        ApiHelper.getDesignations(activity,fsCode ,empCode){
            // The TypeToken keeps the element type, so Gson builds Designation_DTO items and not
            // generic maps.
            designationArr = Gson().fromJson(it.toString(), object : TypeToken<List<Designation_DTO>>() {}.type)
            listener.onResponse(designationArr.size.toString())

        }

    }
    /**
     * The block runs once, on the IO dispatcher, when the LiveData first gets an active observer,
     * and emits the field's value at that point; a new LiveData is built per call, so later
     * fetches are seen only by calling this again.
     */
    fun getDesignation(): LiveData<List<Designation_DTO>> = liveData(Dispatchers.IO){
        emit(designationArr)
    }


    /**
     * data is forwarded to the request unchanged; the reply replaces childfsArr and its size goes
     * to the listener as for designations.
     */
    fun fetchChildFs(activity: BaseActivity,fsCode: String,empCode: String,data:String,listener: FileApiResponseListener) {
        childfsArr.clear()
        ApiHelper.getChildFs(activity,fsCode ,empCode,data){
            childfsArr = Gson().fromJson(it.toString(), object : TypeToken<List<ChildFsDetails_DTO>>() {}.type)
            listener.onResponse(childfsArr.size.toString())

        }

    }
    fun getChildFs(): LiveData<List<ChildFsDetails_DTO>> = liveData(Dispatchers.IO){
        emit(childfsArr)
    }


    /**
     * Same flow as fetchDesignation, with the reply kept as SubArea_Hcp_DTO items.
     */
    fun fetchSubArea(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        subareaArr?.clear()
        ApiHelper.getSubAreas(activity,fsCode ,empCode){
            subareaArr = Gson().fromJson(it.toString(), object : TypeToken<List<SubArea_Hcp_DTO>>() {}.type)
            listener.onResponse(subareaArr.size.toString())

        }

    }
    fun getSubArea(): LiveData<List<SubArea_Hcp_DTO>> = liveData(Dispatchers.IO){
        emit(subareaArr)
    }
    /**
     * index and data are passed through as given; the reply replaces hcpListDto, which stays
     * separate from the approval list even though both hold HcpListDTO.
     */
    fun fetchHCPListData(activity: BaseActivity,fsCode: String,empCode: String,index: String,data: String,listener: FileApiResponseListener) {
        hcpListDto?.clear()
        ApiHelper.getHCPListData(activity,fsCode,empCode,index,data){
            hcpListDto = Gson().fromJson(it.toString(), object : TypeToken<List<HcpListDTO>>() {}.type)
            listener.onResponse(hcpListDto.size.toString())

        }
    }
    /**
     * Emits the cleared list if called before fetchHCPListData's listener fires.
     */
    fun getHcpListData(): LiveData<List<HcpListDTO>> = liveData(Dispatchers.IO){
        emit(hcpListDto)
    }

    /**
     * Same flow as fetchHCPListData but against the approval request, stored in hcpAprovalListDto
     * so the two lists never overwrite each other.
     */
    fun fetchHCPApprovalList(activity: BaseActivity,fsCode: String,empCode: String,data: String,listener: FileApiResponseListener) {
        hcpAprovalListDto?.clear()
        ApiHelper.fetchHcpApprovalList(activity,fsCode,empCode,data){
            hcpAprovalListDto = Gson().fromJson(it.toString(), object : TypeToken<List<HcpListDTO>>() {}.type)
            listener.onResponse(hcpAprovalListDto.size.toString())

        }
    }
    fun getHcpApprovalList(): LiveData<List<HcpListDTO>> = liveData(Dispatchers.IO){
        emit(hcpAprovalListDto)
    }
    /**
     * No parent code is sent here, unlike fetchClinicAreaList, which narrows its request by
     * regionCode.
     */
    fun fetchRegionList(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        regionList?.clear()
        ApiHelper.getRegionList(activity,fsCode,empCode){
            regionList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(regionList.size.toString())

        }
    }
    fun getRegionList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(regionList)
    }

    /**
     * Only areas for the given regionCode are requested. After the region changes, call this again
     * before reading getClinicAreaList.
     */
    fun fetchClinicAreaList(activity: BaseActivity,fsCode: String,empCode: String,regionCode: String,listener: FileApiResponseListener) {
        clinicAreaList?.clear()
        ApiHelper.getClinicAreaList(activity,fsCode,empCode,regionCode){
            // Replacing the list here means areas from an earlier region are gone once this
            // callback runs.
            clinicAreaList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(clinicAreaList.size.toString())

        }
    }
    fun getClinicAreaList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(clinicAreaList)
    }

    /**
     * Each lookup fetch from here on takes only fsCode and empCode, so one call per screen loads
     * the whole list.
     */
    fun fetchCityList(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        cityList?.clear()
        ApiHelper.getCityList(activity,fsCode,empCode){
            cityList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(cityList.size.toString())

        }
    }
    fun getCityList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(cityList)
    }
    /**
     * The request is getHighQualificationList; the result is stored as hQualificationList.
     */
    fun fetchQualification(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        hQualificationList?.clear()
        ApiHelper.getHighQualificationList(activity,fsCode,empCode){
            hQualificationList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(hQualificationList.size.toString())

        }
    }
    fun getQualificationList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(hQualificationList)
    }


    /**
     * The request is getAreaSpecialization; the result is stored as therapicAreaList.
     */
    fun fetchTherapicArea(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        therapicAreaList?.clear()
        ApiHelper.getAreaSpecialization(activity,fsCode,empCode){
            therapicAreaList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(therapicAreaList.size.toString())

        }
    }
    fun getTherapicAreaList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(therapicAreaList)
    }

    /**
     * Same single-request flow as the city and qualification lookups, stored as clinicExpList.
     */
    fun fetchClinicExp(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        clinicExpList?.clear()
        ApiHelper.getClinicExp(activity,fsCode,empCode){
            clinicExpList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(clinicExpList.size.toString())

        }
    }
    fun getClinicExpList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(clinicExpList)
    }

     /**
      * indexNo and docCode pick the doctor record; the reply is stored as HCPAddDoctorDetail_DTO
      * items and its count goes to the listener.
      */
     fun addeDoctorDetail(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        addeddoctordetails?.clear()
        ApiHelper.getAddDoctorDetails(activity,fsCode,empCode,indexNo,docCode){
            addeddoctordetails = Gson().fromJson(it.toString(), object : TypeToken<List<HCPAddDoctorDetail_DTO>>() {}.type)
            listener.onResponse(addeddoctordetails.size.toString())

        }
    }
    fun getAddeDoctorDetails(): LiveData<List<HCPAddDoctorDetail_DTO>> = liveData(Dispatchers.IO){
        emit(addeddoctordetails)
    }


     /**
      * Sends the same getAddDoctorDetails request as addeDoctorDetail and reads the reply as
      * HCPAddDoctorMandatory_DTO, so calling both makes two requests for one record.
      */
     fun addeDoctorMandatory(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        addeddoctorMandatory?.clear()
        ApiHelper.getAddDoctorDetails(activity,fsCode,empCode,indexNo,docCode){
            addeddoctorMandatory = Gson().fromJson(it.toString(), object : TypeToken<List<HCPAddDoctorMandatory_DTO>>() {}.type)
            listener.onResponse(addeddoctorMandatory.size.toString())

        }
    }
    fun getAddeDoctorMandatory(): LiveData<List<HCPAddDoctorMandatory_DTO>> = liveData(Dispatchers.IO){
        emit(addeddoctorMandatory)
    }

    /**
     * Page 1 of the detail form; fetchMandatoryPage1 sends the same getHCPDetailpage1 request for
     * its mandatory view.
     */
    fun fetchDetailsPage1(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        detailsPage1?.clear()
        ApiHelper.getHCPDetailpage1(activity,fsCode,empCode,indexNo,docCode){
            detailsPage1 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPDetailOne_DTO>>() {}.type)
            listener.onResponse(detailsPage1.size.toString())

        }
    }
    fun getDetailsPage1(): LiveData<List<HCPDetailOne_DTO>> = liveData(Dispatchers.IO){
        emit(detailsPage1)
    }


    fun fetchMandatoryPage1(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        mandatoryPage1?.clear()
        // Same request and arguments as fetchDetailsPage1, parsed into HCPMandatoryOne_DTO
        // instead.
        ApiHelper.getHCPDetailpage1(activity,fsCode,empCode,indexNo,docCode){
            mandatoryPage1 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPMandatoryOne_DTO>>() {}.type)
            listener.onResponse(mandatoryPage1.size.toString())

        }
    }
    fun getMandatoryPage1(): LiveData<List<HCPMandatoryOne_DTO>> = liveData(Dispatchers.IO){
        emit(mandatoryPage1)
    }


    /**
     * Page 2 follows the page 1 pattern, with fetchMandatoryPage2 reusing getHCPDetailpage2.
     */
    fun fetchDetailsPage2(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        detailsPage2?.clear()
        ApiHelper.getHCPDetailpage2(activity,fsCode,empCode,indexNo,docCode){
            detailsPage2 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPDetailTwo_DTO>>() {}.type)
            listener.onResponse(detailsPage2.size.toString())

        }
    }
    fun getDetailsPage2(): LiveData<List<HCPDetailTwo_DTO>> = liveData(Dispatchers.IO){
        emit(detailsPage2)
    }

    fun fetchMandatoryPage2(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        mandatoryPage2?.clear()
        // Same request as fetchDetailsPage2, parsed into HCPMandatoryTwo_DTO.
        ApiHelper.getHCPDetailpage2(activity,fsCode,empCode,indexNo,docCode){
            mandatoryPage2 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPMandatoryTwo_DTO>>() {}.type)
            listener.onResponse(mandatoryPage2.size.toString())

        }
    }
    fun getMandatoryPage2(): LiveData<List<HCPMandatoryTwo_DTO>> = liveData(Dispatchers.IO){
        emit(mandatoryPage2)
    }




    /**
     * Page 3 pairs with fetchMandatoryPage3, which reuses getHCPDetailpage3.
     */
    fun fetchDetailsPage3(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        detailsPage3?.clear()
        ApiHelper.getHCPDetailpage3(activity,fsCode,empCode,indexNo,docCode){
            detailsPage3 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPDetailsThree_DTO>>() {}.type)
            listener.onResponse(detailsPage3.size.toString())

        }
    }
    fun getDetailsPage3(): LiveData<List<HCPDetailsThree_DTO>> = liveData(Dispatchers.IO){
        emit(detailsPage3)
    }


    fun fetchMandatoryPage3(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        mandatoryPage3?.clear()
        // Same request as fetchDetailsPage3, parsed into HCPDetailsMandatory_DTO.
        ApiHelper.getHCPDetailpage3(activity,fsCode,empCode,indexNo,docCode){
            mandatoryPage3 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPDetailsMandatory_DTO>>() {}.type)
            listener.onResponse(mandatoryPage3.size.toString())

        }
    }
    fun getMandatoryPage3(): LiveData<List<HCPDetailsMandatory_DTO>> = liveData(Dispatchers.IO){
        emit(mandatoryPage3)
    }



    /**
     * Page 4 pairs with fetchMandatoryPage4, which reuses getHCPDetailpage4.
     */
    fun fetchDetailsPage4(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        detailsPage4?.clear()
        ApiHelper.getHCPDetailpage4(activity,fsCode,empCode,indexNo,docCode){
            detailsPage4 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPDetailsFour_DTO>>() {}.type)
            listener.onResponse(detailsPage4.size.toString())

        }
    }
    fun getDetailsPage4(): LiveData<List<HCPDetailsFour_DTO>> = liveData(Dispatchers.IO){
        emit(detailsPage4)
    }


    fun fetchMandatoryPage4(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,docCode:String,listener: FileApiResponseListener) {
        mandatoryPage4?.clear()
        // Same request as fetchDetailsPage4, parsed into HCPMandatoryFour_DTO.
        ApiHelper.getHCPDetailpage4(activity,fsCode,empCode,indexNo,docCode){
            mandatoryPage4 = Gson().fromJson(it.toString(), object : TypeToken<List<HCPMandatoryFour_DTO>>() {}.type)
            listener.onResponse(mandatoryPage4.size.toString())

        }
    }
    fun getMandatoryPage4(): LiveData<List<HCPMandatoryFour_DTO>> = liveData(Dispatchers.IO){
        emit(mandatoryPage4)
    }



    /**
     * fileName and convertedFile are passed to the upload as given. indexNo also controls what the
     * listener receives.
     */
    fun saveDetailsPageImage(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,data:String,fileName:String,convertedFile:String,
                             listener: FileApiResponseListener
    ) {
        // The reply is compared as a string and never parsed, so no list field changes here.
        ApiHelper.AddImageHCPDetail(activity,fsCode,empCode,indexNo,data,fileName,convertedFile){
                // With "HCPFileView" the reply goes to the listener whatever it is, so that caller
                // must tell success from failure itself.
                if(indexNo == "HCPFileView") {
                listener.onResponse(it)
            }else{
                // In every other case only "1" reaches the listener; any other reply is logged and
                // the listener is not called, so that caller gets no signal on failure.
                if(it == "1"){
                    listener.onResponse("1")
                }else{
                    Log.d("Test","it = "+it)

                }
            }
        }

    }

    /**
     * The list is not cleared before the request, so getAddedDetailsValidation emits the previous
     * result until this callback runs.
     */
    fun saveAddDoctorValidation(activity: BaseActivity,fsCode: String,empCode: String,data:String,listener: FileApiResponseListener) {
        ApiHelper.saveAddDoctorValidation(activity,fsCode,empCode,data){
            addedDetailsValidation = Gson().fromJson(it.toString(), object : TypeToken<List<HCPAddedDetailsValidation_DTO>>() {}.type)
            listener.onResponse(addedDetailsValidation.size.toString())
        }
    }
    fun getAddedDetailsValidation(): LiveData<List<HCPAddedDetailsValidation_DTO>> = liveData(Dispatchers.IO){
        emit(addedDetailsValidation)
    }

    /**
     * The listener gets the count of returned rows, so an empty reply reports "0"; addedDetails
     * keeps its old content until then.
     */
    fun saveAddDoctor(activity: BaseActivity,fsCode: String,empCode: String,data:String,listener: FileApiResponseListener) {
        ApiHelper.saveAddDoctorDetails(activity,fsCode,empCode,data){
            addedDetails = Gson().fromJson(it.toString(), object : TypeToken<List<HCPAddedDetails_DTO>>() {}.type)
            listener.onResponse(addedDetails.size.toString())
        }
    }
    fun getAddedDetails(): LiveData<List<HCPAddedDetails_DTO>> = liveData(Dispatchers.IO){
        emit(addedDetails)
    }

    /**
     * The listener fires only with "1" on success; a failed save calls nothing, so no callback
     * signals an error.
     */
    fun saveDetailsPage1(activity: BaseActivity,fsCode: String,empCode: String,data:String,
                         listener: FileApiResponseListener
    ) {
        ApiHelper.saveHCPDetailpage1(activity,fsCode,empCode,data){
            // Only the first object in the response array is checked; an empty array or a
            // missing msg counts as not saved.
            val obj = it.optJSONObject(0)
            // opt returns the raw JSON value, and a numeric 1 is an Integer that does not equal
            // the string "1", so only the string form counts as saved.
            if(obj?.opt("msg") == "1") {
                listener.onResponse("1")
            }
        }
    }
    /**
     * Same success check as saveDetailsPage1: only a msg of "1" in the first array element calls
     * the listener.
     */
    fun saveDetailsPage2(activity: BaseActivity,fsCode: String,empCode: String,data:String,
                         listener: FileApiResponseListener
    ) {
        ApiHelper.saveHCPDetailpage2(activity,fsCode,empCode,data){
            val obj = it.optJSONObject(0)
            if(obj?.opt("msg") == "1") {
                listener.onResponse("1")
            }
        }
    }
    /**
     * Page 3 save, with the same first-element msg check and no callback on failure.
     */
    fun saveDetailsPage3(activity: BaseActivity,fsCode: String,empCode: String,data:String,
                         listener: FileApiResponseListener
    ) {
        ApiHelper.saveHCPDetailpage3(activity,fsCode,empCode,data){
            val obj = it.optJSONObject(0)
            if(obj?.opt("msg") == "1") {
                listener.onResponse("1")
            }
        }
    }

    /**
     * Page 4 save, with the same first-element msg check and no callback on failure.
     */
    fun saveDetailsPage4(activity: BaseActivity,fsCode: String,empCode: String,data:String,
                         listener: FileApiResponseListener
    ) {
        ApiHelper.saveHCPDetailpage4(activity,fsCode,empCode,data){
            val obj = it.optJSONObject(0)
            if(obj?.opt("msg") == "1") {
                listener.onResponse("1")
            }
        }
    }



    /**
     * The response reaches the listener, which tells "1" from a failure. Anything else is also
     * logged.
     */
    fun approveHcpItem(activity: BaseActivity,fsCode: String,empCode: String,indexNo:String,data:String,
                             listener: FileApiResponseListener
    ) {
        ApiHelper.approveHcp(activity,fsCode,empCode,indexNo,data){
            // Both branches call the listener, unlike saveDetailsPageImage, so the caller always
            // hears back once the request answers.
            if(it == "1"){
                listener.onResponse("1")
            }else{
                Log.d("Test","it = "+it)
                listener.onResponse(it)
            }
        }

    }

      /**
       * Unlike the other lookups, the raw reply is logged at error level before it is parsed.
       */
      fun fetchCategoryList(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        categoryList?.clear()
        ApiHelper.getHCpCategoryList(activity,fsCode,empCode){
            Log.e("Test","it = "+it)
            categoryList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(categoryList.size.toString())

        }
    }
    /**
     * Read after fetchCategoryList's listener fires to get the parsed categories rather than the
     * cleared list.
     */
    fun getCategoryList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(categoryList)
    }


    /**
     * Same single-request lookup flow; the result is stored as specialityList.
     */
    fun fetchSpecialityList(activity: BaseActivity,fsCode: String,empCode: String,listener: FileApiResponseListener) {
        specialityList?.clear()
        ApiHelper.getHCPSpecialityList(activity,fsCode,empCode){
            specialityList = Gson().fromJson(it.toString(), object : TypeToken<List<ClinicAreaMaster_DTO>>() {}.type)
            listener.onResponse(specialityList.size.toString())

        }
    }
    /**
     * Emits specialityList as it stands when the block runs, which is empty between the clear and
     * the callback.
     */
    fun getSpecialityList(): LiveData<List<ClinicAreaMaster_DTO>> = liveData(Dispatchers.IO){
        emit(specialityList)
    }
}
