/*
 * Shows one of three filter lists, chosen by type: 1 for designations, 2 for child FS entries and
 * 3 for subareas, with each row a checkable name. All three typed views are cast from the same
 * filterListData, and each type keeps its own 0/1 selection array. Clicking a row marks only that
 * index, tells the listener its position and redraws the list. filterList swaps the child FS list
 * for a filtered one and clears its selection.
 */
package com.caldevex.garnet.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caldevex.garnet.databinding.FitlerListRowLayoutBinding
import com.caldevex.garnet.model.ChildFsDetails_DTO
import com.caldevex.garnet.model.Designation_DTO
import com.caldevex.garnet.model.SubArea_Hcp_DTO

class FilterListAdapterNew(val context: Context, var filterListData : List<Any>, var type: Int, var listener: ClickFilterSelectionInterface) : RecyclerView.Adapter<FilterListAdapterNew.ViewModel>() {

    interface ClickFilterSelectionInterface{
        fun  clicked( postion: Int)
    }

    lateinit var designations: List<Designation_DTO>
    lateinit var childFsDetails : List<ChildFsDetails_DTO>
    lateinit var subAreas : List<SubArea_Hcp_DTO>
    // Creating Array of checkValue
    private val selectCheckDesig = ArrayList<Int?>()
    private val selectCheckChildFs = ArrayList<Int?>()
    private val selectCheckSubarea = ArrayList<Int?>()



    class ViewModel(var binding: FitlerListRowLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the type 2 list is assigned here; designations and subAreas get their value in
     * getItemCount.
     */
    init {
        childFsDetails = filterListData as MutableList<ChildFsDetails_DTO>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewModel {
        return ViewModel(FitlerListRowLayoutBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * For type 1 or 3 this reads a lateinit list that getItemCount sets, so binding relies on the
     * count having been read first, which RecyclerView does before it binds rows.
     */
    override fun onBindViewHolder(holder: ViewModel, position: Int) {
        when(type){
            1 -> {
                //Designation
                for (i in designations.indices) {
                    selectCheckDesig.add(0)
                }
                holder.binding.name.isChecked = selectCheckDesig[position] == 1
                holder.binding.name.text = designations[position].designation
                holder.binding.name.setOnClickListener {
                    // Example with three designations and a click on row 2: selectCheckDesig
                    // becomes [0, 0, 1], clicked(2) is called once, and the redraw shows only row
                    // 2 checked.
                    for (i in selectCheckDesig.indices) {
                        if (i == position) {
                            selectCheckDesig[i] = 1
                            listener.clicked(position)
                        } else selectCheckDesig[i] = 0
                    }
                    notifyDataSetChanged()
                }

            }
            2 -> {
                //Child MR Fs
                for (i in childFsDetails.indices) {
                    selectCheckChildFs.add(0)
                }
                holder.binding.name.isChecked = selectCheckChildFs[position] == 1
                holder.binding.name.text = childFsDetails[position].fsName
                holder.binding.name.setOnClickListener {
                    for (i in selectCheckChildFs.indices) {
                        if (i == position) {
                            selectCheckChildFs[i] = 1
                            listener.clicked(position)
                        } else selectCheckChildFs[i] = 0
                    }
                    notifyDataSetChanged()
                }
            }
            3 -> {
                //Subareas
                for (i in subAreas.indices) {
                    selectCheckSubarea.add(0)
                }
                holder.binding.name.isChecked = selectCheckSubarea[position] == 1
                holder.binding.name.text = subAreas[position].subName
                holder.binding.name.setOnClickListener {
                    for (i in selectCheckSubarea.indices) {
                        if (i == position) {
                            selectCheckSubarea[i] = 1
                            listener.clicked(position)
                        } else selectCheckSubarea[i] = 0
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Besides counting, types 1 and 3 cast filterListData here and store it; any other type gives
     * 0 rows, so onBindViewHolder is not reached for it.
     */
    override fun getItemCount(): Int {
        return when(type){
            1 -> {
                designations = filterListData as MutableList<Designation_DTO>
                designations.size
            }
            2 ->childFsDetails.size
            3 ->{
                subAreas = filterListData as MutableList<SubArea_Hcp_DTO>
                subAreas.size
            }
            else -> {
                0
            }
        }
    }

    /**
     * After this, positions passed to clicked refer to the filtered list, not filterListData; the
     * selection is cleared because old indices no longer match rows, and the next bind pads it
     * with zeros again.
     */
    fun filterList(filterList: ArrayList<ChildFsDetails_DTO>) {
        childFsDetails = filterList
        selectCheckChildFs.clear()
        notifyDataSetChanged()
    }
}
