/*
 * Shows expense entries with view and delete icons and passes taps to the listener by the row's
 * current adapter position. The delete icon is shown only while the "blockFlag" preference equals
 * "0". A row is removed through removeItem, which edits the backing list and tells RecyclerView
 * about that single removal.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutExpenselistBinding
import com.caldevex.garnet.model.ExpenseList_DTO
import com.caldevex.garnet.util.Prefs

class ExpenseListAdapter(var list: MutableList<ExpenseList_DTO>, val listener: ClickExpenseInterface) :
    RecyclerView.Adapter<ExpenseListAdapter.ViewModel>() {


    class ViewModel(var binding: LayoutExpenselistBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {

        val binding = LayoutExpenselistBinding.inflate(LayoutInflater.from(parent.context))
        return ViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        // A missing key reads as "", so any value other than "0" hides delete. For example, "1" or
        // an unset flag both hide it.
        if (!Prefs.getString("blockFlag","").equals("0")){
            holder.binding.expenseDelete.visibility = View.GONE
        }
        else{
            holder.binding.expenseDelete.visibility = View.VISIBLE

        }
        holder.binding.expenseView.setOnClickListener(View.OnClickListener {
            // Both callbacks pass the row's position at the tap: removeItem does not rebind the
            // rows below the removed one, so the position captured at bind time would be stale.
            listener.iconClicked(holder.adapterPosition)
        })
        holder.binding.expenseDelete.setOnClickListener(View.OnClickListener {
            // adapterPosition is -1 while the row has no position, for example during its removal,
            // and the listener gets that value as it is.
            listener.iconDelClicked(holder.adapterPosition)
        })
    }

    interface ClickExpenseInterface {
        fun iconClicked(postion: Int)
        fun iconDelClicked(postion: Int)
    }

    /**
     * The position must be within 0 until list.size, or removeAt throws. The list removed from is
     * the one the caller passed in, so the caller sees the change too.
     */
    fun removeItem(postion: Int) {
        list.removeAt(postion)
        notifyItemRemoved(postion)
    }
}
