/*
 * Declares the binding type for the item_master_author layout: final references to its card,
 * constraint layout, image and text views, plus the bindable view model field that the concrete
 * subclass fills. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_master_author, and the bind overloads attach to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so the subclass decides how a new model marks its views for rebinding.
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
import info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel;

public abstract class ItemMasterAuthorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView updateDateIconImageView2;

  @NonNull
  public final TextView updateDateLabelTextView2;

  @NonNull
  public final TextView updateDateTextView2;

  /**
   * Holds the current view model, set through the subclass's setViewModel. getViewModel returns it
   * unchanged and gives null until a model is set.
   */
  @Bindable
  protected ItemMasterAuthorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass tracks. The view
   * references arrive already cast from the subclass's mapped bindings array.
   */
  protected ItemMasterAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout constraintLayout3, ImageView imageView3,
      ImageView imageView5, TextView textView, TextView textView3,
      ImageView updateDateIconImageView2, TextView updateDateLabelTextView2,
      TextView updateDateTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView = textView;
    this.textView3 = textView3;
    this.updateDateIconImageView2 = updateDateIconImageView2;
    this.updateDateLabelTextView2 = updateDateLabelTextView2;
    this.updateDateTextView2 = updateDateTextView2;
  }

  public abstract void setViewModel(@Nullable ItemMasterAuthorViewModel viewModel);

  @Nullable
  public ItemMasterAuthorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMasterAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ItemMasterAuthorBinding>inflateInternal(inflater, R.layout.item_master_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMasterAuthorBinding>inflateInternal(inflater, R.layout.item_master_author, null, false, component);
  }

  public static ItemMasterAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the cast
    // expects that binding to be this type.
    return (ItemMasterAuthorBinding)bind(component, view, R.layout.item_master_author);
  }
}
