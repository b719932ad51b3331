/*
 * Supplies spinner rows for areas, showing each area's name and using a separate layout for the
 * row whose code equals cCode. getItemViewType compares the codes. getView inflates the layout for
 * that type and tags the row with both its holder and its type, so a reused row whose type no
 * longer matches is inflated again. Callers read names through getItem and codes through
 * getItemCode.
 */
package com.caldevex.garnet.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.caldevex.garnet.R
import com.caldevex.garnet.model.ClinicAreaMaster_DTO

class AreaSpinnerAdapter(
    val context: Context,
    var dataSource: List<ClinicAreaMaster_DTO>
) : BaseAdapter() {
    /**
     * Holds the code of the selected area, which getItemViewType compares to each item's cCode.
     * Rows already drawn keep their layout until getView runs for them again.
     */
    var cCode = ""
    companion object {
        private val SELECTED_ITEM_VIEW_TYPE = 0
        private val NOT_SELECTED_ITEM_VIEW_TYPE = 1
    }
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Returns the area name rather than the DTO; the code for the same position comes from
     * getItemCode.
     */
    override fun getItem(position: Int): Any? {
        return dataSource.get(position).cName
    }
    fun getItemCode(position: Int): String {
        return dataSource.get(position).cCode
    }

    /**
     * The id is the position itself, so it follows an item only while dataSource stays unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowItem: View
        val holder: ItemHolder
        // The layout is picked when a new row is inflated. A reused convertView is kept only when
        // it was built for the same view type, which is stored with the row.
        if (convertView == null || convertView.getTag(R.id.nameTv) != getItemViewType(position)) {
            if (getItemViewType(position) == SELECTED_ITEM_VIEW_TYPE) {
                rowItem = inflater.inflate(R.layout.layout_selected_item, parent, false)
            } else {
                rowItem = inflater.inflate(R.layout.layout_cspinner, parent, false)
            }
            holder = ItemHolder(rowItem)
            // The plain tag holds the holder for reuse, and the keyed tag holds the view type that
            // the reuse check above compares.
            rowItem.tag = holder
            rowItem.setTag(R.id.nameTv, getItemViewType(position))
        } else {
            rowItem = convertView
            holder = rowItem.tag as ItemHolder
        }
        holder.label.text = dataSource.get(position).cName
        return rowItem
    }
    /**
     * Returns the selected type only on an exact code match: with cCode "A1", an item coded "A1"
     * gives 0 and any other item gives 1. It logs on every call, and getView calls it up to three
     * times per row.
     */
    override fun getItemViewType(position: Int): Int {
        Log.v("code",cCode+"-"+dataSource.get(position).cCode)
        if(cCode.equals(dataSource.get(position).cCode))
            return SELECTED_ITEM_VIEW_TYPE
        else
            return NOT_SELECTED_ITEM_VIEW_TYPE
    }
    private inner class ItemHolder(row: View?) {
        val label: TextView

        init {
            // The cast throws if row is null or has no nameTv view.
            label = row?.findViewById(R.id.nameTv) as TextView
        }
    }
    interface SpinnerItemClickListener {
        fun onSpinnerItemClicked()
    }

}
