/*
 * Binds a search dialog's views to the LiveData fields of DialogSearchViewModel in both
 * directions. Values flow from the view model into the title, circle, author, memo and date
 * inputs, the tag-method radio group and the read and favourite labels. Edits flow back through
 * inverse listeners that write into the matching MutableLiveData. A single long bit mask,
 * mDirtyFlags, records what changed: onFieldChange sets one bit per observed LiveData,
 * setViewModel sets 0x400, and invalidateAll replaces the mask with 0x800. executeBindings takes
 * and clears that mask under the object lock, re-registers observers, reads current values and
 * updates only the views whose bits are set.
 */
package info.garletec.dojinshikanri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import info.garletec.dojinshikanri.R;

/**
 * Concrete binding for the search dialog layout; the unchecked warnings come from onFieldChange,
 * which casts the observed Object to parameterized LiveData types that the runtime cannot verify.
 */
@SuppressWarnings("unchecked")
public class DialogSearchBindingImpl extends DialogSearchBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array that the private constructor
     * unpacks. Only slots 11 to 32 are listed; slots 0 to 10 hold the bound views, which the
     * constructor reaches by index and whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id linearLayout is stored at bindings[11], which the constructor
        // passes to the base class cast as a LinearLayout.
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.dummyTextView, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.titleTextInputLayout, 15);
        sViewsWithIds.put(R.id.circleTextInputLayout, 16);
        sViewsWithIds.put(R.id.authorTextInputLayout, 17);
        sViewsWithIds.put(R.id.memoTextInputLayout, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.issuedDateFromTextInputLayout, 20);
        sViewsWithIds.put(R.id.issuedDateFromClearImageView, 21);
        sViewsWithIds.put(R.id.issuedDateToClearImageView, 22);
        sViewsWithIds.put(R.id.textView18, 23);
        sViewsWithIds.put(R.id.orTagMethodRadioButton, 24);
        sViewsWithIds.put(R.id.andTagMethodRadioButton, 25);
        sViewsWithIds.put(R.id.tagRecyclerView, 26);
        sViewsWithIds.put(R.id.textView19, 27);
        sViewsWithIds.put(R.id.readedLayout, 28);
        sViewsWithIds.put(R.id.readedLabelTextView, 29);
        sViewsWithIds.put(R.id.favoLayout, 30);
        sViewsWithIds.put(R.id.favoLabelTextView, 31);
        // Slot 32 is the highest index in use, which is why the public constructor asks
        // mapBindings for an array of 33 entries.
        sViewsWithIds.put(R.id.clear_button, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The RadioGroup from slot 8 is kept here because executeBindings writes its checked button
     * and the tag-method inverse listener reads it back.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    // listeners
    private InverseBindingListener authorTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the author text changes: reads the current text and stores it in
        // viewModel.getAuthor(). If the view model or its LiveData is null, the edit is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuthor()
            //         is viewModel.getAuthor().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authorTextInputEditText);
            // localize variables for thread safety
            // viewModel.getAuthor()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthor = null;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuthor() != null
            boolean viewModelAuthorJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so the null test and the later getAuthor
            // call use the same reference even if setViewModel replaces it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthor = viewModel.getAuthor();

                viewModelAuthorJavaLangObjectNull = (viewModelAuthor) != (null);
                if (viewModelAuthorJavaLangObjectNull) {




                    // setValue notifies the author observer, which sets bit 0x200 and leads
                    // executeBindings to write the same text back. TextViewBindingAdapter.setText
                    // skips text that is already equal, so this echo does not start an edit loop.
                    viewModelAuthor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the author listener, but it copies cicleTextInputEditText's text into
     * viewModel.getCircle(). The echo returns through bit 0x4.
     */
    private InverseBindingListener cicleTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCircle()
            //         is viewModel.getCircle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cicleTextInputEditText);
            // localize variables for thread safety
            // viewModel.getCircle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCircle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCircle() != null
            boolean viewModelCircleJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCircle = viewModel.getCircle();

                viewModelCircleJavaLangObjectNull = (viewModelCircle) != (null);
                if (viewModelCircleJavaLangObjectNull) {




                    viewModelCircle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the issued-date-from text into viewModel.getIssuedDateFrom(). The later write-back is
     * driven by bit 0x10.
     */
    private InverseBindingListener issuedDateFromTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIssuedDateFrom()
            //         is viewModel.getIssuedDateFrom().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issuedDateFromTextInputEditText);
            // localize variables for thread safety
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
            // viewModel.getIssuedDateFrom() != null
            boolean viewModelIssuedDateFromJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIssuedDateFrom()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDateFrom = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssuedDateFrom = viewModel.getIssuedDateFrom();

                viewModelIssuedDateFromJavaLangObjectNull = (viewModelIssuedDateFrom) != (null);
                if (viewModelIssuedDateFromJavaLangObjectNull) {




                    viewModelIssuedDateFrom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the issued-date-to text into viewModel.getIssuedDateTo(). The later write-back is
     * driven by bit 0x1.
     */
    private InverseBindingListener issuedDateToTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIssuedDateTo()
            //         is viewModel.getIssuedDateTo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(issuedDateToTextInputEditText);
            // localize variables for thread safety
            // viewModel.getIssuedDateTo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDateTo = null;
            // viewModel.getIssuedDateTo() != null
            boolean viewModelIssuedDateToJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssuedDateTo = viewModel.getIssuedDateTo();

                viewModelIssuedDateToJavaLangObjectNull = (viewModelIssuedDateTo) != (null);
                if (viewModelIssuedDateToJavaLangObjectNull) {




                    viewModelIssuedDateTo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checked radio button changes. It stores the checked button's view id, or -1
     * when none is checked, into viewModel.getTagMethod(), so the LiveData holds view ids rather
     * than an index.
     */
    private InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTagMethod()
            //         is viewModel.getTagMethod().setValue((java.lang.Integer) callbackArg_0)
            int mboundView8GetCheckedRadioButtonId = mboundView8.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.getTagMethod()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTagMethod = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTagMethod() != null
            boolean viewModelTagMethodJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTagMethod = viewModel.getTagMethod();

                viewModelTagMethodJavaLangObjectNull = (viewModelTagMethod) != (null);
                if (viewModelTagMethodJavaLangObjectNull) {




                    // The int id is autoboxed into the Integer LiveData. executeBindings turns it
                    // back into an int with safeUnbox before calling setCheckedButton.
                    viewModelTagMethod.setValue(((int) (mboundView8GetCheckedRadioButtonId)));
                }
            }
        }
    };
    /**
     * Copies the memo text into viewModel.getMemo(). The matching observer bit is 0x100.
     */
    private InverseBindingListener memoTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMemo()
            //         is viewModel.getMemo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoTextInputEditText);
            // localize variables for thread safety
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMemo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
            // viewModel.getMemo() != null
            boolean viewModelMemoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemo = viewModel.getMemo();

                viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
                if (viewModelMemoJavaLangObjectNull) {




                    viewModelMemo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the title text into viewModel.getTitle(). The matching observer bit is 0x8.
     */
    private InverseBindingListener titleTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle()
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTextInputEditText);
            // localize variables for thread safety
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once through mapBindings to collect the 33 view slots, then hands
     * them to the private constructor.
     */
    public DialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed to super is the number of LiveData observer slots. It matches the local
     * field ids 0 to 9 that onFieldChange dispatches and executeBindings registers.
     */
    private DialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // The bound views carry layout tags that mapBindings used to find them. Clearing those
        // tags here releases the tag slot for other use.
        this.authorTextInputEditText.setTag(null);
        this.cicleTextInputEditText.setTag(null);
        this.favoTextView.setTag(null);
        this.issuedDateFromTextInputEditText.setTag(null);
        this.issuedDateToTextInputEditText.setTag(null);
        this.issuedDateToTextInputLayout.setTag(null);
        // The root ScrollView and the RadioGroup are not exposed by the base class call, so they
        // are taken directly from slots 0 and 8.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.memoTextInputEditText.setTag(null);
        this.readedTextView.setTag(null);
        this.titleTextInputEditText.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass. That pass attaches
        // the inverse listeners and fills every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh. It assigns the mask instead of OR-ing into it, because bit 0x800
     * alone is contained in every mask executeBindings checks, from 0xc01 to 0xe00.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later instead of binding synchronously.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set. This layout has no included bindings whose pending
     * state would also need checking.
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
     * Generic setter used by callers that only know the variable id. Id 1 routes to setViewModel,
     * and any other id returns false so the caller can tell the variable is not part of this
     * layout. A value of the wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of viewModel
        if (1 == variableId) {
            setViewModel((info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x400, which every field mask in executeBindings
     * contains. As a result, all ten LiveData are re-read and re-registered against the new model.
     * The inverse listeners are not reattached because they read mViewModel when they fire.
     */
    public void setViewModel(@Nullable info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 1 changed, then requests a rebind so
        // the 0x400 pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, and each slot n sets bit 1<<n. Example: slot 5 is tagMethod and
     * sets 0x20. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssuedDateTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorOnIssuedDate((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCircle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssuedDateFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTagMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelReadedType((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFavoMark((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. That case marks issuedDateTo dirty through bit 0x1
     * and returns true, and any other field id is ignored.
     */
    private boolean onChangeViewModelIssuedDateTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssuedDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the date-error MediatorLiveData dirty through bit 0x2, which later toggles the error
     * state of issuedDateToTextInputLayout.
     */
    private boolean onChangeViewModelIsErrorOnIssuedDate(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsErrorOnIssuedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-reads circle and rewrites cicleTextInputEditText.
     */
    private boolean onChangeViewModelCircle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCircle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so the next pass re-reads title and rewrites titleTextInputEditText.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so the next pass re-reads issuedDateFrom.
     */
    private boolean onChangeViewModelIssuedDateFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssuedDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 so the next pass re-checks the radio button from tagMethod.
     */
    private boolean onChangeViewModelTagMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTagMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 so the next pass rewrites readedTextView from the readedType MediatorLiveData.
     */
    private boolean onChangeViewModelReadedType(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelReadedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 so the next pass rewrites favoTextView from the favoMark MediatorLiveData.
     */
    private boolean onChangeViewModelFavoMark(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFavoMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, the bit tested in the memo mask 0xd00.
     */
    private boolean onChangeViewModelMemo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, the bit tested in the author mask 0xe00.
     */
    private boolean onChangeViewModelAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes recorded in the dirty mask. It first reads the values each set
     * bit needs, then writes only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. Any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDateTo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsErrorOnIssuedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCircle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelIssuedDateFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuedDateFrom = null;
        java.lang.Boolean viewModelIsErrorOnIssuedDateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorOnIssuedDateGetValue = false;
        java.lang.String viewModelCircleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelIssuedDateToGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTagMethod = null;
        java.lang.String viewModelReadedTypeGetValue = null;
        // Reads mViewModel once, so every field in this pass comes from the same view model even
        // if setViewModel runs concurrently.
        info.garletec.dojinshikanri.viewmodel.DialogSearchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTagMethodGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagMethodGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelReadedType = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelFavoMark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemo = null;
        java.lang.String viewModelFavoMarkGetValue = null;
        java.lang.String viewModelMemoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthor = null;
        java.lang.String viewModelAuthorGetValue = null;

        // 0xfff covers all twelve flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the field's own bit with 0x400 (new view model) and 0x800 (full
            // refresh). Example: after setViewModel the mask is 0x400, so this block and all nine
            // others run. After only an issuedDateTo change the mask is 0x1, so only this block
            // runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issuedDateTo
                    viewModelIssuedDateTo = viewModel.getIssuedDateTo();
                }
                // Moves the observer in slot 0 to the current LiveData. When the view model is
                // null, null is passed and any previous observation in that slot is dropped.
                updateLiveDataRegistration(0, viewModelIssuedDateTo);


                if (viewModelIssuedDateTo != null) {
                    // read viewModel.issuedDateTo.getValue()
                    viewModelIssuedDateToGetValue = viewModelIssuedDateTo.getValue();
                }
            }
            // Reads the error flag. safeUnbox turns a null view model, a null LiveData or a null
            // value into false, so the error state is then disabled.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorOnIssuedDate
                    viewModelIsErrorOnIssuedDate = viewModel.isErrorOnIssuedDate();
                }
                updateLiveDataRegistration(1, viewModelIsErrorOnIssuedDate);


                if (viewModelIsErrorOnIssuedDate != null) {
                    // read viewModel.isErrorOnIssuedDate.getValue()
                    viewModelIsErrorOnIssuedDateGetValue = viewModelIsErrorOnIssuedDate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorOnIssuedDate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorOnIssuedDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorOnIssuedDateGetValue);
            }
            // Circle block: re-registers slot 2 and reads the current text, which stays null when
            // the view model or its LiveData is null.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.circle
                    viewModelCircle = viewModel.getCircle();
                }
                updateLiveDataRegistration(2, viewModelCircle);


                if (viewModelCircle != null) {
                    // read viewModel.circle.getValue()
                    viewModelCircleGetValue = viewModelCircle.getValue();
                }
            }
            // Title block for slot 3, following the same read and register steps as circle.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Issued-date-from block for slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.issuedDateFrom
                    viewModelIssuedDateFrom = viewModel.getIssuedDateFrom();
                }
                updateLiveDataRegistration(4, viewModelIssuedDateFrom);


                if (viewModelIssuedDateFrom != null) {
                    // read viewModel.issuedDateFrom.getValue()
                    viewModelIssuedDateFromGetValue = viewModelIssuedDateFrom.getValue();
                }
            }
            // Tag-method block for slot 5. A missing value is turned into 0 by safeUnbox before it
            // reaches setCheckedButton.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagMethod
                    viewModelTagMethod = viewModel.getTagMethod();
                }
                updateLiveDataRegistration(5, viewModelTagMethod);


                if (viewModelTagMethod != null) {
                    // read viewModel.tagMethod.getValue()
                    viewModelTagMethodGetValue = viewModelTagMethod.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagMethod.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTagMethodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagMethodGetValue);
            }
            // Read-status label block for slot 6, reading a MediatorLiveData of String.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readedType
                    viewModelReadedType = viewModel.getReadedType();
                }
                updateLiveDataRegistration(6, viewModelReadedType);


                if (viewModelReadedType != null) {
                    // read viewModel.readedType.getValue()
                    viewModelReadedTypeGetValue = viewModelReadedType.getValue();
                }
            }
            // Favourite label block for slot 7, also reading a MediatorLiveData of String.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoMark
                    viewModelFavoMark = viewModel.getFavoMark();
                }
                updateLiveDataRegistration(7, viewModelFavoMark);


                if (viewModelFavoMark != null) {
                    // read viewModel.favoMark.getValue()
                    viewModelFavoMarkGetValue = viewModelFavoMark.getValue();
                }
            }
            // Memo uses mask 0xd00, which is 0x100 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memo
                    viewModelMemo = viewModel.getMemo();
                }
                updateLiveDataRegistration(8, viewModelMemo);


                if (viewModelMemo != null) {
                    // read viewModel.memo.getValue()
                    viewModelMemoGetValue = viewModelMemo.getValue();
                }
            }
            // Author uses mask 0xe00, which is 0x200 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                }
                updateLiveDataRegistration(9, viewModelAuthor);


                if (viewModelAuthor != null) {
                    // read viewModel.author.getValue()
                    viewModelAuthorGetValue = viewModelAuthor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTextInputEditText, viewModelAuthorGetValue);
        }
        // Listeners are attached only on a full refresh, so in practice once after construction.
        // Each text watcher is given just the inverse listener, with no before, on or after
        // callbacks.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authorTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authorTextInputEditTextandroidTextAttrChanged);
            // The circle, date, memo and title fields get the same kind of watcher. Each one is
            // tied to its own inverse listener, so an edit updates only the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cicleTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cicleTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedDateFromTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issuedDateFromTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issuedDateToTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, issuedDateToTextInputEditTextandroidTextAttrChanged);
            // Connects the radio group to its inverse listener without a separate check-change
            // callback, so a new selection is written into tagMethod.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView8, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView8androidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memoTextInputEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextInputEditTextandroidTextAttrChanged);
        }
        // Writes circle text into the input only when slot 2, the view model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cicleTextInputEditText, viewModelCircleGetValue);
        }
        // favoTextView is display-only. It has no inverse listener, so this is the only path that
        // changes its text.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoTextView, viewModelFavoMarkGetValue);
        }
        // Writes the issued-date-from text when its mask matches.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedDateFromTextInputEditText, viewModelIssuedDateFromGetValue);
        }
        // Writes the issued-date-to text when its mask matches.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuedDateToTextInputEditText, viewModelIssuedDateToGetValue);
        }
        // Only enables or disables the error area of the date-to layout from the boolean. No error
        // message text is set here.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.issuedDateToTextInputLayout.setErrorEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorOnIssuedDateGetValue);
        }
        // Selects the radio button whose view id equals the unboxed tagMethod value.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelTagMethodGetValue);
        }
        // Writes the memo text when mask 0xd00 matches.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoTextInputEditText, viewModelMemoGetValue);
        }
        // readedTextView is display-only like favoTextView and is filled from readedType.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readedTextView, viewModelReadedTypeGetValue);
        }
        // Writes the title text when its mask matches. This is the last view update of the pass.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextInputEditText, viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.issuedDateTo
        flag 1 (0x2L): viewModel.isErrorOnIssuedDate
        flag 2 (0x4L): viewModel.circle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.issuedDateFrom
        flag 5 (0x20L): viewModel.tagMethod
        flag 6 (0x40L): viewModel.readedType
        flag 7 (0x80L): viewModel.favoMark
        flag 8 (0x100L): viewModel.memo
        flag 9 (0x200L): viewModel.author
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
