/*
 * Gives typed access to the views of the activity_master_circles layout, including its bottom app
 * bar, sort text and registration button, and holds the MasterCirclesViewModel for that screen.
 * The inflate and bind factories resolve to ViewDataBinding with that layout id. The concrete
 * object they return implements setViewModel. The included content list layout has its own binding
 * object, which the constructor attaches to this one.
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

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel;

public abstract class ActivityMasterCirclesBinding extends ViewDataBinding {
    @NonNull
    public final BottomAppBar bottomAppBar;
    @NonNull
    public final CoordinatorLayout contentRoot;
    @NonNull
    public final ContentMasterCirclesBinding includeContent;
    @NonNull
    public final FloatingActionButton newRegistFab;
    @NonNull
    public final TextView sortTextView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read through getViewModel and written only by the subclass's setViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    protected MasterCirclesViewModel mViewModel;

    protected ActivityMasterCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomAppBar bottomAppBar, CoordinatorLayout contentRoot, ContentMasterCirclesBinding includeContent, FloatingActionButton newRegistFab, TextView sortTextView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBar = bottomAppBar;
        this.contentRoot = contentRoot;
        this.includeContent = includeContent;
        // Makes this binding the parent of the included content binding, so that binding is
        // rebound along with this one.
        setContainedBinding(this.includeContent);
        this.newRegistFab = newRegistFab;
        this.sortTextView = sortTextView;
        this.toolbar = toolbar;
    }

    /**
     * Besides storing the value, the subclass marks the binding dirty so the included content
     * receives the new view model on the next pass.
     */
    public abstract void setViewModel(@Nullable MasterCirclesViewModel viewModel);

    @Nullable
    public MasterCirclesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil has installed, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.<ActivityMasterCirclesBinding>inflateInternal(inflater, R.layout.activity_master_circles, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterCirclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root
        // view.
        return ViewDataBinding.<ActivityMasterCirclesBinding>inflateInternal(inflater, R.layout.activity_master_circles, null, false, component);
    }

    public static ActivityMasterCirclesBinding bind(@NonNull View view) {
        // For a view tree that is already inflated from activity_master_circles, e.g. one passed
        // to setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMasterCirclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by this layout id, and the cast narrows the result.
        return (ActivityMasterCirclesBinding)bind(component, view, R.layout.activity_master_circles);
    }
}
