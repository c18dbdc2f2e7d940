/*
 * Keeps six views of one layout in step with an ItemMasterBookDetailForGuestViewModel and the five
 * LiveData values it exposes. setViewModel and the onChange handlers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. Later, executeBindings takes those bits, re-reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into the
 * views through SDGBindingAdapter and TextViewBindingAdapter. Each LiveData owns a local field id
 * from 0 to 4 and a flag bit from 0x1 to 0x10; 0x20 marks a new view model and 0x40 a full
 * invalidation. The constructor ends with invalidateAll, so the first pass refreshes every view.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the guest layout; the view fields and mViewModel come from
 * ItemMasterBookDetailForGuestBinding.
 */
public class ItemMasterBookDetailForGuestBindingImpl extends ItemMasterBookDetailForGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // found by id alone; mapBindings only uses the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMasterBookDetailForGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each tagged view, and the private
        // constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMasterBookDetailForGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five LiveData slots 0 to 4 that
        // onFieldChange switches on. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so those views carry no binding tag
        // after mapping.
        this.clearGuestImageView.setTag(null);
        this.errorMsgTextView.setTag(null);
        this.guestImageView.setTag(null);
        this.guestLayout.setTag(null);
        this.guestNameTextView.setTag(null);
        this.guestNewTextView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit re-reads and
                // redraws all five values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the flags and resets them to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x40, bit 0x20 sits in every mask, so a new or null view model makes each
            // LiveData be fetched again from it and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration; slot N maps to flag
        // bit 1<<N, for example slot 3 (isError) sets 0x8. Unknown slots return false and cause no
        // rebind.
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
        // Only field id 0 is treated as a change and marks the bit. Any other id returns false, so
        // no rebind follows.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNewLabelVisibilityGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterBookDetailForGuestViewModel viewModel = mViewModel;
        byte[] viewModelPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNewLabelVisibility = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        java.lang.Boolean viewModelEditableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x7f covers all seven bits, so with no bits set nothing is read here and every later
        // check is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Each group mask is the value's own bit plus 0x20 and 0x40. For example, a name
                // change alone gives dirtyFlags 0x10, which passes only the 0x70 group, so only
                // the name is read and only guestNameTextView is updated.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newLabelVisibility
                        viewModelNewLabelVisibility = viewModel.getNewLabelVisibility();
                    }
                    // Runs even when viewModel is null: a null LiveData drops the observer on slot
                    // 0, and the view then receives a null value.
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
        // Each view update uses the same mask as the read that fills its value, so a view is only
        // touched when its value was just re-read.
        if ((dirtyFlags & 0x62L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.clearGuestImageView, viewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.errorMsgTextView, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The photo bytes, possibly null, go straight to loadImageInCircle for guestImageView.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImageInCircle(this.guestImageView, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestNameTextView, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.guestNewTextView, viewModelNewLabelVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
