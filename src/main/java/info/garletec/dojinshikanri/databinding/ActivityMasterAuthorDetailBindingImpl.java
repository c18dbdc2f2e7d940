/*
 * Keeps the author detail views in step with MasterAuthorDetailViewModel. The editable LiveData
 * drives the card's visibility, isError drives the fab's, and the model is passed on to the
 * included content binding. Setters and change callbacks only OR bits into mDirtyFlags under the
 * lock and request a rebind. executeBindings then takes and clears the flags and updates just the
 * views whose bits are set. The two LiveData are local fields 0 and 1 and the include is field 2,
 * matching the onFieldChange switch.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.adapter.SDGBindingAdapter;

public class ActivityMasterAuthorDetailBindingImpl extends ActivityMasterAuthorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 binding slots, and the constructor's array indexes must match them. Slot 0
        // is the root, 1 the card, 2 the fab, 3 the include and 4 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs under the root, index 0, and the three arrays line up by position:
        // layout name, slot 3, layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"content_master_author_detail"},
            new int[] {3},
            new int[] {R.layout.content_master_author_detail});
        // The toolbar is found by id only, and it fills slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ActivityMasterAuthorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must equal the IncludedLayouts size given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMasterAuthorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: editable as 0, isError as 1 and the included binding as 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (info.garletec.dojinshikanri.databinding.ContentMasterAuthorDetailBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.editOrSaveFab.setTag(null);
        // The root and the card have no id, so this class keeps its own fields for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings reads the model and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside every mask executeBindings tests
                // (0x1b, 0x1a, 0x19, 0x18), so each branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, or its own views would keep their old values.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding executes it.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // An object for id 1 that is not a MasterAuthorDetailViewModel throws
            // ClassCastException.
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all four masks, so a new model re-reads both LiveData, rebinds both
            // visibilities and is sent to the include.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the viewModel property, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration; returning true makes the library
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeContent((info.garletec.dojinshikanri.databinding.ContentMasterAuthorDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        // Only field id 0 sets the editable bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(info.garletec.dojinshikanri.databinding.ContentMasterAuthorDetailBinding IncludeContent, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests; the include is still processed by
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelEditableBoolean = false;
        boolean viewModelEditableBooleanFalse = false;
        boolean viewModelIsErrorBooleanFalse = false;
        info.garletec.dojinshikanri.viewmodel.MasterAuthorDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEditable = null;
        boolean viewModelIsErrorBoolean = false;
        java.lang.Boolean viewModelEditableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;

        // 0x1b is the union of the editable mask 0x19 and the isError mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, flags of 0x1 alone refresh the card but skip the fab and the include.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    // Registers the LiveData as local field 0 and replaces any earlier one; a null
                    // model therefore leaves nothing observed in this slot.
                    updateLiveDataRegistration(0, viewModelEditable);


                    // A null LiveData and a null value both unbox to false. In either case
                    // the card receives true.
                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }


                    // read viewModel.editable.getValue().booleanValue()
                    viewModelEditableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableGetValue);


                    // read !viewModel.editable.getValue().booleanValue()
                    viewModelEditableBooleanFalse = !viewModelEditableBoolean;
            }
            // Same steps for isError under local field 1; flags of 0x2 alone touch only the fab.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError.getValue();
                    }


                    // read viewModel.isError.getValue().booleanValue()
                    viewModelIsErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);


                    // read !viewModel.isError.getValue().booleanValue()
                    viewModelIsErrorBooleanFalse = !viewModelIsErrorBoolean;
            }
        }

        // The fab gets the negated error flag: isError true passes false, while false or null pass
        // true.
        if ((dirtyFlags & 0x1aL) != 0) {

            SDGBindingAdapter.setVisibility(this.editOrSaveFab, viewModelIsErrorBooleanFalse);
        }
        // 0x18 holds only the viewModel and invalidate-all bits, so LiveData changes do not resend
        // the model to the include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The card gets !editable, so editable true passes false.
            SDGBindingAdapter.setVisibility(this.mboundView1, viewModelEditableBooleanFalse);
        }
        // Runs the include's pending bindings after it has received the model, within the same
        // pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editable
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): includeContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
