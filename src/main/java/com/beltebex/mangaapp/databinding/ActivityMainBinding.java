/*
 * Binding for the main activity layout. It exposes the drawer, both navigation views and the
 * nested app bar binding, and holds a presenter that is set through the variable mechanism. The
 * constructor tags the root before the views are found, so later DataBindingUtil lookups on the
 * root return this instance. Setting the presenter only stores it and wires no views or listeners.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import com.beltebex.mangaapp.BR;
import com.beltebex.mangaapp.R;
import com.beltebex.mangaapp.ui.activity.main.MainActivityPresenter;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends EmptyBinding {
    @NonNull public final AppBarMainBinding appBarMain;
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final NavigationView navView;
    @NonNull public final NavigationView navRightView;
    @Nullable protected MainActivityPresenter mPresenter;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        // The included app bar view is bound to its own AppBarMainBinding through DataBindingUtil,
        // so its toolbar and title are reached as appBarMain.toolbar and appBarMain.toolbarTitle.
        appBarMain = AppBarMainBinding.bind(root.findViewById(R.id.app_bar_main));
        drawerLayout = root.findViewById(R.id.drawer_layout);
        navView = root.findViewById(R.id.nav_view);
        navRightView = root.findViewById(R.id.nav_right_view);
    }

    public void setPresenter(@Nullable MainActivityPresenter presenter) {
        mPresenter = presenter;
    }

    @Nullable public MainActivityPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the presenter variable is accepted, and any other id returns false. A value of
        // another type throws ClassCastException at the cast, and null simply clears the stored
        // presenter.
        if (BR.presenter != variableId) return false;
        setPresenter((MainActivityPresenter) value);
        return true;
    }

    @NonNull public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    @NonNull public static ActivityMainBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
