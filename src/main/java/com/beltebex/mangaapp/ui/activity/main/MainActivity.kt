/*
 * Hosts the app's main screen: a left navigation drawer driven by a NavController and a right
 * drawer that holds sort and display options. initUI builds the navigation graph, starting at the
 * first enabled manga source, and creates the bindings. initData and initListener read mBinding,
 * headerBinding and headerRightBinding, which initUI assigns, so initUI must run before both of
 * them. Sort and display choices from the right drawer go to whichever NavViewListener last called
 * initDrawerRightMenu. The activity also opens a detail screen from ACTION_VIEW intents and
 * handles the file picker result that moves the download location.
 */
package com.beltebex.mangaapp.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.beltebex.mangaapp.MyApplication
import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.databinding.ActivityMainBinding
import com.beltebex.mangaapp.databinding.NavHeaderMainBinding
import com.beltebex.mangaapp.databinding.NavHeaderRightBinding
import com.beltebex.mangaapp.extras.Constants
import com.beltebex.mangaapp.extras.controller.FileController
import com.beltebex.mangaapp.extras.enums.DisplayMode
import com.beltebex.mangaapp.extras.enums.MangaSource
import com.beltebex.mangaapp.extras.enums.SharePrefs
import com.beltebex.mangaapp.extras.enums.SortMode
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity
import com.beltebex.mangaapp.ui.customview.CustomNavRightView
import com.beltebex.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.beltebex.mangaapp.utils.DialogUtils
import com.beltebex.mangaapp.utils.SnackBarUtils
import com.beltebex.mangaapp.utils.UIUtils
import com.beltebex.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import ru.bartwell.exfilepicker.data.ExFilePickerResult

class MainActivity : BaseAppCompatActivity(), MainActivityListener, CustomNavRightView.NavRightViewListener {

    /**
     * Assigned in initUI by casting the base class binding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityMainBinding
    lateinit var presenter: MainActivityPresenter

    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var drawerLayout: DrawerLayout
    lateinit var navView: NavigationView
    private lateinit var navController: NavController
    lateinit var headerBinding: NavHeaderMainBinding

    internal lateinit var navRightView: NavigationView
    internal lateinit var headerRightBinding: NavHeaderRightBinding
    /**
     * The screen that currently receives right drawer callbacks; while it is null, the sort and
     * display callbacks do nothing.
     */
    var navViewListener: NavViewListener? = null

    override fun setLayout(): Int = R.layout.activity_main

    /**
     * Binds the presenter into the layout, and executePendingBindings applies that binding at once
     * rather than on the next frame.
     */
    override fun initData() {
        presenter = MainActivityPresenter(this)
        mBinding.presenter = presenter
        mBinding.executePendingBindings()
        //check app update
        if(MyApplication.instance().isNeedUpdateApp()){
            // The negative button has an empty handler, so choosing later only closes the dialog.
            DialogUtils.showDialog(this, R.string.notify_update_title, R.string.notify_update_message,
                R.string.notify_update_update, R.string.notify_update_later, object : DialogUtils.DialogListener{
                override fun positiveClick() {
                    Utils.goToPlayStore(this@MainActivity)
                }

                override fun negativeClick() {
                }
            })
        }

    }

    override fun initListener() {
        headerBinding.btnClose.setOnClickListener { closeLeftDrawer() }
        headerRightBinding.customNavRightView.setListener(this)
    }

