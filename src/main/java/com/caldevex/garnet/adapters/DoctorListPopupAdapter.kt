/*
 * Fills a popup list with area entries. Each row's binding gets the entry's code and name, with
 * the view holder itself as the click callback. The holder forwards a click's code and name to the
 * listener given to the adapter, so the layout only ever sees the holder.
 */
package com.caldevex.garnet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.R
import com.caldevex.garnet.databinding.LayoutPopupAlertItemBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO

class DoctorListPopupAdapter(private var context: Context, private var dataList: List<ClinicAreaMaster_DTO>, private val callback: DoctorListItemClickListener) : RecyclerView.Adapter<DoctorListPopupAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutPopupAlertItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_popup_alert_item, parent, false)
        return ViewHolder(binding)    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is typed as Any? so that bind's when can choose a branch by type. Items in this
        // list are never null, so let always runs.
        val data: Any? =  dataList.get(position)
        data?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(val binding: LayoutPopupAlertItemBinding) : RecyclerView.ViewHolder(binding.root),
        DoctorListItemClickListener {
        fun bind(data: Any){
            when(data){
                is ClinicAreaMaster_DTO ->{
                    binding.code = data.cCode
                    binding.name = data.cName
                }
                is String ->{
                    binding.name = data
                    binding.code = "0"
                }
            }
            // The layout calls onItemClicked on this holder, which passes the call on to the
            // adapter's callback.
            binding.callback = this
            binding.executePendingBindings()

        }

        override fun onItemClicked(code: String, name: String) {
            callback.onItemClicked(code,  name)
        }
    }

    interface DoctorListItemClickListener  {
        fun onItemClicked(code: String, name: String)
    }
}
