/*
 * Turns clicks and radio selections on the settings screen into actions, dispatching on the view
 * or group id. Preference changes go to the SettingFragmentListener. Clearing cache, history and
 * downloads is done here through DownloadController, DatabaseController and the file system,
 * followed by a snackbar and, where stored files changed, listener.updateCacheSize. Ids that match
 * no branch do nothing.
 */
package com.beltebex.mangaapp.ui.fragment.setting

import android.view.View
import android.widget.RadioGroup

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.extras.controller.DatabaseController
import com.beltebex.mangaapp.extras.controller.DownloadController
import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.beltebex.mangaapp.ui.fragment.BaseFragmentPresenter
import com.beltebex.mangaapp.utils.PermissionUtils
import com.beltebex.mangaapp.utils.SnackBarUtils
import com.beltebex.mangaapp.utils.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The listener supplies the activity, fragment and context for every action; this class adds no
 * state of its own.
 */
class SettingFragmentPresenter(val listener: SettingFragmentListener) : BaseFragmentPresenter() {
    override fun initInject() {

    }

    /**
     * Builds a new OnClickListener on every call.
     */
    fun onButtonClicked() = View.OnClickListener { v ->
        when (v.id) {
            R.id.ll_policy -> {
                Utils.openUrl(listener.baseActivity, "https://policy.example/privacy")
            }
            R.id.ll_terms -> {
                Utils.openUrl(listener.baseActivity, "https://policy.example/privacy")
            }
            // Refused while DownloadController reports an active download; otherwise storage
            // permission is checked first.
            R.id.ll_downloaded_location -> {
                DownloadController.getInstance()
                        .isDownload(object : DownloadController.DownloadStatusListener {
                            override fun isDownloading(download: Boolean) {
                                if (download) {
                                    SnackBarUtils.showGeneralNotify(listener.context_, R.string.notify_wait_download_finish)
                                } else {
                                    // Nothing happens if the activity is null. The setting opens
                                    // at once when permission is already granted; otherwise it
                                    // opens only once the request reports all permissions granted,
                                    // and a denial changes nothing.
                                    listener.baseActivity?.let {
                                        val permissionsStatus = PermissionUtils.getStoragePermissionsStatus(it)
                                        if (PermissionUtils.PERMISSION_GRANTED == permissionsStatus) {
                                            listener.showDownloadLocationSetting()

                                        } else {
                                            PermissionUtils.requestStoragePermission(it, object : PermissionUtils.RequestPermissionListener {
                                                override fun areAllPermissionGranted() {
                                                    listener.showDownloadLocationSetting()
                                                }

                                                override fun isAnyPermissionDenied() {
                                                }
                                            })
                                        }
                                    }
                                }
                            }
                        })
            }
            R.id.ll_clear_local_cache -> {
                // Deletion runs on the io scheduler and results arrive on the main thread, where
                // the snackbar and listener calls run. A null cacheDir makes the callable return
                // null, which RxJava 2 turns into an error, so the error branch runs. A false
                // result from deleteRecursively still counts as success.
                listener.baseFragment.context?.let { context ->
                    Observable.fromCallable { context.cacheDir?.deleteRecursively() }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                SnackBarUtils.showGeneralNotify(context, R.string.setting_local_cache_was_cleared)
                                // Runs only after deletion completes, so the sync sees the
                                // directory as it now is.
                                DownloadController.getInstance().syncDatabaseWithImageFileAsync()
                                listener.updateCacheSize()
                            }, { throwable ->
                                throwable.message?.let { msg ->
                                    SnackBarUtils.showGeneralNotify(context, msg)
                                }
                            })
                }
            }
            R.id.ll_clear_history -> {
                val context = listener.baseFragment.context
                // History is deleted even when the fragment has no context; only the snackbar is
                // skipped.
                DatabaseController.getInstance().deleteAllHistoryManga()
                context?.let {
                    SnackBarUtils.showGeneralNotify(it, R.string.setting_history_was_cleared)
                }
            }
            R.id.ll_clear_downloaded -> {
                // Runs directly on the click thread, and updateCacheSize is called whether or not
                // a context was available.
                DownloadController.getInstance().deleteAllDownload()
                listener.baseFragment.context?.let {
                    SnackBarUtils.showGeneralNotify(it, R.string.setting_download_manga_was_cleared)
                }
                listener.updateCacheSize()
            }
            R.id.ll_choose_own_language -> {
                listener.baseActivity?.startActivityAsRoot(SourceMangaActivity::class.java.name, null)
            }
            R.id.btn_plus -> {
                listener.increasePageMargin()
            }
            R.id.btn_minus -> {
                listener.decreasePageMargin()
            }
            R.id.btn_apply -> {
                listener.onApplyAppColorChange()
            }
        }
    }

    /**
     * Builds a new listener per call. The group id picks the preference and checkedId picks the
     * value: checking rd_right_to_left in rg_reading_direction_option calls
     * onReadingDirectionChange(RIGHT_TO_LEFT). A checkedId of -1, which RadioGroup reports when
     * cleared, matches no branch.
     */
    fun onRadioGroupChecked() = RadioGroup.OnCheckedChangeListener { radioGroup, checkedId ->
        when (radioGroup.id) {
            R.id.rg_reading_mode_option -> {
                when (checkedId) {
                    R.id.rd_paginated -> {
                        listener.onReadingModeChange(ReadingMode.PAGINATED)
                    }
                    R.id.rd_continuous_scroll -> {
                        listener.onReadingModeChange(ReadingMode.CONTINUOUS_SCROLL)
                    }
                }
            }
            R.id.rg_app_theme -> {
                when (checkedId) {
                    R.id.rd_app_them_light -> {
                        listener.onThemeChange(AppTheme.LIGHT)
                    }
                    R.id.rd_app_theme_dark -> {
                        listener.onThemeChange(AppTheme.DARK)
                    }
                }
            }
            R.id.rg_reading_direction_option -> {
                when (checkedId) {
                    R.id.rd_left_to_right -> {
                        listener.onReadingDirectionChange(ReadingDirection.LEFT_TO_RIGHT)
                    }
                    R.id.rd_right_to_left -> {
                        listener.onReadingDirectionChange(ReadingDirection.RIGHT_TO_LEFT)
                    }
                    R.id.rd_up_to_down -> {
                        listener.onReadingDirectionChange(ReadingDirection.UP_TO_DOWN)
                    }
                }
            }
        }
    }


}
