/*
 * Declares the typed binding for activity_data_import_5, with its toolbar, close button and view
 * model slot. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. Those counterparts
 * pass R.layout.activity_data_import_5 to ViewDataBinding. The two view fields are final, so they
 * are fixed at construction by the subclass that found them.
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

import com.google.android.material.button.MaterialButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport5ViewModel;

/**
 * Abstract binding for the activity_data_import_5 layout. It holds the toolbar and the close
 * button.
 */
public abstract class ActivityDataImport5Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected DataImport5ViewModel mViewModel;

    /**
     * The parent constructor must run first; after it, each view is stored once and never
     * reassigned.
     */
    protected ActivityDataImport5Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton closeButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the view model and handles the rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable DataImport5ViewModel viewModel);

    /**
     * This is null until the subclass's setViewModel is called with a model.
     */
    @Nullable
    public DataImport5ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDataImport5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This only adds the default component; the real work happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataImport5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDataImport5Binding>inflateInternal(inflater, R.layout.activity_data_import_5, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataImport5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataImport5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated root comes back detached.
        return ViewDataBinding.<ActivityDataImport5Binding>inflateInternal(inflater, R.layout.activity_data_import_5, null, false, component);
    }

    public static ActivityDataImport5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast returns null for a null result and throws ClassCastException if the view carries
     * another binding class.
     */
    @Deprecated
    public static ActivityDataImport5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_data_import_5 layout.
        return (ActivityDataImport5Binding)bind(component, view, R.layout.activity_data_import_5);
    }
}
