/*
 * Gives typed access to the views of the item_dialog_master_circle_detail_for_member layout, a
 * ConstraintLayout holding a member ImageView and a member name TextView. It also holds the
 * bindable ItemDialogMasterCircleDetailForMemberViewModel that feeds them. All inflate and bind
 * overloads reach the Data Binding library with this layout id. Values then arrive through the
 * abstract setViewModel, which a subclass implements.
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
import info.garletec.dojinshikanri.viewmodel.ItemDialogMasterCircleDetailForMemberViewModel;

public abstract class ItemDialogMasterCircleDetailForMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView memberImageView;

    @NonNull
    public final ConstraintLayout memberLayout;

    @NonNull
    public final TextView memberNameTextView;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected ItemDialogMasterCircleDetailForMemberViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed values; the views are taken as
     * already found by the subclass.
     */
    protected ItemDialogMasterCircleDetailForMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView memberImageView, ConstraintLayout memberLayout,
            TextView memberNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberImageView = memberImageView;
        this.memberLayout = memberLayout;
        this.memberNameTextView = memberNameTextView;
    }

    public abstract void setViewModel(@Nullable ItemDialogMasterCircleDetailForMemberViewModel viewModel);

    @Nullable
    public ItemDialogMasterCircleDetailForMemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses
        // root only for layout params.
        return ViewDataBinding.<ItemDialogMasterCircleDetailForMemberBinding>inflateInternal(inflater, R.layout.item_dialog_master_circle_detail_for_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout params until it is added to
        // one.
        return ViewDataBinding.<ItemDialogMasterCircleDetailForMemberBinding>inflateInternal(inflater, R.layout.item_dialog_master_circle_detail_for_member, null, false, component);
    }

    @NonNull
    public static ItemDialogMasterCircleDetailForMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogMasterCircleDetailForMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library picks the binding class from the layout id, and the result is cast to this
        // type; view is expected to be this layout's root.
        return (ItemDialogMasterCircleDetailForMemberBinding)bind(component, view, R.layout.item_dialog_master_circle_detail_for_member);
    }
}
