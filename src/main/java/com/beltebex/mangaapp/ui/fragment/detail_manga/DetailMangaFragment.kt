/*
 * Hosts a manga's detail screen: it reads the source and id from its arguments, builds a
 * DetailMangaFragmentPresenter from them and binds it to the layout, then swaps the summary or
 * chapters tab into fl_content on request. The presenter drives the screen back through the
 * DetailMangaFragmentListener calls, so tabs open only once the presenter holds a manga.
 */
package com.beltebex.mangaapp.ui.fragment.detail_manga

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.databinding.DialogDownloadChaptersBinding
import com.beltebex.mangaapp.databinding.FragmentDetailMangaBinding
import com.beltebex.mangaapp.extras.controller.DownloadController
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragment
import com.beltebex.mangaapp.ui.fragment.detail_manga.summary.SummaryFragment

/**
 * A manga's detail: cover, title, and the summary and chapters tabs. The manga comes as KEY_MANGA,
 * or as KEY_ID alone (a link), and is loaded again with its chapters.
 */
class DetailMangaFragment : BaseFragment(), DetailMangaFragmentListener {

    companion object {
        const val KEY_MANGA = "KEY_MANGA"
        const val KEY_ID = "KEY_ID"
    }

    private lateinit var mBinding: FragmentDetailMangaBinding
    lateinit var presenter: DetailMangaFragmentPresenter
    private var source = 0
    private var id = ""

    override fun setLayout() = R.layout.fragment_detail_manga

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        val manga: Manga? = extras.getParcelable(KEY_MANGA)
        // Source 0 when only an id came; with KEY_ID missing too, the id is an empty string.
        source = manga?.mangaSource ?: 0
        id = manga?.id ?: extras.getString(KEY_ID, "")
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentDetailMangaBinding
    }

    override fun initData() {
        // mBinding is lateinit, so initUI must have run before this.
        presenter = DetailMangaFragmentPresenter(this, source, id)
        mBinding.setPresenter(presenter)
        presenter.loadManga()
    }

    override fun onMangaLoaded() {
        // The same presenter is set again after the manga arrives, so whatever the layout reads
        // from it is evaluated with the loaded values.
        mBinding.setPresenter(presenter)
        showTab(0)
    }

    override fun showTab(index: Int) {
        // Does nothing until a manga is loaded.
        val manga = presenter.manga ?: return
        mBinding.tlTabs.selectedIndex = index
        mBinding.tlTabs.invalidate()
        val tab = if (index == 0) SummaryFragment.createIntent(manga) else ChaptersFragment.createIntent(manga)
        // A new tab fragment is built on every call, even for the tab already shown, and replace
        // drops the previous one.
        childFragmentManager.beginTransaction().replace(R.id.fl_content, tab).commit()
    }

    override fun showFavorite(favorite: Boolean) {
        mBinding.btnFavorite.setText(if (favorite) R.string.detail_favorite_remove else R.string.detail_favorite)
    }

    /**
     * Downloads the chapters ticked in the dialog_download_chapters list.
     */
    override fun chooseChaptersToDownload(manga: Manga) {
        val chapters = manga.chapters ?: return
        // Only the ListView is taken from the inflated dialog layout and given to the dialog as
        // its view.
        val list = DataBindingUtil.inflate<DialogDownloadChaptersBinding>(layoutInflater, R.layout.dialog_download_chapters, null, false).lvChapters
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, chapters.map { it.title })
        AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogCustom))
            .setTitle(R.string.detail_download)
            .setView(list)
            .setPositiveButton(R.string.detail_download) { _, _ ->
                DownloadController.instance.downloadChapters(manga, chapters.filterIndexed { i, _ -> list.isItemChecked(i) })
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun initListener() {
    }

    override fun onConfigurationChanged() {
    }
}
