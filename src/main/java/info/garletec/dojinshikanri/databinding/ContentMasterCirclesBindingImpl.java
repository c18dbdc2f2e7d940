/*
 * Keeps the circles screen's views in step with a MasterCirclesViewModel. It shows the view
 * model's circles count text in textView16 and passes its empty-message flag to the visibility
 * adapter for textView7. Each input owns one bit of mDirtyFlags: setting the view model, a
 * LiveData change or invalidateAll sets bits and asks for a rebind. executeBindings later takes
 * the bits and refreshes only the views whose mask they hit. The two LiveData fields are observed
 * under local field ids 0 and 1, and onFieldChange maps each id back to its bit.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class ContentMasterCirclesBindingImpl extends ContentMasterCirclesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id get slots 3 to 6 of the bindings array. Slots 0 to 2 hold the
        // root and the two text views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentMasterCirclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 slots, one more than
        // the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentMasterCirclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed, circlesCount and
        // emptyMessageVisibility, matching local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both views even before a view model is
        // set; with no view model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both view masks (0xd and 0xe) used by
                // executeBindings, so every view is rebound.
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
        // Id 1 is the only variable this binding accepts. Any other id leaves the binding
        // unchanged and returns false so the caller knows the value was not applied.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // empty-message LiveData and 1 the circles count. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCirclesCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the view dirty; any other id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCirclesCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCirclesCount, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
        info.garletec.dojinshikanri.viewmodel.MasterCirclesViewModel viewModel = mViewModel;
        java.lang.String viewModelCirclesCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelCirclesCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCirclesCount = null;
        java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8. For example, a circlesCount change alone leaves 0x2,
            // which fails this test, so the empty-message LiveData is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessageVisibility
                    viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                }
                // Runs even when the view model is null; registering null drops the observer left
                // on the previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelEmptyMessageVisibility);


                if (viewModelEmptyMessageVisibility != null) {
                    // read viewModel.emptyMessageVisibility.getValue()
                    viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so only the count, a new view model or a full refresh
            // reaches this read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.circlesCount
                    viewModelCirclesCount = viewModel.getCirclesCount();
                }
                updateLiveDataRegistration(1, viewModelCirclesCount);


                if (viewModelCirclesCount != null) {
                    // read viewModel.circlesCount.getValue()
                    viewModelCirclesCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelCirclesCount = viewModelCirclesCount.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the text is only written after it was re-read.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelCirclesCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelCirclesCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView7, viewModelEmptyMessageVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageVisibility
        flag 1 (0x2L): viewModel.circlesCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
