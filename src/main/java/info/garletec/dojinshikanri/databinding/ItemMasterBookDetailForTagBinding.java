/*
 * Declares a binding whose layout holds a single Material Chip plus a slot for an
 * ItemMasterBookDetailForTagViewModel. Callers get one by inflating the tag layout or by binding a
 * view that is already inflated from it; the inflate overloads without a component fill in
 * DataBindingUtil's default component. setViewModel is left to the concrete subclass, which stores
 * the model and updates the chip.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForTagViewModel;

public abstract class ItemMasterBookDetailForTagBinding extends ViewDataBinding {
  @NonNull
  public final Chip tagChip;

  /**
   * Written only by setViewModel in the subclass; read back by getViewModel.
   */
  @Bindable
  protected ItemMasterBookDetailForTagViewModel mViewModel;

  /**
   * The chip arrives already looked up and stays fixed for the life of the binding.
   */
  protected ItemMasterBookDetailForTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip tagChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagChip = tagChip;
  }

  public abstract void setViewModel(@Nullable ItemMasterBookDetailForTagViewModel viewModel);

  @Nullable
  public ItemMasterBookDetailForTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMasterBookDetailForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBookDetailForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is only used as the parent when attachToRoot is true.
    return ViewDataBinding.<ItemMasterBookDetailForTagBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMasterBookDetailForTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMasterBookDetailForTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemMasterBookDetailForTagBinding>inflateInternal(inflater, R.layout.item_master_book_detail_for_tag, null, false, component);
  }

  public static ItemMasterBookDetailForTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterBookDetailForTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_master_book_detail_for_tag.
    return (ItemMasterBookDetailForTagBinding)bind(component, view, R.layout.item_master_book_detail_for_tag);
  }
}
