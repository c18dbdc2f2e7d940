/*
 * Declares the typed view holder for the dialog_master_author_detail layout. It exposes one public
 * final field per id-bearing view, plus a bindable view-model slot that a concrete subclass fills
 * through setViewModel. The static inflate and bind methods are the entry points. Each short
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that takes an explicit component. That overload calls ViewDataBinding's inflateInternal or bind
 * with this layout's id. Fields are assigned once in the constructor and never change afterwards.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DialogMasterAuthorDetailViewModel;

public abstract class DialogMasterAuthorDetailBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and is set only by the constructor from the view mapped
   * out of the layout. Callers can read the fields directly without lookups.
   */
  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  @NonNull
  public final ConstraintLayout facebookConstraintLayout;

  /**
   * This field and facebookTextView2 are separate views inside facebookConstraintLayout's row. The
   * same pairing with numbered suffixes repeats for instagram, mail, pixiv, twitter and website.
   */
  @NonNull
  public final TextView facebookTextView1;

  @NonNull
  public final TextView facebookTextView2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout instagramConstraintLayout;

  @NonNull
  public final TextView instagramTextView1;

  @NonNull
  public final TextView instagramTextView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mailConstraintLayout;

  @NonNull
  public final TextView mailTextView1;

  @NonNull
  public final TextView mailTextView2;

  /**
   * The memo is a TextInputEditText inside memoTextInputLayout. This class neither reads nor
   * writes its text.
   */
  @NonNull
  public final TextInputEditText memoTextInputEditText;

  @NonNull
  public final TextInputLayout memoTextInputLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ConstraintLayout pixivConstraintLayout;

  @NonNull
  public final TextView pixivTextView1;

  @NonNull
  public final TextView pixivTextView2;

  @NonNull
  public final ImageView registDateIconImageView;

  @NonNull
  public final TextView registDateLabelTextView;

  @NonNull
  public final TextView registDateTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout twitterConstraintLayout;

  @NonNull
  public final TextView twitterTextView1;

  @NonNull
  public final TextView twitterTextView2;

  @NonNull
  public final ImageView updateDateIconImageView;

  @NonNull
  public final TextView updateDateLabelTextView;

  @NonNull
  public final TextView updateDateTextView;

  @NonNull
  public final ConstraintLayout websiteConstraintLayout;

  @NonNull
  public final TextView websiteTextView1;

  @NonNull
  public final TextView websiteTextView2;

  @Bindable
  protected DialogMasterAuthorDetailViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order after mapping the layout. A mismatch
   * would put a view in the wrong field or fail on a cast in the subclass.
   */
  protected DialogMasterAuthorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressConstraintLayout, ConstraintLayout constraintLayout,
      ConstraintLayout dateConstraintLayout, ConstraintLayout facebookConstraintLayout,
      TextView facebookTextView1, TextView facebookTextView2, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView4, ImageView imageView8,
      ImageView imageView9, ConstraintLayout instagramConstraintLayout,
      TextView instagramTextView1, TextView instagramTextView2, LinearLayout linearLayout,
      ConstraintLayout mailConstraintLayout, TextView mailTextView1, TextView mailTextView2,
      TextInputEditText memoTextInputEditText, TextInputLayout memoTextInputLayout,
      ImageView photoImageView, ConstraintLayout pixivConstraintLayout, TextView pixivTextView1,
      TextView pixivTextView2, ImageView registDateIconImageView, TextView registDateLabelTextView,
      TextView registDateTextView, ScrollView scrollView, ConstraintLayout twitterConstraintLayout,
      TextView twitterTextView1, TextView twitterTextView2, ImageView updateDateIconImageView,
      TextView updateDateLabelTextView, TextView updateDateTextView,
      ConstraintLayout websiteConstraintLayout, TextView websiteTextView1,
      TextView websiteTextView2) {
    // The superclass receives the root and the local-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConstraintLayout = addressConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.facebookConstraintLayout = facebookConstraintLayout;
    this.facebookTextView1 = facebookTextView1;
    this.facebookTextView2 = facebookTextView2;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.instagramConstraintLayout = instagramConstraintLayout;
    this.instagramTextView1 = instagramTextView1;
    this.instagramTextView2 = instagramTextView2;
    this.linearLayout = linearLayout;
    this.mailConstraintLayout = mailConstraintLayout;
    this.mailTextView1 = mailTextView1;
    this.mailTextView2 = mailTextView2;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.photoImageView = photoImageView;
    this.pixivConstraintLayout = pixivConstraintLayout;
    this.pixivTextView1 = pixivTextView1;
    this.pixivTextView2 = pixivTextView2;
    this.registDateIconImageView = registDateIconImageView;
    this.registDateLabelTextView = registDateLabelTextView;
    this.registDateTextView = registDateTextView;
    this.scrollView = scrollView;
    this.twitterConstraintLayout = twitterConstraintLayout;
    this.twitterTextView1 = twitterTextView1;
    this.twitterTextView2 = twitterTextView2;
    this.updateDateIconImageView = updateDateIconImageView;
    this.updateDateLabelTextView = updateDateLabelTextView;
    this.updateDateTextView = updateDateTextView;
    this.websiteConstraintLayout = websiteConstraintLayout;
    this.websiteTextView1 = websiteTextView1;
    this.websiteTextView2 = websiteTextView2;
  }

  /**
   * A concrete subclass decides how storing the view model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable DialogMasterAuthorDetailViewModel viewModel);

  @Nullable
  public DialogMasterAuthorDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored. This is null if no view model was ever set.
    return mViewModel;
  }

  @NonNull
  public static DialogMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means no parent layout parameters are generated for
    // the root. The caller must add the root to a container itself.
    return ViewDataBinding.<DialogMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.dialog_master_author_detail, null, false, component);
  }

  @NonNull
  public static DialogMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout parameters; attachToParent decides whether the root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument can be null. In that case no custom DataBindingComponent is supplied
    // to the binding.
    return ViewDataBinding.<DialogMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.dialog_master_author_detail, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMasterAuthorDetailBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated dialog_master_author_detail layout. This
    // creates a binding over the existing views rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMasterAuthorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the id passed here must stay
    // dialog_master_author_detail.
    return (DialogMasterAuthorDetailBinding)bind(component, view, R.layout.dialog_master_author_detail);
  }
}
