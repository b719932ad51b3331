/*
 * Lists month history entries as rows labelled with month and year, and reports taps through
 * ClickmonthInterface. Each row sets its text directly on LayoutVisitHistoryBinding, with no
 * data-binding model. The click listener on listSelectedAreas passes the bound position to the
 * listener, which looks up the entry.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutVisitHistoryBinding
import com.caldevex.garnet.model.MonthHistoryList_DTO

class MonthHistoryAdapter (var list:List<MonthHistoryList_DTO>,var listener: ClickmonthInterface):RecyclerView.Adapter<MonthHistoryAdapter.ViewModel>(){
    class ViewModel(binding: LayoutVisitHistoryBinding) :RecyclerView.ViewHolder(binding.root){
        var binding:LayoutVisitHistoryBinding=binding
    }

    interface ClickmonthInterface{
        fun onHistorymonth(position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHistoryAdapter.ViewModel {
        return ViewModel(
            LayoutVisitHistoryBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // The label is rebuilt on every bind as month, " - ", then year, so a recycled row always
        // shows this entry's values.
        holder.binding.txtMonthName.text=list.get(position).month+" - "+list.get(position).year
        holder.binding.listSelectedAreas.setOnClickListener {
            listener.onHistorymonth(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
