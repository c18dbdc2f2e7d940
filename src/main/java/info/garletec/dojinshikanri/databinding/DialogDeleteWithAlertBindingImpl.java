/*
 * Binds a delete-confirmation dialog layout to a DialogDeleteWithAlertViewModel. Two count strings
 * go into textView35 and textView38, and two Boolean LiveData values drive the visibility of the
 * containers mboundView1 and mboundView3. A change reaches the binding either through setViewModel
 * or through onFieldChange when an observed LiveData emits; both only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * touches only the views whose mask matches. On each pass, every LiveData it reads is registered
 * again under a fixed local field id from 0 to 3, so the callbacks follow the current view model.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class DialogDeleteWithAlertBindingImpl extends DialogDeleteWithAlertBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView40, 5);
        sViewsWithIds.put(R.id.textView34, 6);
        sViewsWithIds.put(R.id.textView36, 7);
        sViewsWithIds.put(R.id.textView37, 8);
        sViewsWithIds.put(R.id.textView39, 9);
    }
    /**
     * Root LinearLayout in slot 0; this class only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.bookCountVisibility (flag 0x2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container whose visibility follows viewModel.circleCountVisibility (flag 0x1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Collects the layout's views into a 10-slot array with mapBindings, then hands the array to
     * the private constructor.
     */
    public DialogDeleteWithAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDeleteWithAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3, the same ids onFieldChange dispatches on;
        // the views are passed in by slot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots free, and setRootTag
        // then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView35.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so every pending bit is replaced by the single
                // invalidate bit 0x20. That bit lies in every mask executeBindings checks (0x31,
                // 0x32, 0x34, 0x38), so one pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings to clear it.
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
        // Variable id 1 is the only one accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the value was not applied.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel ViewModel) {
        // Stores the model first, then sets flag 0x10 under the lock. Because 0x10 is in all four
        // masks, the next pass reads every LiveData from the new model and moves the observers
        // onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property (id 1) before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration.
        // Returning true asks for a rebind; false means the change is ignored.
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
    private boolean onChangeViewModelCircleCountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCircleCountVisibility, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, counts; any other id returns
        // false without marking anything.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 selects only the book-visibility read and the mboundView1 update.
     */
    private boolean onChangeViewModelBookCountVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBookCountVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 selects only the book-count read and the textView35 text.
     */
    private boolean onChangeViewModelBookCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 selects only the circle-count read and the textView38 text.
     */
    private boolean onChangeViewModelCircleCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCircleCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs, so a null view model gives null LiveData,
        // null values and null text.
        java.lang.Boolean viewModelCircleCountVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCircleCountVisibility = null;
        java.lang.Boolean viewModelBookCountVisibilityGetValue = null;
        info.garletec.dojinshikanri.viewmodel.DialogDeleteWithAlertViewModel viewModel = mViewModel;
        java.lang.String viewModelBookCountGetValue = null;
        java.lang.String viewModelCircleCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelBookCountVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCircleCount = null;

        // 0x3f is the union of all six flags; with no bit set, nothing is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines a circle-visibility change (0x1), a new view model (0x10) and a full
            // invalidate (0x20). For example, a bookCount emission sets only 0x4, which fails this
            // mask and passes only 0x34, so only textView35 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleCountVisibility
                        viewModelCircleCountVisibility = viewModel.getCircleCountVisibility();
                    }
                    // Points local field 0 at the current LiveData, or at none when the view model
                    // is null, so later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCircleCountVisibility);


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
                    // Local field 1 follows bookCountVisibility, matching onFieldChange case 1.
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
                    // Local field 2 follows bookCount, matching onFieldChange case 2.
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
                    // Local field 3 follows circleCount, matching onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelCircleCount);


                    if (viewModelCircleCount != null) {
                        // read viewModel.circleCount.getValue()
                        viewModelCircleCountGetValue = viewModelCircleCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean can be null here when the view model or its LiveData is missing; it is
            // passed to the adapter as is.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView1, viewModelBookCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.mboundView3, viewModelCircleCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The string is null when there is no view model or no bookCount LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelBookCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same mask as the circleCount read above, so the text only changes on a pass
            // that re-read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelCircleCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleCountVisibility
        flag 1 (0x2L): viewModel.bookCountVisibility
        flag 2 (0x4L): viewModel.bookCount
        flag 3 (0x8L): viewModel.circleCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
