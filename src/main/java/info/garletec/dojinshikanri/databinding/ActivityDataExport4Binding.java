/*
 * Declares the typed view holder for the activity_data_export_4 layout. It exposes final
 * references to its card, text, toolbar and container views, and keeps a bindable
 * DataExport4ViewModel whose setter a subclass provides. Its static inflate and bind methods
 * create instances through the ViewDataBinding helpers, using the default component unless one is
 * given.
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
import info.garletec.dojinshikanri.viewmodel.DataExport4ViewModel;

/**
 * Each public field is set once by the constructor, which a concrete subclass calls with views
 * taken from the inflated layout.
 */
public abstract class ActivityDataExport4Binding extends ViewDataBinding {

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
  public final TextView textView115;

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
  public final TextView textView92;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DataExport4ViewModel mViewModel;

  /**
   * Arguments are matched by position, so their order must stay in step with the subclass that
   * passes the view array.
   */
  protected ActivityDataExport4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, TextView textView115, TextView textView32,
      TextView textView33, TextView textView41, TextView textView42, TextView textView43,
      TextView textView92, Toolbar toolbar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.textView115 = textView115;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView92 = textView92;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * The implementing class decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DataExport4ViewModel viewModel);

  @Nullable
  public DataExport4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ActivityDataExport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataExport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_export_4 and returns its binding.
    return ViewDataBinding.<ActivityDataExport4Binding>inflateInternal(inflater, R.layout.activity_data_export_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataExport4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataExport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ActivityDataExport4Binding>inflateInternal(inflater, R.layout.activity_data_export_4, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityDataExport4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataExport4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, which is looked up by this layout's id.
    return (ActivityDataExport4Binding)bind(component, view, R.layout.activity_data_export_4);
  }
}
