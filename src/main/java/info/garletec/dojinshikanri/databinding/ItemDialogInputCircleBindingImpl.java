/*
 * Keeps the circle item's views in step with its view model through one bit mask of stale values.
 * setViewModel, invalidateAll and the LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads the name and photo LiveData and
 * re-registers observers on them. It then writes the name to the TextView and passes the photo
 * bytes to loadImageInCircle.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.ItemDialogInputCircleViewModel;

public class ItemDialogInputCircleBindingImpl extends ItemDialogInputCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // selectImageView has no bound value, so it is found by id and stored at index 3; the
        // other views are found by binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.selectImageView, 3);
    }

    // 0x1: viewModel.name, 0x2: viewModel.photo, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogInputCircleBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogInputCircleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the name and photo LiveData; bindings[0] is the
        // root layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.circleLayout.setTag(null);
        this.nameTextView.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit and is contained in both 0xd and 0xe, so it forces the
                // name branch and the photo branch.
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
        // Any other variableId returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((ItemDialogInputCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDialogInputCircleViewModel ViewModel) {
        // Stored before the dirty bit is raised so the scheduled pass reads the new model; a null
        // model makes that pass hand null to both view setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true return makes the
        // superclass schedule a rebind.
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
            // Copied and cleared under the lock, so a change that arrives mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        byte[] viewModelPhotoGetValue = null;
        ItemDialogInputCircleViewModel viewModel = mViewModel;

        // Example: a photo-only change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so the name is
        // skipped, while 0x2 & 0xe is nonzero, so the photo reloads.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even with null, so a replaced or absent LiveData stops being observed in
                // slot 0.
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
                updateLiveDataRegistration(1, viewModelPhoto);

                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImageInCircle(this.photoImageView, viewModelPhotoGetValue);
        }
    }
}
