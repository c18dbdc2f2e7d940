/*
 * Declares the typed view holder for the dialog_input_tag layout. It has six view fields,
 * including the add button and the text input, set once through the constructor, and a nullable
 * DialogInputTagViewModel that a subclass assigns through setViewModel. The static inflate and
 * bind overloads pass this layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result. Overloads without a component use DataBindingUtil's default.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel;

public abstract class DialogInputTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView dummyTextView;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final TextInputEditText newTextInputEditText;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null before a model is attached.
   */
  @Bindable
  protected DialogInputTagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 3, for addButtonEnabled, isError and newTagName.
   */
  protected DialogInputTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextView dummyTextView, ImageView newImageView,
      TextInputEditText newTextInputEditText, TextInputLayout newTextInputLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.dummyTextView = dummyTextView;
    this.newImageView = newImageView;
    this.newTextInputEditText = newTextInputEditText;
    this.newTextInputLayout = newTextInputLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass can mark its bindings dirty and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable DialogInputTagViewModel viewModel);

  @Nullable
  public DialogInputTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputTagBinding>inflateInternal(inflater, R.layout.dialog_input_tag, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputTagBinding>inflateInternal(inflater, R.layout.dialog_input_tag, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one. The cast assumes the view was inflated
   * from dialog_input_tag.
   */
  public static DialogInputTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputTagBinding)bind(component, view, R.layout.dialog_input_tag);
  }
}
