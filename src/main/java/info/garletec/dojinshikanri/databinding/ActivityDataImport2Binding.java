/*
 * Declares the view fields and factory methods for the activity_data_import_2 layout, and leaves
 * setViewModel to a subclass that does the actual binding. The inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the subclass and fills these final fields through the
 * protected constructor. getViewModel returns whatever the subclass last stored in mViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport2ViewModel;

public abstract class ActivityDataImport2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView1;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setViewModel and null until a model is set. The Bindable mark lets
   * property change notifications be raised for it.
   */
  @Bindable
  protected DataImport2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. Each view
   * argument is stored as it is in the matching final field.
   */
  protected ActivityDataImport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, EditText editText2, LinearLayout linearLayout,
      MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialButton nextButton, TextView textView32,
      TextView textView33, TextView textView41, TextView textView42, TextView textView43,
      TextView textView52, TextView textView53, TextView textView69, TextView textView87,
      Toolbar toolbar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText2 = editText2;
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.nextButton = nextButton;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView69 = textView69;
    this.textView87 = textView87;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * The implementation in ActivityDataImport2BindingImpl stores the model, marks it dirty and
   * requests a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable DataImport2ViewModel viewModel);

  /**
   * Returns the stored model, which is null before setViewModel is called.
   */
  @Nullable
  public DataImport2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component with no parent, so the inflated root is not attached to any
   * view group.
   */
  @NonNull
  public static ActivityDataImport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and inflates activity_data_import_2 with a
   * null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityDataImport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataImport2Binding>inflateInternal(inflater, R.layout.activity_data_import_2, null, false, component);
  }

  /**
   * Passes root and attachToRoot through, so the layout can take its layout params from root and
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDataImport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form combines an explicit component with a parent and an attach choice.
   */
  @NonNull
  @Deprecated
  public static ActivityDataImport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataImport2Binding>inflateInternal(inflater, R.layout.activity_data_import_2, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated activity_data_import_2 view instead of inflating a new one.
   */
  @NonNull
  public static ActivityDataImport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (ActivityDataImport2Binding)bind(component, view, R.layout.activity_data_import_2);
  }
}
