/*
 * Keeps one Chip in step with an ItemDialogSearchForTagViewModel: the chip's text follows the
 * model's name LiveData and its checked state follows the isChecked LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those
 * bits, re-reads only the parts they cover, moves the LiveData observers to the current model and
 * writes the chip. Bits 0x1 and 0x2 mark the two LiveData values, 0x4 marks a new model and 0x8 a
 * full invalidation.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;

import info.garletec.dojinshikanri.viewmodel.ItemDialogSearchForTagViewModel;

public class ItemDialogSearchForTagBindingImpl extends ItemDialogSearchForTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDialogSearchForTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the single view of this layout into slot 0, and that view is the
        // chip used as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogSearchForTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots that updateLiveDataRegistration may fill: slot 0
        // for name and slot 1 for isChecked.
        super(bindingComponent, root, 2
            , (Chip) bindings[0]
            );
        this.tagChip.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the chip shows the model values without waiting for a setter.
        // With no model, it shows empty text and is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks 0xd and 0xe, so the next
                // pass refreshes both text and checked state whatever bits were set before.
                mDirtyFlags = 0x8L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ItemDialogSearchForTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDialogSearchForTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model (or null) makes both properties be re-read
            // and both LiveData observers move off the old model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slot numbers given to updateLiveDataRegistration in executeBindings.
        // An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(LiveData<String> ViewModelName, int fieldId) {
        // Only fieldId 0, the value of the LiveData as a whole, marks name dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(LiveData<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        boolean viewModelIsCheckedGet = false;
        Boolean viewModelIsCheckedGetValue = null;
        ItemDialogSearchForTagViewModel viewModel = mViewModel;
        LiveData<String> viewModelName = null;
        LiveData<Boolean> viewModelIsChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: when only name changes the flags are 0x1. Then 0x1 & 0xd is nonzero and
                // 0x1 & 0xe is zero, so only the text is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.name
                        viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    // Registering null when there is no model drops any earlier observer on slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.isChecked
                        viewModelIsChecked = null;
                    if (viewModel != null) {
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateLiveDataRegistration(1, viewModelIsChecked);


                    // With a null model or a LiveData holding null, safeUnbox below turns the
                    // value into false, so the chip shows unchecked.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }


                    // read safeUnbox(viewModel.isChecked.getValue())
                    viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text is written only on passes that re-read name, so the null default of
            // viewModelNameGet never overwrites the text on an unrelated pass.
            TextViewBindingAdapter.setText(this.tagChip, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tagChip, viewModelIsCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
