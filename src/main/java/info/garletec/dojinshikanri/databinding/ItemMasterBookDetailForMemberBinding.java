/*
 * Declares the six views of the member layout and the view model slot, and gives the ways to
 * obtain a binding. The inflate overloads without a component use DataBindingUtil's default
 * component and hand off to the overloads that take one, which inflate the member layout resource.
 * bind attaches to a view that is already inflated. setViewModel is left to the concrete subclass,
 * which stores the model and marks the views for rebinding.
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
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForMemberViewModel;

public abstract class ItemMasterBookDetailForMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearMemberImageView;

  @NonNull
  public final TextView errorMsgTextView;

  @NonNull
  public final ImageView memberImageView;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TextView memberNameTextView;

  @NonNull
  public final TextView memberNewTextView;

  /**
   * Set only through setViewModel; the Bindable mark lets changes to it be reported under the same
   * id used by setVariable.
   */
  @Bindable
  protected ItemMasterBookDetailForMemberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks. The views arrive
   * already looked up and are kept in final fields, so they never change for the life of the
   * binding.
   */
  protected ItemMasterBookDetailForMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearMemberImageView, TextView errorMsgTextView,
      ImageView memberImageView, ConstraintLayout memberLayout, TextView memberNameTextView,
      TextView memberNewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMemberImageView = clearMemberImageView;
    this.errorMsgTextView = errorMsgTextView;
    this.memberImageView = memberImageView;
    this.memberLayout = memberLayout;
    this.memberNameTextView = memberNameTextView;
    this.memberNewTextView = memberNewTextView;
  }

  public abstract void setViewModel(@Nullable ItemMasterBookDetailForMemberViewModel viewModel);

  @Nullable
  public ItemMasterBookDetailForMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMasterBookDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the component overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBookDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ItemMasterBookDetailForMemberBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterBookDetailForMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBookDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMasterBookDetailForMemberBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_member, null, false, component);
  }

  public static ItemMasterBookDetailForMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterBookDetailForMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from item_master_book_detail_for_member.
    return (ItemMasterBookDetailForMemberBinding)bind(component, view, R.layout.item_master_book_detail_for_member);
  }
}
