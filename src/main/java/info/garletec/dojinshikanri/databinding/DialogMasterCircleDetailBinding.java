/*
 * Declares the typed view holder for the dialog_master_circle_detail layout. It offers public
 * final view fields, a bindable view-model slot set by a concrete subclass, and static inflate and
 * bind factories. Each two- or three-argument factory adds DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding with this layout's id.
 * The class itself only stores references and runs no binding logic.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogMasterCircleDetailViewModel;

public abstract class DialogMasterCircleDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and is marked non-null, so no lookup by id is
   * needed at call sites.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberLabelTextView;

  @NonNull
  public final ConstraintLayout memberLayout;

  /**
   * Only the reference to the member list is exposed. This class sets no adapter or layout manager
   * on it, so that setup must happen before items appear.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * The memo field and its surrounding memoTextInputLayout are exposed as separate fields. This
   * class never reads or writes the memo text.
   */
  @NonNull
  public final TextInputEditText memoTextInputEditText;

  @NonNull
  public final TextInputLayout memoTextInputLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView registDateIconImageView;

  @NonNull
  public final TextView registDateLabelTextView;

  @NonNull
  public final TextView registDateTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView updateDateIconImageView;

  @NonNull
  public final TextView updateDateLabelTextView;

  @NonNull
  public final TextView updateDateTextView;

  /**
   * Stays null until a subclass's setViewModel assigns it. It is protected so that only the
   * subclass writes it.
   */
  @Bindable
  protected DialogMasterCircleDetailViewModel mViewModel;

  /**
   * The subclass must pass views in this exact order; the parameter order is the contract that
   * assigns each mapped view to its field.
   */
  protected DialogMasterCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout dateConstraintLayout, ImageView imageView14, LinearLayout linearLayout,
      TextView memberLabelTextView, ConstraintLayout memberLayout, RecyclerView memberRecyclerView,
      TextInputEditText memoTextInputEditText, TextInputLayout memoTextInputLayout,
      ImageView photoImageView, ImageView registDateIconImageView,
      TextView registDateLabelTextView, TextView registDateTextView, ScrollView scrollView,
      ImageView updateDateIconImageView, TextView updateDateLabelTextView,
      TextView updateDateTextView) {
    // The superclass is given the root and the local-field count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.imageView14 = imageView14;
    this.linearLayout = linearLayout;
    this.memberLabelTextView = memberLabelTextView;
    this.memberLayout = memberLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.photoImageView = photoImageView;
    this.registDateIconImageView = registDateIconImageView;
    this.registDateLabelTextView = registDateLabelTextView;
    this.registDateTextView = registDateTextView;
    this.scrollView = scrollView;
    this.updateDateIconImageView = updateDateIconImageView;
    this.updateDateLabelTextView = updateDateLabelTextView;
    this.updateDateTextView = updateDateTextView;
  }

  /**
   * The concrete subclass defines whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DialogMasterCircleDetailViewModel viewModel);

  @Nullable
  public DialogMasterCircleDetailViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static DialogMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root with no generated parent layout
    // parameters.
    return ViewDataBinding.<DialogMasterCircleDetailBinding>inflateInternal(inflater, R.layout.dialog_master_circle_detail, null, false, component);
  }

  @NonNull
  public static DialogMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout parameters. The root is added to it
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogMasterCircleDetailBinding>inflateInternal(inflater, R.layout.dialog_master_circle_detail, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMasterCircleDetailBinding bind(@NonNull View view) {
    // Binds views that already exist. The view must be the root of an inflated
    // dialog_master_circle_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, so the id here and in the
    // inflate calls must match.
    return (DialogMasterCircleDetailBinding)bind(component, view, R.layout.dialog_master_circle_detail);
  }
}
