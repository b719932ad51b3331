/*
 * Lists subordinates in data-bound rows and forwards two taps through ClickInterface, each with
 * the bound position. A tap on the name text calls onSubordinateName and a tap on linkSubarea
 * calls onLinkSubarea. Whether a name is styled as a link depends on the record's fstype.
 */
package com.caldevex.garnet.adapters

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutSubordinateBinding
import com.caldevex.garnet.model.SelectSubordinatesDetails_DTO

class SubordinateAdapter(var list: List<SelectSubordinatesDetails_DTO>, var listener: ClickInterface): RecyclerView.Adapter<SubordinateAdapter.ViewModel>() {
    class ViewModel(binding: LayoutSubordinateBinding) :RecyclerView.ViewHolder(binding.root){
        var binding:LayoutSubordinateBinding=binding
    }

    interface ClickInterface
    {
        fun onSubordinateName(position:Int)
        fun onLinkSubarea(position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubordinateAdapter.ViewModel {
        return ViewModel(
            LayoutSubordinateBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.setModel(list.get(position))
        holder.binding.executePendingBindings()
        val fstype = list.get(position).fstype
      // A null fstype or any value other than 1 underlines the name and sets the link text color,
      // and fstype 1 skips this block. setPaintFlags replaces all of the text's paint flags with
      // the underline flag alone.
      if (fstype == null || fstype != 1) {
            holder.binding.txtSubordinateName.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            holder.binding.txtSubordinateName.setTextColor(Color.parseColor("#1F2BAB"))

        }
       
        // The name listener is attached to every row, whatever its fstype.
        holder.binding.txtSubordinateName.setOnClickListener {
            listener.onSubordinateName(position)
         
        }
        holder.binding.linkSubarea.setOnClickListener {
            listener.onLinkSubarea(position)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

}
