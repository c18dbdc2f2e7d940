/*
 * Connects an author-name input dialog to a DialogInputAuthorViewModel in both directions: the
 * newName LiveData fills the TextInputEditText, and an inverse listener writes each edit back into
 * newName. The isError LiveData turns on the TextInputLayout's error state. newImageView receives
 * true as its visibility argument only when neither isError nor isNoChange is true. Model
 * replacement, LiveData emissions and invalidateAll each set bits in mDirtyFlags; executeBindings
 * takes a snapshot of them, registers the LiveData it reads under local ids 0 to 2, and updates
 * only the views whose masks match.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import info.garletec.dojinshikanri.R;

public class DialogInputAuthorBindingImpl extends DialogInputAuthorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 4 to 6 by view id. Slots 0 to 3 (the root LinearLayout, the input layout, the
     * edit text and the image) are found through their binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dummyTextView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public DialogInputAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers id 0 for newName, id 1 for isError and id 2 for isNoChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.linearLayout.setTag(null);
        this.newImageView.setTag(null);
        this.newNameTextInputEditText.setTag(null);
        this.newNameTextInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings, and it is the only bit that installs
                // the text watcher. The watcher is therefore set on the first pass after
                // construction and again after any later invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Only id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in the masks 0x19, 0x1e and 0x1a, so every LiveData is read again from the
            // new model. It is not in the watcher's mask 0x10, but the inverse listener reads
            // mViewModel when it is called, so it follows the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that executeBindings gave each LiveData in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoChange((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewName, int fieldId) {
        // Field id 0 means the LiveData value changed; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 reaches the visibility and error-state blocks, but not the text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsNoChange(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNoChange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 reaches only the visibility block (mask 0x1e); the error state and the text are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so edits that arrive during this pass
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewNameGetValue = null;
        // Primitive results default to false, so a missing model counts as false.
        boolean viewModelIsErrorOrIsNoChange = false;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelIsNoChangeGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNoChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
        info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsErrorGetValueJavaLangBooleanFalse = null;
        java.lang.Boolean viewModelIsNoChangeGetValueJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines newName (0x1), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newName
                        viewModelNewName = viewModel.getNewName();
                    }
                    updateLiveDataRegistration(0, viewModelNewName);


                    if (viewModelNewName != null) {
                        // read viewModel.newName.getValue()
                        viewModelNewNameGetValue = viewModelNewName.getValue();
                    }
            }
            // 0x1e covers isError, isNoChange, the view model and invalidate. Any of these
            // requires isError to be read, because isError decides whether isNoChange matters.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValueJavaLangBooleanFalse = viewModelIsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValueJavaLangBooleanFalse);
                // Records the branch only in the local copy of the flags: 0x40 when isError is
                // true, 0x20 when it is false. safeUnbox turns null into false, so a null isError
                // also sets 0x20, and isNoChange is read below.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // When isError is true, this block is skipped: updateLiveDataRegistration(2, ...) is
            // not called on that pass, and viewModelIsNoChangeGetValue stays false.
            if ((dirtyFlags & 0x20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNoChange
                        viewModelIsNoChange = viewModel.isNoChange();
                    }
                    updateLiveDataRegistration(2, viewModelIsNoChange);


                    if (viewModelIsNoChange != null) {
                        // read viewModel.isNoChange.getValue()
                        viewModelIsNoChangeGetValue = viewModelIsNoChange.getValue() != null ? false : false;
                        viewModelIsNoChangeGetValueJavaLangBooleanFalse = viewModelIsNoChange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoChange.getValue())
                    viewModelIsNoChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoChangeGetValueJavaLangBooleanFalse);
            }
        }
        // For example, isError false and isNoChange true give true, so newImageView gets Boolean
        // false. If both are false, the result is false and the view gets Boolean true. If isError
        // is true, the result is true whatever isNoChange holds.
        if ((dirtyFlags & 0x1eL) != 0) {
                // isNoChange is only read when isError is false
                viewModelIsErrorOrIsNoChange = ((viewModelIsErrorGetValue) ? (true) : (viewModelIsNoChangeGetValue));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.newImageView, java.lang.Boolean.valueOf(!viewModelIsErrorOrIsNoChange));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a newName change, a new model or invalidate, writing the LiveData's string,
            // or null, into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newNameTextInputEditText, viewModelNewNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes null for the three text callbacks and hooks only the inverse listener, so
            // every text change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newNameTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newNameTextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Mask 0x1a leaves out isNoChange (0x4), because the error state depends on isError
            // alone; a null isError turns it off through safeUnbox.
            this.newNameTextInputLayout.setErrorEnabled(viewModelIsErrorGetValue);
        }
    }
    /**
     * Called on each edit of the field. It reads the current text and pushes it into newName on
     * the model current at that moment; with no model or no newName LiveData, the edit is dropped.
     * The emission that follows sets 0x1 and calls setText with the same string, which
     * TextViewBindingAdapter.setText leaves alone when the contents match, so editing does not
     * loop.
     */
    private androidx.databinding.InverseBindingListener newNameTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newName.getValue()
            //         is viewModel.newName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newNameTextInputEditText);
            // viewModel.newName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewName = null;
            // viewModel.newName != null
            boolean viewModelNewNameJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogInputAuthorViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelNewName = viewModel.getNewName();

                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls this listener.
                    viewModelNewName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newName
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isNoChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isNoChange.getValue()
        flag 6 (0x40L): viewModel.isError.getValue()
    flag mapping end*/
}
