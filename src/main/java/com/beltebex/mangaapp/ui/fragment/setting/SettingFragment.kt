/*
 * Settings screen that loads stored preferences from Hawk into the bound layout and writes user
 * changes back to them. initUI must assign the lateinit mBinding before any other member uses it.
 * initData then creates the presenter and restores each setting. The presenter reaches back
 * through the SettingFragmentListener methods, and an EventBus subscription kept between attach
 * and detach refreshes the download location text once the directory picker has finished. The page
 * margin lives in a field that is mirrored to storage after every step and is kept between 0 and
 * 30.
 */
package com.beltebex.mangaapp.ui.fragment.setting

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.FragmentSettingBinding
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.TrackingEvent
import com.beltebex.mangaapp.extras.controller.FileController
import com.beltebex.mangaapp.extras.enums.AppColor
import com.beltebex.mangaapp.extras.enums.AppTheme
import com.beltebex.mangaapp.extras.enums.ReadingDirection
import com.beltebex.mangaapp.extras.enums.ReadingMode
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.ui.activity.main.MainActivity
import com.beltebex.mangaapp.ui.customview.AppColorOptions
import com.beltebex.mangaapp.ui.fragment.BaseFragment
import com.beltebex.mangaapp.utils.DialogUtils
import com.beltebex.mangaapp.utils.UIUtils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.bartwell.exfilepicker.ExFilePicker

