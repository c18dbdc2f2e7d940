/*
 * A binding for the layout activity_take_over_data_info: one final field per view, plus a bindable
 * slot for a TakeOverDataInfoViewModel. The static inflate and bind factories pass that layout id
 * to the ViewDataBinding machinery and return an instance of a subclass, since this class is
 * abstract and leaves setViewModel to it. Callers first inflate a new view tree or bind an
 * existing one, then hand over a view model. The subclass copies the view model's values into the
 * views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.TakeOverDataInfoViewModel;

/**
 * Each view field is final and is set once in the constructor, so the views a binding refers to
 * never change after it is built.
 */
public abstract class ActivityTakeOverDataInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardView3;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView deleteTakeOverDataNoticeTextView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView noTakeOverDataTextView;

  @NonNull
  public final LinearLayout nodataLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Protected so that the subclass's setViewModel can store into it. It stays null until a view
   * model is set, and getViewModel returns it as is.
   */
  @Bindable
  protected TakeOverDataInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields. The subclass
   * in this document passes 11, one slot per LiveData it watches. The view parameters are assigned
   * in the order they are declared, so a subclass must pass them in exactly this order.
   */
  protected ActivityTakeOverDataInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView cardView3, MaterialButton closeButton,
      TextView deleteTakeOverDataNoticeTextView, LinearLayout errorLayout, LinearLayout linearLayout,
      TextView noTakeOverDataTextView, LinearLayout nodataLayout, LinearLayout normalLayout,
      ProgressBar progressBar, SwipeRefreshLayout swipeLayout, TextView textView108, TextView textView109,
      TextView textView110, TextView textView111, TextView textView112, TextView textView113, TextView textView28,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView71, TextView textView72, TextView textView73,
      TextView textView74, TextView textView75, TextView textView76, TextView textView77, TextView textView78,
      TextView textView79, TextView textView81, TextView textView82, TextView textView83, Toolbar toolbar, View view,
      View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.closeButton = closeButton;
    this.deleteTakeOverDataNoticeTextView = deleteTakeOverDataNoticeTextView;
    this.errorLayout = errorLayout;
    this.linearLayout = linearLayout;
    this.noTakeOverDataTextView = noTakeOverDataTextView;
    this.nodataLayout = nodataLayout;
    this.normalLayout = normalLayout;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.toolbar = toolbar;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The implementation must store the value in mViewModel and schedule a rebind. Passing null is
   * allowed and makes every bound value read as null on the next pass.
   */
  public abstract void setViewModel(@Nullable TakeOverDataInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public TakeOverDataInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload. As with
   * LayoutInflater, attachToRoot decides whether the inflated tree is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTakeOverDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. inflateInternal inflates the fixed
   * layout resource and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeOverDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOverDataInfoBinding>inflateInternal(inflater, R.layout.activity_take_over_data_info, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example as an activity's content view. It passes the
   * default component on to the overload below.
   */
  @NonNull
  public static ActivityTakeOverDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOverDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityTakeOverDataInfoBinding>inflateInternal(inflater, R.layout.activity_take_over_data_info, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated. The view must be the root of
   * activity_take_over_data_info, or the library's bind cannot build this binding for it.
   */
  public static ActivityTakeOverDataInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOverDataInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, looked up by layout id, which is cast
    // back to this type.
    return (ActivityTakeOverDataInfoBinding)bind(component, view, R.layout.activity_take_over_data_info);
  }
}
