/*
 * Base fragment with the same startup order as BaseAppCompatActivity. The order runs from
 * onViewCreated, so the view exists by the time initUI runs. The fragment also implements
 * BaseFragmentListener for presenters and passes configuration changes to a hook that takes no
 * arguments.
 */
package com.beltebex.mangaapp.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity

/**
 * Base screen part: inflates setLayout() with data binding, hands the arguments to
 * loadPassedParamsIfNeeded, then runs initUI, initData and initListener in that order.
 */
abstract class BaseFragment : Fragment(), BaseFragmentListener {

    /**
     * Null when setLayout returns 0, so a subclass that casts getBinding() needs a layout.
     */
    private var viewBinding: ViewDataBinding? = null

    abstract fun setLayout(): Int

    abstract fun initUI()

    abstract fun initData()

    abstract fun initListener()

    abstract fun onConfigurationChanged()

    fun getBinding(): ViewDataBinding? = viewBinding

    open fun loadPassedParamsIfNeeded(extras: Bundle) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = setLayout()
        // With 0, the default Fragment implementation gives no view, so onViewCreated and the init
        // hooks never run.
        if (layout == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        // The root is not attached to the container here; the fragment manager adds it.
        viewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments skip the call.
        arguments?.let { loadPassedParamsIfNeeded(it) }
        initUI()
        initData()
        initListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigurationChanged()
    }

    /**
     * Null while detached, or when the host is not a BaseAppCompatActivity.
     */
    override fun getBaseActivity(): BaseAppCompatActivity? = activity as? BaseAppCompatActivity

    /**
     * Null before attach and after detach.
     */
    override fun getContext_(): Context? = context

    override fun getBaseFragment(): BaseFragment = this
}
