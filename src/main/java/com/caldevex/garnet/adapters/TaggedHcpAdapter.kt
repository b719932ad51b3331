/*
 * Shows a RecyclerView list of HcpListDTO entries in data-bound rows and decides for each row
 * whether its view and edit controls appear. Each ViewHolder sets itself as the binding's callback
 * and implements HcpAdapterClickListener by passing each call to the adapter's callback, so clicks
 * wired in the layout reach the host screen. A tap on the code title is wired in code and reports
 * the item's cCode. Which controls show depends on the "hcpSetupFlag" pref shared across rows and
 * on each item's actionflag, while the category and submitter labels are hidden when their text is
 * empty.
 */
package com.caldevex.garnet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.R
import com.caldevex.garnet.databinding.LayoutTaggedDocterBinding
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.util.Prefs

class TaggedHcpAdapter(
    private val context: Context,
    private val mList: List<HcpListDTO>,
    private val callback: HcpAdapterClickListener
) : RecyclerView.Adapter<TaggedHcpAdapter.ViewHolder>() {

    /**
     * Implemented by the host screen to receive row actions, and by each ViewHolder, which passes
     * every call on to that host.
     */
    interface HcpAdapterClickListener {

        fun onDetailViewClicked(name: String, code: String, editflag: String)

        fun onEditClicked(name: String, code: String, editflag: String)

        fun onDetailsLinkClicked(code: String)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemBinding: LayoutTaggedDocterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_tagged_docter, parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: LayoutTaggedDocterBinding) :
        RecyclerView.ViewHolder(binding.root), HcpAdapterClickListener {

        private val itemBinding: LayoutTaggedDocterBinding = binding

        /**
         * Called for every (re)bind, so each visibility below is set again and does not keep the
         * state of a recycled row.
         */
        fun bind(position: Int, data: HcpListDTO) {
            itemBinding.setModel(data)
            itemBinding.setCallBack(this)
            // Applies the bound model now, so the pending binding pass runs before, not after, the
            // visibility changes below.
            itemBinding.executePendingBindings()
            binding.titleCode.setOnClickListener { onDetailsLinkClicked(data.cCode) }

            // Setup flag "0" allows viewing only; otherwise the item's action flag decides
            if (Prefs.getString("hcpSetupFlag") == "0") {
                binding.editTV.visibility = View.GONE
                binding.viewIV.visibility = View.VISIBLE
            } else {
                when (data.actionflag) {
                    "0" -> {
                        binding.editTV.visibility = View.VISIBLE
                        binding.viewIV.visibility = View.VISIBLE
                    }
                    "1" -> {
                        // INVISIBLE rather than GONE keeps the hidden icon's space, so the edit
                        // control stays in the same place as in rows showing both.
                        binding.viewIV.visibility = View.INVISIBLE
                        binding.editTV.visibility = View.VISIBLE
                    }
                    "2" -> {
                        binding.viewIV.visibility = View.VISIBLE
                        binding.editTV.visibility = View.INVISIBLE
                    }
                }
            }


            // An empty category hides its label entirely; GONE also frees its space in the row.
            if (data.doccategory.isNotEmpty()) {
                binding.titleDoccategory.visibility = View.VISIBLE
            } else {
                binding.titleDoccategory.visibility = View.GONE
            }

            if (data.submittedby.isNotEmpty()) {
                binding.submittedbyTv.visibility = View.VISIBLE
            } else {
                binding.submittedbyTv.visibility = View.GONE
            }

        }

        /**
         * Each of these overrides only forwards its arguments unchanged to the adapter's callback.
         */
        override fun onDetailViewClicked(name: String, code: String, editflag: String) {
            callback.onDetailViewClicked(name, code, editflag)
        }

        override fun onEditClicked(name: String, code: String, editflag: String) {
            callback.onEditClicked(name, code, editflag)
        }

        override fun onDetailsLinkClicked(code: String) {
            callback.onDetailsLinkClicked(code)
        }
    }
}
