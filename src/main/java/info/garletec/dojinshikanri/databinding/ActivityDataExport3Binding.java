/*
 * Declares the typed view holder for the activity_data_export_3 layout. It keeps final references
 * to the layout's views and a bindable DataExport3ViewModel, and leaves setViewModel to the
 * concrete subclass. Its static inflate and bind methods create an instance through the
 * ViewDataBinding helpers, passing either a given component or DataBindingUtil's default
 * component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataExport3ViewModel;

/**
 * Each public field is assigned once in the constructor from a view that the subclass finds in the
 * inflated layout.
 */
public abstract class ActivityDataExport3Binding extends ViewDataBinding {

  @NonNull
  public final MaterialButton backButton;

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
  public final TextView textView114;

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
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Stays null until a subclass setViewModel stores a model; getViewModel returns whatever is
   * stored.
   */
  @Bindable
  protected DataExport3ViewModel mViewModel;

  /**
   * Views must be passed in this exact order, because the subclass passes array slots
   * positionally. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityDataExport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, LinearLayout linearLayout, MaterialCardView materialCardView1,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      MaterialCardView materialCardView4, MaterialCardView materialCardView5,
      MaterialButton nextButton, TextView textView114, TextView textView32, TextView textView33,
      TextView textView41, TextView textView42, TextView textView43, TextView textView48,
      TextView textView49, TextView textView63, TextView textView64, TextView textView65,
      TextView textView66, TextView textView91, TextView textView96, Toolbar toolbar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.nextButton = nextButton;
    this.textView114 = textView114;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView91 = textView91;
    this.textView96 = textView96;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DataExport3ViewModel viewModel);

  @Nullable
  public DataExport3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityDataExport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataExport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding registered for R.layout.activity_data_export_3.
    return ViewDataBinding.<ActivityDataExport3Binding>inflateInternal(inflater, R.layout.activity_data_export_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataExport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataExport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached, and parent-derived layout
    // params are not applied to the root.
    return ViewDataBinding.<ActivityDataExport3Binding>inflateInternal(inflater, R.layout.activity_data_export_3, null, false, component);
  }

  /**
   * Builds a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static ActivityDataExport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataExport3Binding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this type, matching the layout id passed in.
    return (ActivityDataExport3Binding)bind(component, view, R.layout.activity_data_export_3);
  }
}
