/*
 * Generic host that shows, in R.id.container, any fragment named by class in its extras.
 * loadPassedParamsIfNeeded stores the name and the arguments before initUI runs. initUI then
 * builds the fragment through the fragment factory and commits it.
 */
package com.beltebex.mangaapp.ui.activity.full

import android.os.Bundle
import android.view.WindowManager

import com.beltebex.mangaapp.R
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity

/**
 * Shows, full screen, the fragment whose class name is passed under KEY_FRAGMENT_TAG, with the
 * Bundle under KEY_FRAGMENT_BUNDLE as its arguments.
 */
class FullScreenActivity : BaseAppCompatActivity() {

    private var fragmentName: String? = null
    private var fragmentArguments: Bundle? = null

    override fun setLayout(): Int = R.layout.activity_full_screen

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        fragmentName = extras.getString(KEY_FRAGMENT_TAG)
        fragmentArguments = extras.getBundle(KEY_FRAGMENT_BUNDLE)
    }

    override fun initUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Without a fragment name the screen stays empty.
        val name = fragmentName ?: return
        // After a re-creation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // The factory creates the fragment from its class name, so a name that does not
            // resolve to a fragment class throws here.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = fragmentArguments
            // The class name also serves as the fragment's tag.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, name).commit()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    companion object {
        const val KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG"
        const val KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE"
    }
}
