/*
 * Declares the binding for the dialog_address layout. It holds the dialog's two address input
 * layouts with their edit texts, a description text and the bound DialogAddressViewModel. Its
 * static factories either inflate dialog_address or attach to a view already inflated from it.
 * Setting the view model is left to the concrete subclass.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel;

public abstract class DialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address1TextInputEditText;

  @NonNull
  public final TextInputLayout address1TextInputLayout;

  @NonNull
  public final TextInputEditText address2TextInputEditText;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Written only through setViewModel in a subclass; getViewModel returns null until that happens.
   */
  @Bindable
  protected DialogAddressViewModel mViewModel;

  /**
   * Each view argument must be the matching view of dialog_address, since they are stored as is
   * and exposed as public final fields.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText address1TextInputEditText, TextInputLayout address1TextInputLayout,
      TextInputEditText address2TextInputEditText, TextInputLayout address2TextInputLayout,
      TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1TextInputEditText = address1TextInputEditText;
    this.address1TextInputLayout = address1TextInputLayout;
    this.address2TextInputEditText = address2TextInputEditText;
    this.address2TextInputLayout = address2TextInputLayout;
    this.descriptionTextView = descriptionTextView;
  }

  public abstract void setViewModel(@Nullable DialogAddressViewModel viewModel);

  @Nullable
  public DialogAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_address under root and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.dialog_address, null, false, component);
  }

  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_address, casting the binding found for that layout
    // to this type.
    return (DialogAddressBinding)bind(component, view, info.garletec.dojinshikanri.R.layout.dialog_address);
  }
}
