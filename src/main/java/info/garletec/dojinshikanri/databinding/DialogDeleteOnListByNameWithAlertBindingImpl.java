/*
 * Keeps the delete-by-name alert dialog in step with two LiveData values of its view model. A
 * Boolean sets the visibility of a ConstraintLayout group, and a string is shown in textView35.
 * The book count uses local field id 0 and dirty bit 0x1, and the visibility uses id 1 and bit
 * 0x2. Bit 0x4 marks a new view model and 0x8 marks invalidate all. executeBindings copies and
 * clears the flags, re-reads only the LiveData whose masks match, and updates just those views.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class DialogDeleteOnListByNameWithAlertBindingImpl extends DialogDeleteOnListByNameWithAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are the id-only views listed here; slots 0 to 2 are the root, mboundView1
        // and textView35, hence the 6 slots.
        sViewsWithIds.put(R.id.textView40, 3);
        sViewsWithIds.put(R.id.textView34, 4);
        sViewsWithIds.put(R.id.textView36, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDeleteOnListByNameWithAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteOnListByNameWithAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both masks 0xe and 0xd, so everything is bound on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whatever set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under id 1.
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model makes both LiveData values be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the id setVariable uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the updateLiveDataRegistration indices: book count is registered as 0
        // and visibility as 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookCountVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelBookCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookCount, int fieldId) {
        // A book count change sets 0x1, matched only by mask 0xd, so only textView35 is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookCountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBookCountVisibility, int fieldId) {
        // Sets 0x2, matched only by mask 0xe, so only mboundView1's visibility is rebound.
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
        // Taking and clearing the flags together under the lock keeps changes made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookCountGetValue = null;
        info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByNameWithAlertViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBookCountVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelBookCountVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookCount = null;

        // 0xf covers every bit; e.g. flags 0x2 enter here, run the 0xe block and skip the 0xd
        // block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookCountVisibility
                        viewModelBookCountVisibility = viewModel.getBookCountVisibility();
                    }
                    // Local field id 1 makes onFieldChange route this LiveData to
                    // onChangeViewModelBookCountVisibility.
                    updateLiveDataRegistration(1, viewModelBookCountVisibility);


                    if (viewModelBookCountVisibility != null) {
                        // read viewModel.bookCountVisibility.getValue()
                        viewModelBookCountVisibilityGetValue = viewModelBookCountVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookCount
                        viewModelBookCount = viewModel.getBookCount();
                    }
                    // Registered under id 0 although it is read second; the ids, not the read
                    // order, must match onFieldChange.
                    updateLiveDataRegistration(0, viewModelBookCount);


                    if (viewModelBookCount != null) {
                        // read viewModel.bookCount.getValue()
                        viewModelBookCountGetValue = viewModelBookCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null visibility, from a missing view model or a LiveData with no value, is passed
            // straight to SDGBindingAdapter.setVisibility.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView1, viewModelBookCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // textView35 receives the book count string, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelBookCountGetValue);
        }
    }
}
