/*
 * Abstract binding for the activity_data_export_1 layout. Each view that has an id is a public
 * final field, alongside a bindable DataExport1ViewModel. The static factories hand the layout id
 * to ViewDataBinding, which builds the concrete subclass. That subclass passes the views into the
 * constructor and implements setViewModel. Factories without a component argument delegate to the
 * deprecated overloads, using DataBindingUtil's default component.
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
import info.garletec.dojinshikanri.viewmodel.DataExport1ViewModel;

public abstract class ActivityDataExport1Binding extends ViewDataBinding {

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialCardView cardView4;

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
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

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
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods are reachable through these four fields without a
   * cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Set only through the subclass's setViewModel; it stays null until then, which is also what
   * getViewModel returns.
   */
  @Bindable
  protected DataExport1ViewModel mViewModel;

  /**
   * Copies each of the 40 views into its field in the order given, and passes _localFieldCount to
   * ViewDataBinding to size its observed-field slots. Many parameters share a type (25 TextViews,
   * 7 cards, 4 plain Views), so a caller that swaps two would still compile but bind the wrong
   * view.
   */
  protected ActivityDataExport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialCardView cardView3, MaterialCardView cardView4,
      LinearLayout linearLayout, MaterialCardView materialCardView1,
      MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      MaterialCardView materialCardView4, MaterialCardView materialCardView5,
      MaterialButton nextButton, TextView textView108, TextView textView109, TextView textView110,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView41, TextView textView42,
      TextView textView43, TextView textView55, TextView textView56, TextView textView57,
      TextView textView58, TextView textView59, TextView textView67, TextView textView68,
      TextView textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView89, Toolbar toolbar, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.linearLayout = linearLayout;
    this.materialCardView1 = materialCardView1;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.materialCardView5 = materialCardView5;
    this.nextButton = nextButton;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView89 = textView89;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable DataExport1ViewModel viewModel);

  /**
   * Returns the last model stored in mViewModel, or null if none was set.
   */
  @Nullable
  public DataExport1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; root supplies layout params, and attachToRoot true adds the new
   * tree to root, per LayoutInflater.
   */
  @NonNull
  public static ActivityDataExport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_data_export_1 through inflateInternal with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ActivityDataExport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport1Binding>inflateInternal(inflater, R.layout.activity_data_export_1, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: ends in inflateInternal with a null root and attachToRoot false, so the
   * returned tree is not attached to any parent.
   */
  @NonNull
  public static ActivityDataExport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityDataExport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataExport1Binding>inflateInternal(inflater, R.layout.activity_data_export_1, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated, using the default component.
   */
  public static ActivityDataExport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_data_export_1, the layout id handed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityDataExport1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataExport1Binding)bind(component, view, R.layout.activity_data_export_1);
  }
}
