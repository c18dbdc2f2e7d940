/*
 * Declares the binding for the item_master_circle card layout. It holds the card and its child
 * views as final fields, keeps the bound view model, and offers static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.item_master_circle through inflateInternal. bind attaches to a
 * view that already has this layout. A subclass supplies setViewModel and decides how view-model
 * values reach these views.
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

import com.google.android.material.card.MaterialCardView;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel;

public abstract class ItemMasterCircleBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ImageView updateDateIconImageView2;
    @NonNull
    public final TextView updateDateLabelTextView2;
    @NonNull
    public final TextView updateDateTextView2;
    @Bindable
    protected ItemMasterCircleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; every view argument
     * is already resolved from _root before this runs.
     */
    protected ItemMasterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardView, ConstraintLayout constraintLayout3, ImageView imageView3,
        ImageView imageView5, TextView textView, TextView textView3, ImageView updateDateIconImageView2,
        TextView updateDateLabelTextView2, TextView updateDateTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout3 = constraintLayout3;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.textView = textView;
        this.textView3 = textView3;
        this.updateDateIconImageView2 = updateDateIconImageView2;
        this.updateDateLabelTextView2 = updateDateLabelTextView2;
        this.updateDateTextView2 = updateDateTextView2;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ItemMasterCircleViewModel viewModel);

    @Nullable
    public ItemMasterCircleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterCircleBinding>inflateInternal(inflater, R.layout.item_master_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ItemMasterCircleBinding>inflateInternal(inflater, R.layout.item_master_circle, null, false, component);
    }

    public static ItemMasterCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMasterCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the lookup returns the binding for item_master_circle, which
        // is then cast to this type.
        return (ItemMasterCircleBinding)bind(component, view, R.layout.item_master_circle);
    }
}
