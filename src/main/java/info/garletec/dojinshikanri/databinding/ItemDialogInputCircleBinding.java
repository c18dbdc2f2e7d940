/*
 * Gives typed access to the views of the item_dialog_input_circle layout, a ConstraintLayout with
 * a name TextView and two ImageViews, and holds the bindable ItemDialogInputCircleViewModel that
 * feeds them. Every inflate and bind overload ends in the Data Binding library with this layout
 * id. Callers get a ready instance and then supply data through the abstract setViewModel, whose
 * subclass implementation stores the model and schedules the view refresh.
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
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputCircleViewModel;

public abstract class ItemDialogInputCircleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout circleLayout;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ImageView photoImageView;

    @NonNull
    public final ImageView selectImageView;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected ItemDialogInputCircleViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the ViewDataBinding superclass reserves for
     * the subclass to track.
     */
    protected ItemDialogInputCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout circleLayout, TextView nameTextView, ImageView photoImageView,
            ImageView selectImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleLayout = circleLayout;
        this.nameTextView = nameTextView;
        this.photoImageView = photoImageView;
        this.selectImageView = selectImageView;
    }

    public abstract void setViewModel(@Nullable ItemDialogInputCircleViewModel viewModel);

    @Nullable
    public ItemDialogInputCircleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, while false only
        // uses root for layout params.
        return ViewDataBinding.<ItemDialogInputCircleBinding>inflateInternal(inflater, R.layout.item_dialog_input_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogInputCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogInputCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params until it is added to a container.
        return ViewDataBinding.<ItemDialogInputCircleBinding>inflateInternal(inflater, R.layout.item_dialog_input_circle, null, false, component);
    }

    @NonNull
    public static ItemDialogInputCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogInputCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already has this layout; the library chooses the binding class from
        // the layout id, and the result is cast to this type.
        return (ItemDialogInputCircleBinding)bind(component, view, R.layout.item_dialog_input_circle);
    }
}
