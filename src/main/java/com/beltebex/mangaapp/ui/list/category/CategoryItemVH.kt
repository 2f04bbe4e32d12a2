/*
 * Binding presenter for one category row: gives the image URL and title, which are null when the
 * item is null, and forwards clicks with the category.
 */
package com.beltebex.mangaapp.ui.list.category

import android.view.View

class CategoryItemVH(var categoryItemData: CategoryItemData?, var listener: CategoryItemListener?) {

    fun getImage(): String? {
        return categoryItemData?.category?.imageUrl
    }

    fun getTitle(): String? {
        return categoryItemData?.category?.title
    }

    fun onItemClicked() = View.OnClickListener {
        listener?.onClickItem(categoryItemData?.category)
    }
}