    override fun initUI() {
        mBinding = binding as ActivityMainBinding
        setSupportActionBar(mBinding.appBarMain.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerLayout = mBinding.drawerLayout
        navView = mBinding.navView

        navController = findNavController(R.id.nav_host_fragment)
        // Menu items for disabled sources are hidden, so the drawer only offers enabled sources.
        val isEnableHub = MyApplication.instance().isMangaSourceEnable(MangaSource.MangaHub)
        navView.menu.findItem(R.id.nav_manga_hub).isVisible = isEnableHub
        val isEnableInn = MyApplication.instance().isMangaSourceEnable(MangaSource.MangaInn)
        navView.menu.findItem(R.id.nav_manga_inn).isVisible = isEnableInn
        val isEnableBulu = MyApplication.instance().isMangaSourceEnable(MangaSource.MangaBulu)
        navView.menu.findItem(R.id.nav_manga_bulu).isVisible = isEnableBulu
        // start at the first enabled manga source
        val navGraph: NavGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // The first enabled source in the order Hub, Inn, Bulu wins; with Hub disabled and Inn
        // enabled, Inn becomes the start even if Bulu is also enabled. If none are enabled, no
        // graph is set here.
        if(isEnableHub) {
            navGraph.startDestination = R.id.nav_manga_hub
            navController.graph = navGraph
        } else if(isEnableInn) {
            navGraph.startDestination = R.id.nav_manga_inn
            navController.graph = navGraph
        } else if(isEnableBulu) {
            navGraph.startDestination = R.id.nav_manga_bulu
            navController.graph = navGraph
        }
        // The left drawer has a single header, at index 0, which holds the close button wired in
        // initListener.
        headerBinding = NavHeaderMainBinding.bind(navView.getHeaderView(0))
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinations = setOf(
            R.id.nav_manga_hub, R.id.nav_manga_inn, R.id.nav_manga_bulu,
            R.id.nav_category, R.id.nav_favorites, R.id.nav_history,
            R.id.nav_setting, R.id.nav_downloaded
        )
        //App bar Top content
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that up was not handled, so onSupportNavigateUp goes on
                // to super.onSupportNavigateUp.
                false
            }
            .build()
        // Destinations in the top level set show the drawer icon rather than an up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // The title setter is overridden below, so the label is written to the custom toolbar
        // title view.
        navController.addOnDestinationChangedListener { _, destination, _ -> // update toolbar title with the destination label
            title = destination.label
        }
        // This replaces the item listener that setupWithNavController installed, so this handler
        // must do the navigation itself through onNavDestinationSelected.
        navView.setNavigationItemSelectedListener { item -> // handle navigation menu click
            // Check valid menu item
            var handled = NavigationUI.onNavDestinationSelected(item, navController)
            val itemId = item.itemId
            if (!handled) { // Handle custom items
                when (itemId) { // send email to support developer
                    R.id.nav_feedback -> DialogUtils.showDialog(this@MainActivity, R.string.feedback_title, R.string.feedback_msg, R.string.feedback_continue,
                        object : DialogUtils.DialogListener{
                            override fun positiveClick() {
                                Utils.sendEmailTo(this@MainActivity)
                            }

                            override fun negativeClick() {
                            }
                        })
                    R.id.nav_rate_us -> DialogUtils.showDialog(this@MainActivity, R.string.rating_title, R.string.rating_msg, R.string.rating_continue,
                        object : DialogUtils.DialogListener{
                            override fun positiveClick() {
                                Utils.goToPlayStore(this@MainActivity)
                            }

                            override fun negativeClick() {
                            }
                        })
                }
            }
            // The drawer closes for every item, and returning handled keeps the custom items from
            // being marked as selected.
            drawerLayout.closeDrawer(GravityCompat.START)
            handled
        }

        //initialize navigation right menu
        navRightView = mBinding.navRightView
        headerRightBinding = NavHeaderRightBinding.bind(navRightView.getHeaderView(0))

    }

    /**
     * The id is the text after the last slash, so data ending in "a/b/123" opens detail id "123".
     * Data that ends in a slash gives an empty id, and nothing happens.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = intent.action
        val data = intent.dataString
        if (Intent.ACTION_VIEW == action && data != null) {
            val id = data.substring(data.lastIndexOf("/") + 1)
            if (!TextUtils.isEmpty(id)) {
                navController.navigate(R.id.nav_detail_manga, Bundle().apply { putString(DetailMangaFragment.KEY_ID, id) })
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return (navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        UIUtils.setAppColor(this)
        super.onCreate(savedInstanceState)
        // The launch intent is passed through the same path as later intents, so a link that
        // starts the app opens its detail screen too. This relies on navController already being
        // set.
        onNewIntent(intent)

    }

    /** Handle BACK key press to close left menu
     * if the left menu isn't open, the back button will operate normally
     */
    override fun onBackPressed() {
        // Each press first closes an open drawer, left before right, and only then acts on
        // navigation.
        if(closeLeftDrawer()){
            return
        }
        if(closeRightDrawer()){
            return
        }
        val fragmentManager: FragmentManager? = myFragmentManager
        // A null fragment manager counts as zero entries.
        val backStackEntries: Int = fragmentManager?.backStackEntryCount ?: 0

        //if this is a main fragment(for example homeFragment)
        try {
            // On the start destination with fewer than two entries the app exits, for example on
            // the Hub list when Hub is the start. On another top level page such as Favorites,
            // super.onBackPressed goes back instead.
            if(backStackEntries < 2) { // prevent exit app when enter subFragment(ex chapterFragment) from main fragment (ex home)
                val navGraph: NavGraph = navController.graph
                val startDestId: Int = navGraph.startDestination
                val previousId: Int? = navController.currentDestination?.id
                if (startDestId == previousId) {
                    exitApp()
                    return
                }
            }
            super.onBackPressed()
        } catch (ex: Exception) {
            // Any exception while reading the graph or going back also ends in exitApp.
            exitApp()
        }
    }

    override fun setTitle(title: CharSequence?) {
        // The action bar's own title is hidden in initUI, so every title goes to this custom view
        // instead.
        mBinding.appBarMain.toolbarTitle.setText(title)
    }

    //left side menu
    fun disableDrawerLeftMenu() {
        // Locked closed means swiping cannot open the drawer either; enableDrawerLeftMenu undoes
        // this.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START)
    }

