/*
 * The category screen's callback, through which its presenter hands over the Category a user
 * picked.
 */
package com.beltebex.mangaapp.ui.fragment.category

import com.beltebex.mangaapp.app_model.Category
import com.beltebex.mangaapp.ui.fragment.BaseFragmentListener

interface CategoryFragmentListener : BaseFragmentListener {
    fun openCategory(category: Category)
}
