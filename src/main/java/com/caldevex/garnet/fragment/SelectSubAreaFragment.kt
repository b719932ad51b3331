/*
 * Lists the sub areas for one chosen person and day, lets the user tick them, and saves the ticked
 * codes to the server. onCreateView fills the header, turns the stored date into finalDay and
 * calls getSubArea, which loads the rows, pre-ticks those the server marks as saved and builds the
 * adapter. The adapter reports ticks, unticks and row taps back through the ClickSubareaInterface
 * methods, which edit select_place or open the visit history. The OK button confirms through
 * callAert, and saveSubArea sends select_place, then closes the activity on success.
 */
package com.caldevex.garnet.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.adapters.SubareaAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentSelectSubAreaBinding
import com.caldevex.garnet.model.SubAreaSave_DTO
import com.caldevex.garnet.model.Subarea_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SelectSubAreaFragment : Hilt_SelectSubAreaFragment(), SubareaAdapter.ClickSubareaInterface {

    private val args: SelectSubAreaFragmentArgs by navArgs()

    /**
     * Holds the selected date as dd/MM/yyyy; it must be set before getSubArea or saveSubArea build
     * their pipe-joined requests.
     */
    var finalDay = "null"

    @Inject
    lateinit var app: MyApp

    private lateinit var subarea_dto: List<Subarea_DTO>

    private lateinit var subareasave_DTO: List<SubAreaSave_DTO>

    /**
     * Sub area codes currently ticked; it is seeded from the server's saved flags and changed by
     * the adapter callbacks.
     */
    var select_place = arrayListOf<String>()

    lateinit var binding: FragmentSelectSubAreaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentSelectSubAreaBinding.inflate(inflater, container, false)

        binding.slectedDate.setText(Prefs.getString("selectedDate"))

        binding.textSelctPerson.setText(args.selectedName)

        // Both branches open the same confirmation, and OK saves in either case, so an empty
        // selection is sent as an empty code string.
        binding.btnOk.setOnClickListener {

            if (select_place.size == 0) {
                callAert("Sub area not selected. Do you wish to continue without saving ?")
            } else {
                // Dedupes before saving so each code appears once in the joined request.
                select_place = removeDuplicates(select_place)

                callAert("Do you want to save?")
            }

        }

        // The stored date has the month written in full, such as March, and is re-formatted below
        // so that month becomes 03.
        var sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = sdf.parse(Prefs.getString("selectedDate"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        sdf = SimpleDateFormat("dd/MM/yyyy")

        finalDay = sdf.format(date)

        // Runs after finalDay is set because the request uses it.
        getSubArea()

        Log.e("Test", "select_place = " + select_place.size.toString())

        return binding.root
    }

    private fun getSubArea() {
        val userDetails = UserDetails.getLoggedInUserDetails()

        ApiHelper.selectSubArea(
            requireActivity() as BaseActivity,
            userDetails.fsCode,
            userDetails.empCode,
            finalDay + "|" + args.selectedFsCode + "|" + args.selectedworkTypecode
        ) {

            // The response is parsed as a JSON array of rows; the adapter positions index into
            // this list.
            subarea_dto = Gson().fromJson(it.toString(), object : TypeToken<List<Subarea_DTO>>() {}.type)

            if (subarea_dto.isNotEmpty()) {

                for (i in subarea_dto.indices) {

                    // A row counts as already saved only when savedflag is exactly "1"; the
                    // contains check keeps repeat codes out.
                    if (subarea_dto[i].savedflag.equals("1") && !select_place.contains(subarea_dto[i].subcode)) {
                        select_place.add(subarea_dto[i].subcode)
                    }

                }

                // The adapter gets the same select_place list that existed at this point, so it
                // can show pre-ticked rows.
                binding.rvSubarea.adapter = SubareaAdapter(subarea_dto, select_place, this)
                binding.rvSubarea.visibility = View.VISIBLE
                binding.constraintBottom.visibility = View.VISIBLE
                binding.textNoData.visibility = View.GONE

            } else {

                // No rows hides the list and the OK bar and shows the no-data text instead.
                binding.rvSubarea.visibility = View.GONE
                binding.constraintBottom.visibility = View.GONE
                binding.textNoData.visibility = View.VISIBLE
            }

        }
    }

    private fun saveSubArea() {

        // Codes are joined with "~", for example [A, B] becomes "A~B", as the last pipe field of
        // the request.
        val saveSubArea = select_place.joinToString("~")

        val userDetails = UserDetails.getLoggedInUserDetails()

        // Fields go in this order: tpNo|date|work type|note|person code|codes, and single quotes
        // in the note are doubled.
        ApiHelper.SaveSubArea(
            requireActivity() as BaseActivity,
            userDetails.fsCode,
            userDetails.empCode,
            Prefs.getString("tpNo") + "|" + finalDay + "|" + args.selectedworkTypecode + "|" + Prefs.getString("c_note").replace("'", "''") + "|" + args.selectedFsCode + "|" + saveSubArea,
        ) {

            subareasave_DTO =
                Gson().fromJson(it.toString(), object : TypeToken<List<SubAreaSave_DTO>>() {}.type)

            // Any non-empty parsed response is treated as success; an empty one shows the failure
            // message and keeps the screen open.
            if (subareasave_DTO.isNotEmpty()) {

                val customAlert = CustomAlert(requireActivity())

                customAlert.singleChoiceAlert("Message", "Saved Successfully", false)

                customAlert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                    override fun onOkClickListener() {

                        // Sets the flag and month in Prefs before finishing, so the next screen
                        // can read them.
                        Prefs.putBoolean("subAreaFlag", true)

                        Prefs.putString("selectedMonth", finalDay)

                        requireActivity().finish()

                    }

                    override fun onCancelClickListener() {

                    }

                })

            } else {

                val customAlert = CustomAlert(requireActivity())

                customAlert.singleChoiceAlert("Message", "Failed to Save", false)

                customAlert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                    override fun onOkClickListener() {

                    }

                    override fun onCancelClickListener() {

                    }

                })

            }

        }

    }

    /**
     * A row tap opens visit history with the person and this row's sub area name and code.
     */
    override fun onSelectedAreas(position: Int) {

        findNavController()
            .navigate(
                SelectSubAreaFragmentDirections.actionSelectSubAreaToVisitHistory(
                    args.selectedFsCode,
                    args.selectedName,
                    subarea_dto.get(position).subname,
                    subarea_dto.get(position).subcode
                )
            )

    }

    /**
     * Adds the tapped row's code and then dedupes, so ticking a code twice leaves one entry.
     */
    override fun onAreaChecked(position: Int) {
        select_place.add(subarea_dto[position].subcode)
        select_place = removeDuplicates(select_place)

        Log.e("Test", subarea_dto.get(position).subname + " , " + subarea_dto.get(position).subcode + " , " + select_place)
    }

    /**
     * Removes one occurrence of the code; checks dedupe the list, so one removal clears it.
     */
    override fun onAreaUnChecked(position: Int) {
        select_place.remove(subarea_dto[position].subcode)

        Log.e("Test", subarea_dto.get(position).subname + " , " + subarea_dto.get(position).subcode + " , " + select_place)
    }

    /**
     * Shows a dialog with a cancel option; only OK triggers saveSubArea, and cancel does nothing.
     */
    private fun callAert(messsage: String) {
        val customAlert = CustomAlert(requireActivity())
        customAlert.singleChoiceAlert("Message", messsage, true)
        customAlert.setDialogResult(object : CustomAlert.OnCustomClickListener {
            override fun onOkClickListener() {

                saveSubArea()

            }

            override fun onCancelClickListener() {

            }

        })
    }

    /**
     * Keeps the first occurrence of each value in order, so [A, B, A] gives [A, B]. It returns a
     * new list and does not change the input.
     */
    private fun removeDuplicates(list: ArrayList<String>): ArrayList<String> {
        val newList = ArrayList<String>()

        // Traverse through the first list
        for (element in list) {

            // If this element is not present in newList then add it
            if (!newList.contains(element)) {

                newList.add(element)
            }
        }

        // return the new list
        return newList
    }

}
