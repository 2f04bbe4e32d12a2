/*
 * Screen where the user picks a manga source. Its presenter handles the row clicks, and saveFlag
 * stores the current version code so the splash skips this screen until the version changes.
 * initUI must assign mBinding before initData reads it, since both fields are lateinit.
 */
package com.beltebex.mangaapp.ui.activity.source_manga

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.ActivitySourceMangaBinding
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity
import com.beltebex.mangaapp.utils.UIUtils
import com.beltebex.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk

class SourceMangaActivity : BaseAppCompatActivity(), SourceMangaActivityListener {

    override fun setLayout(): Int {
        return R.layout.activity_source_manga
    }

    override fun onBackPressed() {
        // With one or no entries left on the back stack, the app exits instead of popping.
        if (myFragmentManager!!.backStackEntryCount <= 1) {
            exitApp()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the color is set ahead of the base class's setup.
        UIUtils.setAppColor(this)
        super.onCreate(savedInstanceState)
    }

    lateinit var mBinding: ActivitySourceMangaBinding

    lateinit var presenter: SourceMangaActivityPresenter

    override fun initData() {
        presenter = SourceMangaActivityPresenter(this)
        mBinding.presenter = presenter
        mBinding.executePendingBindings()
    }

    override fun saveFlag() {
        // Stores the version code, not a boolean. The splash compares it with the running version.
        Hawk.put(SharePrefs.IS_NOT_FIRST_VIEW.value, Utils.getVersionCode(this))
    }

    override fun initListener() {

    }

    override fun initUI() {
        mBinding = binding as ActivitySourceMangaBinding
        mBinding.appBar.tvTitle.setText(R.string.app_name)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SourceMangaActivity::class.java)
        }
    }
}
