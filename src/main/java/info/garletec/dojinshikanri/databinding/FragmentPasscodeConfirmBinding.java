/*
 * Declares the binding for the passcode confirmation layout. It keeps the back button, the
 * EditText and four TextViews as public final fields, plus a PasscodeConfirmViewModel, and offers
 * static factories that inflate fragment_passcode_confirm or bind a view already inflated from it.
 * setViewModel is abstract, and getViewModel returns the stored field.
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
import info.garletec.dojinshikanri.viewmodel.PasscodeConfirmViewModel;

public abstract class FragmentPasscodeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @Bindable
  protected PasscodeConfirmViewModel mViewModel;

  /**
   * Receives views the implementation found in the inflated layout, and passes _localFieldCount,
   * the number of observable slots, to the base class.
   */
  protected FragmentPasscodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, EditText editText, TextView textView103, TextView textView105,
      TextView textView136, TextView textView137) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText = editText;
    this.textView103 = textView103;
    this.textView105 = textView105;
    this.textView136 = textView136;
    this.textView137 = textView137;
  }

  public abstract void setViewModel(@Nullable PasscodeConfirmViewModel viewModel);

  @Nullable
  public PasscodeConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPasscodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, both calling inflateInternal
   * with R.layout.fragment_passcode_confirm.
   */
  @NonNull
  @Deprecated
  public static FragmentPasscodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasscodeConfirmBinding>inflateInternal(inflater, R.layout.fragment_passcode_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the view to the caller.
   */
  @NonNull
  public static FragmentPasscodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasscodeConfirmBinding>inflateInternal(inflater, R.layout.fragment_passcode_confirm, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_passcode_confirm, using the default component.
   */
  @NonNull
  public static FragmentPasscodeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects bind to return the binding registered for fragment_passcode_confirm.
    return (FragmentPasscodeConfirmBinding)bind(component, view, R.layout.fragment_passcode_confirm);
  }
}
