/*
 * Abstract binding for the fragment_passcode_input layout. It holds the layout's cancel button,
 * its edit text and five text views as final fields, each set once in the constructor, along with
 * the PasscodeInputViewModel they show. Static inflate and bind factories create an instance for
 * that layout or attach one to an existing view. The concrete subclass supplies setViewModel and
 * the logic that pushes view-model values into these views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.PasscodeInputViewModel;

public abstract class FragmentPasscodeInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @Bindable
  protected PasscodeInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already cast by the subclass from its mapped view array.
   */
  protected FragmentPasscodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, EditText editText, TextView textView103, TextView textView104,
      TextView textView105, TextView textView106, TextView textView107) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
  }

  public abstract void setViewModel(@Nullable PasscodeInputViewModel viewModel);

  @Nullable
  public PasscodeInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasscodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasscodeInputBinding>inflateInternal(inflater, R.layout.fragment_passcode_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasscodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached to anything.
    return ViewDataBinding.<FragmentPasscodeInputBinding>inflateInternal(inflater, R.layout.fragment_passcode_input, null, false, component);
  }

  @NonNull
  public static FragmentPasscodeInputBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from fragment_passcode_input instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPasscodeInputBinding)bind(component, view, R.layout.fragment_passcode_input);
  }
}
