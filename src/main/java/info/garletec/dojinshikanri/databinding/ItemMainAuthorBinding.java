/*
 * Declares the view fields and the view-model slot for the item_main_author layout. It also
 * provides static factories that inflate that layout or bind an existing view, returning the
 * concrete binding. The subclass supplies setViewModel and the logic that fills the views from the
 * model.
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
import info.garletec.dojinshikanri.viewmodel.ItemMainAuthorViewModel;

public abstract class ItemMainAuthorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected ItemMainAuthorViewModel mViewModel;

  /**
   * Each view arrives already found by the subclass and is stored once. _localFieldCount tells the
   * base class how many observed slots to allocate.
   */
  protected ItemMainAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageView3, ImageView imageView5, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable ItemMainAuthorViewModel viewModel);

  @Nullable
  public ItemMainAuthorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application's default DataBindingComponent. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ItemMainAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAuthorBinding>inflateInternal(inflater, R.layout.item_main_author, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ItemMainAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainAuthorBinding>inflateInternal(inflater, R.layout.item_main_author, null, false, component);
  }

  /**
   * The view must be the root of an item_main_author layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemMainAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainAuthorBinding)bind(component, view, R.layout.item_main_author);
  }
}