class SettingFragment : BaseFragment(), SettingFragmentListener {
    lateinit var mBinding: FragmentSettingBinding
    lateinit var presenter: SettingFragmentPresenter
    /**
     * Holds the last color clicked in the options view and stays null until the first click;
     * onApplyAppColorChange stores whatever it holds.
     */
    var newAppColor: AppColor? = null
    private var activity: MainActivity? = null
    /**
     * Starts at 10 and is replaced by the stored value in initData; increasePageMargin and
     * decreasePageMargin keep it within 0..30.
     */
    var pageMargin = 10

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with the unregister in onDetach, so events arrive only while
        // the fragment is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        // Only this one constant is handled and any other string is ignored; the new path is read
        // back from Hawk, not taken from the event.
        if (event == Constants.EVENT_BUS_DOWNLOAD_LOCATION_SETTING) {
            val downloadLocation = Hawk.get<String>(SharePrefs.DOWNLOAD_LOCATION.value)
            // A null or empty stored path falls back to the default internal storage label, the
            // same rule initData applies.
            if (downloadLocation.isNullOrEmpty()) {
                mBinding.tvDownloadedLocationDescription.text =
                    getString(R.string.setting_default_internal_storage)
                return
            }
            mBinding.tvDownloadedLocationDescription.text = downloadLocation
        }
    }

    override fun onConfigurationChanged() {

    }

    override fun showDownloadLocationSetting() {
        getBaseActivity()?.let {
            val filePicker = ExFilePicker()
            // Only folders can be picked, and only one, so the result is a single directory.
            filePicker.setChoiceType(ExFilePicker.ChoiceType.DIRECTORIES)
            filePicker.setCanChooseOnlyOneItem(true)
            filePicker.setNewFolderButtonDisabled(false)
            filePicker.setSortButtonDisabled(false)
            filePicker.setQuitButtonEnabled(true)
            filePicker.setUseFirstItemAsUpEnabled(true)
            // Starts the picker for a result; the chosen directory comes back to that activity
            // under EX_FILE_PICKER_RESULT. Nothing opens when there is no base activity.
            filePicker.start(it, Constants.EX_FILE_PICKER_RESULT)
        }
    }

    override fun onThemeChange(appTheme: AppTheme) {
        // Persists the theme first, then applies it through UIUtils and logs the enum name, for
        // example "DARK".
        Hawk.put(SharePrefs.SETTING_APP_THEME.value, appTheme)
        UIUtils.setAppTheme()
        TrackingEvent.instance.changeTheme(appTheme.name)
    }

    override fun onReadingModeChange(readingMode: ReadingMode) {
        // Only stored here; nothing on this screen is refreshed by this change.
        Hawk.put(SharePrefs.SETTING_READING_MODE.value, readingMode)
    }

    override fun onReadingDirectionChange(readingDirection: ReadingDirection) {
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, readingDirection)
    }

    override fun setLayout() = R.layout.fragment_setting

    override fun initUI() {
        mBinding = getBinding() as FragmentSettingBinding
        // Drawer changes happen only when the host is MainActivity; otherwise the activity field
        // stays null and the calls below are skipped.
        if (getActivity() is MainActivity) {
            activity = getActivity() as MainActivity
            activity?.disableDrawerRightMenu()
            activity?.enableDrawerLeftMenu()
        }

        // Stays empty when the package lookup throws NameNotFoundException; otherwise it becomes
        // the version label followed by versionName.
        var version = ""
        try {
            val packageInfo =
                context?.packageManager?.getPackageInfo(context?.packageName, 0)
            version = getString(R.string.main_activity_version) + packageInfo?.versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }
        mBinding.tvVersion.text = version
    }

    override fun onApplyAppColorChange() {
        // newAppColor is set by a color click, and the apply button only becomes visible after a
        // click that differs from the stored color.
        Hawk.put(SharePrefs.SETTING_APP_COLOR.value, newAppColor)
        // Choosing "now" restarts the activity. Choosing "next time" only hides the apply button,
        // and the new color is already stored.
        DialogUtils.showDialog(context, R.string.setting_app_color, R.string.setting_app_color_msg,
            R.string.setting_now, R.string.setting_next_time, object : DialogUtils.DialogListener {
                override fun positiveClick() {
                    UIUtils.restartActivity(getBaseActivity())
                }

                override fun negativeClick() {
                    mBinding.btnApply.visibility = View.INVISIBLE
                }
            })

        // Logs the color read back from storage rather than newAppColor, with BLUE as the default
        // if nothing is stored.
        TrackingEvent.instance.changeColor(Hawk.get(SharePrefs.SETTING_APP_COLOR.value, AppColor.BLUE).name)
    }

    override fun initListener() {
        mBinding.appColorOptions.setListener(object :
            AppColorOptions.AppColorOptionsListener {
            override fun onColorClicked(appColor: AppColor) {
                newAppColor = appColor

                // only show apply button when new app color is different from stored app color
                mBinding.btnApply.visibility = if (appColor == Hawk.get(SharePrefs.SETTING_APP_COLOR.value, AppColor.BLUE)) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        })
    }

    override fun initData() {
        presenter = SettingFragmentPresenter(this)
        // The layout gets the presenter so its click handlers can call it; executePendingBindings
        // applies the binding right away instead of on the next frame.
        mBinding.presenter = presenter
        mBinding.executePendingBindings()

        // Defaults to 10 when nothing is stored, and the label and demo view are synced to this
        // value before any clicks.
        pageMargin = Hawk.get(SharePrefs.SETTING_PAGE_MARGIN.value, 10)
        updatePageMarginValue()
        updateMarginDemoHeight()

        updateCacheSize()

        // latest reading mode
        val latestReadingMode = Hawk.get(SharePrefs.SETTING_READING_MODE.value, ReadingMode.CONTINUOUS_SCROLL)
        // Each stored enum value checks its matching radio button, with CONTINUOUS_SCROLL used
        // when nothing is stored.
        when (latestReadingMode) {
            ReadingMode.CONTINUOUS_SCROLL -> {
                mBinding.rdContinuousScroll.isChecked = true
            }
            ReadingMode.PAGINATED -> {
                mBinding.rdPaginated.isChecked = true
            }
        }

        // latest reading direction
        val latestReadingDirection =
            Hawk.get(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.UP_TO_DOWN)
        // UP_TO_DOWN is the default when no direction is stored.
        when (latestReadingDirection) {
            ReadingDirection.UP_TO_DOWN -> {
                mBinding.rdUpToDown.isChecked = true
            }
            ReadingDirection.LEFT_TO_RIGHT -> {
                mBinding.rdLeftToRight.isChecked = true
            }
            ReadingDirection.RIGHT_TO_LEFT -> {
                mBinding.rdRightToLeft.isChecked = true
            }
        }

        // latest app color
        val latestAppColor = Hawk.get(SharePrefs.SETTING_APP_COLOR.value, AppColor.BLUE)
        mBinding.appColorOptions.initWithAppColor(latestAppColor)

        // latest theme
        val latestAppTheme = Hawk.get(SharePrefs.SETTING_APP_THEME.value, AppTheme.LIGHT)
        when (latestAppTheme) {
            AppTheme.LIGHT -> {
                mBinding.rdAppThemLight.isChecked = true
            }
            AppTheme.DARK -> {
                mBinding.rdAppThemeDark.isChecked = true
            }
        }

        // latest download location
        val downloadLocation = Hawk.get<String>(SharePrefs.DOWNLOAD_LOCATION.value, "")
        if (downloadLocation.isNullOrEmpty()) {
            mBinding.tvDownloadedLocationDescription.text =
                getString(R.string.setting_default_internal_storage)
        } else {
            mBinding.tvDownloadedLocationDescription.text = downloadLocation
        }
    }

    override fun updateCacheSize() {
        // The cache size is inserted through the format argument of getString; the outer
        // String.format then runs on that already formatted text.
        mBinding.tvClearLocalCacheDescription.text = (String.format
            (getString(R.string.setting_free_up_space_on_the_storage,
            FileController.instance.getCacheSize())))

        // Same pattern as above, filled with the cached image size for the downloaded manga entry.
        mBinding.tvClearDownloadDescription.text = (String.format
            (getString(R.string.setting_clear_downloaded_manga,
            FileController.instance.getCacheImageSize())))
    }

    override fun increasePageMargin() {
        // Stops at 30: at 30 a click changes nothing, and at 29 it moves to 30, updates the label
        // and demo height, and stores 30.
        if (pageMargin < 30) {
            pageMargin++
            updatePageMarginValue()
            updateMarginDemoHeight()
            Hawk.put(SharePrefs.SETTING_PAGE_MARGIN.value, pageMargin)
        }
    }

    override fun decreasePageMargin() {
        // Stops at 0, so the margin never goes negative.
        if (pageMargin > 0) {
            pageMargin--
            updatePageMarginValue()
            updateMarginDemoHeight()
            Hawk.put(SharePrefs.SETTING_PAGE_MARGIN.value, pageMargin)
        }
    }

    private fun updatePageMarginValue() {
        mBinding.tvPageMarginValue.text = pageMargin.toString()
    }

    private fun updateMarginDemoHeight() {
        // The margin is used directly as a pixel height, so a margin of 12 makes the demo view 12
        // px tall.
        mBinding.vMarginDemo.layoutParams.height = pageMargin
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
