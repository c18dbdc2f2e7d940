/*
 * Declares the typed view holder for the dialog_input_circle layout. It has seven view fields, set
 * once through the constructor, and a nullable DialogInputCircleViewModel that only a subclass can
 * assign through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and casts the result.
 * The overloads without a component pass DataBindingUtil's default component. Callers reach views
 * through the final fields and attach the model with setViewModel before values appear.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogInputCircleViewModel;

public abstract class DialogInputCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dummyTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final TextInputEditText newNameTextInputEditText;

  @NonNull
  public final TextInputLayout newNameTextInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView25;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as stored, so it
   * stays null until a model is set.
   */
  @Bindable
  protected DialogInputCircleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 3, one each for newName, isError and isNoChange.
   */
  protected DialogInputCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyTextView, LinearLayout linearLayout, ImageView newImageView,
      TextInputEditText newNameTextInputEditText, TextInputLayout newNameTextInputLayout,
      RecyclerView recyclerView, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyTextView = dummyTextView;
    this.linearLayout = linearLayout;
    this.newImageView = newImageView;
    this.newNameTextInputEditText = newNameTextInputEditText;
    this.newNameTextInputLayout = newNameTextInputLayout;
    this.recyclerView = recyclerView;
    this.textView25 = textView25;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind as well as storing the
   * model.
   */
  public abstract void setViewModel(@Nullable DialogInputCircleViewModel viewModel);

  @Nullable
  public DialogInputCircleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCircleBinding>inflateInternal(inflater, R.layout.dialog_input_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static DialogInputCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputCircleBinding>inflateInternal(inflater, R.layout.dialog_input_circle, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast assumes the view
   * came from dialog_input_circle.
   */
  public static DialogInputCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCircleBinding)bind(component, view, R.layout.dialog_input_circle);
  }
}
