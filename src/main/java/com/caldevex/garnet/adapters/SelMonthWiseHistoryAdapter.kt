/*
 * Shows month-wise history records in data-bound rows and tints each row's lytAa background by the
 * record's colorFlag. onBindViewHolder sets the record as the models variable, flushes the binding
 * at once, then picks the background. The adapter registers no click handling.
 */
package com.caldevex.garnet.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutSelViewmonthdetailsBinding
import com.caldevex.garnet.model.MonthWiseHistory_DTO

class SelMonthWiseHistoryAdapter(var list: List<MonthWiseHistory_DTO>) :
    RecyclerView.Adapter<SelMonthWiseHistoryAdapter.ViewModel>() {

    class ViewModel(binding: LayoutSelViewmonthdetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: LayoutSelViewmonthdetailsBinding = binding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelMonthWiseHistoryAdapter.ViewModel {
        return ViewModel(
            LayoutSelViewmonthdetailsBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.models = list.get(position)
        holder.binding.executePendingBindings()

        // colorFlag "1" gives a green tint and "2" a red one; any other value clears it, since the
        // row may be recycled.
        if (list.get(position)?.colorFlag == "1") {
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ccffcc"))
        } else if (list.get(position)?.colorFlag ?: "" == "2") {
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ffcccc"))
        } else {
            holder.binding.lytAa.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
