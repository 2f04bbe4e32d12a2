/*
 * Base activity with a fixed startup order and helpers that navigate by class name. onCreate binds
 * the layout, reads the extras and then calls the three init hooks, so initUI can already use
 * binding and any fields set from extras. The start helpers build explicit intents from a class
 * name string. startActivityAsRoot clears the task before it finishes this activity.
 */
package com.beltebex.mangaapp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

/**
 * Base screen: binds setLayout() (0 = no layout and no binding), hands the intent extras to
 * loadPassedParamsIfNeeded, then runs initUI, initData and initListener in that order.
 */
abstract class BaseAppCompatActivity : AppCompatActivity(), BaseActivityListener {

    /**
     * Stays null when setLayout returns 0; subclasses cast it to their own binding class.
     */
    var binding: ViewDataBinding? = null

    val myFragmentManager: FragmentManager?
        get() = supportFragmentManager

    override val baseActivity: BaseAppCompatActivity
        get() = this

    abstract fun setLayout(): Int

    abstract fun initUI()

    abstract fun initData()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = setLayout()
        if (layout != 0) {
            binding = DataBindingUtil.setContentView(this, layout)
        }
        // Not called at all when the intent carries no extras.
        intent.extras?.let { loadPassedParamsIfNeeded(it) }
        initUI()
        initData()
        initListener()
    }

    open fun loadPassedParamsIfNeeded(extras: Bundle) {
    }

    /**
     * Finishes this activity and every activity below it in the task.
     */
    fun exitApp() {
        finishAffinity()
    }

    /**
     * Starts the activity named className as the only one of a new task and finishes this one.
     */
    fun startActivityAsRoot(className: String, extras: Bundle?) {
        val intent = Intent().setClassName(this, className)
        // CLEAR_TASK only takes effect together with NEW_TASK; the two flags together leave the
        // new activity alone in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    fun startActivity(className: String, extras: Bundle) {
        startActivity(Intent().setClassName(this, className).putExtras(extras))
    }
}
