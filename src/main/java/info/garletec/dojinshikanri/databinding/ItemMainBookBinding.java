/*
 * Declares the views of the item_main_book layout as final fields, a @Bindable slot for an
 * ItemMainBookViewModel, and static factories that inflate the layout or bind an existing view. A
 * concrete subclass passes the views it has found to the constructor. It also implements
 * setViewModel, which is where the model's values reach these views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMainBookViewModel;

public abstract class ItemMainBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView favoTextView2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView updateDateIconImageView2;

  @NonNull
  public final TextView updateDateLabelTextView2;

  @NonNull
  public final TextView updateDateTextView2;

  /**
   * Read through getViewModel. Only the subclass assigns it, in setViewModel.
   */
  @Bindable
  protected ItemMainBookViewModel mViewModel;

  /**
   * The views arrive in the parameter order shown and are stored unchanged. _localFieldCount is
   * the number of observed slots the base class sets up for the subclass.
   */
  protected ItemMainBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintLayout4, TextView favoTextView2,
      ImageView imageView, ImageView imageView20, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, TextView textView11, TextView textView12, TextView textView3,
      TextView textView4, TextView textView9, ImageView updateDateIconImageView2,
      TextView updateDateLabelTextView2, TextView updateDateTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout4 = constraintLayout4;
    this.favoTextView2 = favoTextView2;
    this.imageView = imageView;
    this.imageView20 = imageView20;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.updateDateIconImageView2 = updateDateIconImageView2;
    this.updateDateLabelTextView2 = updateDateLabelTextView2;
    this.updateDateTextView2 = updateDateTextView2;
  }

  /**
   * Accepts null. How a model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ItemMainBookViewModel viewModel);

  @Nullable
  public ItemMainBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_main_book with the default DataBindingComponent. When attachToRoot is true, the
   * new view is added to root.
   */
  @NonNull
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It lets a caller supply its own component object instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookBinding>inflateInternal(inflater, R.layout.item_main_book, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is not attached to any container, and the caller must add it.
   */
  @NonNull
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookBinding>inflateInternal(inflater, R.layout.item_main_book, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_main_book, using the default component.
   */
  @NonNull
  public static ItemMainBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ItemMainBookBinding)bind(component, view, R.layout.item_main_book);
  }
}
