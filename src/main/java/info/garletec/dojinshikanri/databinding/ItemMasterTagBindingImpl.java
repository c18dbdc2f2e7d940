/*
 * Shows an ItemMasterTagViewModel's name LiveData as the chip's text. The name LiveData is
 * observed in local-field slot 0, and a change to it sets bit 0x1. Setting the view model sets
 * 0x2, and invalidateAll sets 0x4. executeBindings uses the single mask 0x7 for both reading and
 * applying, so any of the three bits re-reads the name, re-registers its observer and resets the
 * chip text.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMasterTagBindingImpl extends ItemMasterTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMasterTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the Chip, which is the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMasterTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single slot used by updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.tagChip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first executeBindings after construction
                // always sets the chip text.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the viewModel variable. Any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the next pass to fetch the new view model's name LiveData and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a value change (fieldId 0) marks the name dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes during binding are queued for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        info.garletec.dojinshikanri.viewmodel.ItemMasterTagViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // Every flag lies inside 0x7, so any pending bit re-reads the name. For example, a view
        // model swapped to null leaves viewModelName null, unregisters slot 0 and blanks the chip
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // Registering here keeps exactly one observer on the current name LiveData, and
                // passing null removes it.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Chip extends TextView, so the standard text adapter sets its label. A null value
            // from a null view model or LiveData is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagChip, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
