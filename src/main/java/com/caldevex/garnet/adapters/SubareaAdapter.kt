/*
 * Lists subareas with a checkbox each, sets the checkbox text color from colorchange and restores
 * checked state from selectplace, a list of subcode strings passed in by the caller. A row tap
 * calls onSelectedAreas, and a checkbox tap calls onAreaChecked or onAreaUnChecked depending on
 * the box's new state. The adapter never edits selectplace, so a tick survives rebinding only if
 * the listener updates that list.
 */
package com.caldevex.garnet.adapters

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutSubareasBinding
import com.caldevex.garnet.model.Subarea_DTO

class SubareaAdapter(var list: List<Subarea_DTO>,var selectplace:ArrayList<String>,var listener: ClickSubareaInterface):RecyclerView.Adapter<SubareaAdapter.ViewModel>(){
    class ViewModel(binding: LayoutSubareasBinding) :RecyclerView.ViewHolder(binding.root){
        var binding:LayoutSubareasBinding=binding


    }

    interface ClickSubareaInterface{
        fun onSelectedAreas(position:Int)
        fun onAreaChecked(position:Int)
        fun onAreaUnChecked(position:Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubareaAdapter.ViewModel {
        return ViewModel(
            LayoutSubareasBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: SubareaAdapter.ViewModel, position: Int) {
        holder.binding.setModel(list.get(position))
        holder.binding.executePendingBindings()

        // "1", "2" and "3" each pick their own text color, and any other value gets the default,
        // which also resets a recycled row's color.
        if (list.get(position).colorchange.equals("1")) {
            holder.binding.checkbox.setTextColor(Color.parseColor("#DF1009"));
        } else if (list.get(position).colorchange.equals("2")) {
            holder.binding.checkbox.setTextColor(Color.parseColor("#F47E26"));
        } else if (list.get(position).colorchange.equals("3")) {
            holder.binding.checkbox.setTextColor(Color.parseColor("#00B785"));
        } else {
            holder.binding.checkbox.setTextColor(Color.parseColor("#21222D"));
        }
        holder.binding.listSelectedAreas.setOnClickListener {
            listener.onSelectedAreas(position)
        }
        holder.binding.checkbox.setOnClickListener {
            // CompoundButton toggles its state before the click listener runs, so isChecked here
            // is the state after the tap.
            if (holder.binding.checkbox.isChecked()) {
                listener.onAreaChecked(position)
            } else {
                listener.onAreaUnChecked(position)
            }

        }
        // Compares every selected subcode with this row; a duplicate entry just sets checked
        // again. A recycled row starts unchecked.
        holder.binding.checkbox.setChecked(false)
        // For example, with selectplace ["A1","B2"] a row whose subcode is "B2" ends checked and
        // one with "C3" stays unchecked. setChecked does not fire the click listener set above, so
        // restoring state sends no callback.
        if (selectplace.size != 0) {
            for (i in 0 until selectplace.size) {
                Log.e("Test", " selectplace = " + selectplace.get(i))
                if (list.get(position).subcode == selectplace.get(i)) {
                    holder.binding.checkbox.setChecked(true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
