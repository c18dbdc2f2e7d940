/*
 * Abstract binding for the activity_data_import_1 layout: it declares the final view fields, holds
 * the bindable view model and offers static inflate and bind entry points. A subclass calls the
 * constructor with the views it has found in the layout and the number of observed fields. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and return the result cast to this type.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel;

/**
 * Holds the views of activity_data_import_1 and the DataImport1ViewModel they bind to.
 * ActivityDataImport1BindingImpl supplies the update logic.
 */
public abstract class ActivityDataImport1Binding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding refers to the same
   * views for its whole life.
   */
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final EditText editText1;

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
  public final ProgressBar progressBar;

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
  public final TextView textView51;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected DataImport1ViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, 3 in
   * ActivityDataImport1BindingImpl. The view arguments must arrive in this exact order.
   */
  protected ActivityDataImport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, EditText editText1, LinearLayout linearLayout,
      MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialButton nextButton, ProgressBar progressBar,
      TextView textView32, TextView textView33, TextView textView41, TextView textView42,
      TextView textView43, TextView textView51, TextView textView84, TextView textView85,
      TextView textView86, Toolbar toolbar, View view3) {
    // The base class gets the local field count first, because it sizes its array of field
    // observers from it before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes its argument unchanged. Nothing here checks for null, so a null argument
    // would stay null despite the @NonNull annotation on the field.
    this.backButton = backButton;
    this.editText1 = editText1;
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView51 = textView51;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DataImport1ViewModel viewModel);

  @Nullable
  public DataImport1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataImport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set a default component, and a null
    // component is accepted further down the chain.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataImport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityDataImport1Binding>inflateInternal(inflater, R.layout.activity_data_import_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataImport1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataImport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument overload, this path never has a parent, so callers that need
    // container layout params should use that overload instead.
    return ViewDataBinding.<ActivityDataImport1Binding>inflateInternal(inflater, R.layout.activity_data_import_1, null, false, component);
  }

  @NonNull
  public static ActivityDataImport1Binding bind(@NonNull View view) {
    // Uses the same default-component lookup as the parameterless inflate overload, so both entry
    // points agree when no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_data_import_1.
    return (ActivityDataImport1Binding)bind(component, view, R.layout.activity_data_import_1);
  }
}
