/*
 * Abstract binding for the change-tag dialog layout. It holds final references to a dummy text
 * view, a linear layout, the text input field with its layout, and the save button, plus the
 * bindable view model that the implementation pushes into those views. The static inflate and bind
 * methods create or attach a binding for R.layout.dialog_change_tag, and each non-deprecated
 * overload passes DataBindingUtil's default component to its deprecated twin.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogChangeTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView dummyTextView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextInputEditText newTextInputEditText;
    @NonNull
    public final TextInputLayout newTextInputLayout;
    @NonNull
    public final MaterialButton saveButton;
    /**
     * Set through setViewModel and returned by getViewModel; null until a view model is supplied.
     */
    @Bindable
    protected DialogChangeTagViewModel mViewModel;
    /**
     * Called by the implementation once the views have been found; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected DialogChangeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dummyTextView, LinearLayout linearLayout, TextInputEditText newTextInputEditText
        , TextInputLayout newTextInputLayout, MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyTextView = dummyTextView;
        this.linearLayout = linearLayout;
        this.newTextInputEditText = newTextInputEditText;
        this.newTextInputLayout = newTextInputLayout;
        this.saveButton = saveButton;
    }
    /**
     * The implementation in DialogChangeTagBindingImpl stores the model, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DialogChangeTagViewModel viewModel);
    @Nullable
    public DialogChangeTagViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with root as parent, attaching only when attachToRoot is true, and binds using the
     * default component.
     */
    @NonNull
    public static DialogChangeTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeTagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<DialogChangeTagBinding>inflateInternal(inflater, R.layout.dialog_change_tag, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static DialogChangeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChangeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogChangeTagBinding>inflateInternal(inflater, R.layout.dialog_change_tag, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.dialog_change_tag, using the default component.
     */
    @NonNull
    public static DialogChangeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangeTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogChangeTagBinding)bind(bindingComponent, view, R.layout.dialog_change_tag);
    }
}
