/*
 * Declares the typed handle for the activity_data_import_3 layout. It holds one final reference
 * per view, passed in once through the constructor, plus a bindable DataImport3ViewModel slot.
 * Callers get an instance from the inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_data_import_3.
 * ActivityDataImport3BindingImpl then fills the fields and pushes view-model values into the
 * views. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the
 * component and forward to their deprecated twins.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import info.garletec.dojinshikanri.viewmodel.DataImport3ViewModel;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the life of the instance. Only mViewModel changes afterwards.
 */
public abstract class ActivityDataImport3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialCardView cardView3;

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

  /**
   * Shown or hidden from viewModel.progressBarVisibility by the implementation's executeBindings.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView71;

  /**
   * textView72 to textView76 are the text targets that executeBindings writes: countBook,
   * countCircle, countAuthor, countTag and createDate, in that order.
   */
  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Held here so getViewModel can read it. Its only writer is the subclass's setViewModel, which
   * also marks the binding dirty so the views refresh.
   */
  @Bindable
  protected DataImport3ViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields, which is the order the
   * implementation uses when it casts entries of its bindings array. _localFieldCount is 6 from
   * the implementation, matching localFieldId 0 to 5 in its onFieldChange.
   */
  protected ActivityDataImport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialCardView cardView3, LinearLayout linearLayout,
      MaterialCardView materialCardView1, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, MaterialCardView materialCardView4,
      MaterialCardView materialCardView5, MaterialButton nextButton, ProgressBar progressBar,
      TextView textView100, TextView textView101, TextView textView108, TextView textView109,
      TextView textView110, TextView textView27, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView41, TextView textView42, TextView textView43,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView91, TextView textView94,
      TextView textView95, TextView textView97, TextView textView98, TextView textView99,
      Toolbar toolbar, View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cardView3 = cardView3;
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView91 = textView91;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract so the concrete binding can record that the model changed and request a rebind. Null
   * is allowed; with null, the next pass writes null values into the bound views.
   */
  public abstract void setViewModel(@Nullable DataImport3ViewModel viewModel);

  @Nullable
  public DataImport3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component and passes root and attachToRoot through to inflation
   * unchanged.
   */
  @NonNull
  public static ActivityDataImport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_data_import_3 and returns it wrapped in this binding type.
    // attachToRoot keeps LayoutInflater's meaning, adding the tree to root when true.
    return ViewDataBinding.<ActivityDataImport3Binding>inflateInternal(inflater, R.layout.activity_data_import_3, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: it ends in the two-argument inflate with the default
   * component, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityDataImport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree has no parent, so the caller must attach the binding's
    // root view itself.
    return ViewDataBinding.<ActivityDataImport3Binding>inflateInternal(inflater, R.layout.activity_data_import_3, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityDataImport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataImport3Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it picks the binding built for that layout;
    // the result is then cast to this type.
    return (ActivityDataImport3Binding)bind(component, view, R.layout.activity_data_import_3);
  }
}
