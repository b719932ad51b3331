/*
 * Shows a searchable list of clinic-area items in a dialog sized to 90% of the screen, and reports
 * either the chosen item or the closing through PopUpItemSelectedListener. showAlert builds the
 * dialog and must run before onItemClicked, because both use lDialog. The full data stays in
 * dataListCopy, while dataListMain, which the adapter shares, is refilled in place with the
 * filtered subset on each text change and restored on clear, close and selection. Every callback
 * carries the dialog title, so one listener can serve several pop-ups.
 */
package com.caldevex.garnet.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.DoctorListPopupAdapter
import com.caldevex.garnet.databinding.LayoutPopupPlusBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import java.util.Locale

class CustomPopUpPlusAlert(val mContext: Context, var isnum:Boolean, var callbacks: PopUpItemSelectedListener) : DoctorListPopupAdapter.DoctorListItemClickListener {

    lateinit var lDialog: Dialog

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned, followed by notifyDataSetChanged.
     */
    var dataListMain: MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    /**
     * Unfiltered source for every search and every reset.
     */
    var dataListCopy: MutableList<ClinicAreaMaster_DTO> = mutableListOf()
    var titleMsg = ""

    var isHavSearchKeyWord = false

    var selectedString:String=""
    var dialogResult: CustomAlert.OnCustomClickListener? = null

    fun showAlert(title: String?, dataList: List<ClinicAreaMaster_DTO>, isCancelvisible: Boolean) {
        lDialog = Dialog(mContext)
        dataListMain.addAll(dataList)
        dataListCopy.addAll(dataList)
        val popupbinding = LayoutPopupPlusBinding.inflate(LayoutInflater.from(mContext))

        lDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        lDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        lDialog.setContentView(popupbinding.root)

        lDialog.setCanceledOnTouchOutside(false)
        popupbinding.textHeader2.text = title
        this.titleMsg=title.toString()
        // A numeric keyboard is used when the caller's items are searched by numbers.
        if(isnum){
            popupbinding.searchET.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            popupbinding.searchET.inputType = InputType.TYPE_CLASS_TEXT
        }

        val adapter = DoctorListPopupAdapter(mContext,dataListMain,this)
        popupbinding.itemRV.adapter = adapter

        lDialog.window!!.attributes.windowAnimations = R.style.DialogAnimation

        lDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }


        // Outside touches are disabled above, so this fires on back press; dismiss() calls
        // elsewhere do not reach it.
        lDialog.setOnCancelListener{
            callbacks.onDialogCloseListner(titleMsg)
        }

        // For example, a 1080x2400 screen gives a 972x2160 dialog.
        lDialog.window!!.setLayout(
            (mContext.resources.displayMetrics.widthPixels.toDouble() * 0.9).toInt(),
            (mContext.resources.displayMetrics.heightPixels.toDouble() * 0.9).toInt()
        )

        // Tapping the end drawable of the search field clears the search and restores the full list
        popupbinding.searchET.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the end drawable, so a 600px field with a 48px icon treats a release
                // at x >= 552 as a tap on the icon.
                if(event.x >= (popupbinding.searchET.width - popupbinding.searchET.compoundDrawables[2]!!.bounds.width())) {
                    if (isHavSearchKeyWord) {
                        popupbinding.searchET.setText("")
                        dataListMain.clear()
                        dataListMain.addAll(dataListCopy)
                        adapter.notifyDataSetChanged()
                        popupbinding.noDataTv.visibility=View.GONE
                        popupbinding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0)
                    }
                }
            }
            // Returning false lets the field still handle the touch for the cursor and keyboard.
            false
        }

        popupbinding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This does a case-insensitive substring match on cName, and the icon switches to
            // close whenever the text is non-empty.
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                if (query.length >= 0) {
                    isHavSearchKeyWord = true
                    if (query.isEmpty()) popupbinding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0)
                    else popupbinding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0)
                    dataListMain.clear()
                    dataListMain.addAll(dataListCopy.filter{ it.cName!!.lowercase(Locale.getDefault()).contains(
                    query.lowercase(Locale.getDefault()))})
                    adapter.notifyDataSetChanged()
                    if(dataListMain.isEmpty()) popupbinding.noDataTv.visibility=View.VISIBLE
                    else  popupbinding.noDataTv.visibility=View.GONE
                }
                else isHavSearchKeyWord = false
            }
        })


        // Close calls onDialogCloseListner itself because dismiss() does not trigger the cancel
        // listener.
        popupbinding.closeBtn.setOnClickListener {
            dataListMain.clear()
            dataListMain.addAll(dataListCopy)
            callbacks.onDialogCloseListner(titleMsg)
            lDialog.dismiss()

        }


    }



    interface PopUpItemSelectedListener {
        fun onItemSelectedListner(title: String,code: String,name:String)
        fun onDialogCloseListner(title: String)
    }

    /**
     * The item is reported before the list is reset and the dialog dismissed, and no close
     * callback follows.
     */
    override fun onItemClicked(code: String, name: String) {
        callbacks.onItemSelectedListner(titleMsg,code,name)
        selectedString=name
        dataListMain.clear()
        dataListMain.addAll(dataListCopy)
        lDialog.dismiss()
    }

}
