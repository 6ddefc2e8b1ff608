/*
 * Binds one health-situation row in the same way as the drug rows. The text is split at the first
 * full-width （ into a title and a subtitle taken up to the next ）. The row is selected when
 * userChoose is 1. The last row's divider is made invisible. Views are found by id on the binding
 * root.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.R
import com.braderix.letsleep.kotlin.app.ui.mine.bean.HealthSituations
import com.braderix.letsleep.kotlin.app.ui.train.adapter.BaseViewHolder
import com.braderix.letsleep.kotlin.app.ui.train.adapter.CommonAdapter

class HealthAdapter<T>(content: Context, layout: Int, variableId: Int) : CommonAdapter<T>(layout, variableId) {

    override fun bindData(holder: BaseViewHolder, binding: ViewDataBinding, position: Int) {
        // The cast requires every item in data to be a HealthSituations.
        val situations = data!![position] as HealthSituations
        val s = situations.healthSituation.toString()
        if (s.contains("（")) {
            // For example, "Insomnia（mild）" shows "Insomnia" as the title.
            binding.root.findViewById<TextView>(R.id.tv_health_title).text = s.substring(0, s.indexOf("（"))
            var small = s.substring(s.indexOf("（"))
            // Skips the （ and stops at the first ）, which gives "mild". A ）must follow the （, and
            // empty brackets leave the subtitle hidden.
            small = small.substring(1, small.indexOf("）"))
            if (small.isEmpty()) {
                binding.root.findViewById<TextView>(R.id.tv_health_title_small).visibility = View.GONE
            } else {
                binding.root.findViewById<TextView>(R.id.tv_health_title_small).visibility = View.VISIBLE
                binding.root.findViewById<TextView>(R.id.tv_health_title_small).text = small
            }
        } else {
            binding.root.findViewById<TextView>(R.id.tv_health_title_small).visibility = View.GONE
            binding.root.findViewById<TextView>(R.id.tv_health_title).text = s
            // Clears the subtitle as well as hiding it, so a recycled row holds no text from a
            // previous item.
            binding.root.findViewById<TextView>(R.id.tv_health_title_small).text = ""
        }
        if (situations.userChoose == 1) {
            // Drives state-list drawables in the row layout to show whether the user chose this
            // situation.
            binding.root.isSelected = true
        } else {
            binding.root.isSelected = false
        }
        if (position == itemCount - 1) {
            // INVISIBLE rather than GONE, so the last row keeps its height without showing a
            // divider.
            binding.root.findViewById<TextView>(R.id.bottom_line).visibility = View.INVISIBLE
        } else {
            binding.root.findViewById<TextView>(R.id.bottom_line).visibility = View.VISIBLE
        }
    }
}
