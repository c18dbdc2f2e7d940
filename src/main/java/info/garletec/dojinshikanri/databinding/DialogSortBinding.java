/*
 * Gives typed access to the views of the R.layout.dialog_sort layout and to the
 * DialogSortViewModel shown in it, and builds instances either by inflating that layout or by
 * wrapping a view already inflated from it. Each inflate or bind overload without a component
 * argument looks up the default data binding component and forwards to the overload that takes
 * one, which hands the layout id to ViewDataBinding. A subclass passes the views to the protected
 * constructor in a fixed order and decides what setViewModel does, while getViewModel only returns
 * the stored field.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogSortViewModel;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton initSettingButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup orderRadioGroup;

  @NonNull
  public final RadioGroup sortKeyRadioGroup;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView19;

  /**
   * Protected so a subclass's setViewModel can store it, and null until a view model is set, which
   * getViewModel then returns as is.
   */
  @Bindable
  protected DialogSortViewModel mViewModel;

  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton initSettingButton, LinearLayout linearLayout, RadioGroup orderRadioGroup,
      RadioGroup sortKeyRadioGroup, TextView textView14, TextView textView19) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.initSettingButton = initSettingButton;
    this.linearLayout = linearLayout;
    this.orderRadioGroup = orderRadioGroup;
    this.sortKeyRadioGroup = sortKeyRadioGroup;
    this.textView14 = textView14;
    this.textView19 = textView19;
  }

  public abstract void setViewModel(@Nullable DialogSortViewModel viewModel);

  @Nullable
  public DialogSortViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.dialog_sort.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
