/*
 * Shows expense types as a single-choice checkbox list and reports the picked row through
 * ClickInterface. A per-row 0/1 array, selectCheck, holds the choice made in this adapter. Each
 * click rewrites that array so only the clicked index is 1, then redraws every row. A name stored
 * in Prefs under "Exp_Typ_C_Name" also marks its matching row as checked when that row is bound.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldevex.garnet.databinding.LayoutClaimtypeBinding
import com.caldevex.garnet.model.ExpenseType_DTO
import com.caldevex.garnet.util.Prefs

class ExpenseTypeAdapter(var list : List<ExpenseType_DTO>, var listener: ClickInterface) : RecyclerView.Adapter<ExpenseTypeAdapter.ViewModel>() {

    private var selectedPosition = 0
    // Creating Array of checkValue
    private val selectCheck = ArrayList<Int?>()

    interface ClickInterface{
        fun onLinkExpenseType(position: Int)
    }

    class ViewModel(var binding: LayoutClaimtypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return ViewModel(LayoutClaimtypeBinding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // Appends one 0 per item on every bind, so selectCheck has at least list.size entries
        // before it is indexed by position.
        for (i in list.indices) {
            selectCheck.add(0)
        }

        holder.binding.model= list[position]
        holder.binding.executePendingBindings()

        holder.binding.checkbox.isChecked = selectCheck[position] == 1

        holder.binding.checkbox.setOnClickListener {
            for (i in selectCheck.indices) {
                if (i == position) {
                    selectCheck[i] = 1
                    listener.onLinkExpenseType(position)
                } else selectCheck[i] = 0
            }
            notifyDataSetChanged()
        }

        if (Prefs.getString("Exp_Typ_C_Name") == list[position].c_Name) {
            holder.binding.checkbox.isChecked = true
        }

    }

    override fun getItemCount() = list.size
}
