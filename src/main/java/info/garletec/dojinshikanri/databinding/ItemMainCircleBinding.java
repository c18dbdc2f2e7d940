/*
 * Declares the view fields and view-model slot for the item_main_circle layout, plus static entry
 * points that inflate or bind it; setViewModel and the binding logic come from a concrete
 * subclass. The inflate overloads without a component delegate to the component-taking ones with
 * DataBindingUtil's default component, and those call inflateInternal with this layout id.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMainCircleViewModel;

public abstract class ItemMainCircleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns the field as is.
   */
  @Bindable
  protected ItemMainCircleViewModel mViewModel;

  protected ItemMainCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageView2, ImageView imageView5, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView9) {
    // _localFieldCount is the number of LiveData slots the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable ItemMainCircleViewModel viewModel);

  @Nullable
  public ItemMainCircleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; as with LayoutInflater, a
    // null root makes attachToRoot have no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCircleBinding>inflateInternal(inflater, R.layout.item_main_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: it passes a null parent and false, so the caller must place the
    // returned root view in a hierarchy itself.
    return ViewDataBinding.<ItemMainCircleBinding>inflateInternal(inflater, R.layout.item_main_circle, null, false, component);
  }

  public static ItemMainCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_circle layout for this cast to hold.
    return (ItemMainCircleBinding)bind(component, view, R.layout.item_main_circle);
  }
}
