/*
 * Gives typed access to the views of the R.layout.fragment_main_authors layout, among them an
 * AdView, a RecyclerView and three TextViews, and to the MainAuthorsViewModel displayed there.
 * Instances come either from inflating that layout or from wrapping a view already inflated from
 * it. Each overload without a component argument fetches the default data binding component and
 * forwards to the overload that takes one, which gives the layout id to ViewDataBinding. A
 * subclass passes the views to the protected constructor in a fixed order and decides what
 * setViewModel does; getViewModel just returns the stored field.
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
import info.garletec.dojinshikanri.viewmodel.MainAuthorsViewModel;

public abstract class FragmentMainAuthorsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Protected so a subclass's setViewModel can store it; null until a view model has been set.
   */
  @Bindable
  protected MainAuthorsViewModel mViewModel;

  protected FragmentMainAuthorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout constraintLayout2,
      RecyclerView recyclerView, TextView textView10, TextView textView16, TextView textView17) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable MainAuthorsViewModel viewModel);

  @Nullable
  public MainAuthorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMainAuthorsBinding>inflateInternal(inflater, R.layout.fragment_main_authors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMainAuthorsBinding>inflateInternal(inflater, R.layout.fragment_main_authors, null, false, component);
  }

  public static FragmentMainAuthorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAuthorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_main_authors.
    return (FragmentMainAuthorsBinding)bind(component, view, R.layout.fragment_main_authors);
  }
}
