/*
 * Binds one circle card to an ItemMainCircleViewModel, reading four LiveData values: a count, a
 * photo as a byte array, a latest issued date and a name. mDirtyFlags, guarded by the object lock,
 * uses 0x1, 0x2, 0x4 and 0x8 for those four slots (local ids 0 to 3), 0x10 for a new view model
 * and 0x20 for invalidateAll. The constructor maps the views and triggers a full pass; LiveData
 * callbacks and setViewModel set bits and request a rebind, and executeBindings consumes the bits
 * to update only the matching views.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ItemMainCircleBindingImpl extends ItemMainCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView5, textView9 and textView5 are reached by id at indexes 5 to 7 and get no bound
        // value; indexes 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.textView5, 7);
    }

    public ItemMainCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per LiveData slot 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The three id-mapped views are not among those whose tag is cleared here.
        this.cardView.setTag(null);
        this.imageView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one invalidation refreshes all
                // four bound views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMainCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMainCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also appears in every mask: a new model, or null, re-reads all four LiveData
            // and re-registers them on the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match executeBindings: 0 count, 1 photo, 2 maxIssuedDate, 3 name; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.lifecycle.LiveData<byte[]>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxIssuedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.lifecycle.LiveData<byte[]> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxIssuedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaxIssuedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        info.garletec.dojinshikanri.viewmodel.ItemMainCircleViewModel viewModel = mViewModel;
        // viewModel.getPhoto()
        androidx.lifecycle.LiveData<byte[]> viewModelPhoto = null;
        // viewModel.getCount()
        androidx.lifecycle.LiveData<java.lang.String> viewModelCount = null;
        // viewModel.getCount().getValue()
        java.lang.String viewModelCountGetValue = null;
        // viewModel.getMaxIssuedDate()
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaxIssuedDate = null;
        // viewModel.getPhoto().getValue()
        byte[] viewModelPhotoGetValue = null;
        // viewModel.getName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        // viewModel.getName().getValue()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.getMaxIssuedDate().getValue()
        java.lang.String viewModelMaxIssuedDateGetValue = null;

        // Masks join one slot bit with 0x10 and 0x20: 0x31 count, 0x32 photo, 0x34 maxIssuedDate,
        // 0x38 name. A name-only change gives dirtyFlags 0x8, so of these only the 0x38 blocks run
        // and only textView3 is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {


            if (viewModel != null) {
                // read viewModel.getCount()
                viewModelCount = viewModel.getCount();
            }
            updateLiveDataRegistration(0, viewModelCount);


            if (viewModelCount != null) {
                // read viewModel.getCount().getValue()
                viewModelCountGetValue = viewModelCount.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            if (viewModel != null) {
                // read viewModel.getPhoto()
                viewModelPhoto = viewModel.getPhoto();
            }
            updateLiveDataRegistration(1, viewModelPhoto);


            // The photo is taken as the raw byte array, left null when the model or the LiveData
            // is null.
            if (viewModelPhoto != null) {
                // read viewModel.getPhoto().getValue()
                viewModelPhotoGetValue = viewModelPhoto.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.getMaxIssuedDate()
                viewModelMaxIssuedDate = viewModel.getMaxIssuedDate();
            }
            updateLiveDataRegistration(2, viewModelMaxIssuedDate);


            if (viewModelMaxIssuedDate != null) {
                // read viewModel.getMaxIssuedDate().getValue()
                viewModelMaxIssuedDateGetValue = viewModelMaxIssuedDate.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.getName()
                viewModelName = viewModel.getName();
            }
            updateLiveDataRegistration(3, viewModelName);


            if (viewModelName != null) {
                // read viewModel.getName().getValue()
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The byte array goes straight to SDGBindingAdapter.loadImage, which decides how a
            // null array is shown.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.loadImage(this.imageView2, viewModelPhotoGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelMaxIssuedDateGetValue);
        }
        // The count arrives already as a String, so it is set as text without conversion.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
