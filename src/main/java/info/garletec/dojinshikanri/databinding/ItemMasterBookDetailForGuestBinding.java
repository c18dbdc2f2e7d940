/*
 * Declares the binding type for the item_master_book_detail_for_guest layout: final references to
 * several image and text views and a ConstraintLayout, plus the bindable view model field. Every
 * inflate overload delegates to ViewDataBinding.inflateInternal with that layout id, and bind
 * attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass decides how a
 * new model is stored and applied to the views.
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

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel;

public abstract class ItemMasterBookDetailForGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearGuestImageView;

  @NonNull
  public final TextView errorMsgTextView;

  @NonNull
  public final ImageView guestImageView;

  @NonNull
  public final ConstraintLayout guestLayout;

  @NonNull
  public final TextView guestNameTextView;

  @NonNull
  public final TextView guestNewTextView;

  /**
   * Holds the current view model, set through the subclass's setViewModel. getViewModel returns it
   * unchanged and gives null before any model is set.
   */
  @Bindable
  protected ItemMasterBookDetailForGuestViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount tells the base
   * class how many observable slots it must track.
   */
  protected ItemMasterBookDetailForGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearGuestImageView, TextView errorMsgTextView,
      ImageView guestImageView, ConstraintLayout guestLayout, TextView guestNameTextView,
      TextView guestNewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearGuestImageView = clearGuestImageView;
    this.errorMsgTextView = errorMsgTextView;
    this.guestImageView = guestImageView;
    this.guestLayout = guestLayout;
    this.guestNameTextView = guestNameTextView;
    this.guestNewTextView = guestNewTextView;
  }

  public abstract void setViewModel(@Nullable ItemMasterBookDetailForGuestViewModel viewModel);

  @Nullable
  public ItemMasterBookDetailForGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMasterBookDetailForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterBookDetailForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<ItemMasterBookDetailForGuestBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterBookDetailForGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterBookDetailForGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMasterBookDetailForGuestBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_guest, null, false, component);
  }

  public static ItemMasterBookDetailForGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterBookDetailForGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for view, and the cast
    // expects that binding to be this type.
    return (ItemMasterBookDetailForGuestBinding)bind(component, view, R.layout.item_master_book_detail_for_guest);
  }
}
