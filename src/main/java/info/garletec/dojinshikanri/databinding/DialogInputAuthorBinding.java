/*
 * Abstract binding for dialog_input_author. It exposes seven views (two TextViews, a LinearLayout,
 * an ImageView, the name input field with its TextInputLayout, and a RecyclerView) plus a bindable
 * DialogInputAuthorViewModel reference. The static inflate and bind overloads all route to the
 * library with R.layout.dialog_input_author, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor and implements setViewModel.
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
import info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel;

public abstract class DialogInputAuthorBinding extends ViewDataBinding {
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
  public final TextView textView2;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected DialogInputAuthorViewModel mViewModel;

  /**
   * Stores each view reference as handed in, and forwards _localFieldCount so the base class can
   * size its per-field observer tracking.
   */
  protected DialogInputAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyTextView, LinearLayout linearLayout, ImageView newImageView,
      TextInputEditText newNameTextInputEditText, TextInputLayout newNameTextInputLayout,
      RecyclerView recyclerView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyTextView = dummyTextView;
    this.linearLayout = linearLayout;
    this.newImageView = newImageView;
    this.newNameTextInputEditText = newNameTextInputEditText;
    this.newNameTextInputLayout = newNameTextInputLayout;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable DialogInputAuthorViewModel viewModel);

  @Nullable
  public DialogInputAuthorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, so the result is the
    // library's binding for dialog_input_author.
    return ViewDataBinding.<DialogInputAuthorBinding>inflateInternal(inflater, R.layout.dialog_input_author, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied, and the view comes
    // back unattached.
    return ViewDataBinding.<DialogInputAuthorBinding>inflateInternal(inflater, R.layout.dialog_input_author, null, false, component);
  }

  public static DialogInputAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the cast expects the binding the
    // library creates for dialog_input_author.
    return (DialogInputAuthorBinding)bind(component, view, R.layout.dialog_input_author);
  }
}
