/*
 * Declares the binding for the item_master_tag layout: a Chip field and a bindable
 * ItemMasterTagViewModel whose setter a subclass supplies. The static inflate and bind overloads
 * pass the layout id R.layout.item_master_tag to ViewDataBinding, which creates the concrete
 * binding. The overloads without a component use DataBindingUtil's default component.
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

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel;

public abstract class ItemMasterTagBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.Chip tagChip;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel. It starts null
     * until a view model is set.
     */
    @Bindable
    protected ItemMasterTagViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many LiveData slots the subclass will register.
     */
    protected ItemMasterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.chip.Chip tagChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagChip = tagChip;
    }

    public abstract void setViewModel(@Nullable ItemMasterTagViewModel viewModel);

    @Nullable
    public ItemMasterTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMasterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMasterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the chip is added to root follows attachToRoot.
        return ViewDataBinding.<ItemMasterTagBinding>inflateInternal(inflater, R.layout.item_master_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMasterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<ItemMasterTagBinding>inflateInternal(inflater, R.layout.item_master_tag, null, false, component);
    }

    @NonNull
    public static ItemMasterTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMasterTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMasterTagBinding)bind(component, view, R.layout.item_master_tag);
    }
}
