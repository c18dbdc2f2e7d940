/*
 * Abstract binding for the common lock dialog layout, holding the message text view, the progress
 * bar and a bindable DialogCommonLockViewModel. The static inflate and bind methods create or
 * attach a binding for R.layout.dialog_common_lock, and each non-deprecated overload supplies
 * DataBindingUtil's default component to its deprecated twin.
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
import info.garletec.dojinshikanri.viewmodel.DialogCommonLockViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogCommonLockBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final ProgressBar progressBar2;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected DialogCommonLockViewModel mViewModel;
    /**
     * Called by the implementation after the views are found; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected DialogCommonLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageTextView, ProgressBar progressBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.progressBar2 = progressBar2;
    }
    public abstract void setViewModel(@Nullable DialogCommonLockViewModel viewModel);
    @Nullable
    public DialogCommonLockViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with root as parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static DialogCommonLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonLockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommonLockBinding>inflateInternal(inflater, R.layout.dialog_common_lock, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, leaving the view unattached.
     */
    @NonNull
    public static DialogCommonLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCommonLockBinding>inflateInternal(inflater, R.layout.dialog_common_lock, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.dialog_common_lock.
     */
    @NonNull
    public static DialogCommonLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommonLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCommonLockBinding)bind(bindingComponent, view, R.layout.dialog_common_lock);
    }
}
