/*
 * Binds the tags screen to a MasterTagsViewModel in both directions. Four LiveData fields are read
 * into views: the new-tag name into an edit field, the tags count into textView16, the
 * empty-message flag into textView10's visibility, and the negated error flag into newImageView's
 * visibility. A listener writes each edit of the text field back into the name LiveData. Each
 * input owns a bit of mDirtyFlags, set by setViewModel, by LiveData observers routed through
 * onFieldChange, or by invalidateAll. executeBindings then takes the bits and refreshes only the
 * views whose mask they hit.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class ContentMasterTagsBindingImpl extends ContentMasterTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by layout id fill slots 5 to 9. Slots 0 to 4 are the root and the four views
        // the bindings write to, which are cast by index in the private constructor.
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.constraintLayout, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.newTextInputLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Runs on each text edit in mboundView2 and copies the text into viewModel.newTagName; when
     * the view model or that LiveData is null, the edit is dropped. The new value returns through
     * onFieldChange as bit 0x2, and TextViewBindingAdapter.setText leaves the field unchanged when
     * its text already matches, which stops the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newTagName.getValue()
            //         is viewModel.newTagName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel viewModel = mViewModel;
            // viewModel.newTagName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewTagName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newTagName != null
            boolean viewModelNewTagNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewTagName = viewModel.getNewTagName();

                viewModelNewTagNameJavaLangObjectNull = (viewModelNewTagName) != (null);
                if (viewModelNewTagNameJavaLangObjectNull) {




                    viewModelNewTagName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ContentMasterTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, one more than the highest index, 9, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentMasterTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData fields, local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.linearLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.newImageView.setTag(null);
        this.textView10.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. That bit is in every view mask, so the first pass writes all views
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Kept apart from the view-model bit 0x10 because only 0x20 reattaches the text
                // watcher in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the only variable accepted here. Any other id is ignored and reported with
        // false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all four
            // LiveData fields and moves their observers. It does not reattach the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls: 0 isError, 1 newTagName, 2 tagsCount, 3
        // emptyMessageVisibility. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagsCount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMessageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets the bit; other ids report no
        // change. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTagName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsCount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTagsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEmptyMessageVisibility, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so a change that arrives while views are updated
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyMessageVisibility = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorJavaLangObjectNullViewBIMPLAY2 = false;
        java.lang.String viewModelTagsCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelTagsCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTagsCount = null;
        info.garletec.dojinshikanri.viewmodel.MasterTagsViewModel viewModel = mViewModel;
        java.lang.String viewModelNewTagNameAndroidDatabindingCollectionsDynamicUtilGetValueViewModelNewTagName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewTagName = null;
        java.lang.Boolean viewModelEmptyMessageVisibilityGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the isError bit plus the view-model and full-refresh bits. For example, a
            // change to tagsCount alone (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                // Registering even when the view model is null drops the observer held on the
                // previous view model's isError.
                updateLiveDataRegistration(0, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }


                // read ViewModelIsError.getValue()
                viewModelIsErrorJavaLangObjectNullViewBIMPLAY2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                // read !(ViewModelIsError.getValue())
                viewModelIsErrorJavaLangObjectNullViewBIMPLAY2 = !(viewModelIsErrorJavaLangObjectNullViewBIMPLAY2);
            }
            // 0x32 covers newTagName edits, so a value written by the text listener is read back
            // here.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newTagName
                    viewModelNewTagName = viewModel.getNewTagName();
                }
                updateLiveDataRegistration(1, viewModelNewTagName);


                if (viewModelNewTagName != null) {
                    // read viewModel.newTagName.getValue()
                    viewModelNewTagNameAndroidDatabindingCollectionsDynamicUtilGetValueViewModelNewTagName = viewModelNewTagName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagsCount
                    viewModelTagsCount = viewModel.getTagsCount();
                }
                updateLiveDataRegistration(2, viewModelTagsCount);


                if (viewModelTagsCount != null) {
                    // read viewModel.tagsCount.getValue()
                    viewModelTagsCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelTagsCount = viewModelTagsCount.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessageVisibility
                    viewModelEmptyMessageVisibility = viewModel.getEmptyMessageVisibility();
                }
                updateLiveDataRegistration(3, viewModelEmptyMessageVisibility);


                if (viewModelEmptyMessageVisibility != null) {
                    // read viewModel.emptyMessageVisibility.getValue()
                    viewModelEmptyMessageVisibilityGetValue = viewModelEmptyMessageVisibility.getValue();
                }
            }
        }
        // If the view model or newTagName is null, the field's text is set to null.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewTagNameAndroidDatabindingCollectionsDynamicUtilGetValueViewModelNewTagName);
        }
        // The watcher is attached only on a full refresh; a view-model change alone keeps the
        // listener already in place.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // newImageView's visibility gets the negation of isError, so it takes the opposite
            // flag to the error state.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.newImageView, java.lang.Boolean.valueOf(viewModelIsErrorJavaLangObjectNullViewBIMPLAY2));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView10, viewModelEmptyMessageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTagsCountAndroidDatabindingCollectionsDynamicUtilGetValueViewModelTagsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.newTagName
        flag 2 (0x4L): viewModel.tagsCount
        flag 3 (0x8L): viewModel.emptyMessageVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
