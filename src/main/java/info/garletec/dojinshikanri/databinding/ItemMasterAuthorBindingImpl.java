/*
 * Binds an author list item to an ItemMasterAuthorViewModel: name goes to textView3, info to
 * textView, update date to updateDateTextView2, and the photo bytes to imageView3 through
 * SDGBindingAdapter.loadImage. Each of the four LiveData values has its own dirty bit and observer
 * slot, and setViewModel or invalidateAll set a bit that makes all four be re-read. Change
 * callbacks and setViewModel only mark bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads the affected LiveData, re-registers their observers and writes
 * just those views.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ItemMasterAuthorBindingImpl extends ItemMasterAuthorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression sit at slots 5 to 8, after the five bound
        // views in slots 0 to 4, which is why mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.updateDateIconImageView2, 7);
        sViewsWithIds.put(R.id.updateDateLabelTextView2, 8);
    }

    public ItemMasterAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots: 0 updateDate, 1 photo, 2 info and 3 name.
        // Arguments follow the superclass constructor order, so array slots differ from field
        // order; for example textView is slot 3 and textView3 is slot 2.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the five views that receive values before setRootTag associates the
        // root view with this binding.
        this.cardView.setTag(null);
        this.imageView3.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.updateDateTextView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask (0x31, 0x32, 0x34 and 0x38), so the next
                // executeBindings re-reads all four values.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken, as the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in all four masks, so a new model, or null, makes every
            // LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings. An unknown slot
        // returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpdateDate, int fieldId) {
        // fieldId 0 signals a new LiveData value. Flag 0x1 appears only in mask 0x31, so only
        // updateDateTextView2 is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        // Flag 0x2 appears only in mask 0x32, so a photo change reloads imageView3 and leaves the
        // texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfo, int fieldId) {
        // Flag 0x4 appears only in mask 0x34, so only textView gets the new info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Flag 0x8 appears only in mask 0x38, so only textView3 gets the new name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that updates arriving during the pass
        // set fresh bits and trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateDateGetValue = null;
        java.lang.String viewModelInfoGetValue = null;
        byte[] viewModelPhotoGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterAuthorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDate = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x3f covers all six flags, and each inner mask is one value's bit plus 0x10 and 0x20.
        // After a name change the flags are 0x8: 0x8 & 0x38 is nonzero while 0x8 & 0x31, 0x32 and
        // 0x34 are zero, so only name is read and only textView3 is written.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateDate
                            viewModelUpdateDate = viewModel.getUpdateDate();
                        }
                        // This runs even when viewModel is null, so the slot swaps its observer to
                        // the new LiveData or drops it; getValue is then skipped and null is
                        // written.
                        updateLiveDataRegistration(0, viewModelUpdateDate);

                        if (viewModelUpdateDate != null) {
                            // read viewModel.updateDate.getValue()
                            viewModelUpdateDateGetValue = viewModelUpdateDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.photo
                            viewModelPhoto = viewModel.getPhoto();
                        }
                        // The photo value is a byte array, which may be null; loadImage receives
                        // whatever the LiveData holds, null included.
                        updateLiveDataRegistration(1, viewModelPhoto);

                        if (viewModelPhoto != null) {
                            // read viewModel.photo.getValue()
                            viewModelPhotoGetValue = viewModelPhoto.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.getInfo();
                        }
                        updateLiveDataRegistration(2, viewModelInfo);

                        if (viewModelInfo != null) {
                            // read viewModel.info.getValue()
                            viewModelInfoGetValue = viewModelInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
                }
        }
        // The writes reuse the read masks, so each view is set only when its value was re-read in
        // this pass; otherwise its local would still be null and blank the view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.imageView3, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView2, viewModelUpdateDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateDate
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.info
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
