/*
 * Lets the user pick a work type and a note for the selected date, and keeps the choice in Prefs
 * so it is restored when the view is created again. onCreateView restores the stored name and
 * note, wires navigation to the subarea and subordinate screens, and starts getWorkType, whose
 * callback fills worktype_DTO. The work type dialog lists those entries. Tapping one calls
 * onLinkWorkType, which records the name, code and note in fields and in Prefs. OK copies the
 * choice into the form, and Cancel clears it everywhere.
 */
package com.caldevex.garnet.fragment

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.WorkTypeAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentWorkBinding
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.model.WorkType_DTO
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WorkFragment : Fragment(), WorkTypeAdapter.ClickInterface
{
    // Read once, when the fragment object is constructed, not each time the view is created.
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()
    lateinit var binding: FragmentWorkBinding
    // Starts empty and is replaced only by the getWorkType callback, so a dialog opened before the
    // response arrives shows the no-records state.
    private var worktype_DTO: List<WorkType_DTO> = emptyList()
    private lateinit var rv_work_type: RecyclerView
    private lateinit var text_no_records: TextView
    private lateinit var btn_ok: Button
    private lateinit var btn_cancel: Button
    // These start null in every new instance and are set only by onLinkWorkType or Cancel. So OK
    // needs a tap made in this instance, even when Prefs still hold an earlier choice.
    private var c_name: String? = null
    private var c_code: String? = null
    private var c_note: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWorkBinding.inflate(inflater, container, false)
        Log.e("Test","perf = "+Prefs.getString("c_name"))
        // An empty stored name hides the loginPerson area. Otherwise the stored name and note are
        // copied back into the form.
        if (Prefs.getString("c_name")=="")
        {
            binding.loginPerson.visibility=View.GONE
        }else{
            binding.editWorkType.setText(Prefs.getString("c_name"))
            binding.editNote.setText(Prefs.getString("c_note"))
            binding.loginPerson.visibility=View.VISIBLE
        }
        binding.slectedDate.text = Prefs.getString("selectedDate")
        binding.selctPerson.text = userDetails.fsName
        binding.selctPerson.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.SelectSubsareas.setOnClickListener {
            val navController = findNavController()
            // The third argument is the stored work type code, which is empty after Cancel.
            navController.navigate(WorkFragmentDirections.actionWorkFlowToSelectSubArea(userDetails.fsCode, userDetails.fsName, Prefs.getString("c_code")))
        }
        binding.selctPerson.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.action_workFlow_to_SelectSubordinate)
        }
        binding.workType.setOnClickListener {
            dialogBox()
        }
        // Attached after the restore above, so the restore does not trigger it. From then on, each
        // change, including setText from OK and Cancel, is written to c_note.
        binding.editNote.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the whole text on every change, not only when editing ends.
                Prefs.putString("c_note",s.toString())
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        getWorkType()
        return binding.root
    }
    private fun getWorkType() {
        val userDetails = UserDetails.getLoggedInUserDetails()
        // The stored date is converted to the dd/MM/yyyy form the API expects
        val sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            // A day 05 in March parses here and is formatted below as 05/03 followed by the same
            // year.
            date = sdf.parse(Prefs.getString("selectedDate"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val sdf1 = SimpleDateFormat("dd/MM/yyyy")
        // The stored selectedDate must parse as dd-MMMM-yyyy, with English month names.
        val requestDate = sdf1.format(date)
        ApiHelper.selectWorkType(requireActivity() as BaseActivity, userDetails.fsCode, userDetails.empCode, requestDate ) { array: JSONArray ->
            val gson = Gson()
            val type = object : TypeToken<List<WorkType_DTO>>() {}.type
            // Replaces the whole list. Nothing is bound to it here; it is read only when the
            // dialog opens.
            worktype_DTO = gson.fromJson(array.toString(), type)
        }
    }
    private fun dialogBox() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Each call builds a new dialog and rebinds the lateinit view fields to that dialog's
        // views.
        dialog.setContentView(R.layout.fragment_select_work_type)
        // Back and outside taps are ignored, so the dialog closes only through OK with a
        // selection, or through Cancel.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
        text_no_records = dialog.findViewById(R.id.text_no_records)
        rv_work_type = dialog.findViewById(R.id.rv_work_type)
        btn_ok = dialog.findViewById(R.id.btn_ok)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)
        if (worktype_DTO.isNotEmpty()) {
            rv_work_type.adapter = WorkTypeAdapter(worktype_DTO,this)
            text_no_records.visibility = View.GONE
            rv_work_type.visibility = View.VISIBLE
            btn_ok.visibility = View.VISIBLE
        } else {
            text_no_records.visibility = View.VISIBLE
            rv_work_type.visibility = View.GONE
           // With nothing to pick, OK is hidden and Cancel is the only way out.
           btn_ok.visibility = View.GONE
        }
        btn_ok.setOnClickListener {
            // The dialog stays open and shows a toast until a work type has been tapped.
            if(!c_name.isNullOrEmpty()) {
                binding.editWorkType.setText(c_name)
                // This setText fires the note watcher, which writes c_note to Prefs again.
                binding.editNote.setText(c_note)
                binding.loginPerson.visibility = View.VISIBLE
                dialog.dismiss()
            }else{
                Toast.makeText(requireContext(),"Select work type",Toast.LENGTH_SHORT).show()
            }
        }
        btn_cancel.setOnClickListener {
            // Empty strings are stored in the fields and in Prefs, so the next onCreateView also
            // hides loginPerson and the subarea navigation passes an empty code.
            c_name = ""
            c_code = ""
            c_note = ""
            Prefs.putString("c_note",c_note)
            Prefs.putString("c_name",c_name)
            Prefs.putString("c_code",c_code)
            binding.editWorkType.setText(c_name)
            binding.editNote.setText(c_note)
            binding.loginPerson.visibility = View.GONE
            dialog.dismiss()
        }
    }
    // Called by WorkTypeAdapter with the index of the tapped row in the same worktype_DTO list it
    // was given. The values reach Prefs right away, before OK, but the form fields change only on
    // OK.
    override fun onLinkWorkType(position: Int) {
        c_name = worktype_DTO[position].c_name
        c_code = worktype_DTO[position].c_code
        c_note = worktype_DTO[position].c_note
        Prefs.putString("c_note",c_note)
        Prefs.putString("c_name",c_name)
        Prefs.putString("c_code",c_code)
        Log.e("Test","c_name = $c_name , c_code = $c_code , c_note = $c_note")
    }
}
