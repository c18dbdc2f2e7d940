/*
 * Abstract binding for the activity_data_export_0 layout. It exposes each view that has an id as a
 * public final field, plus a bindable DataExport0ViewModel. The static inflate and bind factories
 * pass that layout id to ViewDataBinding, which builds the concrete subclass. That subclass feeds
 * the views into this constructor and implements setViewModel. Callers get the binding from a
 * factory, set the view model, and then reach views through the fields.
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

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataExport0ViewModel;

public abstract class ActivityDataExport0Binding extends ViewDataBinding {

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView dataGetConditionTextView;

  @NonNull
  public final TextView goPrivacyPolicyTextView;

  @NonNull
  public final MaterialButton goTakeOverDataInfoButton;

  @NonNull
  public final TextView holdDataTermTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The concrete binding gives this view the negated nextButtonVisibility value, so it and
   * nextButton always receive opposite visibility inputs.
   */
  @NonNull
  public final TextView nextButtonHiddenTextView;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and the rebind pass;
   * null until a model is set.
   */
  @Bindable
  protected DataExport0ViewModel mViewModel;

  /**
   * Stores each view in its field exactly as passed, and _localFieldCount goes to ViewDataBinding
   * to size the observed-field slots (the concrete subclass passes 2). Argument order must match
   * the subclass's call: most parameters share the TextView type, so a swap would still compile
   * but put the wrong view in a field.
   */
  protected ActivityDataExport0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, TextView dataGetConditionTextView,
      TextView goPrivacyPolicyTextView, MaterialButton goTakeOverDataInfoButton,
      TextView holdDataTermTextView, LinearLayout linearLayout, MaterialButton nextButton,
      TextView nextButtonHiddenTextView, TextView textView102, TextView textView130,
      TextView textView131, TextView textView132, TextView textView45, TextView textView46,
      TextView textView47, TextView textView60, TextView textView61, TextView textView62,
      TextView textView88, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dataGetConditionTextView = dataGetConditionTextView;
    this.goPrivacyPolicyTextView = goPrivacyPolicyTextView;
    this.goTakeOverDataInfoButton = goTakeOverDataInfoButton;
    this.holdDataTermTextView = holdDataTermTextView;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.nextButtonHiddenTextView = nextButtonHiddenTextView;
    this.textView102 = textView102;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView88 = textView88;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this by storing the model, marking it dirty and requesting a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DataExport0ViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public DataExport0ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params, and attachToRoot true
   * adds the inflated tree to root, per LayoutInflater.
   */
  @NonNull
  public static ActivityDataExport0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_data_export_0 through inflateInternal with the caller's component
   * and returns the binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ActivityDataExport0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport0Binding>inflateInternal(inflater, R.layout.activity_data_export_0, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: delegates with the default component and ends in inflateInternal with a
   * null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDataExport0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataExport0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport0Binding>inflateInternal(inflater, R.layout.activity_data_export_0, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree using the default component.
   */
  public static ActivityDataExport0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from activity_data_export_0, since that is the layout id
   * handed to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityDataExport0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataExport0Binding)bind(component, view, R.layout.activity_data_export_0);
  }
}
