/*
 * Keeps a member row's photo and name in step with its view model through a bit mask of stale
 * values. setViewModel, invalidateAll and the LiveData callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads the name and photo LiveData
 * and re-registers observers on them. It then loads the photo into the ImageView through
 * loadImageInCircle before setting the name text.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.viewmodel.ItemDialogMasterCircleDetailForMemberViewModel;

public class ItemDialogMasterCircleDetailForMemberBindingImpl extends ItemDialogMasterCircleDetailForMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    // 0x1: viewModel.name, 0x2: viewModel.photo, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogMasterCircleDetailForMemberBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapped into the bindings array by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogMasterCircleDetailForMemberBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the name and photo LiveData; index 0 is the root
        // layout, index 1 the image and index 2 the name text.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.memberImageView.setTag(null);
        this.memberLayout.setTag(null);
        this.memberNameTextView.setTag(null);
        setRootTag(root);
        // Makes the first pass fill both views before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit and lies inside both 0xd and 0xe, so it forces both
                // branches.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemDialogMasterCircleDetailForMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDialogMasterCircleDetailForMemberViewModel ViewModel) {
        // Stored before the dirty bit so the scheduled pass reads the new model; a null model
        // makes that pass hand null to both view setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for name and 1 for
        // photo; a true return makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        // LiveData observers report changes with fieldId 0; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a change during the pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        byte[] viewModelPhotoGetValue = null;
        ItemDialogMasterCircleDetailForMemberViewModel viewModel = mViewModel;

        // Example: setting a new view model gives 0x4, which is inside both 0xd and 0xe, so both
        // LiveData are fetched again and re-registered.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.getPhoto();
                }
                // Runs even with null so a replaced or missing photo LiveData stops being
                // observed.
                updateLiveDataRegistration(1, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImageInCircle(this.memberImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameTextView, viewModelNameGetValue);
        }
    }
}
