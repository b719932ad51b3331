/*
 * Shows day-wise group history rows through data binding and tints each row by its colorFlag.
 */
package com.caldevex.garnet.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldevex.garnet.databinding.LayoutTpdategroupBinding
import com.caldevex.garnet.model.GroupDaywiseHistory_DTO

class GroupDayHistoryAdapter(var list: List<GroupDaywiseHistory_DTO>): RecyclerView.Adapter<GroupDayHistoryAdapter.ViewModel>() {
    class ViewModel(var binding: LayoutTpdategroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return ViewModel(LayoutTpdategroupBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * Sets the row's model and runs executePendingBindings so the bound views update now, before
     * the row is laid out, instead of on the next frame; this keeps a recycled row from briefly
     * showing its previous item.
     */
    override fun onBindViewHolder(holder: ViewModel, position: Int) {

        holder.binding.model= list[position]
        holder.binding.executePendingBindings()

        // colorFlag "1" gives a light green background and "2" a light red one. Any other value
        // clears it, since the row may be recycled.
        if (list[position]?.colorFlag == "1") {
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ccffcc"))
        } else if (list[position]?.colorFlag == "2") {
            holder.binding.lytAa.setBackgroundColor(Color.parseColor("#ffcccc"))
        } else {
            holder.binding.lytAa.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    /**
     * Row count follows the list given to the constructor; nothing in this adapter replaces it.
     */
    override fun getItemCount() = list.size
}
