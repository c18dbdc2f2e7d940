/*
 * Gives typed access to the views of the content_master_authors layout, which holds an ad, a
 * header area, a RecyclerView and three text views, together with the bound
 * MasterAuthorsViewModel. The inflate and bind factories hand the layout resource to the
 * data-binding library. The library then builds the concrete binding and passes the views to the
 * constructor, and setViewModel is left to that subclass.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel;

public abstract class ContentMasterAuthorsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The list container. Its adapter and layout manager are not set here and must be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  /**
   * Remains null until setViewModel runs, so the views show nothing from a model before then.
   */
  @Bindable
  protected MasterAuthorsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. Views are stored in
   * the order given.
   */
  protected ContentMasterAuthorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView textView16, TextView textView17, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView7 = textView7;
  }

  public abstract void setViewModel(@Nullable MasterAuthorsViewModel viewModel);

  @Nullable
  public MasterAuthorsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component comes from DataBindingUtil. attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static ContentMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMasterAuthorsBinding>inflateInternal(inflater, R.layout.content_master_authors, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMasterAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMasterAuthorsBinding>inflateInternal(inflater, R.layout.content_master_authors, null, false, component);
  }

  /**
   * The view must be the root of an inflated content_master_authors layout, or no matching binding
   * can be returned.
   */
  public static ContentMasterAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMasterAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentMasterAuthorsBinding)bind(component, view, R.layout.content_master_authors);
  }
}
