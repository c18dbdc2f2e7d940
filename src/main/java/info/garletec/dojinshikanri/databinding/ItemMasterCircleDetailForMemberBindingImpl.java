/*
 * Binds the six views of a circle member row to an ItemMasterCircleDetailForMemberViewModel, whose
 * five LiveData values drive the visibility of the clear icon, error text and new label, the
 * circular member photo and the name text. Each LiveData is watched in its own local-field slot. A
 * change to one sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags, re-reads only the dirty sources and pushes their values through
 * SDGBindingAdapter and TextViewBindingAdapter. Every access to mDirtyFlags is synchronized on
 * this.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMasterCircleDetailForMemberBindingImpl extends ItemMasterCircleDetailForMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMasterCircleDetailForMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 6 views under root by their binding tags. With no includes and no id
        // map, the array holds only tagged views, and index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMasterCircleDetailForMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It must match the five cases in onFieldChange
        // and the ids 0 to 4 passed to updateLiveDataRegistration. The array indices pair each
        // view with its tag: 0 layout, 1 photo, 2 name, 3 new label, 4 error text, 5 clear icon.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to let mapBindings locate the views, so they are cleared once each
        // view is held in a field.
        this.clearMemberImageView.setTag(null);
        this.errorMsgTextView.setTag(null);
        this.memberImageView.setTag(null);
        this.memberLayout.setTag(null);
        this.memberNameTextView.setTag(null);
        this.memberNewTextView.setTag(null);
        setRootTag(root);
        // This must come last, after every view field is assigned, because the first
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is inside every read and apply mask (0x61,
                // 0x62, 0x64, 0x68, 0x70), so the next pass re-reads all five sources.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the viewModel, is accepted. Any other id returns false so the caller
        // knows the value was not consumed.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model, or null, causes all five LiveData
            // slots to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gave updateLiveDataRegistration, so
        // 0 is the new label, 1 editable, 2 photo, 3 error and 4 name.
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
        // Only fieldId 0 (the LiveData value itself changed) marks the flag and returns true to
        // trigger a rebind. Other ids return false and leave the views alone.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNewLabelVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterCircleDetailForMemberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        byte[] viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewLabelVisibility = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;

        // 0x7f covers all seven flags. With no bit set, nothing is read and the apply blocks below
        // are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewLabelVisibility()
                        viewModelNewLabelVisibility = viewModel.getNewLabelVisibility();
                    }
                    // This re-points slot 0 at the current LiveData. With a null view model it
                    // receives null, which drops the old observer so a replaced view model no
                    // longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelNewLabelVisibility);


                    if (viewModelNewLabelVisibility != null) {
                        // read viewModel.getNewLabelVisibility().getValue()
                        viewModelNewLabelVisibilityGetValue = viewModelNewLabelVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEditable()
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(1, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.getEditable().getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoto()
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateLiveDataRegistration(2, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.getPhoto().getValue()
                        viewModelPhotoGetValue = viewModelPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isError()
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(3, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError().getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Each apply mask equals its read mask, so a view is written only when its value was just
        // read. For example, if only the name changed (0x10), only 0x70 matches and only
        // memberNameTextView is updated.
        if ((dirtyFlags & 0x62L) != 0) {

            // When the view model or its LiveData is null, the adapter receives a null Boolean.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.clearMemberImageView, viewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.errorMsgTextView, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The raw photo bytes, possibly null, go straight to the circular image loader.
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
    /* flag mapping
        flag 0 (0x1L): viewModel.newLabelVisibility
        flag 1 (0x2L): viewModel.editable
        flag 2 (0x4L): viewModel.photo
        flag 3 (0x8L): viewModel.isError
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