    fun enableDrawerLeftMenu() {
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START)
    }

    /**
     * Returns true only when it closed the drawer, which lets onBackPressed use up that press.
     */
    fun closeLeftDrawer(): Boolean {
        if (drawerLayout.isDrawerOpen(navView)) { //close the menu first
            drawerLayout.closeDrawer(navView)
            return true
        }
        return false
    }

    //right side menu
    fun openNavRightView() {
        // The drawer is opened only if it is not open already.
        if (!drawerLayout.isDrawerOpen(navRightView)) {
            drawerLayout.openDrawer(navRightView)
        }
    }

    fun closeRightDrawer(): Boolean {
        if (drawerLayout.isDrawerOpen(navRightView)) { //close the menu first
            drawerLayout.closeDrawer(navRightView)
            return true
        }
        return false
    }

    fun disableDrawerRightMenu() {
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
    }

    fun enableDrawerRightMenu() {
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
    }

    //custom sort
    fun hideSortMenu(){
        headerRightBinding.customNavRightView.hideSortMenu()
    }

    /**
     * Replaces any earlier listener, so only the last screen that called this gets sort and
     * display callbacks. The display mode stored under keySharePrefs is shown as the default, or
     * GRID when nothing is stored, and then the display menu is hidden.
     */
    fun initDrawerRightMenu(navViewListener: NavViewListener, keySharePrefs: String){
        this.navViewListener = navViewListener
        var displayMode = DisplayMode.GRID
        if(Hawk.contains(keySharePrefs)){
            displayMode = Hawk.get(keySharePrefs)
        }
        headerRightBinding.customNavRightView.setDisplayDefault(displayMode)
        headerRightBinding.customNavRightView.hideDisplayMenu()
    }

    fun showSortAlphabetically(defaultSort: SortMode?) {
        headerRightBinding.customNavRightView.showSortLastUpdates(defaultSort)
    }

    fun showSortAlphabeticallyWithRecommended(defaultSort: SortMode?) {
        headerRightBinding.customNavRightView.showSortLastUpdatesWithRecommendation(defaultSort)
    }

    fun showSortNewest(){
        headerRightBinding.customNavRightView.showSortNewest()
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
    }

    /**
     * Each sort and display callback from the right view is passed to the registered listener and
     * is dropped when there is none.
     */
    override fun sortRecommendation() {
        navViewListener?.sortRecommendation()
    }

    override fun sortLatestUpdates() {
        navViewListener?.sortLatestUpdates()
    }

    override fun sortAlphabetically() {
        navViewListener?.sortAlphabetically()
    }

    override fun sortNewest() {
        navViewListener?.sortNewest()
    }

    override fun sortOldest() {
        navViewListener?.sortOldest()
    }

    override fun displayList() {
        navViewListener?.displayList()
    }

    override fun displayGrid() {
        navViewListener?.displayGrid()
    }

    /**
     * The right view's close action closes only the right drawer.
     */
    override fun close() {
        closeRightDrawer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no selected entry is ignored.
        // Example: path "/sdcard/" and name "Manga" give selectedPath "/sdcard/Manga" and
        // currentPath "/sdcard/Manga/chapter_images/".
        if (requestCode == Constants.EX_FILE_PICKER_RESULT) { // download location chosen in the file picker
            val result = ExFilePickerResult.getFromIntent(data)
            // The count check makes sure names[0] exists.
            if (result != null && result.count > 0) {
                val selectedPath = result.path + result.names[0]
                val currentPath = selectedPath + "/chapter_images/"
                // When no location has been saved yet, the old path is the default location from
                // FileController.
                val oldPath = Hawk.get(SharePrefs.DOWNLOAD_LOCATION.value, FileController.instance.defaultLocation)
                // Both values include the "/chapter_images/" suffix, so picking the same folder
                // again does nothing.
                if (currentPath != oldPath) { //path is changed to the new one
                    // The cache path is switched first, and then changeLocation gets the old full
                    // path and the new folder without the suffix. The saved setting is updated
                    // after the move is started.
                    FileController.instance.imageCachePath = currentPath
                    FileController.instance.changeLocation(oldPath, selectedPath)
                    SnackBarUtils.showLongGeneralNotify(this, R.string.notify_moving_downloaded_manga)
                    Hawk.put(SharePrefs.DOWNLOAD_LOCATION.value, currentPath)
                    // Handler() uses the looper of the current thread, the main thread here, so
                    // the event is posted on it 300 ms later.
                    Handler().postDelayed(DownloadLocationPoster, 300)
                }
            }
        }
    }
    /**
     * A single stateless Runnable that tells EventBus subscribers the download location setting
     * has changed; it is safe to post again on each change.
     */
    object DownloadLocationPoster : Runnable{
        override fun run() {
            EventBus.getDefault().post(Constants.EVENT_BUS_DOWNLOAD_LOCATION_SETTING)
        }
    }
    companion object{

        /**
         * Builds a plain explicit intent for this activity, with no extras or flags.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}
