/*
 * Declares the typed binding for activity_main: six final views plus a MainViewModel slot that a
 * subclass fills. The static inflate overloads create the tree from R.layout.activity_main, and
 * bind wraps an existing tree. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated variant that calls
 * ViewDataBinding's inflateInternal or bind.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MainViewModel;

/**
 * Abstract binding for the activity_main layout. It holds the coordinator root, the toolbar, the
 * tabs, the sort text, the view pager and the registration fab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager container;
    @NonNull
    public final CoordinatorLayout mainContents;
    @NonNull
    public final FloatingActionButton newRegistFab;
    @NonNull
    public final TextView sortTextView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    /**
     * This is null until the subclass's setViewModel stores a model; getViewModel returns it as
     * is.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The views are assigned in parameter order, which is alphabetical by field name, not layout
     * order. A subclass must pass them in exactly this sequence.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager container, CoordinatorLayout mainContents, FloatingActionButton newRegistFab, TextView sortTextView, TabLayout tabs, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainContents = mainContents;
        this.newRegistFab = newRegistFab;
        this.sortTextView = sortTextView;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the view model and handles the rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the tree to root before
        // the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the caller attaches the
        // returned root, for example through setContentView.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null result passes the cast as null. A binding of another class makes the cast throw
     * ClassCastException.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
