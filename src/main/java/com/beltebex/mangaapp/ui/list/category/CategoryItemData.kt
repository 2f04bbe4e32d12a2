/*
 * Wraps one Category as the item type CategoryAdapter holds.
 */
package com.beltebex.mangaapp.ui.list.category

import com.beltebex.mangaapp.app_model.Category

class CategoryItemData(val category: Category)
