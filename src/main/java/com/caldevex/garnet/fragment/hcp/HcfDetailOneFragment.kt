/*
 * Loads, edits and saves the first page of a doctor's profile, which holds a clinic address and a
 * residential address, for the doctor whose code and name are stored in Prefs. On view creation it
 * makes two requests through the view model: one for the saved page values, which fill the edit
 * texts and the stored codes, and one for per-field mandatory flags, which relabel fields and
 * drive validateFields. The two city fields are picked through CustomPopUpPlusAlert, which calls
 * back into onItemSelectedListner or onDialogCloseListner. The clinic area is picked in a dialog
 * that lists regions first and then loads that region's areas. A location button reads the
 * device's last location and reverse-geocodes it into the clinic fields, and saveAll joins every
 * field, the picked codes and the coordinates into one "~"-separated string.
 */
package com.caldevex.garnet.fragment.hcp

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentOneDetailBinding
import com.caldevex.garnet.databinding.LayoutSelectAreaBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import com.caldevex.garnet.model.HCPDetailOne_DTO
import com.caldevex.garnet.model.HCPMandatoryOne_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomPopUpPlusAlert
import com.caldevex.garnet.util.LocationPopup
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class HcfDetailOneFragment : Hilt_HcfDetailOneFragment(), CustomPopUpPlusAlert.PopUpItemSelectedListener {

    /**
     * Set in onCreateView and read by every click, observer and location callback, so none of them
     * can run before the view is created.
     */
    lateinit var binding: FragmentOneDetailBinding

    /**
     * Created in onCreateView; getLocation reads lastLocation from it.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mLocationCallback: LocationCallback? = null

    /**
     * Cleared and refilled on each city picker open, then handed to the popup, which reports the
     * chosen item's code and name back.
     */
    var cityList: MutableList<ClinicAreaMaster_DTO> = arrayListOf()
    /**
     * Kept index-aligned with clinicAreaListArr: spinner position i shows clinicAreaListArr[i],
     * and the code sent on save is clinicAreaList[i].cCode.
     */
    var clinicAreaList: MutableList<ClinicAreaMaster_DTO> = arrayListOf()
    /**
     * Kept index-aligned with regionListArr in the same way, so a region spinner position picks
     * the matching cCode.
     */
    var regionList: MutableList<ClinicAreaMaster_DTO> = arrayListOf()
    var regionListArr: ArrayList<String> = arrayListOf()
    var clinicAreaListArr: ArrayList<String> = arrayListOf()

    /**
     * Picker guards: a tap sets its flag to false so further taps do nothing until a popup or
     * dialog callback sets it back to true.
     */
    var cityClick = true
    var resCityClick = true
    var clinicCityClick = true

    /**
     * Read from Prefs "for_first", default false; when false, the pickers and the location button
     * do nothing and Next only navigates without saving.
     */
    var isEditable: Boolean = true
    /**
     * Scoped to this fragment by viewModels(), so its LiveData is tied to this fragment instance.
     */
    val viewModel: WorkFlowHcpModuleViewModel by viewModels()
    /**
     * Read once when the fragment is constructed; fsCode and empCode are forced with !! at each
     * use, so a null there throws.
     */
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()
    /**
     * Codes, not display names, are what saveAll sends for the cities and the clinic area; they
     * come from the loaded page or from the pickers.
     */
    var cityCode: String = ""
    var resCityCode: String = ""
    var regionCode: String = ""
    var clinicAreaCode: String = ""
    /**
     * Empty until set from the saved page or from getLocation; they are appended as the last two
     * fields of the save string.
     */
    var latitude: String? = ""
    var longitude: String? = ""
    /**
     * Filled from the first geocoder result in getLocation; only some of them are copied into the
     * edit texts.
     */
    var pincode: String? = ""
    var address_max: String? = ""
    var address_line0: String? = ""
    var address1: String? = ""
    var address2: String? = ""
    var area: String? = ""
    var state: String? = ""
    var street: String? = ""

    /**
     * Per-field flags where "1" marks the field as required; assigned when the mandatory request
     * returns data.
     */
    lateinit var hcpDataMandatory: HCPMandatoryOne_DTO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentOneDetailBinding.inflate(inflater, container, false)


        // Created here so it exists before the location icon can reach getLocation.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
            }
        }

        // binding.editMode hands the flag to the layout; executePendingBindings below applies it
        // before the view is returned.
        isEditable = Prefs.getBoolean("for_first", false)
        binding.editMode = isEditable


        binding.txtHeader.text= Util.setMultiTextsize("HCP's Name - ",Prefs.getString("DoctorName"))


        // With no stored doctor code the second header repeats the name; otherwise it shows the
        // code in parentheses, for example "D12" becomes "(D12)".
        if (Prefs.getString("DoctorCode").toString()==""){
            binding.textHeader2.text=Prefs.getString("DoctorName")
        }
        else{
            binding.textHeader2.text="("+Prefs.getString("DoctorCode")+")"
        }


        // nextBtn is hidden, though its click listener is still set below; btnNext1 and
        // btnPrevious1 carry the same actions.
        binding.nextBtn.visibility = View.GONE
        binding.approveLayoutBtn.visibility= View.VISIBLE

        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility= View.GONE

        // "1" for the AddDoctor flow and "2" otherwise; it is passed as the condition code of the
        // mandatory-flags request.
        var condition =
            if (Prefs.getString("condition").equals("AddDoctor")) "1" else "2"//1-new,2-edit

        Log.e(
            "Test",
            "userDetails.fsCode = " + userDetails.fsCode + " , userDetails.empCode = " + userDetails.empCode + " , DoctorCode = " + Prefs.getString(
                "DoctorCode"
            )
        )
        // Starts both page requests; their results arrive later through observers, so the fields
        // and labels fill after the view is shown.
        fetchDetials(
            userDetails.fsCode!!,
            userDetails.empCode!!,
            Prefs.getString("DoctorCode"),
            condition
        )


        // Opens the clinic city popup; the title "City" returns in the callbacks and selects the
        // clinic fields there.
        binding.citySelIV.setOnClickListener {
            if (cityClick) {
                cityClick = false
                if (isEditable) {
                    fetchCityList(userDetails.fsCode!!, userDetails.empCode!!, "City")
                }

            }
        }

        // Same popup for the residential city; "Residential City" routes the callback to the
        // residential fields.
        binding.cityResSelIV1.setOnClickListener {
            if (resCityClick) {
                resCityClick = false
                if (isEditable) {
                    fetchCityList(userDetails.fsCode!!, userDetails.empCode!!, "Residential City")
                }

            }
        }


        // Applies editMode and any other pending binding values now rather than on the next frame.
        binding.executePendingBindings()


        // In edit mode a save only starts when validation passes, and saveAll navigates only on a
        // "1" reply; in read-only mode it navigates straight to the next page without saving.
        binding.nextBtn.setOnClickListener {
            if (isEditable) {
                if (validateFields()) {
                    saveAll(
                        userDetails.fsCode!!,
                        userDetails.empCode!!,
                        binding.clinicNameET.text.toString(),
                        binding.streetET.text.toString(),
                        binding.areaET.text.toString(),
                        binding.landmarkET.text.toString(),
                        cityCode,
                        binding.stateET.text.toString(),
                        binding.pinET.text.toString(),
                        clinicAreaCode,
                        binding.buildingET.text.toString(),
                        binding.streetResET.text.toString(),
                        binding.areaResET.text.toString(),
                        binding.landmarkResET.text.toString(),
                        resCityCode,
                        binding.stateResET.text.toString(),
                        binding.pinResET.text.toString()
                    )
                }
            } else {
                findNavController().navigate(R.id.action_hcfDetailFragment_to_detailView2Fragment)
            }

        }

        // Same logic as nextBtn, which is hidden above, so this is the button that reaches
        // saveAll.
        binding.btnNext1.setOnClickListener {
            if (isEditable) {
                if (validateFields()) {
                    saveAll(
                        userDetails.fsCode!!,
                        userDetails.empCode!!,
                        binding.clinicNameET.text.toString(),
                        binding.streetET.text.toString(),
                        binding.areaET.text.toString(),
                        binding.landmarkET.text.toString(),
                        cityCode,
                        binding.stateET.text.toString(),
                        binding.pinET.text.toString(),
                        clinicAreaCode,
                        binding.buildingET.text.toString(),
                        binding.streetResET.text.toString(),
                        binding.areaResET.text.toString(),
                        binding.landmarkResET.text.toString(),
                        resCityCode,
                        binding.stateResET.text.toString(),
                        binding.pinResET.text.toString()
                    )
                }
            } else {
                findNavController().navigate(R.id.action_hcfDetailFragment_to_detailView2Fragment)
            }
        }

        // Returns to the previous screen without saving anything on this page.
        binding.btnPrevious1.setOnClickListener {
            findNavController().popBackStack()
        }

        //-------------Region & Clinic Area Alert----------//
        binding.areaSelIV.setOnClickListener {
            // The flag is reset by the area dialog's close button, its cancel listener, or an area
            // selection.
            if (clinicCityClick) {
                clinicCityClick = false
                if (isEditable) {
                    fetchRegionList(userDetails.fsCode!!, userDetails.empCode!!)
                }
            }
        }

        // In read-only mode the tap is only logged; otherwise permissions are checked first and
        // getLocation runs only if all are granted.
        binding.AddressLocationIV.setOnClickListener {
            if (isEditable) {
                checkPermissions()
            } else {
                Log.e("Test", "Non-Editable")
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Logs the coordinates currently held; nothing is reloaded on resume.
        Log.e("Test", "onResume , == , latitude = $latitude")
    }

    /**
     * Builds the region-then-area dialog over regionListArr, which fetchRegionList fills before
     * calling this.
     */
    private fun showAreaAlert() {

        // Resets the selection counters so the automatic first onItemSelected of this new dialog's
        // spinners is skipped again.
        checkArea = 0
        checkregion = 0

        val dialog = Dialog(requireContext())
        val alertBinding = LayoutSelectAreaBinding.inflate(layoutInflater)
        dialog.setContentView(alertBinding.root)
        // Outside taps do not close it; Back still cancels it, which the cancel listener handles.
        dialog.setCanceledOnTouchOutside(false)

        alertBinding.regionSpr.visibility = View.VISIBLE
        alertBinding.areaSpr.visibility = View.GONE
        alertBinding.areaTV.visibility = View.GONE

        val displayMetrics = requireContext().resources.displayMetrics
        val deviceWidth = displayMetrics.widthPixels
        val deviceHeight = displayMetrics.heightPixels
        // Sized to 90% of the screen in each direction, for example a 1080 by 2340 pixel display
        // gives a 972 by 2106 dialog.
        dialog.window!!.setLayout(
            (deviceWidth * 0.9).toInt(),
            (deviceHeight * 0.9).toInt()
        )

        dialog.show();

        // Re-arms the clinic area picker when the dialog is cancelled with Back.
        dialog.setOnCancelListener { clinicCityClick = true }

        alertBinding.closeBtn.setOnClickListener {
            clinicCityClick = true
            dialog.dismiss()
        }


        // Lists region names in the same order as regionList, so a position maps straight to a
        // region code.
        var adapter = ArrayAdapter(
            requireActivity(), R.layout.layout_selected_details_item_new,
            regionListArr
        )
        adapter.setDropDownViewResource(R.layout.layout_cspinner_new)

        alertBinding.regionSpr.adapter = adapter

        alertBinding.regionSpr.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                //worked twice because it ran once right after the adapter was set and again when the user actually selected a new item
                checkregion = checkregion + 1
                // With checkregion reset to 0, the call that brings it to 1 only keeps the area
                // spinner hidden; from a count of 2 on, the position is taken as the user's
                // choice, for example choosing index 3 uses regionList[3].cCode.
                if (checkregion > 1) {
                    alertBinding.regionSpr.visibility = View.VISIBLE
                    alertBinding.areaSpr.visibility = View.VISIBLE
                    alertBinding.areaTV.visibility = View.VISIBLE
                    regionCode = regionList.get(position).cCode
                    // Clears the previous region's areas and resets checkArea, so the new area
                    // adapter's automatic first selection is also skipped.
                    clinicAreaList.clear()
                    clinicAreaListArr.clear()
                    checkArea = 0

                    // Requests the areas of the chosen region; the callback then observes the area
                    // LiveData to build the spinner.
                    viewModel.fetchClinicAreaList(
                        requireActivity() as WorkFlowActivity,
                        userDetails.fsCode!!,
                        userDetails.empCode!!,
                        regionList.get(position).cCode
                    ) {

                        viewModel.getClinicAreaList().observe(viewLifecycleOwner) {

                            // Replaces the area list, then copies the names in the same order so
                            // positions in the two lists match.
                            clinicAreaList = it.toMutableList()
                            var i =0
                            while (clinicAreaList.size>i){
                                clinicAreaListArr.add(clinicAreaList.get(i).cName)
                                i++
                            }


                            // A new adapter on each load replaces the old one, and setting it
                            // triggers the first, skipped, area selection.
                            var adapter =  ArrayAdapter(requireActivity(), R.layout.layout_selected_details_item_new,
                                clinicAreaListArr
                            )
                            adapter.setDropDownViewResource(R.layout.layout_cspinner_new)
                            alertBinding.areaSpr.adapter = adapter

                        }
                    }
                } else {
                    // The first, automatic region call leaves only the region spinner visible.
                    alertBinding.regionSpr.visibility = View.VISIBLE
                    alertBinding.areaSpr.visibility = View.GONE
                    alertBinding.areaTV.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        alertBinding.areaSpr.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                //worked twice because it ran once right after the adapter was set and again when the user actually selected a new item
                checkArea = checkArea + 1
                // From the second call on, the chosen area's name and code are stored, for example
                // index 2 sets clinicareaET to clinicAreaListArr[2] and clinicAreaCode to
                // clinicAreaList[2].cCode; the dialog then closes and the picker is re-armed.
                if (checkArea > 1) {
                    binding.clinicareaET.setText(clinicAreaListArr.get(position))
                    clinicAreaCode = clinicAreaList.get(position).cCode
                    clinicCityClick = true
                    binding.buildingET.requestFocus()
                    dialog.dismiss()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


    }

    /**
     * The title is the one passed to showAlert in fetchCityList, so it selects the clinic or the
     * residential fields; any other title changes nothing. The name fills the edit text and the
     * code is kept for saveAll.
     */
    override fun onItemSelectedListner(title: String, code: String, name: String) {
        if (title.equals("City")) {

            binding.cityET.setText(name)
            cityCode = code
            cityClick = true
            // Sets citySelIV enabled and clickable along with the cityClick flag.
            binding.citySelIV.isEnabled = true
            binding.citySelIV.isClickable = true
            binding.stateET.requestFocus()

        } else if (title.equals("Residential City")) {
            binding.cityResET.setText(name)
            resCityClick = true
            resCityCode = code
            binding.stateResET.requestFocus()
        }
    }

    /**
     * Runs when the city popup closes without a pick; it re-arms the matching picker and moves
     * focus on.
     */
    override fun onDialogCloseListner(title: String) {
        if (title.equals("City")) {
            cityClick = true
            binding.stateET.requestFocus()
        } else if (title.equals("Residential City")) {
            resCityClick = true
            binding.stateResET.requestFocus()
        }
    }

    /**
     * Clears both region lists before the request so the names from an earlier open do not pile up
     * in the new dialog.
     */
    fun fetchRegionList(fsCode: String, empCode: String) {
        regionList.clear()
        regionListArr.clear()
        viewModel.fetchRegionList(requireActivity() as WorkFlowActivity, fsCode, empCode) {

            // Each time this observer gets a value it rebuilds the lists and opens a new area
            // dialog; viewLifecycleOwner stops delivery once the view is destroyed.
            viewModel.getRegionList().observe(viewLifecycleOwner) {
                regionList = it.toMutableList()

                // Copies names in list order so regionListArr[i] is the name of regionList[i].
                var i =0
                while (regionList.size>i){
                    regionListArr.add(regionList.get(i).cName)
                    i++
                }
                // Called only after the lists are filled, because the dialog's region adapter is
                // built from regionListArr.
                showAreaAlert()
            }

        }
    }

    /**
     * Both city pickers share one list and one request; from is passed as the popup title so the
     * callback knows which field to fill.
     */
    fun fetchCityList(fsCode: String, empCode: String, from: String) {
        // The list is cleared before the request, and the observer appends the reply with addAll.
        cityList.clear()
        viewModel.fetchCityList(requireActivity() as WorkFlowActivity, fsCode, empCode) {

            viewModel.getCityList().observe(viewLifecycleOwner) {
                cityList.addAll(it)
                // The popup gets this fragment as its listener, which is how onItemSelectedListner
                // and onDialogCloseListner are reached.
                CustomPopUpPlusAlert(
                    requireContext(),
                    false,
                    this@HcfDetailOneFragment
                ).showAlert(from, cityList, false)
            }

        }

    }

    /**
     * Makes two independent requests, one for page values and one for mandatory flags; which one
     * finishes first is not fixed, so each observer only touches its own fields.
     */
    fun fetchDetials(
        fsCode: String, empCode: String, docCode: String, condtion_code: String
    ) {

        viewModel.fetchDetailsPage1(
            requireActivity() as WorkFlowActivity,
            fsCode, empCode, "HCPMODULE_GetPage1", docCode
        ) {

            // A "0" reply skips the observer, so the fields stay empty and no permission prompt is
            // made.
            if (it != "0") {
                viewModel.getDetailsPage1().observe(viewLifecycleOwner) {

                    // Only the first row is used; an empty list would throw at get(0).
                    val hcpData = it.get(0)
                    binding.clinicNameET.setText(hcpData.clinicName.toString())
                    binding.streetET.setText(hcpData.clinicStreetName.toString())
                    binding.areaET.setText(hcpData.clinicAreaName.toString())
                    binding.landmarkET.setText(hcpData.clinicLandmark.toString())
                    // Restores the stored codes as well as the names, so saving without re-picking
                    // sends the codes already on record.
                    cityCode = hcpData.clinicCityCode
                    binding.cityET.setText(hcpData.clinicCity.toString())
                    binding.stateET.setText(hcpData.clinicState.toString())
                    binding.pinET.setText(hcpData.clinicPinCode.toString())
                    clinicAreaCode = hcpData.clinicSelAreaCode
                    binding.clinicareaET.setText(hcpData.clinicSelArea.toString())
                    binding.buildingET.setText(hcpData.resBuildName.toString())
                    binding.streetResET.setText(hcpData.resStreetName.toString())
                    binding.areaResET.setText(hcpData.resArea.toString())
                    binding.landmarkResET.setText(hcpData.resLandMark.toString())
                    resCityCode = hcpData.resCityCode
                    binding.cityResET.setText(hcpData.resCity.toString())
                    binding.stateResET.setText(hcpData.resState.toString())
                    binding.pinResET.setText(hcpData.resPinCode.toString())

                    // Coordinates are copied only when neither value is "0" and the longitude is
                    // non-empty; otherwise latitude and longitude keep their current values.
                    if (hcpData.lami.toString()!="0"&&
                        hcpData.lgmi.toString()!="0"){
                        if (hcpData.lgmi.length>0){
                            latitude = hcpData.lami.toString()
                            longitude = hcpData.lgmi.toString()
                        }
                    }




                    // Fine location is requested with request code 1 only when it is not yet
                    // granted; this is separate from the Dexter check behind the location icon.
                    if (ContextCompat.checkSelfPermission(
                            requireActivity() as WorkFlowActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {

                        // Both branches make the same request, so whether a rationale should be
                        // shown does not change what happens.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity() as WorkFlowActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            ActivityCompat.requestPermissions(
                                requireActivity() as WorkFlowActivity, arrayOf(
                                    Manifest.permission
                                        .ACCESS_FINE_LOCATION
                                ), 1
                            )
                        } else {
                            ActivityCompat.requestPermissions(
                                requireActivity() as WorkFlowActivity, arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ), 1
                            )
                        }

                    }

                }
            }


        }

//        condition 1-new,2-edit

        viewModel.fetchMandatoryPage1(
            requireActivity() as WorkFlowActivity,
            fsCode, empCode, "HCPMODULE_GetPage1Mandatory", condtion_code
        ) {

            // A "0" reply leaves hcpDataMandatory unassigned, so no label is marked and
            // validateFields accepts the page.
            if (it != "0") {
                viewModel.getMandatoryPage1().observe(viewLifecycleOwner) {

                    // validateFields reads this lateinit property. Until this observer has run, no
                    // field is required.
                    hcpDataMandatory = it.get(0)
                    Log.e("Test", "HCPDetailOne_DTO = " + hcpDataMandatory)
                    //Clinic
                    if (hcpDataMandatory.clinicName.equals("1"))
                        // Each flag equal to "1" replaces its label with Util.setMantatory's text;
                        // any other value leaves the layout's label as it is.
                        binding.clinicNameTV.text = Util.setMantatory("Clinic/Hospital Name")

                    if (hcpDataMandatory.clinicStreetName.equals("1"))
                        binding.streetTV.text = Util.setMantatory("Street Name")

                    if (hcpDataMandatory.clinicAreaName.equals("1"))
                        binding.areaTV.text = Util.setMantatory("Area")

                    if (hcpDataMandatory.clinicLandmark.equals("1"))
                        binding.landmarkTV.text = Util.setMantatory("Landmark")

                    if (hcpDataMandatory.clinicCity.equals("1"))
                        binding.cityTV.text = Util.setMantatory("City")


                    if (hcpDataMandatory.clinicState.equals("1"))
                        binding.stateTV.text = Util.setMantatory("State")

                    if (hcpDataMandatory.clinicPinCode.equals("1"))
                        binding.pinTV.text = Util.setMantatory("Pincode")

                    if (hcpDataMandatory.clinicSelArea.equals("1"))
                        binding.clinicAreaTV.text = Util.setMantatory("Clinic Area")

                    //Residential
                    if (hcpDataMandatory.resBuildName.equals("1"))
                        // Residential flags follow the same rule, one flag per residential field.
                        binding.buildingTV.text = Util.setMantatory("House/BuildingName")

                    if (hcpDataMandatory.resStreetName.equals("1"))
                        binding.streetResTV.text = Util.setMantatory("Street Name")

                    if (hcpDataMandatory.resArea.equals("1"))
                        binding.areaResTV.text = Util.setMantatory("Area")

                    if (hcpDataMandatory.resLandMark.equals("1"))
                        binding.landmarkResTV.text = Util.setMantatory("Landmark")

                    if (hcpDataMandatory.resCity.equals("1"))
                        binding.cityResTV.text = Util.setMantatory("City")

                    if (hcpDataMandatory.resState.equals("1"))
                        binding.stateResTV.text = Util.setMantatory("State")


                    if (hcpDataMandatory.resPinCode.equals("1"))
                        binding.pinResTV.text = Util.setMantatory("Pincode")


                }
            }

        }

    }

    /**
     * Values are passed in the order they must appear in the save string; the city and area
     * arguments carry codes, not the displayed names.
     */
    fun saveAll(
        fsCode: String,
        empCode: String,
        hsptlName: String,
        streetName: String,
        areaName: String,
        landmark: String,
        clinicCity: String,
        clinicState: String,
        clinicPincode: String,
        clinicArea: String,
        resName: String,
        resStreet: String,
        resArea: String,
        resLandMark: String,
        resCity: String,
        resState: String,
        resPincode: String
    ) {

        // Builds 19 fields joined by "~": doctor code, eight clinic fields, seven residential
        // fields, hcpSetupFlag, latitude and longitude. Empty fields give adjacent separators, for
        // example with no coordinates the string ends in the flag followed by "~~".
        var details = Prefs.getString("DoctorCode") + "~" + hsptlName + "~" +
                streetName + "~" +
                areaName + "~" +
                landmark + "~" +
                clinicCity + "~" +
                clinicState + "~" +
                clinicPincode + "~" +
                clinicArea + "~" +
                resName + "~" +
                resStreet + "~" +
                resArea + "~" +
                resLandMark + "~" +
                resCity + "~" +
                resState + "~" +
                resPincode + "~" + Prefs.getString("hcpSetupFlag") + "~" + latitude + "~" + longitude

        // The reply string decides the result: only "1" moves to the next page, and any other
        // value keeps the user here with no message from this code.
        viewModel.saveDetailsPage1(
            requireActivity() as WorkFlowActivity,
            fsCode, empCode, details
        ) {
            if (it == "1") {

                findNavController().navigate(R.id.action_hcfDetailFragment_to_detailView2Fragment)
            }
        }
    }

    /**
     * Checks fields in a fixed order inside one else-if chain, so only the first failing field is
     * reported with a toast and the result is false.
     */
    private fun validateFields(): Boolean {

        var flag = true
        // Before the mandatory flags arrive, every field counts as optional and the page passes.
        if (!this::hcpDataMandatory.isInitialized) return flag

        // A field fails only when its flag is "1" and its text is exactly empty; text made of
        // spaces passes.
        if (hcpDataMandatory.clinicName.equals("1") && binding.clinicNameET.text.toString().equals("")) {
            flag = false
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Enter Clinic/Hospital Name",
                Toast.LENGTH_LONG
            ).show()
        }


        else if (hcpDataMandatory.clinicStreetName.equals("1") && binding.streetET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Street Name", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.clinicAreaName.equals("1") && binding.areaET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Area", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.clinicLandmark.equals("1") && binding.landmarkET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Landmark", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.clinicCity.equals("1") && binding.cityET.text.toString().equals("")) {
            // Checks the displayed city text, not cityCode, so a filled name counts even if no
            // code was picked.
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Select City", Toast.LENGTH_LONG).show()
        }


        else if (hcpDataMandatory.clinicState.equals("1") && binding.stateET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter State", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.clinicPinCode.equals("1") && binding.pinET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Pincode", Toast.LENGTH_LONG)
                .show()
        }
        else if (hcpDataMandatory.clinicPinCode.equals("1") && binding.pinET.text.toString().length<6){
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter valid pincode", Toast.LENGTH_LONG)
                .show()
        }

        else if (hcpDataMandatory.clinicSelArea.equals("1") && binding.clinicareaET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Select Clinic Area", Toast.LENGTH_LONG)
                .show()
        } else if (hcpDataMandatory.resBuildName.equals("1") && binding.buildingET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter House/BuildingName", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.resStreetName.equals("1") && binding.streetResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Street Name", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.resArea.equals("1") && binding.areaResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Area", Toast.LENGTH_LONG)
                .show()
        }

        else if (hcpDataMandatory.resLandMark.equals("1") && binding.landmarkResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Landmark", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.resCity.equals("1") && binding.cityResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Select City", Toast.LENGTH_LONG)
                .show()
        }


        else if (hcpDataMandatory.resState.equals("1") && binding.stateResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter State", Toast.LENGTH_LONG)
                .show()
        }

        else if (hcpDataMandatory.resPinCode.equals("1") && binding.pinResET.text.toString().equals("")) {
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter Pincode", Toast.LENGTH_LONG)
                .show()
        }
        else if (hcpDataMandatory.resPinCode.equals("1") && binding.pinResET.text.toString().length<6){
            flag = false
            Toast.makeText(requireActivity() as BaseActivity, "Enter valid pincode", Toast.LENGTH_LONG)
                .show()
        }




        // True only if no branch of the chain matched.
        return flag
    }


    //-----------Update Location---------------------
    var checkArea = 0
    /**
     * Counts onItemSelected calls per area dialog; showAreaAlert resets both, and a region change
     * resets checkArea again.
     */
    var checkregion = 0

    /**
     * Dexter asks for fine and coarse location together; only when both are granted is getLocation
     * called, otherwise LocationPopup shows its settings alert.
     */
    private fun checkPermissions() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Log.e("Test", "one fragment report.areAllPermissionsGranted() ture")
                        getLocation(requireContext(), requireActivity() as WorkFlowActivity)
                    } else {
                        Log.e("Test", "one fragment report.areAllPermissionsGranted() false")
                        LocationPopup(requireActivity() as BaseActivity).showSettingsAlert()

                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a rationale; token is forced with !!,
                    // so a null token throws.
                    token!!.continuePermissionRequest()
                }

            })
            .check()
    }


    //FOR LOCATION CODE
    fun isLocationEnabled(): Boolean {
        // Location counts as enabled if either the GPS or the network provider is on.
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    /**
     * Opens the system location settings when both providers are off; otherwise it reads the last
     * known location and fills the clinic fields from the first geocoder result.
     */
    fun getLocation(context: Context, workFlowActivity: WorkFlowActivity) {


        if (isLocationEnabled()) {
            // Returns with no message when neither location permission is granted; one of the two
            // is enough to go on.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                return
            }

            // lastLocation can complete with a null result when no fix is cached, which ends in
            // the "can't fetch location" toast below.
            mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.result != null) {
                    val location = task.result
                    if (location != null) {
                        latitude = location.latitude.toString()
                        longitude = location.longitude.toString()
                    }
                    if (latitude != "" && longitude != "") {
                        // The progress dialog shown here is hidden on each exit path below: after
                        // the fields are set, in the catch, and in the empty-coordinate branch.
                        workFlowActivity.showProgressDialog(true)
                        // Uses the device locale and asks for at most one address; an empty result
                        // throws at addresses[0], so the catch hides the progress dialog and
                        // leaves the fields untouched.
                        val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
                        try {
                            val addresses: List<Address> =
                                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            address_line0 = addresses[0].getAddressLine(0).toString()
                            address_max = addresses[0].maxAddressLineIndex.toString()
                            pincode = addresses[0].getPostalCode()
                            // The first address line is split on commas. For example, "A, B, C"
                            // gives address1 "A" and address2 " B", with the leading space kept. A
                            // line with no comma throws at addressParts[1], which the catch handles.
                            var addressParts = addresses[0].getAddressLine(0).toString().split(",")
                            if (addresses != null) {
                                address1 = addressParts[0]
                                address2 = addressParts[1]
                                area = addresses[0].locality
                                street = addresses[0].getThoroughfare()
                                state = addresses[0].adminArea

                                Log.e("Test", "address = " + addresses)
                                Log.e("Test", "latitude = " + latitude)
                                Log.e("Test", "longitude = " + longitude)
                                Log.e("Test", "pincode = " + pincode)
                                Log.e("Test", "street = " + street)
                                Log.e("Test", "address_line0 = " + address_line0)
                                Log.e("Test", "address_max = " + address_max)
                                Log.e("Test", "address1 " + address1 + " address2 " + address2)

                                // The clinic name field gets the first comma part of the address
                                // line, and the pincode field gets the postal code.
                                binding.clinicNameET.setText(address1)
                                binding.clinicNameET.setText(address1)
                                binding.pinET.setText(pincode)


                                // street.toString() turns a missing thoroughfare into "null",
                                // which is why that text is tested; in that case the second comma
                                // part of the address line is used.
                                if (street.toString().length > 0 && street.toString() != "null" && street.toString() != "") {
                                    binding.streetET.setText(street)
                                } else {
                                    binding.streetET.setText(address2)
                                }



                                // The state comes from adminArea and the area field from locality;
                                // landmark and city are not filled from the location.
                                binding.stateET.setText(state)
                                binding.areaET.setText(area)


                            }
                            workFlowActivity.showProgressDialog(false)

                        } catch (e: Exception) {
                            // The catch covers geocoder failures and the index errors from an
                            // empty result or an address line with no comma.
                            e.printStackTrace()
                            Log.e("Test", "catch")
                            workFlowActivity.showProgressDialog(false)
                        }
                    } else {
                        Log.e("Test", "latitude && longitude")
                        workFlowActivity.showProgressDialog(false)
                    }
                } else {
                    Log.e("Test", "it.result")
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "can't fetch location",
                        Toast.LENGTH_LONG
                    ).show()
                    workFlowActivity.showProgressDialog(false)
                }


            }

        } else {
            // After the settings screen, the user has to tap the location icon again; nothing here
            // resumes the lookup.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }


    //for location
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the one used by the fine-location request in fetchDetials; other codes
        // are ignored here.
        if (requestCode == 1) {
            // A grant of the first permission that is confirmed by checkSelfPermission shows
            // "Permission Granted"; an empty or denied result shows "Permission Denied".
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity() as WorkFlowActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        requireActivity() as WorkFlowActivity,
                        "Permission Granted",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(requireActivity() as WorkFlowActivity, "Permission Denied", Toast.LENGTH_SHORT).show()
            }

        }
    }

}
