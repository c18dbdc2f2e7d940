/*
 * Declares the binding for the content_master_tags layout. It holds the layout's views as final
 * fields and keeps the bound MasterTagsViewModel, and its static factories inflate or bind that
 * layout. The views are handed in once through the constructor. Setting the view model is left to
 * the concrete subclass, which also decides how the views are refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

import info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel;

public abstract class ContentMasterTagsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView newImageView;

  @NonNull
  public final TextInputLayout newTextInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Only written through setViewModel in the subclass; getViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected MasterTagsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register, and each view argument must match the layout slot the subclass casts it from.
   */
  protected ContentMasterTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constraintLayout, LinearLayout linearLayout,
      ImageView newImageView, TextInputLayout newTextInputLayout, RecyclerView recyclerView,
      TextView textView10, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.newImageView = newImageView;
    this.newTextInputLayout = newTextInputLayout;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable MasterTagsViewModel viewModel);

  @Nullable
  public MasterTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMasterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_master_tags under root and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ContentMasterTagsBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.content_master_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMasterTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ContentMasterTagsBinding>inflateInternal(inflater, info.garletec.dojinshikanri.R.layout.content_master_tags, null, false, component);
  }

  public static ContentMasterTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMasterTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from content_master_tags. The cast expects the
    // binding found for that layout to be of this type.
    return (ContentMasterTagsBinding)bind(component, view, info.garletec.dojinshikanri.R.layout.content_master_tags);
  }
}
