/*
 * Lists work types with one checkbox each, letting only one be checked at a time. selectCheck
 * holds 1 for the tapped position and 0 for all others. A tap sets that slot, reports the position
 * to the listener and redraws every row. A row whose c_name equals the saved "c_name" pref is
 * shown checked regardless.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutWorktypesBinding
import com.caldevex.garnet.model.WorkType_DTO
import com.caldevex.garnet.util.Prefs

class WorkTypeAdapter(
    var list: List<WorkType_DTO>,
    var listener: ClickInterface
) :
    RecyclerView.Adapter<WorkTypeAdapter.ViewModel>() {
    private var selectedPosition = 0
    // 1 marks the checked position, 0 all others
    private var selectCheck = arrayListOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val binding = LayoutWorktypesBinding.inflate(LayoutInflater.from(parent.context))

        return ViewModel(binding)
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        // Makes sure selectCheck has at least list.size entries before it is indexed by position
        // below.
        for (pos in 0 until list.size) {
            selectCheck.add(0)
        }

        holder.binding.model = list[position]
        holder.binding.executePendingBindings()

        holder.binding.checkbox.isChecked = (selectCheck[position] == 1)

        holder.binding.checkbox.setOnClickListener {

            for (pos in selectCheck.indices) {

                if (pos == position) {
                    selectCheck[pos] = 1
                    // Only one index equals position, so the listener fires once per tap.
                    listener.onLinkWorkType(position)
                } else {
                    selectCheck[pos] = 0
                }
            }
            // Full refresh so the previously checked row rebinds and reads its slot as 0.
            notifyDataSetChanged()
        }
        // The previously saved work type stays checked
        if (Prefs.getString("c_name").equals(list[position].c_name)) {
            holder.binding.checkbox.isChecked = true
        }


    }

    override fun getItemCount() = list.size

    class ViewModel(var binding: LayoutWorktypesBinding) : RecyclerView.ViewHolder(binding.root)

    interface ClickInterface {
        fun onLinkWorkType(position: Int)
    }
}
