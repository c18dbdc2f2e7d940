/*
 * Fills a circle list card from a view model with four LiveData values: update date, photo bytes,
 * info text and name. Each LiveData owns a dirty bit (0x1 update date, 0x2 photo, 0x4 info, 0x8
 * name); the view model reference owns 0x10 and a full invalidation owns 0x20. A change sets its
 * bit under the instance lock and requests a rebind. executeBindings snapshots and clears the
 * bits, re-reads and re-registers each LiveData whose mask matches, then sends the photo to
 * SDGBindingAdapter.loadImage and the strings to setText.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ItemMasterCircleBindingImpl extends ItemMasterCircleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to array indexes 5 to 8, so mapBindings also stores these views even
     * though no value is bound to them; indexes 0 to 4 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.updateDateIconImageView2, 7);
        sViewsWithIds.put(R.id.updateDateLabelTextView2, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemMasterCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMasterCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 update date, 1 photo, 2 info, 3 name. The array order differs from
        // the field order: imageView3 is index 1, textView3 index 2, textView index 3 and
        // updateDateTextView2 index 4.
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
        // Clears the lookup tags on the five bound views only; the four id-mapped views are found
        // by id, not by tag.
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
                // 0x20 is in every read mask (0x31, 0x32, 0x34, 0x38), so all four values are
                // re-read and every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so replacing the view model, or clearing it to null,
            // re-reads all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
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
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the update-date bit.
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
            // Marks only the photo bit, so the next pass reloads the image and leaves the texts
            // untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfo, int fieldId) {
        switch (fieldId) {
            // Marks only the info bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // Marks only the name bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateDateGetValue = null;
        byte[] viewModelPhotoGetValue = null;
        java.lang.String viewModelInfoGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterCircleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUpdateDate = null;
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x3f covers all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1|0x10|0x20. If only info changes, the flags are 0x4, 0x4 & 0x31 is 0, and
            // 0x4 & 0x34 is 0x4, so only the info block runs and only textView is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDate
                        viewModelUpdateDate = viewModel.getUpdateDate();
                    }
                    // Registering the current LiveData, or null, drops observation of a replaced
                    // view model's update date.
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
                    // Re-registering slot 1 keeps photo changes routed to bit 0x2.
                    updateLiveDataRegistration(1, viewModelPhoto);


                    // The byte array is read as the LiveData holds it; null stays null when there
                    // is no view model or value.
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
        // Each write uses the same mask as its read, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null bytes when the view model, its photo LiveData or the value is absent.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.imageView3, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelInfoGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null update date text is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateTextView2, viewModelUpdateDateGetValue);
        }
    }
}
