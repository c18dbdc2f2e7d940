/*
 * Binds a MainTagsViewModel to the tags layout: the tags count string is written into textView16,
 * and the empty-message Boolean is handed to SDGBindingAdapter.setVisibility for textView10.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits and updates each view whose mask they hit.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class FragmentMainTagsBindingImpl extends FragmentMainTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are views with ids that executeBindings leaves alone; slots 0 to 2 are the
     * LinearLayout, textView16 and textView10, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, one for each MediatorLiveData tracked in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The LinearLayout in slot 0 has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so the views are filled once a view model is set, or receive
        // null values if none is.
        invalidateAll();
    }

    /**
     * 0x8 sits inside both masks 0xd and 0xe, so assigning it is enough to refresh both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id except 1, letting the caller know this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MainTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 belongs to both masks, so both LiveData objects are read again from the new view
     * model and the observers move to them.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MainTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes by slot: 0 is tagsCount and 1 is emptyMessageVisibility, as registered in
     * executeBindings; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagsCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0xd only, so a new tags count updates textView16's text and nothing else.
     */
    private boolean onChangeViewModelTagsCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTagsCount, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xe only, so only textView10's visibility is updated; field ids other
     * than 0 are ignored.
     */
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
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
        // Snapshots and resets the bits under the lock; updates that land during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagsCountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
        java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;
        info.garletec.dojinshikanri.viewmodel.MainTagsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTagsCount = null;

        // Example: a visibility change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is
        // 0x2, so only the visibility branch and the setVisibility call run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagsCount
                        viewModelTagsCount = viewModel.getTagsCount();
                    }
                    // Points the slot 0 observer at the current LiveData, dropping the old one,
                    // and keeps no observer when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelTagsCount);


                    if (viewModelTagsCount != null) {
                        // read viewModel.tagsCount.getValue()
                        viewModelTagsCountGetValue = viewModelTagsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisibility
                        viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyMessageVisibility);


                    if (viewModelEmptyMessageVisibility != null) {
                        // read viewModel.emptyMessageVisibility.getValue()
                        viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                    }
            }
        }
        // Uses the same masks as the reads above, so each view only gets a value read in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView10, viewModelEmptyMessageVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTagsCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagsCount
        flag 1 (0x2L): viewModel.emptyMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
