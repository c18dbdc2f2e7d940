/*
 * Gives typed access to the Chip at the root of the item_dialog_search_for_tag layout and holds
 * the bindable ItemDialogSearchForTagViewModel behind it. Every inflate and bind overload reaches
 * the Data Binding library with this layout id. Data arrives through the abstract setViewModel,
 * which a subclass implements.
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
import info.garletec.dojinshikanri.viewmodel.ItemDialogSearchForTagViewModel;

public abstract class ItemDialogSearchForTagBinding extends ViewDataBinding {
    @NonNull
    public final Chip tagChip;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected ItemDialogSearchForTagViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed values for the subclass.
     */
    protected ItemDialogSearchForTagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Chip tagChip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagChip = tagChip;
    }

    public abstract void setViewModel(@Nullable ItemDialogSearchForTagViewModel viewModel);

    @Nullable
    public ItemDialogSearchForTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogSearchForTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSearchForTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the chip to root, while false uses root
        // only for layout params.
        return ViewDataBinding.<ItemDialogSearchForTagBinding>inflateInternal(inflater, R.layout.item_dialog_search_for_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSearchForTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSearchForTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the chip carries no parent layout params yet.
        return ViewDataBinding.<ItemDialogSearchForTagBinding>inflateInternal(inflater, R.layout.item_dialog_search_for_tag, null, false, component);
    }

    @NonNull
    public static ItemDialogSearchForTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogSearchForTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, and the result is cast to this
        // type; view is expected to be this layout's root.
        return (ItemDialogSearchForTagBinding)bind(component, view, R.layout.item_dialog_search_for_tag);
    }
}
