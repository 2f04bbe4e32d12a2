/*
 * What a fragment presenter gets from its fragment. BaseFragment implements it and returns a null
 * activity or context while detached.
 */
package com.beltebex.mangaapp.ui.fragment;

import android.content.Context;

import com.beltebex.mangaapp.ui.activity.BaseAppCompatActivity;

/**
 * Java so that Kotlin callers may use both the property form (listener.baseActivity) and the
 * function form (listener.getBaseActivity()).
 */
public interface BaseFragmentListener {
    BaseAppCompatActivity getBaseActivity();

    Context getContext_();

    BaseFragment getBaseFragment();
}
