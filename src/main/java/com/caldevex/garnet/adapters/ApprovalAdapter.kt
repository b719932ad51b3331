/*
 * Shows approval entries in a RecyclerView, one data-bound row per item. Each bind hands the item
 * to the layout, underlines the number text and reports a tap on that text to the listener by
 * position.
 */
package com.caldevex.garnet.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.databinding.LayoutApprovallistBinding
import com.caldevex.garnet.model.TpApprovalList_DTO

class ApprovalAdapter(var list: List<TpApprovalList_DTO>, val listener: ApprovalClicklistener) :
    RecyclerView.Adapter<ApprovalAdapter.ViewModel>() {


    class ViewModel(var binding: LayoutApprovallistBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        val binding = LayoutApprovallistBinding.inflate(LayoutInflater.from(parent.context))
        return ViewModel(binding)
    }
    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        holder.binding.model = list[position]
        holder.binding.executePendingBindings()
        // The underline flag is ORed into the existing paint flags, so other flags stay set and
        // binding a reused row again changes nothing.
        holder.binding.tvTpNo.paintFlags = holder.binding.tvTpNo.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        holder.binding.tvTpNo.setOnClickListener(View.OnClickListener {
            // The position is the one captured at bind time, and the listener receives it as an
            // index into list.
            listener.tpClick(position)
        })
    }
    interface ApprovalClicklistener {
        fun tpClick(position: Int)
    }
}
