/*
 * Declares the binding for the delete alert dialog layout: seven public text views captured once
 * at construction, and a bindable DialogDeleteWithAlertViewModel reference that a subclass sets.
 * The static inflate and bind factories hand R.layout.dialog_delete_with_alert to ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteWithAlertBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView37;

    @NonNull
    public final android.widget.TextView textView38;

    @NonNull
    public final android.widget.TextView textView39;

    @NonNull
    public final android.widget.TextView textView40;

    /**
     * Written only through a subclass's setViewModel; getViewModel returns it, or null until it is
     * set.
     */
    @Bindable
    protected info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel mViewModel;

    /**
     * The fields are final, so the views cannot be swapped after construction; callers pass views
     * already found in the inflated tree.
     */
    protected DialogDeleteWithAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView34, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView textView37, android.widget.TextView textView38, android.widget.TextView textView39, android.widget.TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
    }

    public abstract void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel viewModel);

    @Nullable
    public info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static DialogDeleteWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root the view is returned
    // unattached.
    return androidx.databinding.ViewDataBinding.<DialogDeleteWithAlertBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_delete_with_alert, root, attachToRoot, component);
    }


    @NonNull
    public static DialogDeleteWithAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return androidx.databinding.ViewDataBinding.<DialogDeleteWithAlertBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_delete_with_alert, null, false, component);
    }


    public static DialogDeleteWithAlertBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteWithAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the implementation class, so a view from another layout would fail
        // this cast.
        return (DialogDeleteWithAlertBinding)bind(component, view, info.garletec.dojinshikanri.R.layout.dialog_delete_with_alert);
    }
}
