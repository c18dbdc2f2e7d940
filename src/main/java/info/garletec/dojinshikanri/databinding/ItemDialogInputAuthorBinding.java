/*
 * Abstract binding for the item_dialog_input_author layout. It exposes the item's
 * ConstraintLayout, a name TextView, a photo ImageView and a selection ImageView as final fields,
 * and keeps the ItemDialogInputAuthorViewModel whose values they display. Static inflate and bind
 * factories produce instances for that layout. The concrete subclass implements setViewModel and
 * the refresh of the views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputAuthorViewModel;

public abstract class ItemDialogInputAuthorBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0 of its mapped views, so it is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView selectImageView;

  /**
   * This stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemDialogInputAuthorViewModel mViewModel;

  /**
   * The four views come from the subclass's mapped view array; _localFieldCount tells the base
   * class how many LiveData slots to track.
   */
  protected ItemDialogInputAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorLayout, TextView nameTextView, ImageView photoImageView,
      ImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.nameTextView = nameTextView;
    this.photoImageView = photoImageView;
    this.selectImageView = selectImageView;
  }

  public abstract void setViewModel(@Nullable ItemDialogInputAuthorViewModel viewModel);

  @Nullable
  public ItemDialogInputAuthorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply DataBindingUtil's default component to the deprecated variant that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogInputAuthorBinding>inflateInternal(inflater, R.layout.item_dialog_input_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInputAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemDialogInputAuthorBinding>inflateInternal(inflater, R.layout.item_dialog_input_author, null, false, component);
  }

  @NonNull
  public static ItemDialogInputAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogInputAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dialog_input_author rather than creating a new one.
    return (ItemDialogInputAuthorBinding)bind(component, view, R.layout.item_dialog_input_author);
  }
}
