/*
 * Gives typed access to the views of the R.layout.fragment_main_books layout and to the
 * MainBooksViewModel shown in it. Besides the list RecyclerView and an AdView, it exposes a
 * display area (displayLayout, displayImageView and displayTextView), an emptyMessageTextView and
 * the mainContents container. Instances come either from inflating that layout or from wrapping a
 * view already inflated from it; each overload without a component argument fetches the default
 * data binding component and forwards to the overload that takes one. A subclass passes the ten
 * views to the protected constructor in a fixed order and decides what setViewModel does, while
 * getViewModel only returns the stored field.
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

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.MainBooksViewModel;

public abstract class FragmentMainBooksBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView displayImageView;

  @NonNull
  public final ConstraintLayout displayLayout;

  @NonNull
  public final TextView displayTextView;

  @NonNull
  public final TextView emptyMessageTextView;

  @NonNull
  public final LinearLayout mainContents;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Protected so a subclass's setViewModel can store it; stays null until one is set.
   */
  @Bindable
  protected MainBooksViewModel mViewModel;

  protected FragmentMainBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout constraintLayout2, ImageView displayImageView,
      ConstraintLayout displayLayout, TextView displayTextView, TextView emptyMessageTextView,
      LinearLayout mainContents, RecyclerView recyclerView, TextView textView16, TextView textView17) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.constraintLayout2 = constraintLayout2;
    this.displayImageView = displayImageView;
    this.displayLayout = displayLayout;
    this.displayTextView = displayTextView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.mainContents = mainContents;
    this.recyclerView = recyclerView;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public abstract void setViewModel(@Nullable MainBooksViewModel viewModel);

  @Nullable
  public MainBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainBooksBinding>inflateInternal(inflater, R.layout.fragment_main_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<FragmentMainBooksBinding>inflateInternal(inflater, R.layout.fragment_main_books, null, false, component);
  }

  public static FragmentMainBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_main_books.
    return (FragmentMainBooksBinding)bind(component, view, R.layout.fragment_main_books);
  }
}
