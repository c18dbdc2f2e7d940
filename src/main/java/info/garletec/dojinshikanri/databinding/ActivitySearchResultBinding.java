/*
 * Creates the search result screen's binding by inflating its layout resource or by attaching to
 * an already inflated view, and exposes the container, sort text and toolbar as typed fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id; those
 * without a component argument pass DataBindingUtil.getDefaultComponent. setViewModel is left to a
 * concrete subclass, and getViewModel returns whatever that subclass stored.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.SearchResultViewModel;

/**
 * Abstract binding for the activity_search_result layout. It holds the toolbar, the sort text and
 * the container that hosts the books fragment.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView sortTextView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a view model is set through the subclass.
     */
    @Bindable
    protected SearchResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and the three
     * views are already resolved before this runs.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView sortTextView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.sortTextView = sortTextView;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the view model and handles the rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Nullable
    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated layout has no parent and is not attached anywhere.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    /**
     * Uses the default component; this is for a view inflated without data binding.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_search_result layout.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
