/*
 * Declares the view fields and view-model slot for the item_main_tag layout, plus static inflate
 * and bind entry points; setViewModel is left to a concrete subclass. Inflate forms without a
 * component use DataBindingUtil's default component and end in inflateInternal with
 * R.layout.item_main_tag, so every inflate route yields a binding of that layout.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMainTagViewModel;

public abstract class ItemMainTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Holds the model last given to setViewModel; getViewModel returns the field as is.
   */
  @Bindable
  protected ItemMainTagViewModel mViewModel;

  protected ItemMainTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageView5, TextView textView3, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable ItemMainTagViewModel viewModel);

  @Nullable
  public ItemMainTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // informs the inflation.
    return ViewDataBinding.<ItemMainTagBinding>inflateInternal(inflater, R.layout.item_main_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller must insert the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<ItemMainTagBinding>inflateInternal(inflater, R.layout.item_main_tag, null, false, component);
  }

  public static ItemMainTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_tag layout for this cast to hold.
    return (ItemMainTagBinding)bind(component, view, R.layout.item_main_tag);
  }
}
