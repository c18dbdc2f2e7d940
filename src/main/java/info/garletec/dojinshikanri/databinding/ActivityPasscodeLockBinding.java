/*
 * Creates the passcode lock screen's binding either by inflating the layout resource or by
 * attaching to an already inflated view, and exposes the toolbar as a typed field. All inflate
 * overloads reach ViewDataBinding.inflateInternal with the same layout id; those without a
 * component argument supply DataBindingUtil.getDefaultComponent. The view model field is written
 * by the subclass and read back by getViewModel.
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

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.PasscodeLockViewModel;

/**
 * Abstract binding for the activity_passcode_lock layout. Only the toolbar carries an id; the
 * passcode field and the two error texts are bound in ActivityPasscodeLockBindingImpl.
 */
public abstract class ActivityPasscodeLockBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected PasscodeLockViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected ActivityPasscodeLockBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the view model and handles the rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable PasscodeLockViewModel viewModel);

    @Nullable
    public PasscodeLockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasscodeLockBinding>inflateInternal(inflater, R.layout.activity_passcode_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasscodeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout is not attached to anything.
        return ViewDataBinding.<ActivityPasscodeLockBinding>inflateInternal(inflater, R.layout.activity_passcode_lock, null, false, component);
    }

    /**
     * Uses the default component; this is for a view inflated without data binding.
     */
    public static ActivityPasscodeLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasscodeLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_passcode_lock layout.
        return (ActivityPasscodeLockBinding)bind(component, view, R.layout.activity_passcode_lock);
    }
}
