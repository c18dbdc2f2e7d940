/*
 * Keeps the dialog_input_tag views in step with a DialogInputTagViewModel and writes typed text
 * back into it. setViewModel and LiveData changes OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then consumes the bits, rereads only the affected values,
 * re-registers them in slots 0 to 2 so that onFieldChange can flag later changes, and updates the
 * views. addButtonEnabled enables the add button, isError decides the value passed for the image
 * view's visibility, and newTagName fills the EditText. An inverse listener copies edits back into
 * newTagName.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class DialogInputTagBindingImpl extends DialogInputTagBinding {

    /**
     * There are no included layouts. The dummy text, the text input layout and the RecyclerView
     * take fixed slots 4 to 6 of the seven-entry array. Slots 0 to 3 are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummyTextView, 4);
        sViewsWithIds.put(R.id.newTextInputLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newTagName.getValue()
            //         is viewModel.newTagName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newTextInputEditText);
            // viewModel.newTagName != null
            boolean viewModelNewTagNameJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel viewModel = mViewModel;
            // viewModel.newTagName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewTagName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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

    public DialogInputTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 matches the largest index the private constructor reads, which is
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes. Each array entry is cast to
        // the view type the base constructor takes.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.addButton.setTag(null);
        // The root is assigned after super because it is not among the base constructor's
        // parameters.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newImageView.setTag(null);
        this.newTextInputEditText.setTag(null);
        setRootTag(root);
        // Requests a full first pass so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone. Every mask in executeBindings includes it, so a full
                // pass updates every view and installs the text listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the id setViewModel notifies, is accepted. Other ids return false,
        // and an object of the wrong type for id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch all three LiveData values from the new model and
            // move their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is addButtonEnabled, 1 is
        // isError, 2 is newTagName. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddButtonEnabled, int fieldId) {
        // Only a fieldId of 0, a change to the whole LiveData value, marks bit 0x1. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Same rule for isError, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTagName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewTagName, int fieldId) {
        // Same rule for newTagName, setting bit 0x4.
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddButtonEnabledGetValue = false;
        java.lang.String viewModelNewTagNameGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddButtonEnabled = null;
        boolean viewModelIsErrorGetValue = false;
        boolean booleanViewGONEViewVISIBLE = false;
        info.garletec.dojinshikanri.viewmodel.DialogInputTagViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewTagName = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0x1f is the union of bits 0 to 4. When none is set, no reads are needed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means addButtonEnabled, viewModel or a full pass. A null model or value gives
            // false through safeUnbox, so the button is disabled.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAddButtonEnabled = viewModel.getAddButtonEnabled();
                }

                updateLiveDataRegistration(0, viewModelAddButtonEnabled);


                if (viewModelAddButtonEnabled != null) {
                    // read viewModel.addButtonEnabled.getValue()
                    viewModelAddButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelAddButtonEnabled.getValue());
                }
            }
            // 0x1a means isError, viewModel or a full pass. Registering null for a null model
            // stops watching the previous LiveData.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsError = viewModel.isError();
                }

                updateLiveDataRegistration(1, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                }
            }
            // 0x1c means newTagName, viewModel or a full pass. A null model leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelNewTagName = viewModel.getNewTagName();
                }

                updateLiveDataRegistration(2, viewModelNewTagName);


                if (viewModelNewTagName != null) {
                    // read viewModel.newTagName.getValue()
                    viewModelNewTagNameGetValue = viewModelNewTagName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read !viewModel.isError().getValue()
                booleanViewGONEViewVISIBLE = !viewModelIsErrorGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.addButton.setEnabled(viewModelAddButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Boxed because SDGBindingAdapter.setVisibility takes a Boolean.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.newImageView, Boolean.valueOf(booleanViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Typing sets newTagName through the inverse listener and flags bit 0x4, so this line
            // applies the same text back. TextViewBindingAdapter.setText skips unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newTextInputEditText, viewModelNewTagNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass because the listener never changes. The null callbacks
            // mean only the inverse listener is active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newTextInputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addButtonEnabled
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.newTagName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
