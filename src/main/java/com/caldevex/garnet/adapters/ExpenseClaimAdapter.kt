/*
 * Shows expense claims, each with a checkbox, and keeps one row checked through per-position
 * flags. selectCheck holds 0 or 1 for each position. A checkbox click sets only that position to
 * 1, tells the listener and rebinds every row. A row whose name equals the stored "Exp_Claim_name"
 * preference is shown checked whatever its flag is.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutClaimexpenseBinding
import com.caldevex.garnet.model.ExpenseClaim_DTO
import com.caldevex.garnet.util.Prefs

class ExpenseClaimAdapter(var list: List<ExpenseClaim_DTO>, var listener: ClickInterface) :
    RecyclerView.Adapter<ExpenseClaimAdapter.ViewModel>() {
    /**
     * Holds one flag per position, where 1 means checked; it is indexed by adapter position.
     */
    private var selectCheck = ArrayList<Int>()
    private var selectedPosition = 0

    class ViewModel(var binding: LayoutClaimexpenseBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val binding = LayoutClaimexpenseBinding.inflate(LayoutInflater.from(parent.context))
        return ViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // Each bind appends list.size zeros, while entries already present keep their values. A
        // flag set by a click therefore survives the rebind, and position is always in range for
        // get.
        for (i in 0 until list.size) {
            selectCheck.add(0)
        }
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        holder.binding.checkbox.isChecked =
            selectCheck.get(position) == 1
        // Only the clicked item stays checked
        holder.binding.checkbox.setOnClickListener {
            // Walks every entry in selectCheck, which can be longer than list, and calls the
            // listener once, when i reaches the clicked position.
            for (i in 0 until selectCheck.size) {
                if (i == position) {
                    selectCheck.set(i, 1)
                    listener.onLinkExpenseClaim(position)
                } else
                    selectCheck.set(i, 0)
            }
            notifyDataSetChanged()
        }
        // Runs after the flag is applied, so the preference can turn a row checked but never
        // unchecked.
        if (Prefs.getString("Exp_Claim_name").equals(list[position].name))
            holder.binding.checkbox.isChecked = true
    }

    public interface ClickInterface {
        fun onLinkExpenseClaim(position: Int)
    }
}
