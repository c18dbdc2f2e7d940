/*
 * Holds typed references to the views of the content_master_circle_detail layout and the
 * MasterCircleDetailViewModel they display. Callers get an instance by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind, and every route ends in
 * ViewDataBinding creating the concrete subclass. The view fields are set once by the constructor.
 * The view model arrives later through the subclass's setViewModel and is read back with
 * getViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterCircleDetailViewModel;

/**
 * Abstract because setViewModel is left to a concrete subclass; this class only declares the view
 * fields and factory methods.
 */
public abstract class ContentMasterCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton addMemberButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberLabelTextView;

  @NonNull
  public final ConstraintLayout memberLayout;

  /**
   * No adapter is attached to this list here; whoever uses the binding must supply one before
   * members can show.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextInputEditText memoTextInputEditText;

  @NonNull
  public final TextInputLayout memoTextInputLayout;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView registDateIconImageView;

  @NonNull
  public final TextView registDateLabelTextView;

  @NonNull
  public final TextView registDateTextView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ImageView updateDateIconImageView;

  @NonNull
  public final TextView updateDateLabelTextView;

  @NonNull
  public final TextView updateDateTextView;

  @Bindable
  protected MasterCircleDetailViewModel mViewModel;

  /**
   * Protected and reached through a subclass that passes in the views it found; values are stored
   * as given without null checks, and _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected ContentMasterCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, MaterialButton addMemberButton,
      ConstraintLayout constraintLayout, ConstraintLayout dateConstraintLayout, TextView idTextView,
      ImageView imageView18, ImageView imageView19, LinearLayout linearLayout,
      TextView memberLabelTextView, ConstraintLayout memberLayout, RecyclerView memberRecyclerView,
      TextInputEditText memoTextInputEditText, TextInputLayout memoTextInputLayout,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      NestedScrollView nestedScrollView, ImageView photoImageView,
      ImageView registDateIconImageView, TextView registDateLabelTextView,
      TextView registDateTextView, TextView textView24, TextView textView26,
      ImageView updateDateIconImageView, TextView updateDateLabelTextView,
      TextView updateDateTextView) {
    // The base constructor must run before the fields are assigned, as Java requires; it keeps the
    // root view and binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addMemberButton = addMemberButton;
    this.constraintLayout = constraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.idTextView = idTextView;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.linearLayout = linearLayout;
    this.memberLabelTextView = memberLabelTextView;
    this.memberLayout = memberLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.photoImageView = photoImageView;
    this.registDateIconImageView = registDateIconImageView;
    this.registDateLabelTextView = registDateLabelTextView;
    this.registDateTextView = registDateTextView;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.updateDateIconImageView = updateDateIconImageView;
    this.updateDateLabelTextView = updateDateLabelTextView;
    this.updateDateTextView = updateDateTextView;
  }

  /**
   * Implemented by the concrete subclass; null is accepted by its annotation.
   */
  public abstract void setViewModel(@Nullable MasterCircleDetailViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public MasterCircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or only uses it for layout parameters.
   */
  @NonNull
  public static ContentMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation of content_master_circle_detail via inflateInternal with an explicitly
   * given component.
   */
  @NonNull
  @Deprecated
  public static ContentMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMasterCircleDetailBinding>inflateInternal(inflater, R.layout.content_master_circle_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached for the caller to place.
   */
  @NonNull
  public static ContentMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null root and false means the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ContentMasterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMasterCircleDetailBinding>inflateInternal(inflater, R.layout.content_master_circle_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default binding component.
   */
  public static ContentMasterCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMasterCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type for the given layout id, so the
    // result is cast here.
    return (ContentMasterCircleDetailBinding)bind(component, view, R.layout.content_master_circle_detail);
  }
}
