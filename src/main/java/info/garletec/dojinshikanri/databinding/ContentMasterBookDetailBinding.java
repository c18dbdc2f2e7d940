/*
 * Holds typed references to the views of the content_master_book_detail layout, together with the
 * MasterBookDetailViewModel those views display, so callers reach views through fields rather than
 * looking them up. A binding is obtained by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. All of these routes end in
 * ViewDataBinding, which builds the concrete subclass and passes the found views to the
 * constructor here. The view fields are fixed at construction and never change. The view model is
 * supplied later through setViewModel and read back with getViewModel.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import info.garletec.dojinshikanri.viewmodel.MasterBookDetailViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass implements it, while this
 * class holds the view fields and the static factory methods.
 */
public abstract class ContentMasterBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ReadedCheckBox;

  /**
   * Held like any other view; nothing in this class loads an ad into it.
   */
  @NonNull
  public final AdView adView;

  /**
   * This class attaches no click listeners to the add buttons; whoever holds the binding must wire
   * them.
   */
  @NonNull
  public final MaterialButton addCircleButton;

  @NonNull
  public final MaterialButton addGuestButton;

  @NonNull
  public final MaterialButton addMemberButton;

  @NonNull
  public final MaterialButton addTagButton;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView circleLabelTextView;

  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final TextView circleNameTextView;

  @NonNull
  public final TextView circleNewTextView;

  @NonNull
  public final ImageView clearCircleImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dateConstraintLayout;

  @NonNull
  public final TextView favoLabelTextView;

  @NonNull
  public final ConstraintLayout favoLayout;

  @NonNull
  public final TextView favoTextView;

  @NonNull
  public final TextView guestLabelTextView;

  @NonNull
  public final ConstraintLayout guestLayout;

  /**
   * No adapter is set here on the guest, member or tag lists; the caller or the subclass supplies
   * one.
   */
  @NonNull
  public final RecyclerView guestRecyclerView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView issuedDateClearImageView;

  @NonNull
  public final TextInputEditText issuedDateTextInputEditText;

  @NonNull
  public final TextInputLayout issuedTextInputLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView memberLabelTextView;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final TextInputEditText memoTextInputEditText;

  @NonNull
  public final TextInputLayout memoTextInputLayout;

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
  public final TextView tagLabelTextView;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextInputEditText titleTextInputEditText;

  @NonNull
  public final TextInputLayout titleTextInputLayout;

  @NonNull
  public final ImageView updateDateIconImageView;

  @NonNull
  public final TextView updateDateLabelTextView;

  @NonNull
  public final TextView updateDateTextView;

  @Bindable
  protected MasterBookDetailViewModel mViewModel;

  /**
   * Protected, so it is reached through a subclass that has already found each view in the layout;
   * arguments are stored as given, with no null check, and _localFieldCount tells the
   * ViewDataBinding base how many observable fields it must track.
   */
  protected ContentMasterBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ReadedCheckBox, AdView adView, MaterialButton addCircleButton,
      MaterialButton addGuestButton, MaterialButton addMemberButton, MaterialButton addTagButton,
      ImageView circleImageView, TextView circleLabelTextView, ConstraintLayout circleLayout,
      TextView circleNameTextView, TextView circleNewTextView, ImageView clearCircleImageView,
      ConstraintLayout constraintLayout, ConstraintLayout dateConstraintLayout,
      TextView favoLabelTextView, ConstraintLayout favoLayout, TextView favoTextView,
      TextView guestLabelTextView, ConstraintLayout guestLayout, RecyclerView guestRecyclerView,
      TextView idTextView, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView19,
      ImageView issuedDateClearImageView, TextInputEditText issuedDateTextInputEditText,
      TextInputLayout issuedTextInputLayout, LinearLayout linearLayout, TextView memberLabelTextView,
      ConstraintLayout memberLayout, RecyclerView memberRecyclerView,
      TextInputEditText memoTextInputEditText, TextInputLayout memoTextInputLayout,
      NestedScrollView nestedScrollView, ImageView photoImageView,
      ImageView registDateIconImageView, TextView registDateLabelTextView,
      TextView registDateTextView, TextView tagLabelTextView, ConstraintLayout tagLayout,
      RecyclerView tagRecyclerView, TextView textView21, TextView textView22, TextView textView23,
      TextView textView26, TextInputEditText titleTextInputEditText, TextInputLayout titleTextInputLayout,
      ImageView updateDateIconImageView, TextView updateDateLabelTextView,
      TextView updateDateTextView) {
    // Java requires the base constructor to run first; it records the root view and binding
    // component before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReadedCheckBox = ReadedCheckBox;
    this.adView = adView;
    this.addCircleButton = addCircleButton;
    this.addGuestButton = addGuestButton;
    this.addMemberButton = addMemberButton;
    this.addTagButton = addTagButton;
    this.circleImageView = circleImageView;
    this.circleLabelTextView = circleLabelTextView;
    this.circleLayout = circleLayout;
    this.circleNameTextView = circleNameTextView;
    this.circleNewTextView = circleNewTextView;
    this.clearCircleImageView = clearCircleImageView;
    this.constraintLayout = constraintLayout;
    this.dateConstraintLayout = dateConstraintLayout;
    this.favoLabelTextView = favoLabelTextView;
    this.favoLayout = favoLayout;
    this.favoTextView = favoTextView;
    this.guestLabelTextView = guestLabelTextView;
    this.guestLayout = guestLayout;
    this.guestRecyclerView = guestRecyclerView;
    this.idTextView = idTextView;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.issuedDateClearImageView = issuedDateClearImageView;
    this.issuedDateTextInputEditText = issuedDateTextInputEditText;
    this.issuedTextInputLayout = issuedTextInputLayout;
    this.linearLayout = linearLayout;
    this.memberLabelTextView = memberLabelTextView;
    this.memberLayout = memberLayout;
    this.memberRecyclerView = memberRecyclerView;
    this.memoTextInputEditText = memoTextInputEditText;
    this.memoTextInputLayout = memoTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.photoImageView = photoImageView;
    this.registDateIconImageView = registDateIconImageView;
    this.registDateLabelTextView = registDateLabelTextView;
    this.registDateTextView = registDateTextView;
    this.tagLabelTextView = tagLabelTextView;
    this.tagLayout = tagLayout;
    this.tagRecyclerView = tagRecyclerView;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.titleTextInputEditText = titleTextInputEditText;
    this.titleTextInputLayout = titleTextInputLayout;
    this.updateDateIconImageView = updateDateIconImageView;
    this.updateDateLabelTextView = updateDateLabelTextView;
    this.updateDateTextView = updateDateTextView;
  }

  /**
   * The body lives in the concrete subclass; the annotation allows null, so callers may pass no
   * model.
   */
  public abstract void setViewModel(@Nullable MasterBookDetailViewModel viewModel);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public MasterBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. As with
   * LayoutInflater, attachToRoot true adds the inflated layout to root, while false only uses root
   * for layout parameters.
   */
  @NonNull
  public static ContentMasterBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates content_master_book_detail and returns the
   * binding created for it, using the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ContentMasterBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMasterBookDetailBinding>inflateInternal(inflater, R.layout.content_master_book_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * view hierarchy.
   */
  @NonNull
  public static ContentMasterBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ContentMasterBookDetailBinding>inflateInternal(inflater, R.layout.content_master_book_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one, using
   * the default binding component.
   */
  public static ContentMasterBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMasterBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind works for any layout id and returns the general ViewDataBinding
    // type, so the result is cast to this class.
    return (ContentMasterBookDetailBinding)bind(component, view, R.layout.content_master_book_detail);
  }
}
