/*
 * Defines the typed holder for the activity_data_import_0 views and the factories that create it
 * from a LayoutInflater or an existing view. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones hand
 * R.layout.activity_data_import_0 to the ViewDataBinding helpers. A subclass fills the four final
 * view fields through the constructor and fills mViewModel through its setViewModel.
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

import com.google.android.material.button.MaterialButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport0ViewModel;

/**
 * Abstract binding for the activity_data_import_0 layout. It holds the toolbar, the notice text
 * and the back and next buttons.
 */
public abstract class ActivityDataImport0Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final TextView needBeforeCreateDataTextView;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected DataImport0ViewModel mViewModel;

    protected ActivityDataImport0Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backButton, TextView needBeforeCreateDataTextView, MaterialButton nextButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.needBeforeCreateDataTextView = needBeforeCreateDataTextView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass stores the view model and handles the rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable DataImport0ViewModel viewModel);

    /**
     * Returns the last model given to the subclass's setViewModel, or null if it was never called.
     */
    @Nullable
    public DataImport0ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDataImport0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataImport0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the tree is returned unattached.
        return ViewDataBinding.<ActivityDataImport0Binding>inflateInternal(inflater, R.layout.activity_data_import_0, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataImport0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataImport0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attachToRoot are fixed to null and false, which gives the same result as the
        // three-argument form with a null root.
        return ViewDataBinding.<ActivityDataImport0Binding>inflateInternal(inflater, R.layout.activity_data_import_0, null, false, component);
    }

    public static ActivityDataImport0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object, so any value compiles. The cast yields null when the base bind
     * returns null and throws if it returns another binding class.
     */
    @Deprecated
    public static ActivityDataImport0Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_data_import_0 layout.
        return (ActivityDataImport0Binding)bind(component, view, R.layout.activity_data_import_0);
    }
}
