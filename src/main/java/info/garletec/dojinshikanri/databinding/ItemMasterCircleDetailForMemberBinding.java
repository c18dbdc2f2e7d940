/*
 * Declares the binding for the item_master_circle_detail_for_member layout, a member row with name
 * and new-member texts, an error message, a member image, a clear image and the enclosing layout.
 * It keeps these views as final fields and holds the bound view model. The factories follow one
 * pattern: overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads that inflate or bind R.layout.item_master_circle_detail_for_member. A subclass
 * supplies setViewModel and the binding logic.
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
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel;

public abstract class ItemMasterCircleDetailForMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearMemberImageView;
    @NonNull
    public final TextView errorMsgTextView;
    @NonNull
    public final ImageView memberImageView;
    @NonNull
    public final ConstraintLayout memberLayout;
    @NonNull
    public final TextView memberNameTextView;
    @NonNull
    public final TextView memberNewTextView;
    @Bindable
    protected ItemMasterCircleDetailForMemberViewModel mViewModel;

    /**
     * Every view arrives already found in _root; _localFieldCount sets how many observable slots
     * the subclass will watch.
     */
    protected ItemMasterCircleDetailForMemberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView clearMemberImageView, TextView errorMsgTextView,
        ImageView memberImageView, ConstraintLayout memberLayout, TextView memberNameTextView,
        TextView memberNewTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearMemberImageView = clearMemberImageView;
        this.errorMsgTextView = errorMsgTextView;
        this.memberImageView = memberImageView;
        this.memberLayout = memberLayout;
        this.memberNameTextView = memberNameTextView;
        this.memberNewTextView = memberNewTextView;
    }

    /**
     * Implementations decide which of these views react to the view model.
     */
    public abstract void setViewModel(@Nullable ItemMasterCircleDetailForMemberViewModel viewModel);

    @Nullable
    public ItemMasterCircleDetailForMemberViewModel getViewModel() {
        // Returns null until a view model has been set, and again after it is cleared.
        return mViewModel;
    }

    @NonNull
    public static ItemMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root according to attachToRoot and returns its
        // binding, typed as this class.
        return ViewDataBinding.<ItemMasterCircleDetailForMemberBinding>inflateInternal(inflater, R.layout.item_master_circle_detail_for_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterCircleDetailForMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attachToRoot give a detached root view that the caller must add
        // itself.
        return ViewDataBinding.<ItemMasterCircleDetailForMemberBinding>inflateInternal(inflater, R.layout.item_master_circle_detail_for_member, null, false, component);
    }

    public static ItemMasterCircleDetailForMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMasterCircleDetailForMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the given view under this layout's id and casts the result to
        // this type.
        return (ItemMasterCircleDetailForMemberBinding)bind(component, view, R.layout.item_master_circle_detail_for_member);
    }
}
