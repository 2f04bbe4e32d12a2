/*
 * Colour picker built in code. At construction one square is created for each AppColor, kept in a
 * map and added to the layout. A click updates the selection through select and then calls the
 * listener. initWithAppColor only sets the selection and never calls the listener. The highlight
 * comes from each square's isSelected state.
 */
package com.beltebex.mangaapp.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.CustomAppColorOptionsBinding
import com.beltebex.mangaapp.extras.enums.AppColor

/**
 * One coloured square per AppColor. A click marks that square and reports its colour.
 */
class AppColorOptions(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface AppColorOptionsListener {
        fun onColorClicked(appColor: AppColor)
    }

    /**
     * Inflated before the init block runs, because init adds the squares to its llColorOptions.
     */
    private val binding = CustomAppColorOptionsBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AppColorOptionsListener? = null
    /**
     * associateWith keeps enum order, so the squares appear in AppColor order.
     */
    private val options = AppColor.values().associateWith { createOption(it) }

    init {
        options.forEach { (appColor, option) ->
            option.setOnClickListener {
                select(appColor)
                // The listener is read at click time, so one set after construction still receives
                // clicks.
                listener?.onColorClicked(appColor)
            }
            binding.llColorOptions.addView(option)
        }
    }

    fun setListener(listener: AppColorOptionsListener) {
        this.listener = listener
    }

    fun initWithAppColor(appColor: AppColor?) {
        // Null shows BLUE as the chosen colour.
        select(appColor ?: AppColor.BLUE)
    }

    private fun select(appColor: AppColor) {
        options.forEach { (color, option) -> option.isSelected = color == appColor }
    }

    private fun createOption(appColor: AppColor): View {
        val density = resources.displayMetrics.density
        // At density 2.0 this gives a 64 px square with 8 px padding, so the whole option is 80 px
        // wide.
        val size = (32 * density).toInt()
        val padding = (4 * density).toInt()
        val square = View(context)
        square.setBackgroundColor(ContextCompat.getColor(context, colorOf(appColor)))
        return FrameLayout(context).apply {
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.bg_selectable)
            contentDescription = appColor.name
            addView(square, ViewGroup.LayoutParams(size, size))
        }
    }

    private fun colorOf(appColor: AppColor) = when (appColor) {
        AppColor.BLUE -> R.color.blue_primary
        AppColor.RED -> R.color.red_primary
        AppColor.GREEN -> R.color.green_primary
        AppColor.PURPLE -> R.color.purple_primary
        AppColor.ORANGE -> R.color.orange_primary
    }
}
