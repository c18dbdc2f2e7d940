/*
 * Gives typed access to the views of the activity_master_circle_detail layout and holds the
 * MasterCircleDetailViewModel shown on it. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The concrete object returned
 * supplies setViewModel and the logic that pushes view model values into the views. The included
 * content layout has its own binding object, which the constructor links to this one.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel;

public abstract class ActivityMasterCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout contentRoot;
    @NonNull
    public final FloatingActionButton editOrSaveFab;
    @NonNull
    public final ContentMasterCircleDetailBinding includeContent;
    @NonNull
    public final CardView readonlyCardView;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
     * view model is set, and null is allowed afterwards too.
     */
    @Bindable
    protected MasterCircleDetailViewModel mViewModel;

    protected ActivityMasterCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout contentRoot, FloatingActionButton editOrSaveFab, ContentMasterCircleDetailBinding includeContent, CardView readonlyCardView, TextView textView13, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRoot = contentRoot;
        this.editOrSaveFab = editOrSaveFab;
        this.includeContent = includeContent;
        // Links the included binding to this one as its parent, so the two are rebound together
        // instead of acting as unrelated bindings.
        setContainedBinding(this.includeContent);
        this.readonlyCardView = readonlyCardView;
        this.textView13 = textView13;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value and also marks the binding dirty, so the views pick up the new
     * view model on the next binding pass.
     */
    public abstract void setViewModel(@Nullable MasterCircleDetailViewModel viewModel);

    @Nullable
    public MasterCircleDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed on DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<ActivityMasterCircleDetailBinding>inflateInternal(inflater, R.layout.activity_master_circle_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityMasterCircleDetailBinding>inflateInternal(inflater, R.layout.activity_master_circle_detail, null, false, component);
    }

    public static ActivityMasterCircleDetailBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one. The view must be the
        // root of activity_master_circle_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the cast narrows the result to
        // this type.
        return (ActivityMasterCircleDetailBinding)bind(component, view, R.layout.activity_master_circle_detail);
    }
}
