/*
 * Declares the typed view holder for the dialog_list_display_mode_intro layout. It has eight
 * TextView fields, fixed at construction, and a nullable DialogFirstGuideViewModel variable.
 * Callers inflate or wrap a view through the static methods, which pass this layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a component use DataBindingUtil's default component. A subclass supplies setViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel;

public abstract class DialogListDisplayModeIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView80;

  /**
   * Assigned only by a subclass. getViewModel returns it unchanged, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected DialogFirstGuideViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as its number of observable slots. The views
   * are stored as given.
   */
  protected DialogListDisplayModeIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView135, TextView textView139, TextView textView140,
      TextView textView141, TextView textView142, TextView textView143, TextView textView29,
      TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView135 = textView135;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView29 = textView29;
    this.textView80 = textView80;
  }

  /**
   * Abstract, so storing the model and any rebind it triggers are left to the subclass.
   */
  public abstract void setViewModel(@Nullable DialogFirstGuideViewModel viewModel);

  @Nullable
  public DialogFirstGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DialogListDisplayModeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListDisplayModeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListDisplayModeIntroBinding>inflateInternal(inflater, R.layout.dialog_list_display_mode_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static DialogListDisplayModeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListDisplayModeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListDisplayModeIntroBinding>inflateInternal(inflater, R.layout.dialog_list_display_mode_intro, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the overload below assumes the
   * view came from this layout.
   */
  public static DialogListDisplayModeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListDisplayModeIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogListDisplayModeIntroBinding)bind(component, view, R.layout.dialog_list_display_mode_intro);
  }
}
