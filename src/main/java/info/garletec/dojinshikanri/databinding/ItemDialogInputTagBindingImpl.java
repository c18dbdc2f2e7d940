/*
 * Keeps the tag chip's text and checked state in step with its view model through a bit mask of
 * stale values. setViewModel, invalidateAll and the LiveData callbacks only set bits and request a
 * rebind. executeBindings takes and clears the mask, re-reads the name and isChecked LiveData and
 * re-registers observers on them. It then pushes both the text and the checked state into the same
 * Chip.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.viewmodel.ItemDialogInputTagViewModel;

public class ItemDialogInputTagBindingImpl extends ItemDialogInputTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the chip is the root and is found by its binding tag.
        sViewsWithIds = null;
    }

    // 0x1: viewModel.name, 0x2: viewModel.isChecked, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogInputTagBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 1 is the number of views mapped, which is only the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogInputTagBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the name and isChecked LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.tagChip.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass sets the text and checked state even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit and falls in both 0xd and 0xe, so both branches run.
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
            setViewModel((ItemDialogInputTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDialogInputTagViewModel ViewModel) {
        // Stored before the dirty bit so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; returning true makes
        // the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData observers report changes with fieldId 0; any other id is ignored.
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
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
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
            // Copied and cleared under the lock so a change during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelIsCheckedGetValue = false;
        ItemDialogInputTagViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCheckedBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a name-only change gives 0x1; 0x1 & 0xd is nonzero, so the text updates,
            // and 0x1 & 0xe is 0, so the checked state is not touched.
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
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Called even with null so an old LiveData stops being observed.
                updateLiveDataRegistration(1, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedBoxed = viewModelIsChecked.getValue();
                }

                // safeUnbox turns a null Boolean, from a missing model or an unset value, into
                // false, so the chip ends up unchecked.
                viewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedBoxed);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagChip, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tagChip, viewModelIsCheckedGetValue);
        }
    }
}
