/*
 * Gives typed access to the root, toolbar and included content of the activity_master_tags layout,
 * and holds the MasterTagsViewModel that the screen uses. Each inflate or bind factory goes
 * through ViewDataBinding with that layout id and returns the concrete subclass, which implements
 * setViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel;

public abstract class ActivityMasterTagsBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout contentRoot;
    @NonNull
    public final ContentMasterTagsBinding includeContent;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getViewModel and set by the subclass. It may be null.
     */
    @Bindable
    protected MasterTagsViewModel mViewModel;

    protected ActivityMasterTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout contentRoot, ContentMasterTagsBinding includeContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
        this.includeContent = includeContent;
        // Attaches the included tag content binding to this one, so it is rebound together with
        // this binding.
        setContainedBinding(this.includeContent);
        this.toolbar = toolbar;
    }

    /**
     * The subclass also flags the change so the include receives this view model on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable MasterTagsViewModel viewModel);

    @Nullable
    public MasterTagsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMasterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component that DataBindingUtil holds by default, null if none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends its layout parameters.
        return ViewDataBinding.<ActivityMasterTagsBinding>inflateInternal(inflater, R.layout.activity_master_tags, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no layout parameters.
        return ViewDataBinding.<ActivityMasterTagsBinding>inflateInternal(inflater, R.layout.activity_master_tags, null, false, component);
    }

    public static ActivityMasterTagsBinding bind(@NonNull View view) {
        // Binds an existing view tree whose root came from activity_master_tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id and narrows the result to this type.
        return (ActivityMasterTagsBinding)bind(component, view, R.layout.activity_master_tags);
    }
}
