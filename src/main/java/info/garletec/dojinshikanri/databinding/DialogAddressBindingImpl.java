/*
 * Binds an address dialog's views to a DialogAddressViewModel. The description text view is filled
 * one way only, and the two address edit fields are bound both ways to the address1 and address2
 * LiveData. A bit mask in mDirtyFlags records what changed: LiveData observers, setViewModel and
 * invalidateAll set its bits, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the mask under the lock, then re-reads and pushes only the parts whose bits are set.
 * Text typed in either field goes back to the view model through the two InverseBindingListener
 * fields, which are attached as text watchers only during a full rebind.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

public class DialogAddressBindingImpl extends DialogAddressBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the two text input layouts go to slots 4 and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address1TextInputLayout, 4);
        sViewsWithIds.put(R.id.address2TextInputLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address1TextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the first address field. If the view model or its address1
        // LiveData is null, the new text is dropped; otherwise setValue stores it, which
        // MutableLiveData requires to happen on the main thread.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.address1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1TextInputEditText);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress1 = viewModel.getAddress1();

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {




                    // The edit lands in the same LiveData that executeBindings reads for this
                    // field, so a later rebind shows the stored text rather than an older value.
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for address1, aimed at the second field and viewModel.address2; a null
     * view model or null LiveData again drops the edit.
     */
    private androidx.databinding.InverseBindingListener address2TextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.address2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2TextInputEditText);
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    viewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 6-slot array: slots 0 to 3 come from the views'
     * binding tags and slots 4 to 5 from sViewsWithIds. The private constructor then takes the
     * views out of that array.
     */
    public DialogAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observed local fields, matching ids 0, 1 and
     * 2 in onFieldChange and updateLiveDataRegistration; each array slot is cast to the view type
     * the base class stores.
     */
    private DialogAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that let mapBindings find these views, leaving each view's tag free for
        // other use.
        this.address1TextInputEditText.setTag(null);
        this.address2TextInputEditText.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Forces a first full bind, which is also the pass that attaches the two text watchers,
        // since only the 0x10 bit triggers that.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing in a bit. Every mask tested in executeBindings
     * contains 0x10, so one pass refreshes all three views and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use; any set bit means executeBindings has
     * not run since the last change.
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
     * Only variable id 1 is recognised and routed to setViewModel; any other id leaves the binding
     * untouched and returns false, so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x8, which every per-field mask in executeBindings includes, so a new or null view
     * model makes all three LiveData be fetched again and re-registered. Listeners of property 1
     * are then notified and a rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId 0, 1 and 2 are the description, address1 and address2 LiveData registered in
     * executeBindings, and each handler sets its own dirty bit. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Only fieldId 0 marks the description dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so bits set while the views are being updated
     * wait for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        info.garletec.dojinshikanri.viewmodel.DialogAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines description (0x1), view model (0x8) and full rebind (0x10). For
            // example, a mask of 0x2 after an address1 change fails this test, so the description
            // is neither re-read nor re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registers this binding on the description LiveData under local field 0, so
                    // its later changes reach onFieldChange; with a null view model, the null
                    // passed here clears that slot.
                    updateLiveDataRegistration(0, viewModelDescription);


                    // A null view model or a null LiveData leaves the value null for the setText
                    // call below.
                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // 0x1a pairs address1 (0x2) with 0x8 and 0x10; with a mask of 0x2, only this block and
            // the address1 setText run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address1
                        viewModelAddress1 = viewModel.getAddress1();
                    }
                    updateLiveDataRegistration(1, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address1.getValue()
                        viewModelAddress1GetValue = viewModelAddress1.getValue();
                    }
            }
            // 0x1c does the same for address2 (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateLiveDataRegistration(2, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.getValue()
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
        }
        // Each view is set under the same mask that read its value, so a field is set only in a
        // pass that also fetched it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1TextInputEditText, viewModelAddress1GetValue);
        }
        // The inverse listeners are attached only on a full rebind; setViewModel does not need to
        // reattach them, because they read mViewModel afresh on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1TextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1TextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2TextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2TextInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2TextInputEditText, viewModelAddress2GetValue);
        }
        // The description is one-way: no watcher is attached to descriptionTextView.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.address1
        flag 2 (0x4L): viewModel.address2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
