/*
 * Holds a typed reference to each view with an id in the content_master_author_detail layout, plus
 * the bound MasterAuthorDetailViewModel, so callers reach those views without looking them up. The
 * static inflate and bind factories pass the layout resource to the data-binding library, and that
 * library supplies the views to the protected constructor. Each view is stored once in a final
 * field. The abstract setViewModel must be supplied by a subclass. getViewModel only reads back
 * mViewModel.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel;

public abstract class ContentMasterAuthorDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null because the constructor assigns it exactly once
   * from its arguments, so it can be read at any time after construction.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  /**
   * Each link group (facebook, instagram, mail, pixiv, twitter, website) has the same four fields:
   * a ConstraintLayout container, an ImageView icon and two TextViews. A change to one group's
   * layout usually has to be repeated for the others.
   */
  @NonNull
  public final ConstraintLayout facebookConstraintLayout;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final TextView facebookTextView1;

  @NonNull
  public final TextView facebookTextView2;

  @NonNull
  public final TextView idTextView;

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
  public final ImageView instagramImageView;

  @NonNull
  public final TextView instagramTextView1;

  @NonNull
  public final TextView instagramTextView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mailConstraintLayout;

  @NonNull
  public final ImageView mailImageView;

  @NonNull
  public final TextView mailTextView1;

  @NonNull
  public final TextView mailTextView2;

  /**
   * The memo and name inputs each come as a TextInputEditText plus its TextInputLayout. Read or
   * write the text through the edit field, and set hints or errors on the layout.
   */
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
  public final ConstraintLayout pixivConstraintLayout;

  @NonNull
  public final ImageView pixivImageView;

  @NonNull
  public final TextView pixivTextView1;

  @NonNull
  public final TextView pixivTextView2;

  /**
   * The register-date and update-date rows each hold an icon, a label and a value TextView, inside
   * dateConstraintLayout's group of fields.
   */
  @NonNull
  public final ImageView registDateIconImageView;

  @NonNull
  public final TextView registDateLabelTextView;

  @NonNull
  public final TextView registDateTextView;

  @NonNull
  public final ConstraintLayout twitterConstraintLayout;

  @NonNull
  public final ImageView twitterImageView;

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
  public final ImageView websiteImageView;

  @NonNull
  public final TextView websiteTextView1;

  @NonNull
  public final TextView websiteTextView2;

  @Bindable
  protected MasterAuthorDetailViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. _localFieldCount is how
   * many observable values the subclass tracks. The view arguments must arrive in the same order
   * as the fields, because each is assigned to the field of the same name.
   */
  protected ContentMasterAuthorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout addressConstraintLayout,
      ConstraintLayout constraintLayout, ConstraintLayout dateConstraintLayout,
      ConstraintLayout facebookConstraintLayout, ImageView facebookImageView,
      TextView facebookTextView1, TextView facebookTextView2, TextView idTextView,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView4,
      ImageView imageView8, ImageView imageView9, ConstraintLayout instagramConstraintLayout,
      ImageView instagramImageView, TextView instagramTextView1, TextView instagramTextView2,
      LinearLayout linearLayout, ConstraintLayout mailConstraintLayout,
      ImageView mailImageView, TextView mailTextView1, TextView mailTextView2,
      TextInputEditText memoTextInputEditText, TextInputLayout memoTextInputLayout,
      TextInputEditText nameTextInputEditText, TextInputLayout nameTextInputLayout,
      NestedScrollView nestedScrollView, ImageView photoImageView,
      ConstraintLayout pixivConstraintLayout, ImageView pixivImageView, TextView pixivTextView1,
      TextView pixivTextView2, ImageView registDateIconImageView,
      TextView registDateLabelTextView, TextView registDateTextView,
      ConstraintLayout twitterConstraintLayout, ImageView twitterImageView,
      TextView twitterTextView1, TextView twitterTextView2, ImageView updateDateIconImageView,
      TextView updateDateLabelTextView, TextView updateDateTextView,
      ConstraintLayout websiteConstraintLayout, ImageView websiteImageView,
      TextView websiteTextView1, TextView websiteTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addressConstraintLayout = addressConstraintLayout;
    this.constraintLayout = constraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.facebookConstraintLayout = facebookConstraintLayout;
    this.facebookImageView = facebookImageView;
    this.facebookTextView1 = facebookTextView1;
    this.facebookTextView2 = facebookTextView2;
    this.idTextView = idTextView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.instagramConstraintLayout = instagramConstraintLayout;
    this.instagramImageView = instagramImageView;
    this.instagramTextView1 = instagramTextView1;
    this.instagramTextView2 = instagramTextView2;
    this.linearLayout = linearLayout;
    this.mailConstraintLayout = mailConstraintLayout;
    this.mailImageView = mailImageView;
    this.mailTextView1 = mailTextView1;
    this.mailTextView2 = mailTextView2;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.photoImageView = photoImageView;
    this.pixivConstraintLayout = pixivConstraintLayout;
    this.pixivImageView = pixivImageView;
    this.pixivTextView1 = pixivTextView1;
    this.pixivTextView2 = pixivTextView2;
    this.registDateIconImageView = registDateIconImageView;
    this.registDateLabelTextView = registDateLabelTextView;
    this.registDateTextView = registDateTextView;
    this.twitterConstraintLayout = twitterConstraintLayout;
    this.twitterImageView = twitterImageView;
    this.twitterTextView1 = twitterTextView1;
    this.twitterTextView2 = twitterTextView2;
    this.updateDateIconImageView = updateDateIconImageView;
    this.updateDateLabelTextView = updateDateLabelTextView;
    this.updateDateTextView = updateDateTextView;
    this.websiteConstraintLayout = websiteConstraintLayout;
    this.websiteImageView = websiteImageView;
    this.websiteTextView1 = websiteTextView1;
    this.websiteTextView2 = websiteTextView2;
  }

  /**
   * Left to a subclass, which decides how storing the model schedules the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable MasterAuthorDetailViewModel viewModel);

  @Nullable
  public MasterAuthorDetailViewModel getViewModel() {
    // Returns null until a model has been set, and again after setViewModel(null).
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. If attachToRoot is true, the inflated view is
   * added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static ContentMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library built for it, cast
    // to this type.
    return ViewDataBinding.<ContentMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.content_master_author_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ContentMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterAuthorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMasterAuthorDetailBinding>inflateInternal(inflater, R.layout.content_master_author_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_master_author_detail layout.
   */
  public static ContentMasterAuthorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMasterAuthorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding type, so the result is narrowed to this
    // layout's binding here.
    return (ContentMasterAuthorDetailBinding)bind(component, view, R.layout.content_master_author_detail);
  }
}
