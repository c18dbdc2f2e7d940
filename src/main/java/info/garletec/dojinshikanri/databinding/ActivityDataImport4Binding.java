/*
 * Declares the typed handle for the activity_data_import_4 layout. It holds final references to
 * the layout's toolbar, cards, text views and a plain View, fixed by the constructor, plus a
 * bindable DataImport4ViewModel. Instances come from the inflate and bind factories, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_data_import_4.
 * The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and forward.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport4ViewModel;

public abstract class ActivityDataImport4Binding extends ViewDataBinding {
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
  public final TextView textView70;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Read by getViewModel; writing it is left to the concrete subclass, since setViewModel is
   * abstract here.
   */
  @Bindable
  protected DataImport4ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. Each view argument is stored in the field of the same name, in the same
   * order.
   */
  protected ActivityDataImport4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MaterialCardView materialCardView1,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      MaterialCardView materialCardView4, MaterialCardView materialCardView5, TextView textView32,
      TextView textView33, TextView textView41, TextView textView42, TextView textView43,
      TextView textView70, TextView textView92, Toolbar toolbar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView70 = textView70;
    this.textView92 = textView92;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Null is accepted by contract; storing the model and scheduling view updates are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable DataImport4ViewModel viewModel);

  @Nullable
  public DataImport4ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataImport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_import_4, with root and attachToRoot keeping
    // LayoutInflater's meaning, and returns the binding built for it.
    return ViewDataBinding.<ActivityDataImport4Binding>inflateInternal(inflater, R.layout.activity_data_import_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataImport4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree without a parent, so the caller
    // attaches the root view itself.
    return ViewDataBinding.<ActivityDataImport4Binding>inflateInternal(inflater, R.layout.activity_data_import_4, null, false, component);
  }

  @NonNull
  public static ActivityDataImport4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout rather than inflating one; the layout id lets
    // ViewDataBinding.bind choose the matching binding before the cast.
    return (ActivityDataImport4Binding)bind(component, view, R.layout.activity_data_import_4);
  }
}
