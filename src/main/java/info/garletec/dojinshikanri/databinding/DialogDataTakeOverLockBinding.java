/*
 * Abstract binding for the data take-over lock dialog layout, holding the message text view, the
 * progress bar and a bindable DialogDataTakeOverLockViewModel. The static inflate and bind methods
 * create or attach a binding for R.layout.dialog_data_take_over_lock, and each non-deprecated
 * overload hands DataBindingUtil's default component to its deprecated twin.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogDataTakeOverLockViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogDataTakeOverLockBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final ProgressBar progressBar2;
    /**
     * Null until a model is passed to setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected DialogDataTakeOverLockViewModel mViewModel;
    /**
     * Called by an implementation once the views are found; _localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected DialogDataTakeOverLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageTextView, ProgressBar progressBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.progressBar2 = progressBar2;
    }
    /**
     * Implementations decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DialogDataTakeOverLockViewModel viewModel);
    @Nullable
    public DialogDataTakeOverLockViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with root as parent, attaching only when attachToRoot is true, using the default
     * component.
     */
    @NonNull
    public static DialogDataTakeOverLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataTakeOverLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDataTakeOverLockBinding>inflateInternal(inflater, R.layout.dialog_data_take_over_lock, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    @NonNull
    public static DialogDataTakeOverLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDataTakeOverLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogDataTakeOverLockBinding>inflateInternal(inflater, R.layout.dialog_data_take_over_lock, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.dialog_data_take_over_lock, using the default
     * component.
     */
    @NonNull
    public static DialogDataTakeOverLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataTakeOverLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogDataTakeOverLockBinding)bind(bindingComponent, view, R.layout.dialog_data_take_over_lock);
    }
}
