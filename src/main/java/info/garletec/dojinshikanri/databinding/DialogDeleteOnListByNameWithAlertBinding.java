/*
 * Declares the binding for the delete-by-name alert dialog layout, with four public text views and
 * a bindable view-model reference. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_delete_on_list_by_name_with_alert. The overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class DialogDeleteOnListByNameWithAlertBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView34;

    @NonNull
    public final android.widget.TextView textView35;

    @NonNull
    public final android.widget.TextView textView36;

    @NonNull
    public final android.widget.TextView textView40;

    /**
     * Protected so only subclasses write it through setViewModel; getViewModel returns the last
     * value set, or null before any.
     */
    @Bindable
    protected info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel mViewModel;

    /**
     * The superclass is told how many observed fields to track; each text view must already have
     * been located in the inflated tree.
     */
    protected DialogDeleteOnListByNameWithAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView34, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView textView40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView40 = textView40;
    }

    public abstract void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel viewModel);

    @Nullable
    public info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static DialogDeleteOnListByNameWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteOnListByNameWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return androidx.databinding.ViewDataBinding.<DialogDeleteOnListByNameWithAlertBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_delete_on_list_by_name_with_alert, root, attachToRoot, component);
    }


    @NonNull
    public static DialogDeleteOnListByNameWithAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteOnListByNameWithAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return androidx.databinding.ViewDataBinding.<DialogDeleteOnListByNameWithAlertBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_delete_on_list_by_name_with_alert, null, false, component);
    }


    public static DialogDeleteOnListByNameWithAlertBinding bind(@NonNull View view) {
        // Binds a view that was already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteOnListByNameWithAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the implementation, so the view must come from the delete-by-name
        // layout for the cast to hold.
        return (DialogDeleteOnListByNameWithAlertBinding)bind(component, view, info.garletec.dojinshikanri.R.layout.dialog_delete_on_list_by_name_with_alert);
    }
}
