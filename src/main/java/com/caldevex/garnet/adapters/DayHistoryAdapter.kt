/*
 * Lists day-wise history entries, binding each to a row and tinting the row's background from its
 * colorFlag: "1" gives light green and "2" gives light red.
 */
package com.caldevex.garnet.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutViewdatedetailsBinding
import com.caldevex.garnet.model.DaywiseHistory_DTO

class DayHistoryAdapter(var list: List<DaywiseHistory_DTO>): RecyclerView.Adapter<DayHistoryAdapter.ViewModel>() {


    class ViewModel(var binding: LayoutViewdatedetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {

        val binding = LayoutViewdatedetailsBinding.inflate(LayoutInflater.from(parent.context))
        return ViewModel(binding)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.models = list[position]
        holder.binding.executePendingBindings()
        // Any other flag, including null, sets no colour here, so the row keeps whatever
        // background it already has.
        if (list.get(position)?.colorFlag.equals("1")){
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ccffcc"))
        }else if (list.get(position)?.colorFlag.equals("2")){
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ffcccc"))
        }
    }
}
