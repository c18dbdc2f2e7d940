/*
 * Binds MasterAuthorsViewModel to the authors list layout, applying the authorsCount LiveData as
 * textView16's text and emptyMessageVisibility to textView7. All state sits in the mDirtyFlags
 * bitmask: 0x1 means visibility changed, 0x2 means count changed, 0x4 means model replaced, and
 * 0x8 means full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, and reloads just the values those
 * bits select.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class ContentMasterAuthorsBindingImpl extends ContentMasterAuthorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the views located
        // by tag instead: the root LinearLayout, textView16 and textView7, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContentMasterAuthorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentMasterAuthorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which must match the ids used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two expression-bound text views were found by tag, so their tags are
        // cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView7.setTag(null);
        // Links the root view to this binding, so a later lookup or bind on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 passes both the 0xd and 0xe checks in
                // executeBindings, so both values are reloaded.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bare 0x8 after invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks (0x4 & 0xd = 4 and 0x4 & 0xe = 4), so both LiveData values are
            // re-read and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Informs property listeners of this binding that viewModel changed, before the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under. Slot 0 is the visibility
        // value and slot 1 is the count value. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorsCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
        // LiveData reports changes with fieldId 0. Only then is a bit set and true returned, which
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorsCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAuthorsCount, int fieldId) {
        // Sets 0x2, so the next pass touches only the count text. For example, 0x2 & 0xd = 0 skips
        // visibility, and 0x2 & 0xe = 2 updates textView16.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
        java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAuthorsCount = null;
        java.lang.String viewModelAuthorsCountGetValue = null;
        info.garletec.dojinshikanri.viewmodel.MasterAuthorsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: visibility reloads on its own change, a new model
            // or full invalidation, but not on a count change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessageVisibility
                        viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                    }
                    // Runs even when viewModel is null. Registering null drops the observer on the
                    // previous model's LiveData, so stale updates stop arriving.
                    updateLiveDataRegistration(0, viewModelEmptyMessageVisibility);


                    if (viewModelEmptyMessageVisibility != null) {
                        // read viewModel.emptyMessageVisibility.getValue()
                        viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the same pattern applied to the count.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorsCount
                        viewModelAuthorsCount = viewModel.getAuthorsCount();
                    }
                    // Ties this LiveData's changes to slot 1, which onFieldChange routes to
                    // onChangeViewModelAuthorsCount.
                    updateLiveDataRegistration(1, viewModelAuthorsCount);


                    if (viewModelAuthorsCount != null) {
                        // read viewModel.authorsCount.getValue()
                        viewModelAuthorsCountGetValue = viewModelAuthorsCount.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is null when there is no model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelAuthorsCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the Boolean as read, which may be null for the same reasons as the count
            // text.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView7, viewModelEmptyMessageVisibilityGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageVisibility
        flag 1 (0x2L): viewModel.authorsCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
