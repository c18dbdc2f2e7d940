/*
 * Declares the view fields and factory methods for the binding of the activity_data_export_2
 * layout, leaving view-model wiring to a subclass. Callers get an instance through inflate, which
 * builds that layout, or bind, which attaches to a view already built from it; both use the
 * default DataBindingComponent unless one is supplied. The constructor receives each view already
 * located and stores it in a final field, and mViewModel is meant to be set through the abstract
 * setViewModel.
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
import info.garletec.dojinshikanri.viewmodel.DataExport2ViewModel;

public abstract class ActivityDataExport2Binding extends ViewDataBinding {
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
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  @Bindable
  protected DataExport2ViewModel mViewModel;

  /**
   * The view arguments arrive already cast and in the same order as the fields; _localFieldCount
   * is the number of observable slots the subclass uses.
   */
  protected ActivityDataExport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, EditText editText2, LinearLayout linearLayout,
      MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialButton nextButton, ProgressBar progressBar,
      TextView textView32, TextView textView33, TextView textView41, TextView textView42,
      TextView textView43, TextView textView50, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView69, TextView textView90,
      Toolbar toolbar, View view3) {
    // The base class takes the root and slot count before any field here is assigned.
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
    this.progressBar = progressBar;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView69 = textView69;
    this.textView90 = textView90;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete binding; getViewModel only returns what that implementation stores
   * in mViewModel.
   */
  public abstract void setViewModel(DataExport2ViewModel viewModel);

  public DataExport2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with a non-null root and
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDataExport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDataExport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport2Binding>inflateInternal(inflater, R.layout.activity_data_export_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDataExport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDataExport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport2Binding>inflateInternal(inflater, R.layout.activity_data_export_2, null, false, component);
  }

  /**
   * For a view already inflated from activity_data_export_2; the default component is used.
   */
  public static ActivityDataExport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDataExport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's ID; the cast assumes the result is a
    // binding for that layout.
    return (ActivityDataExport2Binding)bind(component, view, R.layout.activity_data_export_2);
  }
}
