/*
 * Holds the settings screen's views and sends every click and radio-group change on them to one
 * SettingFragmentPresenter. The constructor looks each view up by id exactly once, which is why
 * the fields can be final. setPresenter fetches one click listener and one checked listener from
 * the presenter. It gives the same click listener to seven rows and three buttons, and the same
 * checked listener to the three radio groups. Generic binding code reaches setPresenter through
 * setVariable with BR.presenter. inflate and bind produce instances for the fragment_setting
 * layout.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.customview.AppColorOptions;
import com.beltebex.mangaapp.ui.fragment.setting.SettingFragmentPresenter;

public abstract class FragmentSettingBinding extends EmptyBinding {
    @NonNull public final LinearLayout llDownloadedLocation;
    @NonNull public final LinearLayout llClearLocalCache;
    @NonNull public final LinearLayout llClearHistory;
    @NonNull public final LinearLayout llClearDownloaded;
    @NonNull public final LinearLayout llChooseOwnLanguage;
    @NonNull public final LinearLayout llPolicy;
    @NonNull public final LinearLayout llTerms;
    @NonNull public final TextView tvDownloadedLocationDescription;
    @NonNull public final TextView tvClearLocalCacheDescription;
    @NonNull public final TextView tvClearDownloadDescription;
    @NonNull public final TextView tvPageMarginValue;
    @NonNull public final TextView tvVersion;
    @NonNull public final RadioGroup rgReadingModeOption;
    @NonNull public final RadioGroup rgReadingDirectionOption;
    @NonNull public final RadioGroup rgAppTheme;
    @NonNull public final RadioButton rdContinuousScroll;
    @NonNull public final RadioButton rdPaginated;
    @NonNull public final RadioButton rdUpToDown;
    @NonNull public final RadioButton rdLeftToRight;
    @NonNull public final RadioButton rdRightToLeft;
    @NonNull public final RadioButton rdAppThemLight;
    @NonNull public final RadioButton rdAppThemeDark;
    @NonNull public final Button btnMinus;
    @NonNull public final Button btnPlus;
    @NonNull public final Button btnApply;
    @NonNull public final View vMarginDemo;
    @NonNull public final AppColorOptions appColorOptions;
    /**
     * The last value passed to setPresenter; it is null before the first call and after a call
     * with null.
     */
    @Nullable protected SettingFragmentPresenter mPresenter;

    /**
     * Every id must exist in the root's layout: findViewById yields null for an absent id, and
     * setPresenter later calls methods on these fields.
     */
    protected FragmentSettingBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        llDownloadedLocation = root.findViewById(R.id.ll_downloaded_location);
        llClearLocalCache = root.findViewById(R.id.ll_clear_local_cache);
        llClearHistory = root.findViewById(R.id.ll_clear_history);
        llClearDownloaded = root.findViewById(R.id.ll_clear_downloaded);
        llChooseOwnLanguage = root.findViewById(R.id.ll_choose_own_language);
        llPolicy = root.findViewById(R.id.ll_policy);
        llTerms = root.findViewById(R.id.ll_terms);
        tvDownloadedLocationDescription = root.findViewById(R.id.tv_downloaded_location_description);
        tvClearLocalCacheDescription = root.findViewById(R.id.tv_clear_local_cache_description);
        tvClearDownloadDescription = root.findViewById(R.id.tv_clear_download_description);
        tvPageMarginValue = root.findViewById(R.id.tv_page_margin_value);
        tvVersion = root.findViewById(R.id.tv_version);
        rgReadingModeOption = root.findViewById(R.id.rg_reading_mode_option);
        rgReadingDirectionOption = root.findViewById(R.id.rg_reading_direction_option);
        rgAppTheme = root.findViewById(R.id.rg_app_theme);
        rdContinuousScroll = root.findViewById(R.id.rd_continuous_scroll);
        rdPaginated = root.findViewById(R.id.rd_paginated);
        rdUpToDown = root.findViewById(R.id.rd_up_to_down);
        rdLeftToRight = root.findViewById(R.id.rd_left_to_right);
        rdRightToLeft = root.findViewById(R.id.rd_right_to_left);
        rdAppThemLight = root.findViewById(R.id.rd_app_them_light);
        rdAppThemeDark = root.findViewById(R.id.rd_app_theme_dark);
        btnMinus = root.findViewById(R.id.btn_minus);
        btnPlus = root.findViewById(R.id.btn_plus);
        btnApply = root.findViewById(R.id.btn_apply);
        vMarginDemo = root.findViewById(R.id.v_margin_demo);
        appColorOptions = root.findViewById(R.id.app_color_options);
    }

    /**
     * Each call asks the presenter once for each listener, so every view in a group receives the
     * same listener instance; that handler must tell views apart by the View or RadioGroup it is
     * given.
     */
    public void setPresenter(@Nullable SettingFragmentPresenter presenter) {
        mPresenter = presenter;
        // A null presenter yields null listeners, which removes the previously set ones, so the
        // rows, buttons and groups stop reporting to any presenter.
        View.OnClickListener click = presenter == null ? null : presenter.onButtonClicked();
        RadioGroup.OnCheckedChangeListener checked = presenter == null ? null : presenter.onRadioGroupChecked();
        llPolicy.setOnClickListener(click);
        llTerms.setOnClickListener(click);
        llDownloadedLocation.setOnClickListener(click);
        llClearLocalCache.setOnClickListener(click);
        llClearHistory.setOnClickListener(click);
        llClearDownloaded.setOnClickListener(click);
        llChooseOwnLanguage.setOnClickListener(click);
        btnPlus.setOnClickListener(click);
        btnMinus.setOnClickListener(click);
        btnApply.setOnClickListener(click);
        // The three groups share one checked listener, so its handler learns which group changed
        // from the RadioGroup argument.
        rgReadingModeOption.setOnCheckedChangeListener(checked);
        rgReadingDirectionOption.setOnCheckedChangeListener(checked);
        rgAppTheme.setOnCheckedChangeListener(checked);
    }

    /**
     * Returns whatever setPresenter stored last, including null.
     */
    @Nullable public SettingFragmentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false without touching the views. A
     * value that is not a SettingFragmentPresenter fails the cast, while null passes and clears
     * every listener.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.presenter != variableId) return false;
        setPresenter((SettingFragmentPresenter) value);
        return true;
    }

    /**
     * Inflates fragment_setting through the shared helper and returns the result typed as this
     * binding.
     */
    @NonNull public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
    }

    /**
     * The view must come from fragment_setting, or the id lookups in the constructor find nothing.
     */
    @NonNull public static FragmentSettingBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
