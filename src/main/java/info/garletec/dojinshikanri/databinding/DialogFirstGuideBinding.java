/*
 * Abstract binding for the dialog_first_guide layout. It holds the layout's three MaterialButtons
 * and two TextViews as final fields, keeps a bindable view model reference, and offers static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_first_guide, and both bind overloads end in the library bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogFirstGuideViewModel;

public abstract class DialogFirstGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alreadyUseButton;

  @NonNull
  public final MaterialButton firstUseButton;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final MaterialButton wantToTakeOverButton;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected DialogFirstGuideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view is stored as given.
   */
  protected DialogFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alreadyUseButton, MaterialButton firstUseButton, TextView textView29,
      TextView textView80, MaterialButton wantToTakeOverButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyUseButton = alreadyUseButton;
    this.firstUseButton = firstUseButton;
    this.textView29 = textView29;
    this.textView80 = textView80;
    this.wantToTakeOverButton = wantToTakeOverButton;
  }

  public abstract void setViewModel(@Nullable DialogFirstGuideViewModel viewModel);

  @Nullable
  public DialogFirstGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_first_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_first_guide, null, false, component);
  }

  public static DialogFirstGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_first_guide instead of inflating a new one.
    return (DialogFirstGuideBinding)bind(component, view, R.layout.dialog_first_guide);
  }
}
