/*
 * Shows one data-bound row per SubareaVistHistory_DTO, with no click handling and no per-row
 * styling. The record is set as the layout's model and flushed with executePendingBindings, so
 * each recycled row shows its new record immediately. The row count follows the list property,
 * which is a var and can be reassigned.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutSubareamonthdetailsBinding
import com.caldevex.garnet.model.SubareaVistHistory_DTO

class SubareaMonthdetailsAdapter(var list :List<SubareaVistHistory_DTO>):RecyclerView.Adapter<SubareaMonthdetailsAdapter.ViewModel>(){
    class ViewModel(binding: LayoutSubareamonthdetailsBinding):RecyclerView.ViewHolder(binding.root) {
        var binding:LayoutSubareamonthdetailsBinding=binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubareaMonthdetailsAdapter.ViewModel {
        return ViewModel(
            LayoutSubareamonthdetailsBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.setModel(list.get(position))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }



}
