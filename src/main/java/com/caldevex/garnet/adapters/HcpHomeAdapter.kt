/*
 * Shows HCP entries, each row giving a hospital name and a doctor name from one HcpHome_DTO.
 */
package com.caldevex.garnet.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldevex.garnet.databinding.LayoutHcpItemBinding
import com.caldevex.garnet.model.HcpHome_DTO

/**
 * The list reference cannot be swapped, but as an ArrayList its contents can change; getItemCount
 * and binding read it at call time.
 */
class HcpHomeAdapter(val list : ArrayList<HcpHome_DTO>) : RecyclerView.Adapter<HcpHomeAdapter.ViewHolder>() {
    class ViewHolder(val binding: LayoutHcpItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without the parent, so the layout's root gets no LayoutParams from the
        // RecyclerView at this step.
        var binding  = LayoutHcpItemBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    /**
     * models is set but the two text views are also written directly, from the item's hospital
     * and name.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.models = list[position]
        holder.binding.HospitalName.text = list[position].hospitalName
        holder.binding.doctorName.text = list[position].name

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
