/*
 * Declares the binding for the circles list content layout. It holds six of the layout's views and
 * the MasterCirclesViewModel, leaves setViewModel to a subclass, and offers inflate and bind
 * factories that all resolve R.layout.content_master_circles through ViewDataBinding.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel;

public abstract class ContentMasterCirclesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView7;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected MasterCirclesViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass will track; the
     * views are stored as given.
     */
    protected ContentMasterCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView textView16
        , TextView textView17
        , TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView7 = textView7;
    }
    public abstract void setViewModel(@Nullable MasterCirclesViewModel viewModel);
    @Nullable
    public MasterCirclesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ContentMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ContentMasterCirclesBinding>inflateInternal(inflater, R.layout.content_master_circles, root, attachToRoot, component);
    }
    @NonNull
    public static ContentMasterCirclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ContentMasterCirclesBinding>inflateInternal(inflater, R.layout.content_master_circles, null, false, component);
    }
    public static ContentMasterCirclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMasterCirclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a content_master_circles layout for the cast to this type
        // to hold.
        return (ContentMasterCirclesBinding)bind(component, view, R.layout.content_master_circles);
    }
}
