/*
 * Binds the passcode-confirmation layout to a PasscodeConfirmViewModel. The view model's passcode
 * LiveData fills editText, and a text watcher writes user edits back into it. Its isInputError and
 * isMatchError LiveData each decide the visibility of one TextView. Setters and LiveData callbacks
 * OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. When the view model or the whole binding
 * is invalidated, all three LiveData are read again and observed again, so replacing the view
 * model moves the observers to the new instances.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.PasscodeConfirmViewModel;

public class FragmentPasscodeConfirmBindingImpl extends FragmentPasscodeConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 6 of the array built by mapBindings, for views that carry no
        // binding expression. Slots 0 to 3 hold the root, editText, textView105 and textView137,
        // which the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView103, 4);
        sViewsWithIds.put(R.id.textView136, 5);
        sViewsWithIds.put(R.id.back_button, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This is the write-back half of the passcode binding. It is called when editText's text
     * changes once executeBindings has installed the watcher, and it copies the text into
     * viewModel.passcode. The edit is dropped silently if the view model or its passcode LiveData
     * is null. Setting the value fires onChangeViewModelPasscode, which sets bit 0x4, so the next
     * pass hands the same string back to editText.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passcode.getValue()
            String textString = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            PasscodeConfirmViewModel viewModel = mViewModel;
            // viewModel.passcode != null
            boolean passcodeJavaLangObjectNotNull = false;
            // viewModel.passcode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {


                viewModelPasscode = viewModel.getPasscode();

                passcodeJavaLangObjectNotNull = (viewModelPasscode) != (null);
                if (passcodeJavaLangObjectNotNull) {




                    // setValue is LiveData's main-thread setter; this listener runs from
                    // editText's text watcher.
                    viewModelPasscode.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    public FragmentPasscodeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 entries, indexed 0 to 6. The private
        // constructor casts each entry to the field it backs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 to 2) used by updateLiveDataRegistration and
        // dispatched in onFieldChange. The casts must follow the parent's parameter order:
        // back_button 6, editText 1, textView103 4, textView105 2, textView136 5, textView137 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only needed by mapBindings to locate views, so they are cleared.
        // setRootTag then ties root back to this binding.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView105.setTag(null);
        this.textView137.setTag(null);
        setRootTag(root);
        // This first full invalidation installs the text watcher and fills every view, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the bits are assigned rather than ORed, replacing the all-ones start value
                // and any earlier bits. 0x10 alone is enough because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PasscodeConfirmViewModel) variable);
        }
        else {
            // A false result lets the caller know this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PasscodeConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside 0x19, 0x1a and 0x1c but not 0x10. The next pass therefore reads
            // all three LiveData again without reinstalling the text watcher.
            mDirtyFlags |= 0x8L;
        }
        // This notifies observers of the bindable viewModel property. requestRebind only schedules
        // executeBindings; it does not run it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isInputError, 1 is
        // isMatchError and 2 is passcode. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInputError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMatchError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasscode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInputError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsInputError, int fieldId) {
        // Only field id 0 marks the view dirty. Returning true tells the base class that a rebind
        // is needed; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMatchError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsMatchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasscode, int fieldId) {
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
            // The flags are copied and cleared under one lock. A change that arrives while the
            // views are being updated then sets new bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInputErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsInputError = null;
        java.lang.Boolean viewModelIsMatchErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsMatchError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscode = null;
        PasscodeConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelPasscodeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: when only isInputError changed, the flags are 0x1. That passes 0x19 but
                // fails 0x1a and 0x1c, so only textView105 is touched. The flags 0x8 or 0x10 pass
                // all three masks.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInputError
                            viewModelIsInputError = viewModel.isInputError();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 stops
                        // following whatever the previous view model supplied.
                        updateLiveDataRegistration(0, viewModelIsInputError);

                        // If the view model, the LiveData or its value is null, the Boolean stays
                        // null and reaches setVisibility as null.
                        if (viewModelIsInputError != null) {
                            // read viewModel.isInputError.getValue()
                            viewModelIsInputErrorGetValue = viewModelIsInputError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMatchError
                            viewModelIsMatchError = viewModel.isMatchError();
                        }
                        updateLiveDataRegistration(1, viewModelIsMatchError);

                        if (viewModelIsMatchError != null) {
                            // read viewModel.isMatchError.getValue()
                            viewModelIsMatchErrorGetValue = viewModelIsMatchError.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passcode
                            viewModelPasscode = viewModel.getPasscode();
                        }
                        updateLiveDataRegistration(2, viewModelPasscode);

                        if (viewModelPasscode != null) {
                            // read viewModel.passcode.getValue()
                            viewModelPasscodeGetValue = viewModelPasscode.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null passcode value, or a missing view model, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPasscodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, which happens on construction and on
            // invalidateAll. Only the after-change inverse listener is attached; the three plain
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Boolean may be null, and SDGBindingAdapter.setVisibility decides how to treat
            // it.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView105, viewModelIsInputErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The match error has its own bit, 0x2, so it refreshes textView137 independently of
            // the input error.
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView137, viewModelIsMatchErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInputError
        flag 1 (0x2L): viewModel.isMatchError
        flag 2 (0x4L): viewModel.passcode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
