/*
 * Shows a read-only list of HCPAddedDetailsValidation_DTO records, one data-bound row each.
 * onCreateViewHolder inflates layout_matching_doctor through DataBindingUtil with the
 * constructor's context. onBindViewHolder hands the record at that position to ViewHolder.bind,
 * which sets it as the layout's model variable, and the row count follows the list's size.
 */
package com.caldevex.garnet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.R
import com.caldevex.garnet.databinding.LayoutMatchingDoctorBinding
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO

class MatchingDocotorAdapter(private val context: Context, private val mList: List<HCPAddedDetailsValidation_DTO>) :
    RecyclerView.Adapter<MatchingDocotorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding =
            DataBindingUtil.inflate<LayoutMatchingDoctorBinding>(
                LayoutInflater.from(context),
                R.layout.layout_matching_doctor,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, mList[position])

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: LayoutMatchingDoctorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val itemBinding=binding

        /**
         * executePendingBindings applies the new model at once instead of on the next frame, so a
         * recycled row is measured with this record's values rather than the previous one's.
         */
        fun bind(position: Int,  data: HCPAddedDetailsValidation_DTO) {
            itemBinding.model=data
            itemBinding.executePendingBindings()
        }

    }


}
