/*
 * Declares the binding for the circles layout. It holds the layout's six views as public final
 * fields, together with a MainCirclesViewModel, and offers static ways to inflate that layout or
 * bind an existing view. Subclasses implement setViewModel, while getViewModel just returns the
 * stored field.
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
import info.garletec.dojinshikanri.viewmodel.MainCirclesViewModel;

public abstract class FragmentMainCirclesBinding extends ViewDataBinding {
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

  @Bindable
  protected MainCirclesViewModel mViewModel;

  /**
   * Called by the implementation with views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to keep.
   */
  protected FragmentMainCirclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constraintLayout2, RecyclerView recyclerView,
      TextView textView10, TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable MainCirclesViewModel viewModel);

  @Nullable
  public MainCirclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentMainCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCirclesBinding>inflateInternal(inflater, R.layout.fragment_main_circles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * view itself.
   */
  @NonNull
  public static FragmentMainCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainCirclesBinding>inflateInternal(inflater, R.layout.fragment_main_circles, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the circles layout, using the default component.
   */
  @NonNull
  public static FragmentMainCirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainCirclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_main_circles.
    return (FragmentMainCirclesBinding)bind(component, view, R.layout.fragment_main_circles);
  }
}
