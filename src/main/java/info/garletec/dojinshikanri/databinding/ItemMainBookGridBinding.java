/*
 * Declares the four views and the view-model slot of the item_main_book_grid layout, plus static
 * factories that create this binding for it. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id; the ones without a component pass DataBindingUtil's
 * default one. A subclass supplies setViewModel and the binding work.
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
import info.garletec.dojinshikanri.viewmodel.ItemMainBookGridViewModel;

public abstract class ItemMainBookGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookImageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView3;

  /**
   * Written by the subclass's setViewModel and null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemMainBookGridViewModel mViewModel;

  /**
   * Each view reference is final, set once here; _localFieldCount is the number of LiveData
   * observer slots the subclass uses.
   */
  protected ItemMainBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookImageView, MaterialCardView cardView, ImageView imageView20, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookImageView = bookImageView;
    this.cardView = cardView;
    this.imageView20 = imageView20;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable ItemMainBookGridViewModel viewModel);

  @Nullable
  public ItemMainBookGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookGridBinding>inflateInternal(inflater, R.layout.item_main_book_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemMainBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookGridBinding>inflateInternal(inflater, R.layout.item_main_book_grid, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast assumes it was inflated from item_main_book_grid.
   */
  public static ItemMainBookGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBookGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBookGridBinding)bind(component, view, R.layout.item_main_book_grid);
  }
}
