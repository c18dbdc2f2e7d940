/*
 * Declares the typed view fields and the static inflate and bind entry points for the author
 * detail screen. The concrete subclass implements setViewModel and the binding logic. Every
 * factory here ends in inflateInternal or bind with the same layout id.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel;

/**
 * Abstract binding for the activity_master_author_detail layout. It exposes the views that carry
 * ids and the binding of the included content layout. The view model is supplied through
 * setViewModel.
 */
public abstract class ActivityMasterAuthorDetailBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton editOrSaveFab;
    /**
     * Binding of the included content layout; it is linked below through setContainedBinding, so
     * its rebind requests run through this outer binding.
     */
    @NonNull
    public final ContentMasterAuthorDetailBinding includeContent;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MasterAuthorDetailViewModel mViewModel;

    protected ActivityMasterAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton editOrSaveFab, ContentMasterAuthorDetailBinding includeContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOrSaveFab = editOrSaveFab;
        this.includeContent = includeContent;
        // Runs after the field is assigned, so the link is made to the included binding just
        // stored.
        setContainedBinding(this.includeContent);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MasterAuthorDetailViewModel viewModel);

    @Nullable
    public MasterAuthorDetailViewModel getViewModel() {
        // Returns the last model set, or null if none has been set; nothing here creates one.
        return mViewModel;
    }

    @NonNull
    public static ActivityMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_master_author_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root stays detached and its XML layout
        // params are not resolved against a parent.
        return ViewDataBinding.<ActivityMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.activity_master_author_detail, null, false, component);
    }

    public static ActivityMasterAuthorDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterAuthorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_master_author_detail layout.
        return (ActivityMasterAuthorDetailBinding)bind(component, view, R.layout.activity_master_author_detail);
    }
}
