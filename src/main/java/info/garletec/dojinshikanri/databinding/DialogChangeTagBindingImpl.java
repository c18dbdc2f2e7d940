/*
 * Binds the change-tag dialog to DialogChangeTagViewModel. The name LiveData fills the text field
 * and edits flow back into it, while the isError LiveData both toggles the input layout's error
 * state and disables the save button. mDirtyFlags marks the error value (0x1), the name (0x2), the
 * view model (0x4) and a full rebind (0x8). LiveData observers, setViewModel and invalidateAll set
 * these bits, and executeBindings takes and clears them under the lock before refreshing only the
 * matching views.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class DialogChangeTagBindingImpl extends DialogChangeTagBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dummyTextView is the only view found by id, at slot 4; the other four come from binding
        // tags.
        sViewsWithIds.put(R.id.dummyTextView, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the field. The text is written to viewModel.name only when
        // both the view model and its name LiveData are non-null; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newTextInputEditText);
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings fills 5 slots: 0 to 3 from the views' binding tags and 4 for dummyTextView.
     */
    public DialogChangeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: isError at local id 0 and name at local id 1. Slot 0, the linear
        // layout, is the root.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // dummyTextView is skipped here because it was found by id, not by tag.
        this.linearLayout.setTag(null);
        this.newTextInputEditText.setTag(null);
        this.newTextInputLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8, which is part of every mask tested in executeBindings, so one
     * pass refreshes all views and attaches the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * 0x4 lies in both 0xd and 0xe, so a new or null model makes both LiveData be fetched again
     * and re-registered.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local id 0 is the isError MediatorLiveData and 1 is the name MutableLiveData; each handler
     * sets its own bit, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so changes made during the update wait for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelIsErrorGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorGet = null;
        boolean saveButtonButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        info.garletec.dojinshikanri.viewmodel.DialogChangeTagViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isError (0x1), view model (0x4) and full rebind (0x8). After a name change
            // the mask is 0x2, so this block is skipped and the error state and button keep their
            // last values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // Observes isError under local field 0; a null argument here clears that slot.
                    updateLiveDataRegistration(0, viewModelIsError);


                    // If the view model, the LiveData or its value is null, the Boolean stays null
                    // and safeUnbox turns it into false, so the field shows no error and save is
                    // enabled. A value of true gives errorEnabled true and save disabled.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGet = viewModelIsError.getValue();
                    }


                    // read safeUnbox(viewModel.isError.getValue())
                    viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGet);
                    // read !safeUnbox(viewModel.isError.getValue())
                    saveButtonButtonEnabled = !viewModelIsErrorGetValue;
            }
            // 0xe is name (0x2) with the view model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTextInputEditText, viewModelNameGetValue);
        }
        // The watcher is attached only on a full rebind; it reads mViewModel on each edit, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newTextInputEditTextandroidTextAttrChanged);
        }
        // Both views follow the same value: save enabled is always the negation of the flag passed
        // to setErrorEnabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.newTextInputLayout.setErrorEnabled(viewModelIsErrorGetValue);
            this.saveButton.setEnabled(saveButtonButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
