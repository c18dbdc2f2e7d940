/*
 * Keeps six views of the member layout in step with an ItemMasterBookDetailForMemberViewModel and
 * its five LiveData values. Changes from setViewModel or from an observed LiveData only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then consumes the bits, reads
 * only the values whose bits are set, refreshes their observer registrations, and sends the values
 * to the views through SDGBindingAdapter and TextViewBindingAdapter. Bits 0x1 to 0x10 belong to
 * LiveData slots 0 to 4; 0x20 means the view model was replaced and 0x40 means everything is
 * invalid.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the member layout; it fills the views declared in
 * ItemMasterBookDetailForMemberBinding.
 */
public class ItemMasterBookDetailForMemberBindingImpl extends ItemMasterBookDetailForMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills its array from tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMasterBookDetailForMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each tagged view, indexed 0 to 5 by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMasterBookDetailForMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData slot used in onFieldChange. Slot 0 is the root
        // memberLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags now that each view has been mapped into its field.
        this.clearMemberImageView.setTag(null);
        this.errorMsgTextView.setTag(null);
        this.memberImageView.setTag(null);
        this.memberLayout.setTag(null);
        this.memberNameTextView.setTag(null);
        this.memberNewTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 suffices because every group mask in executeBindings includes it,
                // so all five values are read and applied on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to every group mask, so replacing the model, even with null, re-fetches
            // all five LiveData and moves their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N sets bit 1<<N: for example, slot 2 (photo) sets 0x4, which later selects the 0x64
        // group.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewLabelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
            case 3 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewLabelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNewLabelVisibility, int fieldId) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; bits set during the update stay
            // in mDirtyFlags for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNewLabelVisibilityGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForMemberViewModel viewModel = mViewModel;
        byte[] viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewLabelVisibility = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // With no bit among the seven set, every read and every view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Worked case: a change to newLabelVisibility alone gives 0x1. Only 0x61 & 0x1 is
                // non-zero, so only that value is read and only memberNewTextView changes.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newLabelVisibility
                        viewModelNewLabelVisibility = viewModel.getNewLabelVisibility();
                    }
                    // With a null view model this passes null and removes the slot 0 observer, and
                    // the view receives null.
                    updateLiveDataRegistration(0, viewModelNewLabelVisibility);
                    if (viewModelNewLabelVisibility != null) {
                        // read viewModel.newLabelVisibility.getValue()
                        viewModelNewLabelVisibilityGetValue = viewModelNewLabelVisibility.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(1, viewModelEditable);
                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(2, viewModelPhoto);
                    if (viewModelPhoto != null) {
                        // read viewModel.photo.getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(3, viewModelIsError);
                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                }
        }
        // Every update reuses the mask of its matching read, so values left null by a skipped read
        // are never pushed into a view.
        if ((dirtyFlags & 0x62L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.clearMemberImageView, viewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.errorMsgTextView, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the photo bytes unchanged, null included, to loadImageInCircle.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImageInCircle(this.memberImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameTextView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.memberNewTextView, viewModelNewLabelVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
