/*
 * Declares the fifteen views and the view-model slot of the item_main_book_simple layout, plus
 * static factories that inflate or wrap that layout as this binding. Every factory ends in the
 * library's inflateInternal or bind with that layout id; overloads without a component use
 * DataBindingUtil's default one. The view fields are public and final, so callers can reach any
 * view directly, including ones no view-model property drives. A subclass supplies setViewModel
 * and the binding work.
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
import info.garletec.dojinshikanri.viewmodel.ItemMainBookSimpleViewModel;

public abstract class ItemMainBookSimpleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView favoTextView2;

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
   * Written by the subclass's setViewModel and null until one is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemMainBookSimpleViewModel mViewModel;

  /**
   * Views are taken positionally, so a subclass must pass them in exactly this order. Swapping two
   * parameters of the same type still compiles but wires the wrong view to a field. Each field is
   * assigned once here and never again.
   */
  protected ItemMainBookSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintLayout4, TextView favoTextView2,
      ImageView imageView20, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      TextView textView11, TextView textView12, TextView textView3, TextView textView4,
      TextView textView9, ImageView updateDateIconImageView2, TextView updateDateLabelTextView2,
      TextView updateDateTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout4 = constraintLayout4;
    this.favoTextView2 = favoTextView2;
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

  public abstract void setViewModel(@Nullable ItemMainBookSimpleViewModel viewModel);

  @Nullable
  public ItemMainBookSimpleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ItemMainBookSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBookSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookSimpleBinding>inflateInternal(inflater, R.layout.item_main_book_simple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMainBookSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ItemMainBookSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainBookSimpleBinding>inflateInternal(inflater, R.layout.item_main_book_simple, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast in the overload below assumes it came from
   * item_main_book_simple.
   */
  public static ItemMainBookSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBookSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBookSimpleBinding)bind(component, view, R.layout.item_main_book_simple);
  }
}
