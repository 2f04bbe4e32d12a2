/*
 * Category screen. initData builds the presenter for one source, binds it to the layout and loads
 * the rows. A tap comes back through openCategory, which navigates with the source id and the
 * category id.
 */
package com.beltebex.mangaapp.ui.fragment.category

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Category
import com.beltebex.mangaapp.databinding.FragmentCategoryBinding
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.ui.fragment.manga_list.MangaListFragment

/**
 * The categories of the first enabled source (the main screen's start source); a tap lists the
 * category's manga.
 */
class CategoryFragment : BaseFragment(), CategoryFragmentListener {

    private lateinit var mBinding: FragmentCategoryBinding
    lateinit var presenter: CategoryFragmentPresenter

    override fun setLayout() = R.layout.fragment_category

    override fun initUI() {
        // The cast holds only because setLayout returns fragment_category.
        mBinding = getBinding() as FragmentCategoryBinding
    }

    override fun initData() {
        // Sources are tried in declaration order. If MangaHub is off and MangaInn is on, MangaInn
        // is used; if none is on, MangaHub is used.
        val source = MangaSource.values().firstOrNull { MyApplication.instance().isMangaSourceEnable(it) } ?: MangaSource.MangaHub
        presenter = CategoryFragmentPresenter(this, context, source)
        mBinding.setPresenter(presenter)
        presenter.initData()
    }

    override fun openCategory(category: Category) {
        findNavController().navigate(R.id.nav_category_details, Bundle().apply {
            // The bundle carries the source's int value, not the enum constant.
            putInt(MangaListFragment.KEY_SOURCE, presenter.source.value)
            putString(MangaListFragment.KEY_CATEGORY, category.id)
        })
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
