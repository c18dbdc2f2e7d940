/*
 * Binds a DataImport1ViewModel to its layout: editText1 is bound both ways to the takeOverId
 * LiveData, nextButton and textView85 are shown or hidden from isError, and progressBar follows
 * progressBarVisibility. Changes come in through setViewModel or through LiveData observers routed
 * by onFieldChange, and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock, re-registers only the LiveData in the
 * affected groups, and pushes fresh values into the views. The inverse listener completes the loop
 * by writing user edits back into takeOverId.
 */
package info.garletec.dojinshikanri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import info.garletec.dojinshikanri.R;
import info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel;

public class ActivityDataImport1BindingImpl extends ActivityDataImport1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills, covering
        // slots 5 to 20. Slots 0 to 4 are not listed here because they hold the five bound views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.materialCardView1, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.materialCardView2, 9);
        sViewsWithIds.put(R.id.textView33, 10);
        sViewsWithIds.put(R.id.materialCardView3, 11);
        sViewsWithIds.put(R.id.textView41, 12);
        sViewsWithIds.put(R.id.materialCardView4, 13);
        sViewsWithIds.put(R.id.textView42, 14);
        sViewsWithIds.put(R.id.materialCardView5, 15);
        sViewsWithIds.put(R.id.textView43, 16);
        sViewsWithIds.put(R.id.textView86, 17);
        sViewsWithIds.put(R.id.textView51, 18);
        sViewsWithIds.put(R.id.textView84, 19);
        sViewsWithIds.put(R.id.backButton, 20);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        // Called after each edit reported by the text watcher, it copies editText1's current
        // string into takeOverId. If there is no view model or no LiveData, the edit stays in the
        // view only. Setting the LiveData fires onChangeViewModelTakeOverId and a rebind, which
        // passes the same string back to TextViewBindingAdapter.setText. That adapter leaves a
        // view whose contents already match untouched, so the round trip does not loop.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.takeOverId
            java.lang.String text = TextViewBindingAdapter.getTextString(editText1);
            DataImport1ViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelTakeOverId = viewModel.getTakeOverId();
                if (viewModelTakeOverId != null) {
                    viewModelTakeOverId.setValue(text);
                }
            }
        }
    };

    public ActivityDataImport1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 to 20, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDataImport1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData registration slots: takeOverId is 0, isError is 1 and
        // progressBarVisibility is 2. Each cast takes a view out of its bindings slot in the order
        // the base constructor lists its parameters.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // These are the views in slots 0 to 4. Their tags are cleared once the array is built, and
        // setRootTag then marks the root view.
        this.editText1.setTag(null);
        this.linearLayout.setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        this.textView85.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until that bind has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the flags instead of OR-ing them is enough here. Bit 4 (0x10) is part of every
        // mask tested in executeBindings, so this bit alone refreshes every view, and it is the
        // only bit that installs the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the view model, is accepted, and any other id returns false so the
        // caller can tell the layout does not declare it. Passing a different type under id 1
        // fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel ViewModel) {
        // Bit 3 (0x8) is in all three LiveData masks, so a new model causes every LiveData to be
        // re-read and re-registered, which moves the observers off the old model.
        // notifyPropertyChanged(1) informs listeners of the bindable property before the rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those numbers: 0 is takeOverId, 1 is isError and 2 is
        // progressBarVisibility. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakeOverId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeOverId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTakeOverId, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind with bit 0 set, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Same pattern as above, setting bit 1 for isError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        // Same pattern as above, setting bit 2 for progressBarVisibility.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTakeOverIdGetValue = null;
        java.lang.Boolean viewModelIsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTakeOverId = null;
        boolean viewModelIsErrorBooleanValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        info.garletec.dojinshikanri.viewmodel.DataImport1ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: takeOverId changed, the model was replaced, or a full
            // invalidate was requested. With a null model, registration slot 0 is cleared and the
            // text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeOverId
                        viewModelTakeOverId = viewModel.getTakeOverId();
                    }
                    updateLiveDataRegistration(0, viewModelTakeOverId);


                    if (viewModelTakeOverId != null) {
                        // read viewModel.takeOverId.getValue()
                        viewModelTakeOverIdGetValue = viewModelTakeOverId.getValue();
                    }
            }
            // 0x1a covers bits 1, 3 and 4. safeUnbox turns a null isError into false, so the
            // negated flag comes out true. For example, isError null gives nextButton true and
            // textView85 null.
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


                    // read !ViewModelIsErrorGetValue
                    viewModelIsErrorBooleanValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }
            // 0x1c covers bits 2, 3 and 4. The Boolean is passed on without conversion, so a null
            // value reaches the adapter as it is.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelTakeOverIdGetValue);
        }
        // Bit 4 is set only by invalidateAll, so the watcher that carries the inverse listener is
        // attached on full binds and not added again on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
        }
        // Both views read the same isError snapshot, with nextButton receiving its negation.
        if ((dirtyFlags & 0x1aL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.nextButton, viewModelIsErrorBooleanValueNot);
            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.textView85, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            info.garletec.dojinshikanri.adapter.SDGBindingAdapter.setVisibility(this.progressBar, viewModelProgressBarVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeOverId
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.progressBarVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
