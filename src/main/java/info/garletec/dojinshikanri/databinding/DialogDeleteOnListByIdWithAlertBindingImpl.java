/*
 * Keeps the delete-by-id alert dialog in step with four LiveData values of its view model. Two
 * Boolean values set the visibility of two ConstraintLayout groups, and two strings fill the book
 * and circle count text views. Each LiveData has a local field id from 0 to 3 and a dirty bit from
 * 0x1 to 0x8, while 0x10 marks a new view model and 0x20 marks invalidate all. onFieldChange sets
 * the bit of the field that fired and setViewModel sets 0x10. executeBindings snapshots and clears
 * the flags, re-registers each LiveData it reads, and pushes values only to views whose masks
 * match.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class DialogDeleteOnListByIdWithAlertBindingImpl extends DialogDeleteOnListByIdWithAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold the id-only views listed here; slots 0 to 4 are the root and the four
        // views with bindings, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.textView40, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.textView39, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDeleteOnListByIdWithAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDeleteOnListByIdWithAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange; array slots do not follow parameter order, e.g. textView34 comes from
        // slot 6 and textView35 from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView35.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so the
                // next pass reads and binds all four LiveData values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from a field change, a new view model or an
            // invalidation.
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
            // The cast throws ClassCastException if an object of another type is passed under id
            // 1.
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model, or null, makes every LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable uses for the view model.
        notifyPropertyChanged(1);
        // Schedules executeBindings for a later pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with it: 0 circle visibility, 1 book visibility, 2 book
        // count, 3 circle count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleCountVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBookCountVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBookCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCircleCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelCircleCountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCircleCountVisibility, int fieldId) {
        // Returning true tells the caller a rebind is needed; bit 0x1 is only in mask 0x31, so
        // only mboundView3's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookCountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBookCountVisibility, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so just mboundView1's visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookCount, int fieldId) {
        // Bit 0x4 feeds only mask 0x34, the textView35 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCircleCount, int fieldId) {
        // Bit 0x8 feeds only mask 0x38, the textView38 text.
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
        // Copying and zeroing under the lock means a change that arrives while binding sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCircleCountVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCircleCountVisibility = null;
        java.lang.Boolean viewModelBookCountVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelBookCountVisibility = null;
        java.lang.String viewModelBookCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookCount = null;
        info.garletec.dojinshikanri.viewmodel.DialogDeleteOnListByIdWithAlertViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCircleCount = null;

        // 0x3f is the union of all six bits; e.g. flags 0x4 from a book count change enter here,
        // and then only the 0x34 block runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleCountVisibility
                        viewModelCircleCountVisibility = viewModel.getCircleCountVisibility();
                    }
                    // Local field id 0 routes this LiveData's changes to
                    // onChangeViewModelCircleCountVisibility through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCircleCountVisibility);


                    // A null view model or LiveData leaves the value null, and that null is passed
                    // on to the adapter.
                    if (viewModelCircleCountVisibility != null) {
                        // read viewModel.circleCountVisibility.getValue()
                        viewModelCircleCountVisibilityGetValue = viewModelCircleCountVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookCountVisibility
                        viewModelBookCountVisibility = viewModel.getBookCountVisibility();
                    }
                    // Local field id 1 must match the onFieldChange case for book count
                    // visibility.
                    updateLiveDataRegistration(1, viewModelBookCountVisibility);


                    if (viewModelBookCountVisibility != null) {
                        // read viewModel.bookCountVisibility.getValue()
                        viewModelBookCountVisibilityGetValue = viewModelBookCountVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookCount
                        viewModelBookCount = viewModel.getBookCount();
                    }
                    // Local field id 2 matches the book count case in onFieldChange.
                    updateLiveDataRegistration(2, viewModelBookCount);


                    if (viewModelBookCount != null) {
                        // read viewModel.bookCount.getValue()
                        viewModelBookCountGetValue = viewModelBookCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleCount
                        viewModelCircleCount = viewModel.getCircleCount();
                    }
                    // Local field id 3 matches the circle count case in onFieldChange.
                    updateLiveDataRegistration(3, viewModelCircleCount);


                    if (viewModelCircleCount != null) {
                        // read viewModel.circleCount.getValue()
                        viewModelCircleCountGetValue = viewModelCircleCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 follows book count visibility; a null Boolean reaches
            // SDGBindingAdapter.setVisibility unchanged, and that adapter decides what null means.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView1, viewModelBookCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 follows circle count visibility, using the value read under mask 0x31.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView3, viewModelCircleCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // textView35 shows the book count string; a null value is handed to
            // TextViewBindingAdapter.setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelBookCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // textView38 shows the circle count string, or null when there is no view model or
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelCircleCountGetValue);
        }
    }
}
