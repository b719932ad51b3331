/*
 * Lists group subordinates through data binding and passes the tapped row's c_Code and column1 to
 * ClickInterface. filterList swaps in a filtered list and redraws it, so later taps read from the
 * new list.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldevex.garnet.databinding.LayoutGrpsubordinatesBinding
import com.caldevex.garnet.model.GroupDaysubordinates_DTO

class GroupSubordinatesAdapter(var list: ArrayList<GroupDaysubordinates_DTO>, var listener: ClickInterface): RecyclerView.Adapter<GroupSubordinatesAdapter.ViewModel>() {

    interface ClickInterface{
        fun onLinkSubordinates(code: String, column1: String)
    }

    class ViewModel(var binding: LayoutGrpsubordinatesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return ViewModel(LayoutGrpsubordinatesBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {

        holder.binding.model= list[position]
        holder.binding.executePendingBindings()

        // Redraws all rows, then reports the tapped entry's c_Code and column1, read from list at
        // the position this row was bound with.
        holder.itemView.setOnClickListener {
            notifyDataSetChanged()
            listener.onLinkSubordinates( list[position].c_Code,list[position].column1)
        }

    }

    override fun getItemCount() = list.size

    fun filterList(filterList: ArrayList<GroupDaysubordinates_DTO>) {
        list = filterList
        notifyDataSetChanged()
    }
}
