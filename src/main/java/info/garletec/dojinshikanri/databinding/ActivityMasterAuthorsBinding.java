/*
 * Gives the author list screen typed handles on its views and on its included content binding.
 * Static factories all resolve to the activity_master_authors layout id: inflate builds a new view
 * tree and bind wraps an existing one. The concrete subclass implements setViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel;

/**
 * Abstract binding for the activity_master_authors layout. It holds the toolbar, sort text,
 * registration fab and the included content binding.
 */
public abstract class ActivityMasterAuthorsBinding extends ViewDataBinding {
    /**
     * Linked below as a contained binding, so its rebinds are driven through this outer binding.
     */
    @NonNull
    public final ContentMasterAuthorsBinding includeContent;
    @NonNull
    public final FloatingActionButton newRegistFab;
    @NonNull
    public final TextView sortTextView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MasterAuthorsViewModel mViewModel;

    protected ActivityMasterAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentMasterAuthorsBinding includeContent, FloatingActionButton newRegistFab, TextView sortTextView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeContent = includeContent;
        // Links the included binding to this one, using the value just stored in the field.
        setContainedBinding(this.includeContent);
        this.newRegistFab = newRegistFab;
        this.sortTextView = sortTextView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implementation also marks its dirty flags and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MasterAuthorsViewModel viewModel);

    @Nullable
    public MasterAuthorsViewModel getViewModel() {
        // Stays null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and the inflated view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMasterAuthorsBinding>inflateInternal(inflater, R.layout.activity_master_authors, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and its XML layout params are not
        // applied.
        return ViewDataBinding.<ActivityMasterAuthorsBinding>inflateInternal(inflater, R.layout.activity_master_authors, null, false, component);
    }

    public static ActivityMasterAuthorsBinding bind(@NonNull View view) {
        // Meant for a view that is already inflated; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_master_authors layout.
        return (ActivityMasterAuthorsBinding)bind(component, view, R.layout.activity_master_authors);
    }
}
